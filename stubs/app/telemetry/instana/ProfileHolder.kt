// Stands in for the Instana SDK's holder of the device profile (deviceProfile.rooted = whether the
// device looks rooted). The Instana SDK can't run here; the profile is only kept in memory.
package app.telemetry.instana

object ProfileHolder {
    val deviceProfile = DeviceProfile()

    class DeviceProfile {
        var rooted: Boolean? = null
    }
}
