// Stands in for the Instana SDK's holder of the process Runtime that its root check runs commands
// through.
package app.telemetry.instana.util

object RuntimeHolder {
    val runtime: Runtime = Runtime.getRuntime()
}
