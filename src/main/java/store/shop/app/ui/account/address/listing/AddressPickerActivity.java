package store.shop.app.ui.account.address.listing;

import app.ui2.ManagedComponentActivity;

/** The address picker (RouteInjector kind 4, through ManagedComponentActivity). */
public class AddressPickerActivity extends ManagedComponentActivity {
}
