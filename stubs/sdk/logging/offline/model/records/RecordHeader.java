// Stands in for the offline log SDK's record header.
package sdk.logging.offline.model.records;

public final class RecordHeader {
}
