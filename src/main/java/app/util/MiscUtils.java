/*
 * Unrelated helpers share this class: a kind-switched instance that supplies values or handles
 * option-chip clicks, binary search over position markers, system-property and connection
 * defaults, a Feistel-style mixing of a long, accessors for five-int records in an int array, step
 * alignment, array and view helpers, ByteBuffer slicing and copying, and argument checks. The
 * static helpers share no state.
 */
package app.util;

import app.otp.AppInfoHelper;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;

import client.ClientId;

import com.google.android.gms.internal.measurement.W4_2;
import com.google.android.gms.internal.measurement.Z4_2;
import com.google.android.gms.internal.measurement.Z5_2;
import com.google.android.gms.internal.measurement.d6_2;

import config.ClientConfiguration;

import debug.DebugLog;

import defaults.DefaultHosts;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.ExecutorDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import hosts.Host;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import xf.l_2;

import logging.LogLevel;

import app.search.api.model.SearchApiKey;

import provider.ValueProvider;

import source.ValueSource;

import state.PositionMarker;
import state.Preconditions;

import supplier.ValueSupplier;

import system.Constants;

import kotlin.text.StringsKt;

public final class MiscUtils implements ValueProvider, ValueSupplier, ValueSource, View.OnClickListener
{
   public final int kind;
   // The click form (kind 3: a sub-option chip of the options screen): the screen and the chip's JSON.
   public Object host;
   public Object payload;

   /**
    * Kinds 12, 13 and 14 each read a different supplier and every other kind takes the default;
    * kind 14's result is narrowed to int and returned boxed.
    */
   @Override
   public Object value() {
      switch (kind) {
         case 12:
            return ((d6_2) Z5_2.w.get()).f();
         case 13:
            return ((Z4_2) W4_2.w.get()).y0();
         case 14:
            return (int) ((Z4_2) W4_2.w.get()).i0();
         default:
            return ((Z4_2) W4_2.w.get()).f();
      }
   }

   public MiscUtils(int aKindKey)
   {
      kind  = aKindKey;
   }

   public MiscUtils(Object host, int aKindKey, Object payload)
   {
      kind = aKindKey;
      this.host = host;
      this.payload = payload;
   }

   /** Kind 3: the tapped chip of the options screen is marked and its sub-option chosen. */
   @Override
   public void onClick(View view) {
      app.ui.picker.OptionsActivity screen = (app.ui.picker.OptionsActivity) host;
      ViewGroup chips = screen.binding.optionsFlex;
      // Every chip is reset first so only the tapped one stays highlighted.
      for (int i = 0; i < chips.getChildCount(); i++) {
         chips.getChildAt(i).findViewById(2131362637).setBackground(null);
      }
      view.setBackground(screen.getDrawable(2131231247));
      android.widget.TextView name = view.findViewById(2131363454);
      name.setTextColor(screen.getColor(2131100519));
      try {
         // The name view's tag must be an Integer; a JSONException is rethrown unchecked because
         // onClick cannot declare it.
         screen.selectSubOption((Integer) name.getTag());
      } catch (org.json.JSONException e) {
         throw new IllegalStateException(e);
      }
   }

/**
 * Binary search over markers sorted by effective position, a negative position counting back from
 * textLength. Returns the match index, or -(insertion point + 1) on a miss: positions 2, 5, 9 with
 * charOffset 6 end at low 2 and return -3, and an empty list returns -1.
 */
public static final int binarySearchOffsets(ArrayList offsets, int charOffset, int textLength) {
   int low = 0;
   int high = offsets.size() - 1;
   while (low <= high) {
      int mid = (low + high) >>> 1;
      int midVal = ((PositionMarker) offsets.get(mid)).position;
      // negative positions count from the end of the text
      if (midVal < 0) {
         midVal += textLength;
      }
      int cmp = l_2.compare(midVal, charOffset);
      if (cmp < 0) {
         low = mid + 1;
      } else if (cmp > 0) {
         high = mid - 1;
      } else {
         return mid;
      }
   }
   return -(low + 1);
}

public static final void setLifecycleOwner(View view, ViewModelStoreOwner owner) {
   l_2.checkNotNullParameter("<this>", view);
   view.setTag(2131363672, owner);
}

/**
 * A duplicate leaves the caller's position and limit untouched while the slice shares content.
 * Position is set first, so offset may not exceed the current limit, and offset + length may not
 * exceed capacity.
 */
public static final java.nio.ByteBuffer sliceRange(java.nio.ByteBuffer buffer, int offset, int length) {
   l_2.checkNotNullParameter("<this>", buffer);
   java.nio.ByteBuffer dup = buffer.duplicate();
   l_2.checkNotNullExpressionValue("myDuplicate$lambda$1", dup);
   dup.position(offset);
   dup.limit(offset + length);
   java.nio.ByteBuffer mySlice = dup.slice();
   l_2.checkNotNullExpressionValue("mySlice$lambda$2", mySlice);
   return mySlice;
}

   /**
    * An unset property, or one hidden by SecurityException, yields defaultValue without a range
    * check. Otherwise the text must parse as a long within min..max inclusive or
    * IllegalStateException is thrown: with bounds 1..10, "0" fails the range and "abc" fails
    * parsing.
    */
   public static final long getSystemPropertyLong(String key, long defaultValue, long minValue, long maxValue) {
      int count = Constants.count;
      long min = minValue;
      long max = maxValue;
      String value = null;
      try {
         value = System.getProperty(key);
      } catch (SecurityException ignore) {
      }
      if (value != null) {
         Long longOrNull = StringsKt.toLongOrNull(value);
         if (longOrNull != null) {
            long parsedValue = longOrNull.longValue();
            long result = parsedValue;
            if (min <= result ? result <= max : false) {
               return result;
            }
            throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + result + '\'').toString());
         }
         throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + '\'').toString());
      }
      return defaultValue;
   }public static int getSystemPropertyInt(String key,int defaultValue,int minValue,int maxValue,int mask)
   {
      // Mask bit 4 replaces minValue with 1 and bit 8 replaces maxValue with Integer.MAX_VALUE;
      // since both bounds and the default stay in int range, narrowing the long result back loses
      // nothing.
      long minBound,maxBound;

      if ((mask & 4) != 0)
      {
         minBound  = 1;
      }
      else
      {
         minBound  = ((long)minValue);
      }

      if((mask & 8) != 0)
      {
         maxBound  = 2147483647;
      }
      else
      {
         maxBound  = ((long)maxValue);
      }

      return (int)getSystemPropertyLong(key,((long)defaultValue),minBound,maxBound);

   }

          /**
           * Maps each of the nine primitive classes, void included, to its wrapper; any other
           * class is returned unchanged.
           */
          public static Class toWrapperClass(Class aClass)
      {
         if (aClass == int.class)   return Integer.class;
         if (aClass == float.class)   return Float.class;
         if (aClass == byte.class)      return Byte.class;
         if (aClass == double.class)   return Double.class;
         if (aClass == long.class)      return Long.class;
         if (aClass == char.class)      return Character.class;
         if (aClass == boolean.class)   return Boolean.class;
         if (aClass == short.class)      return Short.class;
         if (aClass == void.class)      return Void.class;
         return aClass;
      }public static ClientConfiguration createConnection(ClientId client,SearchApiKey args,long connectionTimeout,long idleTimeout,
            LogLevel logLevel,int mask) {
      // Mask bit 2 forces timeout to 30000, bit 3 forces idle to 5000 and bit 4 forces
      // LogLevel.None; mask 12 replaces both timeouts but keeps logLevel. Hosts always come from
      // DefaultHosts.list.
      long timeout;

      if ((mask & (1 << 2)) != 0) {
         timeout = 30000L;
      } else {
         timeout = connectionTimeout;
      }

      long idle;
      if ((mask & (1 << 3)) != 0) {
         idle = 5000L;
      } else {
         idle = idleTimeout;
      }

      LogLevel level;
      if ((mask & (1 << 4)) != 0) {
         level = LogLevel.None;
      } else {
         level = logLevel;
      }

      List<Host> hostList = DefaultHosts.list;

      AppInfoHelper helper = new AppInfoHelper();

      l_2.checkNotNullParameter("logLevel", level);

      l_2.checkNotNullParameter("hosts", hostList);

         return new ClientConfiguration(
             client,
             args,
             timeout,
             idle,
             level,
             hostList,
             null,
             null,
             null,
             helper
         );
   }
   /**
    * Splits value into 32-bit halves and runs sixteen rounds: the new right is old left XOR old
    * right XOR k rotated left by the round number, and the old right becomes the new left. The
    * right half is masked when rejoined so its sign does not spill into the high word; elapsed
    * time is logged.
    */
   public static long feistelEncode(int k, long value) {
      long start = SystemClock.uptimeMillis();

      int left = (int)(value >> 32);
      int right = (int)value;

      for (int i = 0; i < 16; i++) {
         // At i = 0 Java takes the shift by 32 modulo 32, so both terms equal k and k is used
         // unrotated.
         int rotatedKey = (k << i) | (k >>> (32 - i));
         int f = rotatedKey ^ right;

         int newRight = f ^ left;

         left = right;
         right = newRight;
      }

      long l0 = (long) left << 32;
      long result = l0 | ((long) right & 0xFFFFffffL);

      long timedResult = result;
      DebugLog.e("FeistelCipher", "FeistelCipherEncode-Time: " + (SystemClock.uptimeMillis() - start) + "ms");
      return timedResult;
   }

   /**
    * Each record spans five ints from arg * 5; slot 1 keeps a size in its low 26 bits and flags
    * above it, and this tests bit 26.
    */
   public static final boolean hasFlag26(int[] groups, int arg) {
      return (groups[(arg * 5) + 1] & 67108864) != 0;
   }

   public static final boolean hasFlag28(int[] groups, int arg) {
      return (groups[(arg * 5) + 1] & 268435456) != 0;
   }

   public static final boolean hasFlag29(int[] groups, int arg) {
      return (groups[(arg * 5) + 1] & 536870912) != 0;
   }

   public static final boolean hasFlag30(int[] groups, int arg) {
      return (groups[(arg * 5) + 1] & 1073741824) != 0;
   }

   /**
    * Slot 4 plus classifyKind of slot 1 shifted right by 28: with bits 28 and 30 set and bit 31
    * clear the shift gives 5, so 2 is added.
    */
   public static final int getEndOffset(int[] groups, int arg) {
      return groups[(arg * 5) + 4] + classifyKind(groups[(arg * 5) + 1] >> 28);
   }

   public static final int getPayloadSize(int[] groups, int arg) {
      return groups[(arg * 5) + 1] & 67108863;
   }

   public static final int getField4(int[] groups, int arg) {
      return groups[(arg * 5) + 4];
   }

   public static final int getField3(int[] groups, int arg) {
      return groups[(arg * 5) + 3];
   }

   public static final int getField2(int[] groups, int arg) {
      return groups[(arg * 5) + 2];
   }

   /**
    * For 0 through 7 this counts the set bits: 1, 2 and 4 give 1; 3, 5 and 6 give 2; and 7 gives
    * 3, as does any other input, negatives included.
    */
   public static final int classifyKind(int i) {
      if (i == 0) {
         return 0;
      }
      if (i == 1 || i == 2 || i == 4) {
         return 1;
      }
      if (i == 3 || i == 5 || i == 6) {
         return 2;
      }
      return 3;
   }

   /**
    * Negative values are refused through Preconditions.requireCondition before slot 3 is written.
    */
   public static final void setField3(int index, int value, int[] groups) {
      int valid;
      if (value >= 0) {
         valid = 1;
      } else {
         valid = 0;
      }
      Preconditions.requireCondition(valid != 0);
      groups[(index * 5) + 3] = value;
   }

   public static final void setPayloadSize(int index, int value, int[] groups) {
      int valid;
      // The range from 0 up to but excluding 67108863 keeps the value within the low 26 size bits.
      if (value >= 0 && value < 67108863) {
         valid = 1;
      } else {
         valid = 0;
      }
      Preconditions.requireCondition(valid != 0);
      int slot = (index * 5) + 1;
      // keep the upper six flag bits, replace the size bits
      groups[slot] = (groups[slot] & 0xfc000000) | value;
   }

   /**
    * Moves other toward start onto the nearest value congruent to start modulo the step's size,
    * without crossing start: start 0, other 10, step 3 gives 9; start 10, other 0, step -3 gives
    * 1. If other does not lie beyond start in the step's direction it is returned as is, and step
    * 0 throws.
    */
   public static final int alignToStep(int start, int other, int step) {
      if (step > 0) {
         if (start < other) {
            int i = other % step;
            // Java's % keeps the dividend's sign, so each remainder is shifted into 0..step-1.
            if (i < 0) {
                i += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int first = (i - startMod) % step;
            if (first < 0) {
                first += step;
            }
            other -= first;
         }
      } else {
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }
         if (start > other) {
            int step2 = -step;
            int i2 = start % step2;
            if (i2 < 0) {
                i2 += step2;
            }
            int first2 = i2;
            int i3 = other % step2;
            if (i3 < 0) {
                i3 += step2;
            }
            int last = (first2 - i3) % step2;
            if (last < 0) {
                last += step2;
            }
            other += last;
         }
      }
      return other;
   }

   /**
    * endOffset acts as a count: the list must have exactly that many elements, each equal to
    * array[startOffset + i].
    */
   public static final boolean contentEquals(Object[] array, int startOffset, int endOffset, List list) {
      if (endOffset != list.size()) {
         return false;
      }
      for (int i = 0; i < endOffset; i++) {
         if (!l_2.areEqual(array[startOffset + i], list.get(i))) {
            return false;
         }
      }
      return true;
   }

   /**
    * Turns a miss from binarySearchOffsets into its insertion point; e.g. -3 becomes 2.
    */
   public static final int findInsertIndex(ArrayList offsets, int charOffset, int textLength) {
      int insertIndex = binarySearchOffsets(offsets, charOffset, textLength);
      if (insertIndex < 0) {
         insertIndex = -(insertIndex + 1);
      }
      return insertIndex;
   }

   public static final void fillNull(Object[] array, int fromIndex, int toIndex) {
      l_2.checkNotNullParameter("<this>", array);
      while (fromIndex < toIndex) {
         array[fromIndex] = null;
         fromIndex++;
      }
   }

   /**
    * endIndex acts as a count from startIndex; an element that is the collection itself prints as
    * "(this Collection)", so a collection that contains itself can still be printed.
    */
   public static final String joinElements(Object[] array, int startIndex, int endIndex, Collection collection) {
      StringBuilder sb = new StringBuilder((endIndex * 3) + 2);
      sb.append("[");
      for (int i = 0; i < endIndex; i++) {
         if (i > 0) {
            sb.append(", ");
         }
         Object element = array[startIndex + i];
         if (element == collection) {
            sb.append("(this Collection)");
         } else {
            sb.append(element);
         }
      }
      sb.append("]");
      String sb2 = sb.toString();
      l_2.checkNotNullExpressionValue("toString(...)", sb2);
      return sb2;
   }

   /**
    * Only a ViewGroup's children are searched, each with findViewById, so the first match in child
    * order wins; the view itself is never matched and a non-group gives null.
    */
   public static View findViewByIdRecursive(View view, int id) {
      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup) view;
         int childCount = viewGroup.getChildCount();
         for (int i = 0; i < childCount; i++) {
            View findViewById = viewGroup.getChildAt(i).findViewById(id);
            if (findViewById != null) {
               return findViewById;
            }
         }
         return null;
      }
      return null;
   }

   /** The same search as findViewByIdRecursive. */
   @SuppressWarnings("unchecked")
   public static <T extends View> T findChildViewById(View view, int id) {
      return (T) findViewByIdRecursive(view, id);
   }

   /**
    * Every executor, an ExecutorDispatcher included, gets a new wrapper.
    */
   public static final CoroutineDispatcher toCoroutineDispatcher(Executor executor) {
      ExecutorDispatcher executorDispatcher = null;
      if (executor instanceof ExecutorDispatcher) {
         executorDispatcher = (ExecutorDispatcher) executor;
      }
      if (executorDispatcher != null) {
         executorDispatcher.getClass();
      }
      return new ExecutorCoroutineDispatcherImpl(executor);
   }public static final void copyTo(ByteBuffer toSaveBuffer,ByteBuffer requestBuffer,int arg)
   {
   l_2.checkNotNullParameter("$this$copyTo", toSaveBuffer);
   // Copies requestBuffer.remaining() bytes from toSaveBuffer's absolute index arg to
   // requestBuffer's position and advances that position; toSaveBuffer's position never moves,
   // since one path reads its array and the other a duplicate.
   int size = requestBuffer.remaining();
   // The array copy needs both buffers to expose writable backing arrays; otherwise put receives a
   // windowed duplicate.
   if ((toSaveBuffer.hasArray())&&(!toSaveBuffer.isReadOnly())&&(requestBuffer.hasArray())&&(!requestBuffer.isReadOnly()))
   {
      final int value = requestBuffer.position();
      System.arraycopy(toSaveBuffer.array(),(toSaveBuffer.arrayOffset()+arg),requestBuffer.array(),(requestBuffer.arrayOffset()+value),size);
      requestBuffer.position(value+size);
      return;
   }
   requestBuffer.put((ByteBuffer)toSaveBuffer.duplicate().limit(size+arg).position(arg));
   }

   /**
    * A null obj throws IllegalArgumentException, with a default text when message is null.
    */
   public static void requireNonNull(String message,Object obj)
   {
      if (obj != null)
      {
         return;
      }

      if (message == null)
      {
         message  = "Argument must not be null!";
      }

      throw new IllegalArgumentException(message);
   }

   /**
    * A null list fails with the default text because null is passed as the message; an empty list
    * uses the given message.
    */
   public static void requireNonEmpty(String message,List list)
   {
      requireNonNull(null,list);

      if(list.size() == 0)
      {
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * A null list fails with the default text; a null element fails with message, or with the
    * default if message is null.
    */
   public static void requireNonNullElements(String message,List list)
   {
      requireNonNull(null,list);

      for(Object obj : list)
      {
         requireNonNull(message,obj);

      }
   }
}
