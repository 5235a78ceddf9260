package com.data.search.model.facets

/** One value of a search facet (the search service's facet entry): its value as text. */
class FacetValue(val value: String)
