package api

import okhttp3.RequestBody
import remote.NetworkResult

/** The wallet's code check: validates the one-time code the user typed. */
interface PaymentApi {
    suspend fun validateOtp(cscKey: String?, body: RequestBody, authorization: String): NetworkResult<Any?>
}
