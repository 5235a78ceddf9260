package app.client.main.ui.shared.viewmodel

import androidx.lifecycle.ViewModel
import connectivity.repository.calls.ApiRepository
import prefs.PreferenceStore

/** The view model of the exit prompt and the account removal confirmation: the API and the stored session. */
class SharedViewModel(val apiRepository: ApiRepository, val preferences: PreferenceStore) : ViewModel()
