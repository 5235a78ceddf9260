package app.ui.responses

import androidx.lifecycle.LiveData
import base.ApiResult
import connectivity.repository.calls.ApiRepository
import connectivity.repository.calls.suspendCall
import model.ColoniaResponse
import network.RequestBodies

/**
 * The long registration form's zip-code lookup: the zoning service's answer for one zip code (its
 * colonias, state and municipality), through the app's repository.
 */
object ColoniaLookup {

    /** A LiveData that asks for the zip code's zoning when first observed and holds its ApiResult. */
    @JvmStatic
    fun lookup(repository: ApiRepository, zipCode: String): LiveData<Any?> {
        val call: suspend () -> ApiResult<ColoniaResponse> = {
            repository.execute { suspendCall { c -> repository.connectionModel.getCpZoning(zipCode, c) } }
        }
        return RequestBodies.liveData(call)
    }
}
