/*
 * Holds one value in storage whose runtime type is set by the constructor, and most instance
 * methods cast storage to the type they need. A method therefore works only on an instance built
 * with the matching constructor and otherwise fails with ClassCastException. The roles are a
 * started and stopped component set, a SharedPreferences queue of records kept as a set of JSON
 * strings, and integer and byte writers with plain, ZigZag and byte-reversed forms. They also
 * include cache file naming and temp file writing, key-to-command mapping, and EnumSet
 * construction for Gson.
 */
package network;

import A.T_2;

import B0.H0_2;

import C.f_2;

import H.Z_2;
import H.a0_2$a;
import H.j0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import components.Component;

import connection.AbstractConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import mapping.RecordMapper;

import app.metrics.LoggableEvent;

import persistence.StoredRecord;

import queue.PreferenceDelegates;
import queue.QueuePreferences;
import queue.QueueSerialization;

import sdk.logging.offline.model.RecordContext;
import sdk.logging.offline.model.RecordMetadata;
import sdk.logging.offline.model.records.QueuedRecord;
import sdk.logging.offline.model.records.RecordBody;
import sdk.logging.offline.model.records.RecordHeader;

import flows.StateFlow;

import usage.Feature;
import usage.FeatureUsage;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

import z.q_2;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

/** Holds a single value whose role depends on the constructor used. */
public final class NetworkCache implements LoggableEvent, Z_2, ObjectConstructor, q_2 {
  /**
   * This is never reassigned after construction; its runtime type decides which methods can be
   * called without a cast failure.
   */
  public final Object storage;

  /**
   * The spring uses the default displacement threshold, and get(int) returns it.
   */
  public NetworkCache(float dampingRatio, float stiffness) {
    this.storage = new FloatSpringSpec(dampingRatio, stiffness, Spring.DefaultDisplacementThreshold);
  }

  public NetworkCache(int queueSize) {
    Integer boxedSize = queueSize;
    // This is a one-entry map under "queueSize" that getData returns as the data of the event
    // named by getEventName.
    this.storage = MapsKt.mapOf(new Pair<>("queueSize", boxedSize));
  }

  public NetworkCache(int kind, boolean flag) {
    // Only kind 8 is distinguished: it creates a state flow starting at null and records a feature
    // use, and every other kind stores a0_2$a.C.
    switch (kind) {
      case 8:
        this.storage = new StateFlow<>(null);
        FeatureUsage.recorder.record(FeatureUsage.session.current(), Feature.Stats);
        return;
      default:
        this.storage = a0_2$a.C;
        return;
    }
  }

  public NetworkCache(eg.b_2 out) {
    this.storage = out;
  }

  public NetworkCache(Object value) {
    this.storage = value;
  }

  public NetworkCache(Component... entries) {
    int capacity = MapsKt.mapCapacity(entries.length);
    LinkedHashSet<Object> destination = new LinkedHashSet<Object>(capacity);
    // Copying into an insertion-ordered set drops entries that are equal, so each distinct
    // component is stored once and started once.
    ArraysKt.toCollection(entries, destination);
    this.storage = destination;
    // Components are started only after storage is assigned, in insertion order.
    for (Component entry : (Iterable<Component>) storage) {
      entry.start();
    }
  }

  public static void writeIntDefault(NetworkCache writer, eg.b_2 out, int value) {
    writer.writeInt(out, value, dg.b_2.DEFAULT);
  }

  /** Builds a cache file name from the key, hashing it with MD5 when it is too long. */
  public static String cacheFileName(String cacheKey, FileExtension fileExtension, boolean tempFile) {
    String extension = fileExtension.extension;
    if (tempFile) {
      extension = T_2.f(".temp", extension);
    }

    // Strip non-word characters
    String sanitizedKey = cacheKey.replaceAll("\\W+", "");
    // The key budget shrinks with the extension, so with ".json" (5 characters) the sanitized key
    // may be up to 237 characters before it is replaced.
    final int maxFileNameLength = 242 - extension.length();
    if (sanitizedKey.length() > maxFileNameLength) {
      try {
        // A key over the budget becomes its MD5 digest in hex: 16 bytes give 32 lowercase
        // characters, which fit the budget; getBytes uses the platform default charset.
        MessageDigest mDigest = MessageDigest.getInstance("MD5");
        byte[] result = mDigest.digest(sanitizedKey.getBytes());
        StringBuilder sb = new StringBuilder();
        for (byte b : result) {
          sb.append(String.format("%02x", b));
        }
        sanitizedKey = sb.toString();
      } catch (NoSuchAlgorithmException e) {
        // Without MD5, the key is instead cut to exactly maxFileNameLength characters.
        sanitizedKey = sanitizedKey.substring(0, maxFileNameLength);
      }
    }

    return f_2.i("lottie_cache_", sanitizedKey, extension);
  }

  /** Maps a key event to a command code; 0 when there is none. */
  @Override
  public int a(KeyEvent event) {
    // storage must be a Function1 that takes a t0.b_2 wrapping the event and returns a Boolean.
    kotlin.jvm.functions.Function1 modifierCheck = (kotlin.jvm.functions.Function1) this.storage;
    boolean modifierPressed = (Boolean) modifierCheck.invoke(new t0.b_2(event));
    int command = 0;
    // When the predicate holds and Shift is down, control skips to the final check, where only
    // j0_2.g yields 47 and every other key yields 0.
    if (!modifierPressed || !event.isShiftPressed()) {
      // The predicate is invoked a second time, and on this path it is true only when Shift is up.
      boolean modifierPressedAgain = (Boolean) modifierCheck.invoke(new t0.b_2(event));
      if (modifierPressedAgain) {
        long key = t0.c_2.i(event);
        if (t0.a_2.a(key, j0_2.b) || t0.a_2.a(key, j0_2.q)) {
          return 17;
        }
        // j0_2.d leaves this chain and reaches the shared return of 18 below.
        if (!t0.a_2.a(key, j0_2.d)) {
          if (t0.a_2.a(key, j0_2.f)) {
            return 19;
          }
          if (t0.a_2.a(key, j0_2.a)) {
            return 26;
          }
          if (t0.a_2.a(key, j0_2.e)) {
            return 47;
          }
          if (t0.a_2.a(key, j0_2.g)) {
            command = 46;
          }
          return command;
        }
      } else {
        // With the predicate false, Ctrl held returns 0 for any key.
        if (event.isCtrlPressed()) {
          return command;
        }
        if (event.isShiftPressed()) {
          long key = H0_2.b(event.getKeyCode());
          if (t0.a_2.a(key, j0_2.i)) {
            return 27;
          }
          if (t0.a_2.a(key, j0_2.j)) {
            return 28;
          }
          if (t0.a_2.a(key, j0_2.k)) {
            return 29;
          }
          if (t0.a_2.a(key, j0_2.l)) {
            return 30;
          }
          if (t0.a_2.a(key, j0_2.m)) {
            return 31;
          }
          if (t0.a_2.a(key, j0_2.n)) {
            return 32;
          }
          if (t0.a_2.a(key, j0_2.o)) {
            return 39;
          }
          if (t0.a_2.a(key, j0_2.p)) {
            return 40;
          }
          // Shifted j0_2.q falls through to the shared return of 18, and any other unmatched
          // shifted key returns 0.
          if (!t0.a_2.a(key, j0_2.q)) {
            return command;
          }
        } else {
          long key = H0_2.b(event.getKeyCode());
          if (t0.a_2.a(key, j0_2.i)) {
            return 1;
          }
          if (t0.a_2.a(key, j0_2.j)) {
            return 2;
          }
          if (t0.a_2.a(key, j0_2.k)) {
            return 11;
          }
          if (t0.a_2.a(key, j0_2.l)) {
            return 12;
          }
          if (t0.a_2.a(key, j0_2.m)) {
            return 13;
          }
          if (t0.a_2.a(key, j0_2.n)) {
            return 14;
          }
          if (t0.a_2.a(key, j0_2.o)) {
            return 7;
          }
          if (t0.a_2.a(key, j0_2.p)) {
            return 8;
          }
          if (t0.a_2.a(key, j0_2.r)) {
            return 44;
          }
          if (t0.a_2.a(key, j0_2.s)) {
            return 20;
          }
          if (t0.a_2.a(key, j0_2.t)) {
            return 21;
          }
          // Unshifted j0_2.u falls through to the shared return of 18.
          if (!t0.a_2.a(key, j0_2.u)) {
            if (t0.a_2.a(key, j0_2.v)) {
              return 19;
            }
            if (t0.a_2.a(key, j0_2.w)) {
              return 17;
            }
            if (t0.a_2.a(key, j0_2.x)) {
              command = 45;
            }
            return command;
          }
        }
      }
      // This is reached only by j0_2.d with the predicate true, j0_2.q with Shift, or j0_2.u
      // without Shift.
      return 18;
    }
    if (!t0.a_2.a(H0_2.b(event.getKeyCode()), j0_2.g)) {
      return command;
    }
    return 47;
  }

  public void addEntry(QueuedRecord entry) {
    kotlin.reflect.KProperty<Object>[] properties = QueuePreferences.properties;
    kotlin.reflect.KProperty<Object> property = properties[0];
    PreferenceDelegates.StringSetPreference delegate = QueuePreferences.records;
    SharedPreferences preferences = (SharedPreferences) this.storage;
    // The stored set is copied into a mutable set, so preferences change only when setValue writes
    // the whole set back.
    Set encoded = CollectionsKt.toMutableSet((Iterable) delegate.getValue(preferences, property));
    StoredRecord stored = RecordMapper.toStored(entry);
    kotlinx.serialization.json.Json parser = QueueSerialization.json;
    // Because the queue is a set of strings, a record whose JSON equals one already stored adds
    // nothing.
    encoded.add(parser.encodeToString(SerializersKt.serializer(parser.getSerializersModule(), Reflection.typeOf(StoredRecord.class)), stored));
    delegate.setValue(preferences, properties[0], encoded);
  }

  public void clear() {
    // Components in the set were started by the component constructor or addItem, so each is
    // stopped before the set is emptied.
    Set items = (Set) this.storage;
    for (Component entry : (Set<Component>) items) {
      entry.stop();
    }
    items.clear();
  }

  public int size2() {
    kotlin.reflect.KProperty<Object> property = QueuePreferences.properties[0];
    // This counts the stored JSON strings without decoding them.
    return QueuePreferences.records.getValue((SharedPreferences) this.storage, property).size();
  }

  public String toJson(Object src) {
    StringWriter writer = new StringWriter();
    // An IOException is swallowed and the text written so far is returned.
    try {
      Uc.d_2 encoder = (Uc.d_2) this.storage;
      Uc.e_2 jsonWriter = new Uc.e_2(writer, encoder.a, encoder.b, encoder.c, encoder.d);
      jsonWriter.h(src);
      jsonWriter.j();
      jsonWriter.b.flush();
    } catch (IOException e) {
      // writing into memory; failures are ignored
    }
    return writer.toString();
  }

  public void writeInt(eg.b_2 out, int value, dg.b_2 type) {
    int length;
    int zigZag;
    long widened;
    // Ordinal 0 writes the sign-extended value, ordinal 1 ZigZag-encodes it, and ordinal 2 writes
    // the byte-reversed int through storage rather than out.
    switch (type.ordinal()) {
      case 0:
        // Sign extension makes every negative int a 64-bit value with no leading zeros, so -1
        // takes the longest length from the table.
        widened = value;
        length = eg.b_2.c[Long.numberOfLeadingZeros(widened)];
        out.b(length + 1);
        out.a(length, widened);
        break;
      case 1:
        // ZigZag maps 0→0, -1→1, 1→2 and -2→3, so small magnitudes stay small whatever their sign.
        zigZag = (value << 1) ^ (value >> 31);
        out.b(5);
        // A ZigZag value below 128 is stored as one byte at index out.b, which then advances by
        // one.
        if ((zigZag & ~0x7f) == 0) {
          out.a[out.b++] = (byte) zigZag;
        } else {
          widened = zigZag;
          out.a(eg.b_2.c[Long.numberOfLeadingZeros(widened)], widened);
        }
        break;
      case 2:
        ((eg.b_2) this.storage).c(Integer.reverseBytes(value));
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }
  }

  @Override public String getEventName() {
    return "log_offline_queue_size";
  }

  @Override
  public FloatAnimationSpec get(int index) {
    // The index is ignored, and the same spring spec is returned for every index.
    return (FloatSpringSpec) this.storage;
  }

  @Override
  public Map getData() {
    return (Map) this.storage;
  }

  @Override
  public Object construct() {
    // storage must be the requested Type, for example EnumSet<TimeUnit>, which yields an empty
    // EnumSet of TimeUnit.
    Type type = (Type) this.storage;
    if (!(type instanceof ParameterizedType)) {
      throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }
    Type actualTypeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
    // A raw EnumSet, a wildcard or a type variable argument throws JsonIOException instead of
    // building a set.
    if (!(actualTypeArgument instanceof Class)) {
      throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }
    return EnumSet.noneOf((Class) actualTypeArgument);
  }

  public void writeLong(eg.b_2 out, long value, dg.b_2 type) {
    int length;
    long encoded;
    switch (type.ordinal()) {
      case 0:
        encoded = value;
        length = eg.b_2.c[Long.numberOfLeadingZeros(encoded)];
        out.b(length + 1);
        out.a(length, encoded);
        break;
      case 1:
        // This is the 64-bit ZigZag form: -3 gives (-6) ^ (-1) = 5.
        encoded = (value << 1) ^ (value >> 63);
        length = eg.b_2.c[Long.numberOfLeadingZeros(encoded)];
        out.b(length + 1);
        out.a(length, encoded);
        break;
      case 2:
        ((eg.b_2) this.storage).d(Long.reverseBytes(value));
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }
  }

  public void saveAll(ArrayList list) {
    // collectionSizeOrDefault presizes the lists from the input size.
    ArrayList storedRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      storedRecords.add(RecordMapper.toStored((QueuedRecord) iterator.next()));
    }
    ArrayList encoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedRecords, 10));
    Iterator storedIterator = storedRecords.iterator();
    while (storedIterator.hasNext()) {
      StoredRecord entity = (StoredRecord) storedIterator.next();
      kotlinx.serialization.json.Json parser = QueueSerialization.json;
      encoded.add(parser.encodeToString(SerializersKt.serializer(parser.getSerializersModule(), Reflection.typeOf(StoredRecord.class)), entity));
    }
    // The whole stored set is replaced rather than merged, and records with identical JSON
    // collapse into one entry.
    Set set = CollectionsKt.toSet(encoded);
    kotlin.reflect.KProperty<Object> property = QueuePreferences.properties[0];
    QueuePreferences.records.setValue((SharedPreferences) this.storage, property, set);
  }

  /**
   * Returns the network cache directory inside the app cache directory, creating it if needed.
   */
  public File getNetworkCacheDir() {
    V2.d_2 factory = (V2.d_2) this.storage;
    File file = new File(((Context) factory.v).getCacheDir(), "lottie_network_cache");
    // A plain file with the directory's name is deleted so mkdirs can create the directory there.
    if (file.isFile()) {
      //noinspection ResultOfMethodCallIgnored
      file.delete();
    }
    // The results of delete and mkdirs are not checked, so the returned path may not exist as a
    // directory.
    if (!file.exists()) {
      //noinspection ResultOfMethodCallIgnored
      file.mkdirs();
    }
    return file;
  }

  public void addItem(AbstractConnection item) {
    Collection items = (Collection) (Set) this.storage;
    // The item is started before it is added, so an item equal to one already in the set is
    // started but not stored again.
    item.start();
    items.add(item);
  }

  public ArrayList getEntries2() {
    kotlin.reflect.KProperty<Object> property = QueuePreferences.properties[0];
    Iterable<String> keys =
        (Iterable) QueuePreferences.records.getValue((SharedPreferences) this.storage, property);
    ArrayList storedRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
    for (String input : keys) {
      kotlinx.serialization.json.Json parser = QueueSerialization.json;
      // A string that fails to decode makes the exception propagate, and no records are returned.
      storedRecords.add((StoredRecord) parser.decodeFromString(SerializersKt.serializer(parser.getSerializersModule(), Reflection.typeOf(StoredRecord.class)), input));
    }

    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedRecords, 10));
    for (StoredRecord stored : (ArrayList<StoredRecord>) storedRecords) {
      // The kind ordinal picks the type: 0 builds Batch, which also carries indices, 1 builds
      // Standard, 2 builds Extended, and any other value throws.
      int ordinal = stored.kind.ordinal();
      QueuedRecord entry;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
          }
          QueuedRecord.Details details = RecordMapper.toDetails(stored);
          Long timestamp = stored.timestamp;
          RecordMetadata metadata = stored.metadata;
          RecordHeader header = stored.header;
          RecordContext context = stored.context;
          RecordBody body = stored.body;
          entry = new QueuedRecord.Extended(header, context, body, timestamp, metadata, details);
        } else {
          QueuedRecord.Details details = RecordMapper.toDetails(stored);
          Long timestamp = stored.timestamp;
          RecordMetadata metadata = stored.metadata;
          RecordHeader header = stored.header;
          RecordContext context = stored.context;
          RecordBody body = stored.body;
          entry = new QueuedRecord.Standard(header, context, body, timestamp, metadata, details);
        }
      } else {
        QueuedRecord.Details details = RecordMapper.toDetails(stored);
        RecordMetadata metadata = stored.metadata;
        List<Integer> indices = stored.indices;
        RecordHeader header = stored.header;
        RecordContext context = stored.context;
        RecordBody body = stored.body;
        Long timestamp = stored.timestamp;
        entry = new QueuedRecord.Batch(header, context, body, timestamp, metadata, details, indices);
      }
      result.add(entry);
    }
    return result;
  }

  public void writeBytes(byte[] data) {
    int length = data.length;
    eg.b_2 out = (eg.b_2) this.storage;
    // A length prefix is written in the default encoding before the raw bytes, so an empty array
    // writes only the prefix.
    writeIntDefault(this, out, length);
    int size = data.length;
    if (size != 0) {
      out.b(size);
      byte[] target = out.a;
      // Bytes are copied starting at index out.b, and out.b advances by the copied count
      // afterwards.
      ArraysKt.copyInto(data, target, out.b, 0, size);
      out.b += size;
    }
  }

  public void writeTag(int item, int fieldNumber, dg.b_2 type) {
    eg.b_2 out = (eg.b_2) this.storage;
    // The tag is the field number shifted left by 3, ORed with 5 for FIXED and 0 otherwise, so
    // field 2 gives 21 for FIXED and 16 for any other type.
    writeIntDefault(this, out, (fieldNumber << 3) | (type == dg.b_2.FIXED ? 5 : 0));
    writeInt(out, item, type);
  }

  public void writeBuffer(eg.b_2 out) {
    eg.b_2 out2 = (eg.b_2) this.storage;
    // Only the first out.b bytes of the source are written, preceded by that count as a length
    // prefix.
    int size = out.b;
    writeIntDefault(this, out2, size);
    int length = out.b;
    out2.b(length);
    byte[] source = out.a;
    byte[] target = out2.a;
    ArraysKt.copyInto(source, target, out2.b, 0, length);
    out2.b += length;
  }

  /** Copies the stream into a temporary cache file for the given key and closes the stream. */
  public File writeTempCacheFile(String cacheKey, InputStream stream, FileExtension extension)
      throws IOException {
    // tempFile=true gives a name distinct from the final cache file for the same key and
    // extension.
    String cacheFileName = cacheFileName(cacheKey, extension, true);
    File tempFile = new File(getNetworkCacheDir(), cacheFileName);
    try {
      // FileOutputStream truncates any existing file with this name.
      OutputStream output = new FileOutputStream(tempFile);
      try {
        byte[] buffer = new byte[1024];
        int read;
        // The input is copied in 1024-byte chunks until read returns -1.
        while ((read = stream.read(buffer)) != -1) {
          output.write(buffer, 0, read);
        }
        output.flush();
      } finally {
        // The output is closed in the inner finally, and the input stream is closed in the outer
        // one even if creating the file throws.
        output.close();
      }
    } finally {
      stream.close();
    }

    return tempFile;
  }
}
