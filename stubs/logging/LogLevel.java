// Stands in for the Algolia client's LogLevel.
package logging;

public enum LogLevel {
    None,
    Info,
    Headers,
    Body,
    All
}
