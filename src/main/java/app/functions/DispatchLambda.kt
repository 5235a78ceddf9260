package app.functions

import java.lang.reflect.Constructor
import runtime.strings.StringDecoder

/** One-argument function whose body is chosen by [n]; [captured] is the value that body closes over. */
class DispatchLambda(val n: Int, val captured: Any?) : Function1<Any?, Any?> {
    /**
     * The value of n decides the result: 0 and 1 always return Unit, and any other value returns a
     * Throwable or null.
     */
    override fun invoke(param: Any?): Any? {
        return when (n) {
            0 -> {
                // A param of any other type throws ClassCastException, as does a non-String
                // captured.
                val receiver = param as I0.A_2
                receiver.e(I0.u_2.b_5, listOf(captured as String))
                I0.x_2.d(receiver, 5)
                Unit
            }
            1 -> {
                val config = param as Ie.f_2.a_2
                (captured as Function1<Any?, Any?>).invoke(config)
                Unit
            }
            else -> {
                val e = param as Throwable
                // Builds a copy of the exception through the captured (message, cause) constructor, or null if that fails
                runCatching { (captured as Constructor<*>).newInstance(e.message, e) as Throwable }.getOrNull()
            }
        }
    }
    /**
     * The no-argument form always selects branch 0 and captures the decoded string.
     */
    constructor(): this(0, StringDecoder.decode("OOM"))
}
