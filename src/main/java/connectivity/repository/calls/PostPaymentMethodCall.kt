/*
 * Posts a raw request body to the payment-methods path, sending both the token and customer id
 * through postPaymentMethod inside suspendCall.
 */
package connectivity.repository.calls

import okhttp3.RequestBody

class PostPaymentMethodCall(
    private val repository: ApiRepository,
    private val token: String,
    private val customerId: String,
    private val body: RequestBody
) {

    private val path = "caja/api/formas-de-pago"

    suspend operator fun invoke() =
        suspendCall { repository.connectionModel.postPaymentMethod(path, body, token, customerId, it) }

}
