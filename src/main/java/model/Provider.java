/*
 * Supplies a primary option and a secondary t5a4 value through two getters.
 */
package model;

import txNM.gNTx.Csfh.Ory2.t5a4;
import store.core.common.options.common.PrimaryOption;

public interface Provider {
	PrimaryOption getPrimary();

	t5a4 getSecondary();
}
