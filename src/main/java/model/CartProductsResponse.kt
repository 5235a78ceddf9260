package model

/** The products of the cart lookup: each one's sku, stock, prices, images and name. */
class CartProductsResponse(val products: List<Product>?) {

    class Product(
        val sku: String?,
        val stock: Stock,
        val prices: Prices,
        val images: List<ProductImage>?,
        val name: String?,
    )

    class Stock(val quantity: Int, val warehouse: String?)

    class Prices(val listPrice: String, val price: String)
}
