package model;

import app.search.engine.model.SortOption;
import store.core.common.options.common.PrimaryOption;

/**
 * Provider whose primary and secondary options are always null.
 */
public final class NullProvider
		implements Provider {
	@Override
	public final PrimaryOption getPrimary() {
		return null;
	}
	@Override
	public final SortOption getSecondary() {
		return null;
	}
}
