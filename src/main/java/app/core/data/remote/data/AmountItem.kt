package app.core.data.remote.data

/** An amount offered for a product (as the installment lists read it). */
data class AmountItem(val amount: Double = 0.0)
