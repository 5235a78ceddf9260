package model

/** The payment summary: discount percentage, description, address ids, address status and id. */
class PaymentSummary(
    val discountPercentage: String,
    val description: String?,
    val addressId: String?,
    val status: Int,
    val billingAddressId: String?,
    val id: String?,
)
