package app.ui.entry;

import androidx.appcompat.app.AppCompatActivity;

import models.GiftModel;

/**
 * The registry screen that the account select opens when the user has no registry of the
 * product's kind. Only its start is used here.
 */
public final class MesaActivity extends AppCompatActivity {
    /** The gift table a row hands to the detail screen. */
    public final GiftModel mesa = new GiftModel();
}
