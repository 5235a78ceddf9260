// Stands in for the offline log SDK's queued records: Batch (with indices), Standard and Extended.
package sdk.logging.offline.model.records;

import java.util.List;

import sdk.logging.offline.model.RecordContext;
import sdk.logging.offline.model.RecordMetadata;

public abstract class QueuedRecord {
    public final RecordHeader header;
    public final RecordContext context;
    public final RecordBody body;
    public final Long timestamp;
    public final RecordMetadata metadata;
    public final Details details;

    QueuedRecord(RecordHeader header, RecordContext context, RecordBody body, Long timestamp,
            RecordMetadata metadata, Details details) {
        this.header = header;
        this.context = context;
        this.body = body;
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.details = details;
    }

    public static final class Details {
    }

    public static final class Batch extends QueuedRecord {
        public final List<Integer> indices;

        public Batch(RecordHeader header, RecordContext context, RecordBody body, Long timestamp,
                RecordMetadata metadata, Details details, List<Integer> indices) {
            super(header, context, body, timestamp, metadata, details);
            this.indices = indices;
        }
    }

    public static final class Standard extends QueuedRecord {
        public Standard(RecordHeader header, RecordContext context, RecordBody body, Long timestamp,
                RecordMetadata metadata, Details details) {
            super(header, context, body, timestamp, metadata, details);
        }
    }

    public static final class Extended extends QueuedRecord {
        public Extended(RecordHeader header, RecordContext context, RecordBody body, Long timestamp,
                RecordMetadata metadata, Details details) {
            super(header, context, body, timestamp, metadata, details);
        }
    }
}
