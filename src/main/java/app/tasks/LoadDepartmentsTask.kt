package app.tasks

import com.shop.app.ui.products.DepartmentsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the departments through the view model's repository and posts the result to its
 * departments value. The continuation argument is the one R8's callers pass (null).
 */
class LoadDepartmentsTask(
    val viewModel: DepartmentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.departments.postValue(viewModel.departmentRepository())
    }
}
