// Stands in for the search client's sort option, the secondary option a model.Provider supplies
// (its callers read no member of it).
package app.search.engine.model;

public interface SortOption {
}
