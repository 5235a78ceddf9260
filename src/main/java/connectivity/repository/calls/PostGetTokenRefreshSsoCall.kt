/*
 * Exchanges a refresh token for new tokens by posting the refresh_token grant, fixed client id and
 * redirect URI to the SSO token endpoint through postGetTokenRefreshSSO.
 */
package connectivity.repository.calls

class PostGetTokenRefreshSsoCall(
    private val repository: ApiRepository,
    private val refreshToken: String
) {
    private val url = "https://login.shop.example/auth/realms/shop/protocol/openid-connect/token"
    private val grantType = "refresh_token"
    private val clientId = "YOUR_CLIENT_ID"
    private val redirectUri = "shopapp://www.shop.example/authenticated"

    suspend operator fun invoke() = suspendCall { repository.connectionModel.postGetTokenRefreshSSO(
        url,
        refreshToken,
        grantType,
        clientId,
        redirectUri, it
    ) }

}
