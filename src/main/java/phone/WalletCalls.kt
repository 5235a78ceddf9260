package phone

import api.PaymentApi
import api.WalletApi
import base.ApiResult
import connectivity.repository.calls.ApiRepository
import okhttp3.RequestBody
import remote.NetworkResult

/** The wallet's SMS and code calls over the backend, with both checkout headers. */
class WalletCalls(private val apiRepository: ApiRepository) : WalletApi, PaymentApi {
    override suspend fun sendSms(cscKey: String?, body: RequestBody, authorization: String): NetworkResult<Any?> =
        result(apiRepository.postCscKey("caja/api/monedero/sms", body, cscKey ?: "", authorization))

    override suspend fun validateOtp(cscKey: String?, body: RequestBody, authorization: String): NetworkResult<Any?> =
        result(apiRepository.postCscKey("caja/api/monedero/otp", body, cscKey ?: "", authorization))

    /** A call that threw comes back with code 0 (safeCall). */
    private fun result(result: ApiResult<*>): NetworkResult<Any?> = when {
        result.status == ApiResult.Status.SUCCESS -> NetworkResult.Success(result.data)
        result.code == 0 -> NetworkResult.Exception(result.message)
        else -> NetworkResult.Error(result.errorBody)
    }
}
