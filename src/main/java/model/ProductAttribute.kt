package model

/** One attribute of a product (name and value). The Int is the caller's default-argument mask. */
class ProductAttribute(mask: Int, val name: String, val value: String, marker: Any?)
