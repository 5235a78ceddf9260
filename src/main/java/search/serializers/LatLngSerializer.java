/*
 * Serializes a two-float HbBo as a single string of the form a,b and reads it back by matching a
 * regular expression against the decoded string. Because it reuses the standard string
 * serializer's descriptor, formats treat the value as a plain string.
 */
package search.serializers;

import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import txNM.gNTx.Csfh.Ory2.Csfh.HbBo;

import xf.l_2;

public final class LatLngSerializer implements KSerializer {

    public static final LatLngSerializer instance = new LatLngSerializer();
    public static final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        descriptor = stringSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.f("decoder", decoder);
        kotlin.text.Regex regex = H4.b_2.j;
        stringSerializer.getClass();
        String input = decoder.decodeString();
        kotlin.text.MatchResult match = regex.find(input, 0);
        // If the regex finds no match, match is null and decoding stops with an exception here or
        // on the next line, so no value is produced.
        l_2.c(match);
        // groups 1 and 2 hold the two coordinates of "a,b"
        List list = ((List) match.getGroupValues()).subList(1, 3);
        // If the two groups capture 12.5 and -3.25, the result is HbBo(12.5f, -3.25f). A group
        // that is not a valid float throws NumberFormatException.
        return new HbBo(Float.parseFloat((String) list.get(0)), Float.parseFloat((String) list.get(1)));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HbBo value = (HbBo) obj;
        l_2.f("encoder", encoder);
        l_2.f("value", value);
        // Writes a, a comma and b using Float's default text form, so 12.5 and -3.25 become
        // 12.5,-3.25, which deserialize can split again.
        stringSerializer.serialize(encoder, value.a + "," + value.b);
    }
}
