package departmenttasks

import domain.Department
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import shop.mobile.app.ui.departments.CategoriesFragment
import state.UiState

/** Shows the departments of a loaded state on the categories tab (launched on its UI scope). */
class ShowDepartmentsTask(
    private val fragment: CategoriesFragment,
    private val state: UiState.Success,
    continuation: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loading.dismiss()
        fragment.showDepartments((state.data as Iterable<*>).map { it as Department })
    }
}
