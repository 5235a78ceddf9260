package app.ui.entry;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import models.GiftModel;

/** The detail of a gift table; it gets the table as the "mesa" extra. */
public final class MesaDetailActivity extends AppCompatActivity {
    public GiftModel mesa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mesa = (GiftModel) getIntent().getSerializableExtra("mesa");
    }
}
