package app.home2

import com.store.app.ui.home.viewmodels.HomeViewModel
import connectivity.repository.calls.ConnectionModelBlock

/**
 * Passes null as the second argument and returns the repository's result.
 */
suspend fun getHome(viewModel: HomeViewModel) = viewModel.repository.let { repository ->
    repository.connectionModel(ConnectionModelBlock(repository, null))
}
