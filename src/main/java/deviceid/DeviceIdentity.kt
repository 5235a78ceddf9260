package deviceid

import android.hardware.SensorManager

import ga.a_2
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

internal object DeviceIdentity {
    private val isActive: AtomicBoolean = AtomicBoolean(false)
    private val enabled: AtomicBoolean = AtomicBoolean(true)
    private var anonymousId: String? = null
    private var sensorListener: SensorListener? = null
    @Volatile private var sensorsActive: Boolean = false

    val gyroData: DataSource = DataSource()
    private var sensorManager: SensorManager? = null

    /** Random ID created on first use and reused afterwards. */
    @JvmStatic
    val deviceID: String?
        get() {
            // While a_2 flags this object, null is returned and no ID is created.
            if (a_2.isObjectCrashing(DeviceIdentity::class.java)) return null
            return try {
                // The ID lives only in memory, so each new process gets a new one.
                if (anonymousId == null) {
                    anonymousId = UUID.randomUUID().toString()
                }
                anonymousId as String
            } catch (th: Throwable) {
                a_2.handleThrowable(th, DeviceIdentity::class.java)
                null
            }
        }
}
