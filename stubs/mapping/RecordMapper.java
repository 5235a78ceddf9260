// Stands in for the offline log SDK's mapper between queued records and their stored form.
package mapping;

import persistence.StoredRecord;

import sdk.logging.offline.model.records.QueuedRecord;

public final class RecordMapper {
    private RecordMapper() {
    }

    public static StoredRecord toStored(QueuedRecord record) {
        StoredRecord.Kind kind;
        java.util.List<Integer> indices = null;
        if (record instanceof QueuedRecord.Batch) {
            kind = StoredRecord.Kind.Batch;
            indices = ((QueuedRecord.Batch) record).indices;
        } else if (record instanceof QueuedRecord.Standard) {
            kind = StoredRecord.Kind.Standard;
        } else {
            kind = StoredRecord.Kind.Extended;
        }
        return new StoredRecord(kind, record.header, record.context, record.body, record.timestamp,
                record.metadata, record.details, indices);
    }

    public static QueuedRecord.Details toDetails(StoredRecord stored) {
        return stored.details;
    }
}
