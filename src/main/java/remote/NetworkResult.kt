package remote

/** How a wallet call ended: its body, the server's error body, or the failure that stopped it. */
sealed class NetworkResult<out T> {
    class Success<T>(val data: T) : NetworkResult<T>()

    class Error(val data: Any?) : NetworkResult<Nothing>()

    class Exception(val data: Any?) : NetworkResult<Nothing>()
}
