package paymenttasks

import base.ApiResult
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import model.PaymentSummary
import shop.mobile.app.ui.payment.PaymentViewModel

/*
 * The payment summary's follow-up calls, in the form the result dispatcher passes to the liveData
 * builder: (view model, argument, continuation = null). Each sends the stored bearer token.
 */

/** The delivery address of the summary. */
class AddressTask(private val viewModel: PaymentViewModel, private val addressId: String?, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.get("app/v1/address/$addressId", viewModel.bearer())
}

/** The billing (subsidiary) address of the summary. */
class SubsidiaryAddressTask(private val viewModel: PaymentViewModel, private val addressId: String?, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.get("app/v1/address/billing/$addressId", viewModel.bearer())
}

/** The payment id of the summary. */
class PaymentIdTask(private val viewModel: PaymentViewModel, private val summaryId: String?, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.get("app/v1/payment/$summaryId", viewModel.bearer())
}

/** The card of the payment, looked up by its token. */
class CardTokenTask(private val viewModel: PaymentViewModel, private val token: String, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.get("app/v1/cards/$token", viewModel.bearer())
}

/** The payment's summary (the payment the card list started), read as the summary dispatcher takes it. */
class PaymentSummaryTask(private val viewModel: PaymentViewModel, private val paymentId: String?, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val result = viewModel.apiRepository.get("app/v1/payment/$paymentId", viewModel.bearer())
        val summary = result.body?.let { Gson().fromJson(it.string(), PaymentSummary::class.java) }
        return ApiResult(result.status, result.code, summary, result.errorBody, result.message)
    }
}
