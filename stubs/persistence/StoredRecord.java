// Stands in for the offline log SDK's stored form of a queued record; kind tells which record it was.
package persistence;

import java.util.List;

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
}
