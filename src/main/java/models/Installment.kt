package models

/** One installment plan: the monthly payment as the server writes it, and the payment amount; the plans list (CardListAdapter) shows it as its item. */
class Installment(private val quantity: String, private val price: Double) : CartItem() {
    override fun getQuantity(): String = quantity

    override fun getPrice(): Double = price
}
