package sorting

import com.data.search.model.facets.FacetValue

/** Orders facet entries by their value's count, highest first. */
class FacetComparator : Comparator<Pair<*, *>> {
    override fun compare(a: Pair<*, *>, b: Pair<*, *>): Int =
        (b.first as FacetValue).value.toInt().compareTo((a.first as FacetValue).value.toInt())
}
