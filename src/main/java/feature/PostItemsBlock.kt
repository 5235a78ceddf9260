package feature

import app.client.core.ui.webpage.list.SettingsViewModel
import base.ApiResult
import kotlin.jvm.internal.Ref
import network.LiveDataScope
import network.RequestBodies
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Posts an item of the list to the address the screen built (url.element): emits loading, then the
 * call's ApiResult (the screen reads 201 as created).
 */
class PostItemsBlock(
    private val viewModel: SettingsViewModel,
    private val url: Ref.ObjectRef<String>,
    private val body: JSONObject,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(ApiResult.loading<Any>())
        val authorization = "Bearer " + viewModel.sharedPreferencesManager.getString("access_token")
        scope.emit(viewModel.settingsStore.post(url.element, RequestBodies.toRequestBody(body), authorization))
    }
}
