package model

/** A product's shipping as its card shows it: whether shipping is available (badge). */
class ShippingInfo(val isAvailable: Boolean = false)
