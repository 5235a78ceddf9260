package com.shop.app.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import connectivity.repository.calls.ApiRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import runtime.strings.StringDecoder

/**
 * The launcher's view model (view-model component binding 0): asks the backend for the service
 * configuration through ApiRepository; ready turns true once the answer (or the failure) is in.
 */
class SplashViewModel(private val api: ApiRepository, private val prefs: PreferenceStore) : ViewModel() {

    val ready = MutableLiveData<Boolean>()

    private val scope = MainScope()

    fun start() {
        scope.launch {
            api.simpleGet(StringDecoder.decode("sNga"))
            ready.value = true
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
