package model

/** A product's rating as its card shows it: the average (stars) and the number of reviews. */
class ProductRating(val average: Float = 0f, val count: Int = 0)
