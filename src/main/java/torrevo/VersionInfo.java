/*
 * Defines a protobuf-lite message that holds one int version field, field number 1, which defaults
 * to 0. The protobuf runtime works with the class through dynamicMethod, asking it for message
 * info, new instances, builders and a shared parser. A single default instance is registered when
 * the class loads, and it serves as the prototype for parsing and for builders.
 */
package torrevo;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

import runtime.strings.StringDecoder;

public final class VersionInfo extends GeneratedMessageLite<VersionInfo, VersionInfo.VersionInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Volatile so that a parser published by one thread in the parser case is seen fully built by
     * other threads. It stays null until the parser is first requested.
     */
    private static volatile Parser<VersionInfo> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private int version_ = 0;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here, once, at class load.
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses into a fresh copy of the default instance and throws
        // InvalidProtocolBufferException on malformed bytes. Empty data yields version 0.
        return (VersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
            // Returning 1 here makes the runtime treat every instance as already initialized.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array and the info string are decoded again on every call rather than
                // cached.
                Object[] objects = {StringDecoder.decode("UXgt")};
                return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("UXgi"), objects);
            case 3:
                return new VersionInfo();
            case 4:
                return new VersionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read is the fast path, and the re-read
                // inside the lock stops two racing threads from both creating a parser.
                Parser<VersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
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

    public static final class VersionInfoBuilder extends GeneratedMessageLite.Builder<VersionInfo, VersionInfoBuilder> implements MessageLiteOrBuilder {
        public final GeneratedMessageLite Z() {
            return buildPartial();
        }

        public final GeneratedMessageLite d() {
            return getDefaultInstanceForType();
        }

        public VersionInfoBuilder(GeneratedMessageLite defaultInstance) {
            // Throws ClassCastException if it is given any message that is not a VersionInfo.
            super((VersionInfo) defaultInstance);
        }
    }
}
