/*
 * Validates an OTP by posting the JSON parameters to the payment API with the stored key and
 * bearer token. It reports the outcome through otpState, setting Loading first and then replacing
 * it with a Success, Error or Failure state built from the network result.
 */
package app.wallet

import api.PaymentApi
import com.shop.app.ui.checkout.contact.PhoneNumberViewModel
import kotlinx.coroutines.flow.update
import network.RequestBodies
import org.json.JSONObject
import remote.NetworkResult
import state.UiState

suspend fun PhoneNumberViewModel.otpValidate(params: JSONObject) {
    val data = otpState

    data.value = UiState.Loading

    // update is inline, so the suspending request runs inside it and its result becomes the new
    // state.
    data.update {

        val body = RequestBodies.json(params)
        val response = (services.otpRepository.service as PaymentApi).validateOtp(
            prefs["csc-key"], body,
            "Bearer ${prefs["access_token"]}"
        )

        when (response) {
            is NetworkResult.Exception -> UiState.Failure(response.data)
            is NetworkResult.Success -> UiState.Success(response.data)
            is NetworkResult.Error -> UiState.Error(response.data)

        }
    }
}
