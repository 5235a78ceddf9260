// Stands in for Emarsys' LogLevel: how much the SDK logs, as its remote config sets it.
package app.logging;

public enum LogLevel {
    DEBUG,
    TRACE,
    INFO,
    WARN,
    ERROR,
    BASIC
}
