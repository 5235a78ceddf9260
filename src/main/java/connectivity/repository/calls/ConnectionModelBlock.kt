package connectivity.repository.calls

import model.HomeResponse
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * The home feed request of getHome: the service's home call on the home path. The trailing
 * continuation argument is the one the compiled callers pass (null).
 */
class ConnectionModelBlock(
    private val repository: ApiRepository,
    continuation: Continuation<*>?,
) : suspend () -> Response<HomeResponse> {
    override suspend fun invoke(): Response<HomeResponse> =
        suspendCall { repository.connectionModel.getHome(HOME_PATH, it) }

    companion object {
        /** The home feed's path, relative to the service's base address. */
        const val HOME_PATH = "app/v1/home"
    }
}
