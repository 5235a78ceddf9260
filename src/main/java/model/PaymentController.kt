package model

import payment.PaymentFields
import payment.TicketStatus
import java.io.Serializable

/**
 * A card payment being put together: what is paid (fields), with which card (ticket), the payment
 * data the card search returned and the card's reference. It is the body of the card-payment
 * call. The constructor's Int is Kotlin's default-arguments mask.
 */
class PaymentController() : Serializable {
    constructor(mask: Int) : this()

    val fields: PaymentFields = PaymentFields()
    val ticket: TicketStatus = TicketStatus()
    private var paymentData: Any? = null
    private var reference: String? = null

    fun setPaymentData(paymentData: Any?) {
        this.paymentData = paymentData
    }

    fun getPaymentData(): Any? = paymentData

    fun setReference(reference: String?) {
        this.reference = reference
    }

    fun getReference(): String? = reference
}
