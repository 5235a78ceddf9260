/*
 * Logs out of the SSO provider by passing the fixed logout endpoint, client id and redirect URI,
 * plus both caller-supplied tokens, to the connection model's logOutSSO inside suspendCall.
 */
package connectivity.repository.calls

class LogOutSsoCall(
    private val repository: ApiRepository,
    private val idToken: String,
    private val accessToken: String
) {
    private val url = "https://login.shop.example/auth/realms/shop/protocol/openid-connect/logout"
    private val clientId = "YOUR_CLIENT_ID"
    private val redirectUri = "shopapp://www.shop.example/authenticated"

    suspend operator fun invoke() = suspendCall { repository.connectionModel.logOutSSO(
        url,
        idToken,
        clientId,
        redirectUri,
        accessToken, it
    ) }
}
