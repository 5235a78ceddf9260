package feature

import app.client.core.ui.webpage.list.SettingsViewModel
import base.ApiResult
import connectivity.repository.calls.ApiRepository
import network.LiveDataScope
import kotlin.coroutines.Continuation

/**
 * Loads the user's saved list (the wish list) for the client list screen: emits loading, then the
 * call's ApiResult. The trailing continuation argument is the one the compiled callers pass (null).
 */
class FetchItemsBlock(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(ApiResult.loading<Any>())
        val repository: ApiRepository = viewModel.settingsStore
        val authorization = "Bearer " + viewModel.sharedPreferencesManager.getString("access_token")
        scope.emit(repository.get(ItemsPaths.LIST, authorization))
    }
}
