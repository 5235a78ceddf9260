package state

/** State of one request as the screens observe it: idle, loading, or how it ended. */
sealed class UiState {
    object Idle : UiState()

    object Loading : UiState()

    class Success(@JvmField val data: Any?) : UiState()

    class Error(@JvmField val error: Any?) : UiState()

    class Failure(@JvmField val exception: Any?) : UiState()
}
