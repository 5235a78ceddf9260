package app.ui.entry;

import location.AddressActivity;
import models.GiftModel;

/**
 * The registry screen that the account select opens when the user has no registry of the
 * product's kind. A tapped table fills its mesa, which then goes to MesaDetailActivity.
 */
public final class MesaActivity extends AddressActivity {
    public final GiftModel mesa = new GiftModel();
}
