package app.checkout

import com.shop.app.ui.checkout.auth.viewmodel.AuthToken
import com.shop.app.ui.checkout.session.viewmodel.SessionRepository
import connectivity.repository.calls.PostGetTokenRefreshSsoCall
import connectivity.repository.calls.PostGetTokensSsoCall
import prefs.PreferenceStore

/*
 * The session calls the result dispatchers of this package make on the session view models, in
 * the member forms they use.
 */

/** Exchanges the sign-in code for the session's tokens. */
suspend fun SessionRepository.loadToken(code: String): Any? =
    apiRepository.execute { PostGetTokensSsoCall(apiRepository, code)() }

/** The session view model's settings under the name the refresh screen reads. */
val AuthToken.preferences: PreferenceStore
    get() = preferenceStore

/** Renews the tokens with the stored refresh token. */
suspend fun AuthToken.refreshSession(): Any? =
    apiRepository.execute { PostGetTokenRefreshSsoCall(apiRepository, preferenceStore.getString("refresh_token"))() }

/** Loads the session again with the stored refresh token (its result is observed by the screen). */
suspend fun AuthToken.loadSession(): Any? = refreshSession()

/** Signs in with the given body (the sign-in form's fields). */
suspend fun com.shop.app.ui.account.viewmodel.AccountViewModel.login(body: org.json.JSONObject): Any? =
    apiRepository.post("login", network.RequestBodies.toRequestBody(body))

/** Loads the promotions published at the given address. */
suspend fun com.shop.app.ui.checkout.promotions.PromotionsViewModel.loadPromotions(url: String): Any? =
    apiRepository.execute { connectivity.repository.calls.suspendCall { c -> apiRepository.connectionModel.getPromociones(url, c) } }

/** The product view model is the repository its item lookups go through. */
fun product.ProductViewModel.repository(): product.ProductViewModel = this

/** Loads one item by its id (the id is the path asked). */
suspend fun product.ProductViewModel.item(id: String): Any? = dataManager.get(id)

/** Makes the address just added in the checkout's mode (its id in the body) the order's address. */
suspend fun app.ui.address.list.AddressListViewModel.saveAddress(body: org.json.JSONObject): Any? =
    apiService.post("app/v1/address/mode/default", network.RequestBodies.toRequestBody(body),
        "Bearer ${sharedPreferencesManager.getString("access_token")}")
