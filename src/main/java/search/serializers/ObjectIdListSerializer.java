/*
 * Converts a list of L6rW values to and from a JSON array of objects, each holding an objectID.
 * Both directions work on JSON elements directly, so they need a JSON decoder or encoder, and
 * serialize casts the encoder to JsonEncoder. The descriptor is the one exposed as L6rW.c.
 */
package search.serializers;

import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import txNM.gNTx.Csfh.Ory2.L6rW;

import xf.l_2;

public final class ObjectIdListSerializer implements KSerializer {
    public static final ObjectIdListSerializer instance = new ObjectIdListSerializer();
    public static final SerialDescriptor descriptor;

    static {
        L6rW.Companion.getClass();
        descriptor = L6rW.c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.f("decoder", decoder);
        // Every element must be a JSON object with an objectID key. A non-object element makes
        // getJsonObject throw IllegalArgumentException, and a missing key makes getValue throw
        // NoSuchElementException.
        JsonArray jsonArray = JsonElementKt.getJsonArray(H4.a_2.a(decoder));
        // The result is presized to the array's size, since JsonArray is a List and the fallback
        // of 10 applies only to non-collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonObject jsonObject = JsonElementKt.getJsonObject(it.next());
            JsonElement jsonElement = (JsonElement) MapsKt.getValue(jsonObject, "objectID");
            // Only the primitive's content is kept, and any other fields are dropped. Input
            // [{"objectID":"a1","x":2}] yields one entry built by Ad.a_2.W from "a1".
            arrayList.add(Ad.a_2.W(JsonElementKt.getJsonPrimitive(jsonElement).getContent()));
        }
        return arrayList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Iterable iterable = (List) obj;
        l_2.f("encoder", encoder);
        l_2.f("value", iterable);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            L6rW objectId = (L6rW) it.next();
            JsonObjectBuilder builder = new JsonObjectBuilder();
            // Each entry becomes an object holding only objectID with objectId.a as a primitive,
            // and the output keeps the list's order.
            builder.put("objectID", JsonElementKt.JsonPrimitive(objectId.a));
            arrayList.add(builder.build());
        }
        JsonArray value = new JsonArray(arrayList);
        Json kser = H4.a_2.a_6;
        // With any encoder that is not a JsonEncoder, this cast throws ClassCastException.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        jsonEncoder.encodeJsonElement(value);
    }
}
