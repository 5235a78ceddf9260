package model;

import app.search.engine.model.SortOption;
import store.core.common.options.common.PrimaryOption;

/**
 * Supplies a primary option and a sort option; either may be null.
 */
public interface Provider {
	PrimaryOption getPrimary();

	SortOption getSecondary();
}
