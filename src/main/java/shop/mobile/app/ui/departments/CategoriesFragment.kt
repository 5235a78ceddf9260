/*
 * Lists department names in a ListView that is the fragment's whole view. onCreateView builds the
 * list, the loading dialog and the ActivityHelper, so showDepartments works only after it has run;
 * onDestroy cancels the coroutine scope and closes the dialog.
 */
package shop.mobile.app.ui.departments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.R
import app.dialog.ActivityHelper
import domain.Department
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The categories tab as its result dispatcher uses it: while the departments load it shows the
 * loading dialog, then lists them; a failure shows a message.
 */
class CategoriesFragment : Fragment() {
    lateinit var loading: Dialog
    lateinit var customSnack: ActivityHelper
    /**
     * SupervisorJob keeps one failed child from cancelling the others; the scope runs on the main
     * thread until onDestroy cancels it.
     */
    val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lateinit var departmentsList: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        departmentsList = ListView(requireContext())
        loading = AlertDialog.Builder(requireContext()).setView(R.layout.dialog_loading).setCancelable(false).create()
        customSnack = ActivityHelper(this, departmentsList, null)
        return departmentsList
    }

    override fun onDestroy() {
        uiScope.cancel()
        // onDestroy can run without onCreateView having run, and reading an unset lateinit
        // property would throw.
        if (::loading.isInitialized) loading.dismiss()
        super.onDestroy()
    }

    /** Lists the departments by name. */
    fun showDepartments(departments: List<Department>) {
        // Each call sets a new adapter, so the list shows only the latest departments; an empty
        // list leaves it blank.
        departmentsList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, departments.map { it.name })
    }
}
