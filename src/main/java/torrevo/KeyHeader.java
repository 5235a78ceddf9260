/*
 * A protobuf-lite message with no fields, built on the protobuf runtime bundled inside Tink. The
 * runtime drives the class through dynamicMethod, asking it by operation for new instances,
 * builders, schema info, the shared default instance or the parser. One default instance is
 * created and registered when the class loads, and parseFrom and the parser both start from it.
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
 * Message without fields.
 */
public final class KeyHeader extends
    GeneratedMessageLite<KeyHeader, KeyHeader.Builder> implements
    MessageLiteOrBuilder {
  public static KeyHeader parseFrom(ByteString data,
                                    ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The runtime uses DEFAULT_INSTANCE as the prototype for the parsed message, and malformed
    // bytes throw InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public final GeneratedMessageLite.Builder c() {
    return createBuilder();
  }

  public final GeneratedMessageLite d() {
    return getDefaultInstanceForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          KeyHeader, Builder> implements
      MessageLiteOrBuilder {
    public final GeneratedMessageLite Z() {
      return buildPartial();
    }

    public final GeneratedMessageLite d() {
      return getDefaultInstanceForType();
    }

    public Builder(GeneratedMessageLite defaultInstance) {
      super((KeyHeader) defaultInstance);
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
        // The schema info has no accompanying field objects, which fits a message with no fields.
        return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("UXz1"), null);
      }
      case 3: {
        return new KeyHeader();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<KeyHeader> parser = PARSER;
        if (parser == null) {
          // Double-checked locking on the volatile PARSER means only one parser is created, even
          // when several threads ask for it first at the same time.
          synchronized (KeyHeader.class) {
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


  private static final KeyHeader DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we don't need to do
    //anything.
    KeyHeader defaultInstance = new KeyHeader();

    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime look up the default instance by class without calling
    // getDefaultInstance.
    GeneratedMessageLite.registerDefaultInstance(
        KeyHeader.class, defaultInstance);
  }

  public static KeyHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<KeyHeader> PARSER;
}
