package phone

import api.PaymentApi
import api.WalletApi
import base.ApiResult
import connectivity.repository.calls.ApiRepository
import okhttp3.RequestBody
import network.ApiError
import network.ServiceError
import remote.NetworkResult

/** The wallet's SMS and code calls over the backend, with both checkout headers. */
class WalletCalls(private val apiRepository: ApiRepository) : WalletApi, PaymentApi {
    override suspend fun sendSms(cscKey: String?, body: RequestBody, authorization: String): NetworkResult<Any?> =
        result(apiRepository.postCscKey("caja/api/monedero/sms", body, cscKey ?: "", authorization)) {
            ApiError(it.code, it.message ?: it.errorBody?.toString() ?: "")
        }

    override suspend fun validateOtp(cscKey: String?, body: RequestBody, authorization: String): NetworkResult<Any?> =
        result(apiRepository.postCscKey("caja/api/monedero/otp", body, cscKey ?: "", authorization)) {
            ServiceError(it.code)
        }

    /**
     * A call that threw comes back with code 0 (safeCall). An error answer comes back as the OTP
     * screen reads it: the SMS request's as ApiError, the code check's as ServiceError.
     */
    private fun result(result: ApiResult<*>, error: (ApiResult<*>) -> Any): NetworkResult<Any?> = when {
        result.status == ApiResult.Status.SUCCESS -> NetworkResult.Success(result.data)
        result.code == 0 -> NetworkResult.Exception(result.message)
        else -> NetworkResult.Error(error(result))
    }
}
