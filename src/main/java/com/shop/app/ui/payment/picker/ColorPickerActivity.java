package com.shop.app.ui.payment.picker;

import android.os.Bundle;
import android.widget.TextView;

import com.shop.app.R;

import java.util.ArrayList;

import base.BaseActivity;
import clickactions.ClickDispatcher;

/** A color chooser: its field opens the list of colors, and the pick is shown in the field. */
public final class ColorPickerActivity extends BaseActivity {
    private final PickerData pickerData = new PickerData();
    public TextView colorText;

    /** The colors offered and the one chosen. */
    public static final class PickerData {
        public final ArrayList<String> colors = new ArrayList<>();
        public String selected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_picker);
        colorText = findViewById(R.id.color_picker_color);
        colorText.setOnClickListener(new ClickDispatcher(this, 9));
    }

    public final PickerData getPickerData() {
        return pickerData;
    }

    /** Keeps the color at the given position of the list as the chosen one. */
    public final void selectColor(int position) {
        pickerData.selected = pickerData.colors.get(position);
        colorText.setText(pickerData.selected);
    }
}
