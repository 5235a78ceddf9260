/*
 * Tests the card-account calls by invoking each call object directly against a CardViewModel, with
 * no screen involved. start builds the request stack: an OkHttp client with HeaderInterceptor, and
 * Retrofit with Gson at BackendSettings.baseUrl(). It also sets up a PreferenceStore over its own
 * SharedPreferences file that already holds a sign-in token. Each test seeds the server, invokes
 * one call inside runBlocking with null as the last argument, and checks the ApiResult's code, its
 * parsed body or the last recorded request.
 */
package app.ui.cardsettings

import android.app.Application
import app.loaders.CardListLoader
import app.network.BackendSettings
import app.network.api.MainApiService
import backend.ScreenTest
import base.ApiResult
import calls.FetchDetailsCall
import calls.SubmitRequestCall
import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.ApiRepository
import core.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import model.CreditSummary
import model.InputState
import model.TicketListResponse
import models.CardSetting
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PreferenceStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tasks.CodeSubmitTask
import usecases.LoadCardFunction

/** The card-account screens' calls, as their view model runs them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardAccountCallsTest : ScreenTest() {

    private lateinit var viewModel: CardViewModel

    @Before
    fun start() {
        // Retrofit is given only this client, so every request it makes passes through
        // HeaderInterceptor.
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val retrofit = Retrofit.Builder().baseUrl(BackendSettings.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("card-account", 0)
        // commit writes synchronously, so the token is already stored when the view model is built
        // on the next line.
        prefs.edit().putString("access_token", server.signIn("ana")).commit()
        viewModel = CardViewModel(ApiRepository(retrofit.create(MainApiService::class.java)), PreferenceStore(prefs))
    }

    @Test
    fun ticketSearchLoadsTheCards() = runBlocking {
        server.add("credito-shop/v1/internet/items", """{"id":"1","cardId":"4111","cardType":"TC"}""")
        // Call objects are invoked as functions; the result is cast to ApiResult<*> because only
        // its code and body are read.
        val result = CardListLoader(viewModel, null)() as ApiResult<*>
        assertEquals(200, result.code)
        assertEquals("4111", (result.body as TicketListResponse).items[0].cardId)
    }

    @Test
    fun cardSettingsReadsTheSummaryAndSendsTheState() = runBlocking {
        server.add("credito-shop/v1/cards/4111/summary", """{"id":"1","availableCredit":1500.5,"city":"CDMX"}""")
        val summary = FetchDetailsCall(viewModel, "4111", "TC", null)() as ApiResult<*>
        // The summary body is a list, and the 0.0 delta requires exactly the parsed 1500.5.
        assertEquals(1500.5, ((summary.body as List<*>)[0] as CreditSummary).availableCredit, 0.0)

        val sent = SubmitRequestCall(viewModel, "4111", "TC", CardSetting("66LA"), null)() as ApiResult<*>
        assertEquals(200, sent.code)
        // The state is read back from the JSON body of the most recent request, which is the
        // submit just made.
        assertEquals("66LA", JSONObject(server.requests().last().body).getString("state"))
    }

    @Test
    fun codeEntryLooksTheCardUp() = runBlocking {
        server.add("credito-shop/v1/other-cards", """{"id":"9","text":"ABC123","name":"Ana"}""")
        // InputState(0) gets the code as its text before the lookup, and the server answers with
        // the card seeded under other-cards.
        val state = InputState(0).apply { text = "ABC123" }
        val found = CodeSubmitTask(viewModel, state, null)() as ApiResult<*>
        assertEquals("Ana", ((found.body as List<*>)[0] as CreditSummary).name)
    }

    @Test
    fun savedCardIsDeleted() = runBlocking {
        server.add("credito-shop/v1/saved-cards", """{"id":"7","alias":"nomina"}""")
        val deleted = LoadCardFunction(viewModel, "7", null)() as ApiResult<*>
        assertEquals(200, deleted.code)
        // A recorded request prints as method and path, so this shows the saved card's id appended
        // to the DELETE path.
        assertEquals("DELETE credito-shop/v1/saved-cards/7", server.requests().last().toString())
    }
}
