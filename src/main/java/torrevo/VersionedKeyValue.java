/*
 * Defines a protobuf-lite message with an int version (field 1) and a byte-string key value (field
 * 3), which default to 0 and an empty byte string. Static helpers change the fields of a given
 * instance in place. newBuilder starts a builder from the registered default instance. The runtime
 * gets message info, new instances, builders and a lazily shared parser through the ordinal switch
 * in dynamicMethod.
 */
package torrevo;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

import runtime.strings.StringDecoder;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.VersionedKeyValueBuilder> implements MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private int version_ = 0;
    /**
     * Because this starts as ByteString.EMPTY, getKeyValue on a fresh or default message returns
     * empty bytes rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets the version to its default of 0 on the given instance. No copy is made.
     */
    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteString value) {
        // getClass() throws NullPointerException when the message is null, before any field is
        // written.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = value;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        // createBuilder on the default instance goes through the builder case of dynamicMethod, so
        // each new builder starts with version 0 and empty key value.
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses into a copy of the default instance, and malformed bytes raise
        // InvalidProtocolBufferException. Fields that are absent from the data keep their
        // defaults.
        return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final GeneratedMessageLite.Builder c() {
        return createBuilder();
    }

    public final GeneratedMessageLite d() {
        return getDefaultInstanceForType();
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation within the enum.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries and the info string are decoded here each time the runtime asks for
                // message info.
                Object[] objects = {StringDecoder.decode("UXge"), StringDecoder.decode("UXgO")};
                return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("UXgK"), objects);
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read skips the lock once a parser exists. The second read, inside the
                // lock, keeps racing threads from building two parsers.
                Parser<VersionedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class VersionedKeyValueBuilder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValueBuilder> implements MessageLiteOrBuilder {
        public VersionedKeyValueBuilder() {
            // Seeds the builder with the shared default, so building with nothing set yields
            // version 0 and an empty key value.
            super(VersionedKeyValue.getDefaultInstance());
        }

        public final GeneratedMessageLite Z() {
            return buildPartial();
        }

        public final GeneratedMessageLite d() {
            return getDefaultInstanceForType();
        }
    }
}
