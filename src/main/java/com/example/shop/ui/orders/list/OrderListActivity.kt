package com.example.shop.ui.orders.list

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.R
import app.network.handlers.ResponseHandler
import app.zenvoto.Navigator
import base.BaseActivity
import connectivity.repository.calls.ApiRepository
import network.RequestBodies
import org.json.JSONArray
import org.json.JSONObject
import prefs.PreferenceStore

/**
 * The gift list, loaded a page at a time: each page's items are added to the list; the end of
 * the list (404) starts it over from page 0, and a retry loads it again.
 */
class OrderListActivity : BaseActivity() {
    companion object {
        @JvmField
        val STABILITY = 0
    }

    lateinit var preferencesManager: PreferenceStore
    lateinit var apiRepository: ApiRepository
    lateinit var loading: Dialog
    lateinit var listView: ListView
    lateinit var regalosAdapter: ItemsAdapter

    /** The page reached and the items loaded so far. */
    class ListViewModel : ViewModel() {
        var page: Int = 0
        var items: ArrayList<JSONObject> = ArrayList()
    }

    /** Shows the items by name. */
    inner class ItemsAdapter {
        var items: ArrayList<JSONObject> = ArrayList()

        fun refresh() {
            listView.adapter = ArrayAdapter(this@OrderListActivity, android.R.layout.simple_list_item_1, items.map { it.optString("name") })
        }
    }

    fun listViewModel(): ListViewModel = ViewModelProvider(this)[ListViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        regalosAdapter = ItemsAdapter()
        loading = AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create()
        loadPage(listViewModel().page)
    }

    /** Loads one page of the list; its result goes to the list's result handler. */
    fun loadPage(page: Int) {
        loading.show()
        val handler = ResponseHandler(14, this)
        RequestBodies.liveData {
            apiRepository.get("gift-table/v1/gifts?page=$page", "Bearer ${preferencesManager.getString("access_token")}")
        }.observe(this) { handler.invoke(it) }
    }

    /** Adds a loaded page's items to the list. */
    fun showItems(data: JSONArray) {
        val model = listViewModel()
        for (i in 0 until data.length()) {
            model.items.add(data.getJSONObject(i))
        }
        regalosAdapter.items = model.items
        regalosAdapter.refresh()
    }

    fun showError() {
        loading.dismiss()
        Navigator.showError(this, false, true, 0)
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        listViewModel().page = 0
        listViewModel().items = ArrayList()
        loadPage(0)
    }
}
