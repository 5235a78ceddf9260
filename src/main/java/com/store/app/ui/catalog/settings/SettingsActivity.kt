/*
 * Shows the account's settings as a plain list of names and swaps in an empty-state text when
 * there are none. Settings are read through an authorized GET in a view model that a custom
 * factory builds from the activity's own apiRepository and preferencesManager. The loading dialog
 * and snack helper are only created in onCreate, for other code to use.
 */
package com.store.app.ui.catalog.settings

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.R
import app.dialog.ActivityHelper
import base.BaseActivity
import connectivity.repository.calls.ApiRepository
import network.RequestBodies
import org.json.JSONArray
import prefs.PreferenceStore

/**
 * The settings list as its result dispatchers use it: a saved change reloads the list; without
 * settings the empty state shows, and a failure a message.
 */
class SettingsActivity : BaseActivity() {
    /**
     * preferencesManager and apiRepository are never assigned here; they must be set before
     * viewModel is first read, or that read throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager: PreferenceStore
    lateinit var apiRepository: ApiRepository
    lateinit var loading: Dialog
    lateinit var customSnack: ActivityHelper
    lateinit var settingsList: ListView

    /** Loads the settings of the account. */
    class SettingsViewModel(val apiRepository: ApiRepository, val preferenceStore: PreferenceStore) : ViewModel() {
        fun load(): LiveData<Any?> = RequestBodies.liveData {
            // The access token is read from the store when the request runs, not when the view
            // model is built.
            apiRepository.get("app/v1/settings", "Bearer ${preferenceStore.getString("access_token")}")
        }
    }

    /**
     * ViewModelProvider keeps one instance per activity store, so the factory runs only when none
     * exists yet; a kept view model holds the repositories from its first creation.
     */
    val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(apiRepository, preferencesManager) as T
        })[SettingsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsList = ListView(this)
        setContentView(settingsList)
        customSnack = ActivityHelper(this, settingsList, null)
        loading = AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create()
    }

    /** Lists the settings' names. */
    fun showSettings(settings: JSONArray) {
        val names = ArrayList<String>()
        for (i in 0 until settings.length()) {
            // An entry's name is used when the entry is a JSON object, otherwise the entry as a
            // string; for example [{"name":"A"},"B"] lists A then B.
            names.add(settings.optJSONObject(i)?.optString("name") ?: settings.optString(i))
        }
        settingsList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
    }

    /** Empties the list and shows the empty state's text in its place. */
    fun showEmptyState() {
        // With a null adapter the ListView counts as empty and shows its empty view instead of
        // itself.
        settingsList.adapter = null
        // The text view is created and added to the content only on the first call; later calls
        // reuse it, so repeated calls do not stack views.
        settingsList.emptyView = settingsList.emptyView ?: TextView(this).apply {
            setText(R.string.settings_empty)
            addContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
