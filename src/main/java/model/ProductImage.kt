package model

/** One picture of a product: its address and the kind of card it is shown on. */
class ProductImage(val url: String?, val type: Int = 0) {
    fun url(): String? = url
}
