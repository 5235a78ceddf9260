/*
 * Provider whose two getters both return null, so callers of either getter must handle a missing
 * value.
 */
package model;

import txNM.gNTx.Csfh.Ory2.t5a4;
import store.core.common.options.common.PrimaryOption;

public final class NullProvider
		implements Provider {
	@Override
	public final PrimaryOption getPrimary() {
		return null;
	}
	@Override
	public final t5a4 getSecondary() {
		return null;
	}
}
