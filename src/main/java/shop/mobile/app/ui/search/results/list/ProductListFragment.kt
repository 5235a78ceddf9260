package shop.mobile.app.ui.search.results.list

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.R
import databinding.RootBinding
import org.json.JSONObject

/**
 * The search results list as its dispatchers use it: pages of results arrive through the
 * presenter and are shown once; a search without results shows a message.
 */
class ProductListFragment : Fragment() {
    lateinit var loading: Dialog
    lateinit var binding: RootBinding
    lateinit var resultsList: ListView
    var resultsShown: Boolean = false
    @JvmField var currentPage: Int = 1
    private val presenter = Presenter()

    /** Keeps the names of the results that arrived. */
    inner class Presenter {
        val results = ArrayList<String>()

        fun update(json: JSONObject) {
            val data = json.optJSONArray("data") ?: return
            for (i in 0 until data.length()) {
                results.add(data.optJSONObject(i)?.optString("name") ?: data.optString(i))
            }
            showResults()
        }
    }

    fun presenter(): Presenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = RelativeLayout(requireContext())
        resultsList = ListView(requireContext())
        root.addView(resultsList)
        binding = RootBinding(root)
        loading = AlertDialog.Builder(requireContext()).setView(R.layout.dialog_loading).setCancelable(false).create()
        return root
    }

    /** A page starts loading: page 1 starts the list over. */
    fun loadPage(page: Int) {
        currentPage = page
        if (page == 1) {
            presenter.results.clear()
            resultsShown = false
        }
        loading.show()
    }

    fun showResults() {
        loading.dismiss()
        resultsList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, presenter.results)
        resultsShown = true
    }
}
