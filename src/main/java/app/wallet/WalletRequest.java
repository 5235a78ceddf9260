/*
 * Navigation action to the purse payment's code step. getActionId names the graph action, and
 * getArguments builds a new Bundle on each call. That Bundle holds the phone, wallet type and
 * purse under the keys "phone", "walletType" and "purse", which the destination must read under
 * the same names.
 */
package app.wallet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.shop.app.R;

/** The purse payment's navigation to its code step, with the phone number, wallet type and purse. */
public final class WalletRequest implements NavDirections {
    public final String phone;
    public final String walletType;
    public final String purse;

    public WalletRequest(String phone, String walletType, String purse) {
        this.phone = phone;
        this.walletType = walletType;
        this.purse = purse;
    }

    @Override
    public int getActionId() {
        return R.id.wallet_request;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("phone", phone);
        arguments.putString("walletType", walletType);
        arguments.putString("purse", purse);
        return arguments;
    }
}
