// Stands in for the offline log SDK's stored form of a queued record; kind tells which record it was.
// Its serializer (found through Companion, where the serialization plugin puts it) writes it as JSON.
package persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import sdk.logging.offline.model.RecordContext;
import sdk.logging.offline.model.RecordMetadata;
import sdk.logging.offline.model.records.QueuedRecord;
import sdk.logging.offline.model.records.RecordBody;
import sdk.logging.offline.model.records.RecordHeader;

public final class StoredRecord {
    public enum Kind {
        Batch,
        Standard,
        Extended
    }

    public final Kind kind;
    public final RecordHeader header;
    public final RecordContext context;
    public final RecordBody body;
    public final Long timestamp;
    public final RecordMetadata metadata;
    public final QueuedRecord.Details details;
    public final List<Integer> indices;

    public StoredRecord(Kind kind, RecordHeader header, RecordContext context, RecordBody body,
            Long timestamp, RecordMetadata metadata, QueuedRecord.Details details, List<Integer> indices) {
        this.kind = kind;
        this.header = header;
        this.context = context;
        this.body = body;
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.details = details;
        this.indices = indices;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<StoredRecord> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The kind's name, the timestamp, the indices, and each part as {} or null (the parts have no fields). */
    static final class Serializer implements KSerializer<StoredRecord> {
        static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, StoredRecord value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("kind", JsonElementKt.JsonPrimitive(value.kind.name()));
            fields.put("header", part(value.header));
            fields.put("context", part(value.context));
            fields.put("body", part(value.body));
            fields.put("timestamp", JsonElementKt.JsonPrimitive(value.timestamp));
            fields.put("metadata", part(value.metadata));
            fields.put("details", part(value.details));
            List<JsonElement> indices = new ArrayList<>();
            if (value.indices != null) {
                for (Integer index : value.indices) {
                    indices.add(JsonElementKt.JsonPrimitive(index));
                }
            }
            fields.put("indices", value.indices == null ? JsonNull.INSTANCE : new JsonArray(indices));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }

        @Override
        public StoredRecord deserialize(Decoder decoder) {
            JsonObject fields = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            List<Integer> indices = null;
            if (fields.get("indices") instanceof JsonArray) {
                indices = new ArrayList<>();
                for (JsonElement index : JsonElementKt.getJsonArray(fields.get("indices"))) {
                    indices.add(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(index)));
                }
            }
            return new StoredRecord(Kind.valueOf(JsonElementKt.getJsonPrimitive(fields.get("kind")).getContent()),
                    present(fields, "header") ? new RecordHeader() : null,
                    present(fields, "context") ? new RecordContext() : null,
                    present(fields, "body") ? new RecordBody() : null,
                    JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(fields.get("timestamp"))),
                    present(fields, "metadata") ? new RecordMetadata() : null,
                    present(fields, "details") ? new QueuedRecord.Details() : null, indices);
        }

        private static JsonElement part(Object part) {
            return part == null ? JsonNull.INSTANCE : new JsonObject(new LinkedHashMap<>());
        }

        private static boolean present(JsonObject fields, String name) {
            return fields.get(name) instanceof JsonObject;
        }
    }
}
