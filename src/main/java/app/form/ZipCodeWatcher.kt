package app.form

import android.text.Editable
import android.text.TextWatcher
import app.ui.folderpicker.AddressFormActivity
import base.ApiResult
import network.RequestBodies
import okhttp3.ResponseBody

/**
 * The address form's postal code field: a complete code (5 digits) asks for its colonias
 * (GET app/v1/zip/<code>, answer {data:{colonias:[...]}}); they become the colonia field's
 * options, followed by the add-colonia entry, as populateForm builds them.
 */
class ZipCodeWatcher(private val form: AddressFormActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val code = s?.toString() ?: return
        if (code.length != 5) return
        val viewModel = form.getViewModel()
        val token = "Bearer ${viewModel.sharedPreferencesManager.getString("access_token")}"
        RequestBodies.liveData<ApiResult<ResponseBody>> { viewModel.apiService.get("app/v1/zip/$code", token) }
            .observe(form) { result ->
                if (result.status != ApiResult.Status.SUCCESS || result.code != 200) return@observe
                val data = RequestBodies.parse(result.body?.string()).getJSONObject("data")
                val colonias = data.getJSONArray("colonias")
                val options = ArrayList<String>()
                for (i in 0 until colonias.length()) options.add(colonias.getString(i))
                options.add("Agregar colonia")
                form.neighborhoodOptions = options
            }
    }
}
