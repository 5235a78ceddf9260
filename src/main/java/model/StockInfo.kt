package model

/** A product's stock as its card shows it: available (badge), its label and whether it is highlighted. */
class StockInfo(val isAvailable: Boolean = false, val label: String? = null, val isHighlighted: Boolean = false)
