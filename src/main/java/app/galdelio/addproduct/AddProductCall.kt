package app.galdelio.addproduct

import app.ui.picker.OptionsViewModel
import network.RequestBodies
import org.json.JSONObject
import connectivity.repository.calls.PatchCall
import base.ApiResult as ResultState

internal class AddProductCall(
    private val viewModel: OptionsViewModel,
    private val lorreFenId: String,
    private val productJson: JSONObject,
) {
    /**
     * PATCHes productJson onto the gift table named by lorreFenId, sending the stored access
     * token as a Bearer header.
     */
    suspend operator fun invoke(): ResultState<*> {
        return viewModel.repository.execute(
            PatchCall(
                repository = viewModel.repository,
                path = "gift-table/v1/gift-table/$lorreFenId",
                authToken = "Bearer ${viewModel.sharedPreferencesManager.getString("access_token")}",
                headers = null,
                requestBody = RequestBodies.fromJson(productJson),
            )
        )
    }
}
