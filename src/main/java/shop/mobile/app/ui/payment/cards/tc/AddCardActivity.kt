package shop.mobile.app.ui.payment.cards.tc

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.R
import base.BaseActivity
import connectivity.repository.calls.ApiRepository
import network.RequestBodies
import org.json.JSONObject
import prefs.PreferenceStore

/**
 * The add-card step as its result dispatcher uses it: the card created is registered under the
 * promotion group, and the outcome is logged for the ads SDK.
 */
class AddCardActivity : BaseActivity() {
    lateinit var preferencesManager: PreferenceStore
    lateinit var apiRepository: ApiRepository
    lateinit var loading: Dialog
    val logger = M9.l_2()

    /** Registers a created card under a promotion group. */
    class AddCardViewModel(val apiRepository: ApiRepository, val preferenceStore: PreferenceStore) : ViewModel() {
        fun registerCard(cardId: String, group: String): LiveData<Any?> = RequestBodies.liveData {
            apiRepository.post(
                "app/v1/cards/register",
                RequestBodies.toRequestBody(JSONObject().put("id", cardId).put("group", group)),
                "Bearer ${preferenceStore.getString("access_token")}",
            )
        }
    }

    private val model by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AddCardViewModel(apiRepository, preferencesManager) as T
        })[AddCardViewModel::class.java]
    }

    fun viewModel(): AddCardViewModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loading = AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create()
    }
}
