package model

import java.io.Serializable

/**
 * A product as added to the cart (sku, product, brand, category, price, discount, image and the
 * cart's count and total after the add), and the link that opens it.
 */
data class CartModel(
    val sku: String?,
    val productId: String,
    val brandName: String?,
    val categoryId: String?,
    val price: Double,
    val discount: Double,
    val imageUrl: String? = "",
    val cartCount: Int = 0,
    val cartTotal: Double = 0.0,
    val link: String = ""
) : Serializable
