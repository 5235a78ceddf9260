package tasks

import com.shop.app.ui.home.account.viewmodel.HomeAccountViewModel
import connectivity.repository.calls.LogOutSsoCall
import connectivity.repository.calls.PostDeleteAccountCall
import kotlin.coroutines.Continuation
import model.SubmitRequest

/*
 * The prompt screens' calls, in the form they pass to the liveData builder
 * (view model, [input,] continuation = null); each answers an ApiResult.
 */

/** The exit prompt: closes the SSO session of the stored tokens. */
class SuspendCall(private val viewModel: HomeAccountViewModel, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.execute {
        LogOutSsoCall(viewModel.apiRepository, viewModel.preferenceStore.getString("refresh_token"),
            viewModel.preferenceStore.getString("access_token"))()
    }
}

/** The account removal confirmation: sends the removal request with the stored token. */
class SuspendCallWithInput(private val viewModel: HomeAccountViewModel, private val request: SubmitRequest,
                           continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.execute {
        PostDeleteAccountCall(viewModel.apiRepository, request,
            "Bearer ${viewModel.preferenceStore.getString("access_token")}")()
    }
}
