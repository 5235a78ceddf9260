/*
 * Exchanges an authorization code for tokens by posting the authorization_code grant, fixed client
 * id and redirect URI to the SSO token endpoint.
 */
package connectivity.repository.calls

import android.util.Log

class PostGetTokensSsoCall(
    private val repository: ApiRepository,
    private val code: String
) {
    private val url = "https://login.shop.example/auth/realms/shop/protocol/openid-connect/token"
    private val grantType = "authorization_code"
    private val clientId = "YOUR_CLIENT_ID"
    private val redirectUri = "shopapp://www.shop.example/authenticated"

    /**
     * run only orders the log line before the request; its last expression, the suspendCall
     * result, becomes what invoke returns.
     */
    suspend operator fun invoke() = run {
        Log.i("Url", url)
        suspendCall { repository.connectionModel.postGetTokensSSO(
            url,
            code,
            grantType,
            clientId,
            redirectUri, it
        ) }
    }
}
