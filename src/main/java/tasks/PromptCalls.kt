package tasks

import app.client.main.ui.shared.viewmodel.SharedViewModel
import connectivity.repository.calls.LogOutSsoCall
import connectivity.repository.calls.PostDeleteAccountCall
import kotlin.coroutines.Continuation
import model.SubmitRequest

/*
 * The prompt screens' calls, in the form they pass to the liveData builder
 * (view model, [input,] continuation = null); each answers an ApiResult.
 */

/** The exit prompt: closes the SSO session of the stored tokens. */
class SuspendCall(private val viewModel: SharedViewModel, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.execute {
        LogOutSsoCall(viewModel.apiRepository, viewModel.preferences.getString("refresh_token"),
            viewModel.preferences.getString("access_token"))()
    }
}

/** The account removal confirmation: sends the removal request with the stored token. */
class SuspendCallWithInput(private val viewModel: SharedViewModel, private val request: SubmitRequest,
                           continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.execute {
        PostDeleteAccountCall(viewModel.apiRepository, request,
            "Bearer ${viewModel.preferences.getString("access_token")}")()
    }
}
