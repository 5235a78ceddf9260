package api

import okhttp3.RequestBody
import remote.NetworkResult

/** The wallet's SMS call: sends the one-time code to the user's phone. */
interface WalletApi {
    suspend fun sendSms(cscKey: String?, body: RequestBody, authorization: String): NetworkResult<Any?>
}
