package common

/** Outcome of a data-source call: the data, the backend's error message, or the failure. */
sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error(val message: String?) : Result<Nothing>()
    data class Failure(val exception: Exception) : Result<Nothing>()
}
