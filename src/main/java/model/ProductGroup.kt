package model

/** A group of a product's options (the card reads groups "4384" and "4468" for installments). */
class ProductGroup(val id: String? = null, val options: List<ColorOption> = emptyList())
