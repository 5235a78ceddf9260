/*
 * Exercises ApiRepository over real HTTP against a local test backend, with an OkHttp client and
 * Retrofit service that start builds before each test. Each test drives one group of calls: plain
 * posts and gets, csc-key calls, the SSO token flow, the credit API, or error replies. It then
 * destructures server.requests() in order to check the method, path, body and headers each call
 * sent. The base URL goes through the backend.url system property, so start must set it and stop
 * must clear it around every test.
 */
package connectivity.repository.calls

import android.app.Application
import app.network.BackendSettings
import app.network.api.MainApiService
import backend.BackendServer
import base.ApiResult
import core.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import model.CardFormState
import model.InputState
import network.RequestBodies
import network.toJsonBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTest {

    private lateinit var server: BackendServer
    private lateinit var repo: ApiRepository

    /** The main client and Retrofit as app.di.AppComponent builds them (indexes 1 to 4), on the base-URL setting. */
    @Before
    fun start() {
        server = BackendServer.start()
        // The property must be set before BackendSettings.baseUrl() is read for Retrofit below, or
        // the service would point at another address.
        System.setProperty("backend.url", server.baseUrl())
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        // Redirects are not followed, so a 3xx reply reaches the repository as it is.
        val client = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS).followRedirects(false)
            .addInterceptor(logging).addInterceptor(HeaderInterceptor()).build()
        val retrofit = Retrofit.Builder().baseUrl(BackendSettings.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // This one repository is shared by every call in a test; the call objects built below take
        // it as their first argument.
        repo = ApiRepository(retrofit.create(MainApiService::class.java))
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the property keeps a later test from picking up the URL of this stopped server.
        System.clearProperty("backend.url")
    }

    @Test
    fun mainServicePostsAndGets() = runBlocking {
        // The gift-table creation (app.lorreFen.createMesa) and the order read (getPedidoCoroutine).
        val created = repo.post("gift-table/v1/gift-table", RequestBodies.fromJson(JSONObject().put("name", "boda")))
        assertEquals(ApiResult.Status.SUCCESS, created.status)
        // The backend echoes the posted JSON, so the name read back is the one sent.
        assertEquals("boda", JSONObject(created.body!!.string()).getString("name"))

        val token = server.signIn("ana")
        server.add("app/v1/orders", """{"id":7,"status":"sent"}""")
        val order = repo.get("app/v1/orders/7", "Bearer $token")
        assertEquals(200, order.code)
        // The order record comes back wrapped in a data object, so status is read one level down.
        assertEquals("sent", JSONObject(order.body!!.string()).getJSONObject("data").getString("status"))

        val (post, get) = server.requests()
        assertEquals("POST gift-table/v1/gift-table", post.toString())
        assertEquals("{\"name\":\"boda\"}", post.body)
        // The unauthenticated post carries no isApp header, while the authorized get carries it
        // with the value android|5.96.
        assertNull(post.header("isApp"))
        assertEquals("app/v1/orders/7", get.path)
        assertEquals("android|5.96", get.header("isApp"))
        assertEquals("Bearer $token", get.header("authorization"))
    }

    @Test
    fun cajaCallsSendTheCscKey() = runBlocking {
        val token = server.signIn("ana")
        val csc = server.cscKey(token)!!
        server.add("caja/api/direcciones", """{"id":5,"cp":"01000"}""")

        // AddressDetailFetcher's call, then MultiOrderSaver's post.
        val address = repo.execute(GetCajaDireccionCall(repository = repo, path = "caja/api/direcciones/5",
            cscKey = csc, authorization = "Bearer $token"))
        assertEquals(ApiResult.Status.SUCCESS, address.status)
        // The caja address reply is parsed into model.AddressData rather than left as a raw body.
        assertTrue(address.body is model.AddressData)
        val saved = repo.postCscKey(path = "caja/api/multipedido", body = JSONObject().put("pedidos", 2).toJsonBody(),
            cscKey = csc, authorization = "Bearer $token")
        assertEquals(200, saved.code)

        val (get, post) = server.requests()
        assertEquals("GET caja/api/direcciones/5", get.toString())
        assertEquals(csc, get.header("csc-key"))
        assertEquals("Bearer $token", get.header("authorization"))
        assertEquals("POST caja/api/multipedido", post.toString())
        assertEquals("{\"pedidos\":2}", post.body)
        assertEquals(csc, post.header("csc-key"))
    }

    @Test
    fun ssoTokensRefreshAndLogout() = runBlocking {
        server.addUser("ana")
        // The call object is built and invoked inside safeCall; its code and body are then read
        // like those of any other result.
        val tokens = repo.safeCall { PostGetTokensSsoCall(repo, "ana")() }
        assertEquals(200, tokens.code)
        val first = JSONObject(tokens.body!!.string())

        val refreshed = repo.safeCall { PostGetTokenRefreshSsoCall(repo, first.getString("refresh_token"))() }
        val second = JSONObject(refreshed.body!!.string())
        val access = second.getString("access_token")
        val logout = repo.safeCall { LogOutSsoCall(repo, second.getString("id_token"), "Bearer $access")() }
        assertEquals(ApiResult.Status.SUCCESS, logout.status)
        // After logout the server no longer holds a csc key for the access token.
        assertNull(server.cscKey(access))

        val (code, refresh, out) = server.requests()
        assertEquals("POST auth/realms/shop/protocol/openid-connect/token", code.toString())
        // The code exchange is sent form-encoded, with the user name as the code and the
        // authorization_code grant.
        assertTrue(code.body.contains("code=ana") && code.body.contains("grant_type=authorization_code"))
        assertTrue(refresh.body.contains("grant_type=refresh_token"))
        assertEquals("POST auth/realms/shop/protocol/openid-connect/logout", out.toString())
        assertEquals("Bearer $access", out.header("authorization"))
    }

    @Test
    fun creditCallsReachTheCreditApi() = runBlocking {
        val token = server.signIn("ana")
        server.add("credito-shop/v1/other-cards", """{"id":3,"text":""}""")
        // The card's first and second values make up the whole JSON body of the association post,
        // as the checks below show.
        val card = CardFormState(0).apply { first = "4111"; second = "1230" }

        val associated = repo.safeCall { PostCreditoAsociarTarjetaCall(repo, card, "Bearer $token")() }
        assertEquals(200, associated.code)
        val others = repo.safeCall { PostCreditoConsultarTarjetaPagoExCall(repo, InputState(0), "Bearer $token")() }
        // Only one other-cards record was seeded, so the lookup returns a list of exactly one.
        assertEquals(1, others.body!!.size)

        val (post, lookup) = server.requests()
        assertEquals("POST credito-shop/v1/internet/card", post.toString())
        assertEquals("{\"first\":\"4111\",\"second\":\"1230\"}", post.body)
        assertEquals("Bearer $token", post.header("authorization"))
        assertEquals("android|5.96", post.header("isApp"))
        assertEquals("POST credito-shop/v1/other-cards/get", lookup.toString())
    }

    @Test
    fun errorsComeBackWithTheirCode() = runBlocking {
        val token = server.signIn("ana")
        // The call is built with "wrong" as its csc key, so the backend rejects it with 401.
        val denied = repo.execute(GetCajaDireccionCall(repo, "caja/api/direcciones/5", "wrong", "Bearer $token"))
        assertEquals(ApiResult.Status.ERROR, denied.status)
        assertEquals(401, denied.code)
        // On an error the reply is read from errorBody as JSON, and codMen holds the backend's
        // message.
        assertEquals("Missing or unknown csc-key", denied.errorBody!!.getString("codMen"))
        val missing = repo.get("app/v1/orders/99", "Bearer $token")
        assertEquals(404, missing.code)
        // A 404 leaves body null, so the code has to be checked before the body is read.
        assertNull(missing.body)
    }
}
