/*
 * Holds two nullable strings, redirect and redirectApps, and converts them to and from a
 * two-element structure through the nested serializer, whose descriptor names the keys "redirect"
 * and "redirect_apps". Decoding reads the fields in any order and records each one seen as a bit
 * in a mask. The constructor gets that mask and rejects the object unless both bits are set.
 * Encoding always writes both fields, nulls included, so its output meets the decoder's rule. The
 * companion hands out the shared serializer instance.
 */
package app.redirect;

import formatting.TextFormatter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import core.HiddenApi;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xf.l_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import formatting.TextFormatter;

@Serializable
public final class Redirect {
    public static final RedirectCompanion Companion = new RedirectCompanion();
    public final String redirect;
    public final String redirectApps;

    public Redirect(String str, int i, String str2) {
        // i holds one bit per decoded field; both fields are required.
        if (3 != (i & 3)) {
            // Example: input with only "redirect" gives i = 1, and 1 & 3 is 1, not 3, so this
            // raises the missing-field error against the descriptor. A key that is present with a
            // null value still sets its bit and passes.
            PluginExceptionsKt.throwMissingFieldException(i, 3, RedirectSerializer.descriptor);
            throw null;
        }
        this.redirect = str;
        this.redirectApps = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Redirect)) {
            return false;
        }
        Redirect redirect = (Redirect) obj;
        return l_2.a(this.redirect, redirect.redirect)
                && l_2.a(redirectApps, redirect.redirectApps);
    }

    @Override
    public final int hashCode() {
        String str = redirect;
        // Combines the two hashes as 31 * h(redirect) + h(redirectApps), with null counting as 0,
        // so two nulls hash to 0.
        int hashCode =
                (str == null ? 0 : str.hashCode()) * 31;
        String str2 = redirectApps;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Redirect(redirect=");
        sb.append(redirect);
        sb.append(", redirect_apps=");
        // At this point the builder holds "Redirect(redirect=<value>, redirect_apps="; the second
        // field and the closing parenthesis go to TextFormatter to finish the string.
        return TextFormatter.appendAndBuild(sb, redirectApps, ')');
    }

    @HiddenApi
    public static final class RedirectSerializer implements GeneratedSerializer {
        public static final RedirectSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RedirectSerializer redirectSerializer = new RedirectSerializer();
            instance = redirectSerializer;
            // Built once when the class loads, after the singleton exists, because the descriptor
            // is given that serializer and its element order fixes the indexes that deserialize
            // and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.americamovil.sears.ui.buscador.algolia.data.Redirect",
                            redirectSerializer,
                            2);
            // The false flag marks each element as not optional, which is why decoding demands
            // both keys even though childSerializers accepts null values for them.
            pluginGeneratedSerialDescriptor.addElement("redirect", false);
            pluginGeneratedSerialDescriptor.addElement("redirect_apps", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerialDescriptor = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerialDescriptor),
                    BuiltinSerializersKt.getNullable(stringSerialDescriptor)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.getClass();
            boolean decoding = true;
            int i2 = 0;
            String str = null;
            String str2 = null;
            // Reads element indexes until decodeElementIndex returns -1, the end of the structure.
            // Indexes 0 and 1 follow the addElement order, and any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            0,
                            StringSerializer.INSTANCE,
                            str);
                    // The bit, not the string, tells the constructor that the key appeared,
                    // because a present key may decode to null.
                    i2 |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str2 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            1,
                            StringSerializer.INSTANCE,
                            str2);
                    i2 |= 2;
                }
            }
            // endStructure runs before construction, so the missing-field check only sees a
            // structure that was fully read.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new Redirect(str, i2, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Redirect value = (Redirect) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            RedirectCompanion redirectCompanion = Redirect.Companion;
            StringSerializer stringSerialDescriptor = StringSerializer.INSTANCE;
            // Both elements are written every time, in index order and including nulls, so the
            // encoded form always carries the two keys that decoding requires.
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 0, stringSerialDescriptor, value.redirect);
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 1, stringSerialDescriptor, value.redirectApps);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Redirect has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class RedirectCompanion {
        public final KSerializer<Redirect> serializer() {
            return RedirectSerializer.instance;
        }
    }
}
