package app.filter

class RecommendationFilter() {
    /**
     * Any two instances of exactly this class are equal, while subclasses and other types never
     * are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RecommendationFilter::class.java != other?.javaClass) return false
        other as RecommendationFilter
        // every compared value is null on both sides
        return null == null && null == null && null == null && null == null
    }

    override fun hashCode(): Int {
        // always fails
        throw NullPointerException()
    }

}
