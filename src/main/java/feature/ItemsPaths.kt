package feature

/** The path of the user's saved list, as connectivity's deleteWishListCall names it. */
object ItemsPaths {
    const val LIST = "app/v1/wish-list"
}
