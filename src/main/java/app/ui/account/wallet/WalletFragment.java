package app.ui.account.wallet;

import androidx.fragment.app.Fragment;

/** The purse payment's first step: the purse and wallet type the phone number goes on with. */
public class WalletFragment extends Fragment {
    public String walletType;
    public String purse;
}
