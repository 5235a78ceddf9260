// Stands in for the offline log SDK's record context.
package sdk.logging.offline.model;

public final class RecordContext {
}
