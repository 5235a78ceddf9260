package suggestions

import com.shop.app.ui.products.DepartmentsViewModel
import common.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import results.MutableResultState
import state.SuccessState

/**
 * The gift screen's suggestions, in the form the coroutine launcher takes (view model,
 * continuation = null): departments shows, each as an event, Loading, then the departments to
 * choose from, or the message of a failed load.
 */
class SuggestionsLoader(private val viewModel: DepartmentsViewModel, continuation: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.departments.value = SuccessState(MutableResultState.Loading)
        when (val result = viewModel.departmentRepository()) {
            is Result.Success -> viewModel.departments.value = SuccessState(MutableResultState.FailureState(result.data))
            is Result.Error -> viewModel.departments.value = SuccessState(MutableResultState.Message(result.message.orEmpty()))
            is Result.Failure -> viewModel.departments.value = SuccessState(MutableResultState.Error(result.exception))
        }
    }
}
