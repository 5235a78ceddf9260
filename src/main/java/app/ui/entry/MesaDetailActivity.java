package app.ui.entry;

import android.os.Bundle;

import base.BaseActivity;

import com.store.mobile.ui.giftregistry.main.GiftTableFragment;

import models.GiftModel;

/** The detail of a gift table; it gets the table as the "mesa" extra and shows it in the gift-table fragment. */
public final class MesaDetailActivity extends BaseActivity {
    public GiftModel mesa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mesa = (GiftModel) getIntent().getSerializableExtra("mesa");
        if (savedInstanceState == null) {
            GiftTableFragment fragment = new GiftTableFragment();
            Bundle args = new Bundle();
            args.putString("mesa", mesa.getId());
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
