/*
 * A protobuf-lite message holding an int version as field 1 and a byte-string key value as field
 * 2, built on the protobuf runtime bundled inside Tink. Static helpers write the fields of a given
 * message directly, and newBuilder returns a Builder seeded from the shared default instance. The
 * runtime reaches construction, schema info and parsing through dynamicMethod, and the default
 * instance is created and registered when the class loads.
 */
package torrevo;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

import runtime.strings.StringDecoder;

/**
 * Message holding a version number (field 1) and a key value (field 2).
 */
public final class VersionedKeyValue2 extends
    GeneratedMessageLite<VersionedKeyValue2, VersionedKeyValue2.Builder> implements
    MessageLiteOrBuilder {
  public VersionedKeyValue2() {
    // The key value starts as an empty ByteString rather than null, so getKeyValue on a fresh
    // instance returns an empty value, while version_ starts at Java's int default of 0.
    keyValue_ = ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * @return The version.
   */
  public final int getVersion() {
    return version_;
  }
  /**
   * Resets the version of the given message to 0.
   */
  public static void clearVersion(VersionedKeyValue2 message) {

    // Zero is the int default, so a cleared version equals that of a newly constructed message.
    message.version_ = 0;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private ByteString keyValue_;
  /**
   * @return The keyValue.
   */
  public final ByteString getKeyValue() {
    return keyValue_;
  }
  /**
   * @param message The message to update.
   * @param value The keyValue to set.
   */
  public static void setKeyValue(VersionedKeyValue2 message, ByteString value) {
    
    // The reference is stored directly, so the message holds the caller's ByteString, which is
    // immutable and so cannot change afterwards.
    message.keyValue_ = value;
  }

  public static VersionedKeyValue2 parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Builder newBuilder() {
    // The cast holds because createBuilder reaches dynamicMethod case 4, which returns this
    // Builder type.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public final GeneratedMessageLite.Builder c() {
    return createBuilder();
  }

  public final GeneratedMessageLite d() {
    return getDefaultInstanceForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedKeyValue2, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      // Every builder starts from the shared default instance, not from a fresh message.
      super(DEFAULT_INSTANCE);
    }

    public final GeneratedMessageLite Z() {
      return buildPartial();
    }

    public final GeneratedMessageLite d() {
      return getDefaultInstanceForType();
    }
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // The runtime's operation enum lists the initialized-state query first, and answering 1
        // reports the message as always initialized.
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // The runtime pairs these objects with the field entries in the info string in order, so
        // their order has to match it.
        Object[] objects = {StringDecoder.decode("UX5"), StringDecoder.decode("UXJ")};
        String info = StringDecoder.decode("UXV");
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new VersionedKeyValue2();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<VersionedKeyValue2> parser = PARSER;
        // Double-checked locking on the volatile PARSER means only one parser is created, even
        // when several threads ask for it first at the same time.
        if (parser == null) {
          synchronized (VersionedKeyValue2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    // Any ordinal outside 0 to 6 is rejected.
    throw new UnsupportedOperationException();
  }


  private static final VersionedKeyValue2 DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we don't need to do
    //anything.
    VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();

    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(
      VersionedKeyValue2.class, defaultInstance);
  }

  public static VersionedKeyValue2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VersionedKeyValue2> PARSER;
}
