/*
 * Runs a ConnectionModelBlock built from the view model's apiRepository through that same
 * repository's execute.
 */
package app.home2

import com.shop.app.ui.home.HomeViewModel
import connectivity.repository.calls.ConnectionModelBlock

suspend fun getHome(viewModel: HomeViewModel) = viewModel.apiRepository.let { repository ->
    repository.execute(ConnectionModelBlock(repository, null))
}
