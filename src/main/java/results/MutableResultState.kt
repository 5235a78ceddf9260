package results

/**
 * The state of a search or lookup as the screens observe it: still loading, a value found
 * (Success, or FailureState as the store and result lists call it), a message to show, or an
 * error to record. Also known to the callers as ResultState.
 */
sealed class MutableResultState<out T> {
    object Loading : MutableResultState<Nothing>()

    open class Success<out T>(val value: T) : MutableResultState<T>()

    class FailureState<out T>(value: T) : Success<T>(value)

    class Message(val value: String) : MutableResultState<Nothing>()

    class Error(val value: Any?) : MutableResultState<Nothing>()
}
