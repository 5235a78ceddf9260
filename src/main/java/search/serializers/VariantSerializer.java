/*
 * Maps an lc6A value to a JSON object with indexName, percentage and an optional
 * customSearchParameters object, and back. deserialize reads the whole object as one element,
 * wraps indexName in t5a4, and decodes the parameters with SNFq's serializer. serialize writes the
 * same three keys from the value's fields. Both directions need a JSON decoder or encoder.
 */
package search.serializers;

import Xf.k;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import txNM.gNTx.Csfh.Ory2.Csfh.SNFq;
import txNM.gNTx.Csfh.Ory2.hTgN.lc6A;
import txNM.gNTx.Csfh.Ory2.t5a4;

import xf.l_2;

public final class VariantSerializer implements KSerializer {

    public static final VariantSerializer instance = new VariantSerializer();

    /**
     * A class descriptor named variant with no type parameters.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("variant", new SerialDescriptor[0], new k());

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.f("decoder", decoder);
        JsonObject jsonObject = JsonElementKt.getJsonObject(H4.a_2.a(decoder));
        // customSearchParameters is optional. A missing key, or a value that is not a JSON object
        // such as null or a string, gives a null query instead of an error.
        JsonElement parametersElement = jsonObject.get("customSearchParameters");
        JsonObject parameters = parametersElement instanceof JsonObject ? (JsonObject) parametersElement : null;
        // indexName and percentage are required. A missing key throws NoSuchElementException, and
        // percentage content that is not an integer makes getInt throw NumberFormatException.
        String indexName = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "indexName")).getContent();
        t5a4 index = new t5a4(indexName);
        int percentage = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "percentage")));
        SNFq query = parameters != null ? H4.a_2.b_5.f(SNFq.Companion.serializer(), parameters) : null;
        return new lc6A(percentage, index, query);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        lc6A value = (lc6A) obj;
        l_2.f("encoder", encoder);
        l_2.f("value", value);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("indexName", JsonElementKt.JsonPrimitive(value.a.a));
        // percentage is written as a JSON number, which matches the getInt read in deserialize.
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "percentage", value.b);
        SNFq parameters = value.c;
        // When there are no parameters, the key is left out entirely, and deserialize reads that
        // absence back as a null query.
        if (parameters != null) {
            builder.put("customSearchParameters", H4.a_2.b_5.g(SNFq.Companion.serializer(), parameters));
        }
        JsonObject jsonObject = builder.build();
        Json kser = H4.a_2.a_6;
        // With any encoder that is not a JsonEncoder, this cast throws ClassCastException.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        jsonEncoder.encodeJsonElement(jsonObject);
    }
}
