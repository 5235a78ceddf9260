package com.data.search.model.results

/** A search's answer as the results count reads it: the number of hits in all. */
class SearchResult(private val total: Int) {
    fun total(): Int = total
}
