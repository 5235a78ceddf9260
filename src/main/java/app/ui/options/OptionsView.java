package app.ui.options;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.shop.app.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The product options screen that the option radios (r2..r5 of a RadioHolder), the quantity
 * listeners and the reviews request (DispatchLambda 12) act on: one radio checked at a time, the
 * chosen option index, and the reviews summary and list that the request returns.
 */
public final class OptionsView extends AppCompatActivity {
    public static int initMarker;
    public static int defaultOption;
    public static int selection;

    public Dialog loading;
    public RadioButton selectedRadio;
    public int selectedOption;
    public JSONObject bottomLine;
    public JSONArray reviews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loading = new AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create();
    }

    /** Checks the radio, unchecks the one checked before and keeps its option index. */
    public final void selectOption(RadioButton radio, int option) {
        if (this.selectedRadio != null && this.selectedRadio != radio) {
            this.selectedRadio.setChecked(false);
        }
        radio.setChecked(true);
        this.selectedRadio = radio;
        this.selectedOption = option;
    }

    /** Keeps the option index chosen without a radio. */
    public final void select(int option) {
        this.selectedOption = option;
    }

    public final void showBottomLine(JSONObject bottomLine) {
        this.bottomLine = bottomLine;
    }

    public final void showReviews(JSONArray reviews) {
        this.reviews = reviews;
    }
}
