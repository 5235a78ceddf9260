// Stand-in for kotlinx.serialization.json.JsonElementKt under R8's name ag.h_2:
// l = jsonPrimitive, k = jsonObject, j = jsonArray, b = JsonPrimitive(String), h = int.
package ag;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class h_2 {
    private h_2() {
    }

    public static JsonPrimitive l(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject k(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray j(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static int h(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }
}
