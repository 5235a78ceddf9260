/*
 * Hands the list of object ids to the event tracker under one fixed event key, once per call to
 * send.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel

class EventSender(
    private val viewModel: CajaMainViewModel,
    private val objectIds: ArrayList<String>,
) {

    private val eventKey = "purchasedObjectIDsAfterSearch"

    suspend fun send() {
        viewModel.eventRepository.tracker.sink(
            objectIds = objectIds,
            objectIdKey = eventKey,
        )
    }
}
