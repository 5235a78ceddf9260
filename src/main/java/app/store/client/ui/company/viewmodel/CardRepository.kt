package app.store.client.ui.company.viewmodel

import androidx.lifecycle.ViewModel
import connectivity.repository.calls.ApiRepository
import kotlin.coroutines.Continuation

/** The cards of a company, asked through the app's repository (the company's path). */
class CardRepository(val apiRepository: ApiRepository) : ViewModel() {

    /** The form the screens pass to the liveData builder: the repository, the company and a continuation (null). */
    class FetchCards(private val repository: CardRepository, private val company: String, continuation: Continuation<*>?) :
        suspend () -> Any? {
        override suspend fun invoke(): Any? = repository.apiRepository.get(company)
    }
}
