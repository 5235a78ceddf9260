// Stands in for the Algolia client's ResponseSearchForFacets: the facet hits of a facet search.
package search.engine.api.model.response;


public final class FacetResult {

}
