package models

/** One installment plan: the monthly payment as the server writes it, and the payment amount. */
class Installment(private val quantity: String, private val price: Double) {
    fun getQuantity(): String = quantity

    fun getPrice(): Double = price
}
