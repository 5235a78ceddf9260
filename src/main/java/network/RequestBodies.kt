package network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What a liveData block emits its values through.
 */
interface LiveDataScope<in T> {
    suspend fun emit(value: T)
}

/**
 * Request helpers: JSON bodies for the services, JSON read from response text, and the liveData
 * builder that runs a request block once the LiveData is first observed.
 */
object RequestBodies {

    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** A request block as the compiled suspend lambdas pass it: (scope, continuation). */
    private class BlockLiveData<T>(private val block: suspend LiveDataScope<T>.() -> Unit) : MutableLiveData<T>(), LiveDataScope<T> {
        private var job: Job? = null

        override fun onActive() {
            super.onActive()
            if (job == null) {
                job = CoroutineScope(Dispatchers.Main.immediate).launch { block() }
            }
        }

        override suspend fun emit(value: T) {
            setValue(value)
        }
    }

    /**
     * Returns a LiveData that runs the block on the main thread the first time it is observed.
     * A request block as the compiled suspend lambdas pass it, (scope, continuation), emits its
     * values itself; a plain suspend call (continuation only) has its result set.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun liveData(block: Any): LiveData<Any?> =
        if (block is Function2<*, *, *>) {
            val f = block as Function2<LiveDataScope<Any?>, Continuation<Unit>, Any?>
            BlockLiveData<Any?> { suspendCoroutineUninterceptedOrReturn<Unit> { c -> f.invoke(this, c) } }
        } else {
            val f = block as Function1<Continuation<Any?>, Any?>
            BlockLiveData<Any?> { emit(suspendCoroutineUninterceptedOrReturn<Any?> { c -> f.invoke(c) }) }
        }

    /** Runs the suspend call once observed and sets its result. */
    @JvmStatic
    fun <T> liveData(block: suspend () -> T): LiveData<T> = BlockLiveData { emit(block()) }

    @JvmStatic
    fun liveDataOf(block: Any): LiveData<Any?> = liveData(block)

    @JvmStatic
    fun <T> liveDataOf(block: suspend () -> T): LiveData<T> = liveData(block)

    @JvmStatic
    fun asLiveData(block: Any): LiveData<Any?> = liveData(block)

    @JvmStatic
    fun toLiveData(block: Any): LiveData<Any?> = liveData(block)

    @JvmStatic
    fun create(block: Any): LiveData<Any?> = liveData(block)

    @JvmStatic
    fun fetch(block: Any): LiveData<Any?> = liveData(block)

    @JvmStatic
    fun fetchLiveData(block: Any): LiveData<Any?> = liveData(block)

    @JvmStatic
    fun launch(block: Any): LiveData<Any?> = liveData(block)

    /** Reads response text as a JSON object. */
    @JvmStatic
    fun parse(text: String?): JSONObject = JSONObject(text)

    @JvmStatic
    fun parseJson(text: String?): JSONObject = parse(text)

    @JvmStatic
    fun toJson(text: String?): JSONObject = parse(text)

    /** A JSON request body holding the object's text. */
    @JvmStatic
    fun toRequestBody(json: JSONObject): RequestBody = json.toString().toRequestBody(JSON)

    @JvmStatic
    fun fromJson(json: JSONObject): RequestBody = toRequestBody(json)

    @JvmStatic
    fun json(json: JSONObject): RequestBody = toRequestBody(json)
}
