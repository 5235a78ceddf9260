// Stands in for the offline log SDK's record metadata.
package sdk.logging.offline.model;

public final class RecordMetadata {
}
