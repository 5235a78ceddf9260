package model

/**
 * The cart lookup: the cart's id, its order id and customer (name, email), and its products, each
 * one's id, sku, stock, prices, images and name.
 */
class CartProductsResponse(
    val products: List<Product>?,
    val id: String? = null,
    val orderId: String? = null,
    val customerName: String? = null,
    val customerEmail: String? = null,
) {

    class Product(
        val sku: String?,
        val id: String?,
        val stock: Stock,
        val prices: Prices,
        val images: List<ProductImage>?,
        val name: String?,
    )

    class Stock(val quantity: Int, val warehouse: String?)

    class Prices(val listPrice: String, val price: String)
}
