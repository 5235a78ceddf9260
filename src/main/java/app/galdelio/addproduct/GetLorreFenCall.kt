/*
 * Fetches one gift table by its id through the repository's plain GET, asking for the non-guest
 * view.
 */
package app.galdelio.addproduct

import app.ui.picker.OptionsViewModel
import base.ApiResult as ResultState

internal class GetLorreFenCall(
    private val viewModel: OptionsViewModel,
    private val lorreFenId: String,
) {
    suspend operator fun invoke(): ResultState<*> {
        return viewModel.repository.simpleGet(
            "gift-table/v1/gift-table/$lorreFenId?is_guest=false"
        )
    }
}
