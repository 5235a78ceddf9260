package requests

import app.main.client.ui.screens.session.model.SessionViewModel
import kotlin.coroutines.Continuation

/**
 * Loads the user's gift registries: the registry collection filtered by the stored user value.
 * The answer's "data" array lists each registry's id, label and type.
 */
class AccountsRequest(
    private val viewModel: SessionViewModel,
    private val userId: String?,
) : suspend () -> Any {

    /** The form the screen passes to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: SessionViewModel, userId: String?, continuation: Continuation<*>?) : this(viewModel, userId)

    override suspend fun invoke(): Any =
        viewModel.repository.simpleGet("gift-table/v1/gift-table?filter_by[user_id]=$userId")
}
