package model

/** One picture of a product: its address and the kind of card it is shown on. */
class ProductImage(val url: String?, val type: Int = 0) : java.io.Serializable {
    /** An image given by its address and its zoomed address (the same picture): the card kind is the default. */
    constructor(url: String?, zoomUrl: String?) : this(url, 0)

    fun url(): String? = url
}
