package model

/**
 * A product as the gift screens show it: id, name, images, price (as the server writes it),
 * discount and currency, the kind of card (type) and the quantity asked for in the registry; the
 * home feed's cards also read the sale price, rating, stock, shipping and option groups.
 */
class Product(
    val id: String?,
    val name: String?,
    val images: List<ProductImage> = emptyList(),
    val price: String = "",
    val discount: String? = null,
    val currency: String? = null,
    val type: Int = 0,
    @JvmField var quantity: Int = 1,
    val salePrice: String = "",
    val rating: ProductRating = ProductRating(),
    val stock: StockInfo = StockInfo(),
    val shipping: ShippingInfo = ShippingInfo(),
    val groups: List<ProductGroup> = emptyList(),
)
