// Stands in for the offline log SDK's record body.
package sdk.logging.offline.model.records;

public final class RecordBody {
}
