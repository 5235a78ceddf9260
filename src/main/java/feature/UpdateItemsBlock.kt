package feature

import app.client.core.ui.webpage.list.SettingsViewModel
import base.ApiResult
import connectivity.repository.calls.deleteWishListCall
import network.LiveDataScope
import network.RequestBodies
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Takes items out of the user's saved list: the body names them, and the call goes through
 * deleteWishListCall (DELETE on the list's path). Emits loading, then the call's ApiResult.
 */
class UpdateItemsBlock(
    private val viewModel: SettingsViewModel,
    private val body: JSONObject,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(ApiResult.loading<Any>())
        val repository = viewModel.settingsStore
        val authorization = "Bearer " + viewModel.sharedPreferencesManager.getString("access_token")
        scope.emit(repository.safeCall { deleteWishListCall(repository, authorization, RequestBodies.toRequestBody(body)) })
    }
}
