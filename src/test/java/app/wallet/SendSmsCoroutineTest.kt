/*
 * Kotlin Robolectric test of PhoneNumberViewModel.sendSms against the shared server, with the
 * network stack built by hand. It uses an OkHttp client with HeaderInterceptor and Retrofit with a
 * Gson converter at BackendSettings.baseUrl(). A PreferenceStore holds a server-issued access
 * token and the csc-key the server derives from it. The view model, PhoneNumberRepository and
 * ApiRepository are wired over that store and service. The test checks the resulting state and the
 * headers of the single request the server logged.
 */
package app.wallet

import android.app.Application
import android.content.Context
import app.network.BackendSettings
import app.network.api.MainApiService
import backend.ScreenTest
import com.shop.app.ui.checkout.contact.PhoneNumberViewModel
import connectivity.repository.calls.ApiRepository
import core.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import phone.PhoneNumberRepository
import prefs.PreferenceStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import state.UiState

/** Job 40: the OTP's SMS request goes out with both checkout headers; the state follows the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendSmsCoroutineTest : ScreenTest() {
    @Test
    fun sendSmsPostsWithCscKeyAndToken() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val retrofit = Retrofit.Builder().baseUrl(BackendSettings.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val prefs = PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE))
        val token = server.signIn("ana")
        // commit() writes synchronously, so both values are stored before the view model is built.
        prefs.sharedPreferences.edit().putString("access_token", token).putString("csc-key", server.cscKey(token)).commit()
        val viewModel = PhoneNumberViewModel(prefs, PhoneNumberRepository(prefs, ApiRepository(retrofit.create(MainApiService::class.java))))

        viewModel.sendSms(JSONObject().put("telefono", "5512345678"))

        // The state is read right after the call, so the answer must already have been applied to
        // smsState.
        assertTrue(viewModel.smsState.value is UiState.Success)
        // single() fails if any other request reached the server, so the SMS call must be the only
        // one logged.
        val request = server.requests().single()
        // A logged request prints as method, a space, then the path without a leading slash.
        assertEquals("POST caja/api/monedero/sms", request.toString())
        assertEquals("Bearer $token", request.header("authorization"))
        assertEquals(server.cscKey(token), request.header("csc-key"))
    }
}
