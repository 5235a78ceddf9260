/*
 * Builds an entry form screen from an inflated layout, checks that each required child view
 * exists, and fills the labels from the EntryStore passed in the launching intent. onCreate sets
 * the shared fields binding, entryStore, firstType and secondType, and next reads them, so it must
 * run only after onCreate has finished. next trims six text inputs and runs FormValidator over the
 * first section and over each visible later section, chaining one flag through the calls. When
 * that flag ends false it saves EntryRecords into the store and opens CheckoutActivity or
 * RegistrationActivity, depending on the store's current type.
 */
package app.ui.entry;

import app.galdelio.addproduct.CheckedChangeListener;

import app.adapter.GenericClickListener;

import app.dispatch.CancelClickListener;

import app.dialog.FormValidator;

import app.listeners.ActionClickListener;

import app.util.MiscUtils;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import databinding.EntryFormBinding;
import databinding.ToolbarBinding;

import model.EntryRecord;
import model.EntryStore;
import model.SavedEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import base.BaseActivity;

public final class EntryFormActivity extends BaseActivity {

    public static final int STABILITY = 0;
    public static final int DEFAULT_MODE = 0;

    public EntryFormBinding binding;

    public EntryStore entryStore;

    public String firstType;

    /**
     * The chained assignment gives firstType and secondType the same decoded starting string;
     * secondType keeps it unless the store holds a second entry.
     */
    public String secondType = firstType = StringDecoder.decode("Jhg");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, and onPause and onResume follow the same order.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent and is not attached, so it becomes the content
        // view by itself further down.
        View view = getLayoutInflater().inflate(2131558516, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // Any break leaves this labeled block with id still holding the missing view's id, which
        // skips the binding setup and reaches the throw at the end of the method.
        lookup:
        {
            id = 2131361946;
            // The button and one TextView are only checked for presence; neither is passed to
            // EntryFormBinding.
            if ((MaterialButton) MiscUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131362034;
            CheckBox checkBox = (CheckBox) MiscUtils.findChildViewById(view, id);
            if (checkBox == null) {
                break lookup;
            }
            id = 2131362587;
            LinearLayout secondSection = (LinearLayout) MiscUtils.findChildViewById(view, id);
            if (secondSection == null) {
                break lookup;
            }
            id = 2131362599;
            LinearLayout thirdSection = (LinearLayout) MiscUtils.findChildViewById(view, id);
            if (thirdSection == null) {
                break lookup;
            }
            id = 2131362930;
            RadioButton firstRadio = (RadioButton) MiscUtils.findChildViewById(view, id);
            if (firstRadio == null) {
                break lookup;
            }
            id = 2131362931;
            RadioButton secondRadio = (RadioButton) MiscUtils.findChildViewById(view, id);
            if (secondRadio == null) {
                break lookup;
            }
            id = 2131363162;
            View toolbarView = MiscUtils.findChildViewById(view, id);
            if (toolbarView == null) {
                break lookup;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = 2131363209;
            TextView firstLabel = (TextView) MiscUtils.findChildViewById(view, id);
            if (firstLabel == null) {
                break lookup;
            }
            id = 2131363210;
            TextView secondLabel = (TextView) MiscUtils.findChildViewById(view, id);
            if (secondLabel == null) {
                break lookup;
            }
            id = 2131363219;
            if ((TextView) MiscUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131363510;
            TextInputLayout firstSecondaryInput = (TextInputLayout) MiscUtils.findChildViewById(view, id);
            if (firstSecondaryInput == null) {
                break lookup;
            }
            id = 2131363511;
            TextInputLayout secondSecondaryInput = (TextInputLayout) MiscUtils.findChildViewById(view, id);
            if (secondSecondaryInput == null) {
                break lookup;
            }
            id = 2131363513;
            TextInputLayout thirdSecondaryInput = (TextInputLayout) MiscUtils.findChildViewById(view, id);
            if (thirdSecondaryInput == null) {
                break lookup;
            }
            id = 2131363540;
            TextInputLayout firstPrimaryInput = (TextInputLayout) MiscUtils.findChildViewById(view, id);
            if (firstPrimaryInput == null) {
                break lookup;
            }
            id = 2131363541;
            TextInputLayout secondPrimaryInput = (TextInputLayout) MiscUtils.findChildViewById(view, id);
            if (secondPrimaryInput == null) {
                break lookup;
            }
            id = 2131363542;
            TextInputLayout thirdPrimaryInput = (TextInputLayout) MiscUtils.findChildViewById(view, id);
            if (thirdPrimaryInput == null) {
                break lookup;
            }

            // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            EntryFormBinding binding = new EntryFormBinding(root, checkBox, secondSection, thirdSection,
                    firstRadio, secondRadio, toolbar, firstLabel, secondLabel,
                    firstSecondaryInput, secondSecondaryInput, thirdSecondaryInput,
                    firstPrimaryInput, secondPrimaryInput, thirdPrimaryInput);
            this.binding = binding;

            setContentView(root);

            Intent intent = getIntent();
            String shoppingStr = StringDecoder.decode("JhX");
            // The intent must carry the store as a Serializable under this key; if it is absent,
            // entryStore is null and the call on it two statements later throws.
            Serializable savedData = intent.getSerializableExtra(shoppingStr);

            entryStore = (EntryStore) savedData;
            binding.toolbar.title.setText(StringDecoder.decode("Jhk"));
            binding.toolbar.backButton.setOnClickListener(new ActionClickListener(11, this));

            // The store needs at least one entry, because index 0 is read with no size check.
            firstType = entryStore.getEntries().get(0).getType();

            binding.firstLabel.setText(entryStore.getEntries().get(0).getValue());
            // A second entry fills in and shows the second section
            if (entryStore.getEntries().size() >= 2) {
                secondType = entryStore.getEntries().get(1).getType();
                binding.secondLabel.setText(entryStore.getEntries().get(1).getValue());
                binding.secondSection.setVisibility(View.VISIBLE);
            }

            binding.firstRadio.setOnClickListener(new CancelClickListener(17, this));
            binding.secondRadio.setOnClickListener(new CancelClickListener(14, this));
            binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
            return;
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("JhR").concat(resourceName));
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    /**
     * Only the first section is always read; the second and third sections are validated only
     * while they are visible, so their visibility decides which inputs count.
     */
    public final void next(View v) {
        ArrayList<EntryRecord> recordList = new ArrayList<>();

        EditText e_ed_t = binding.firstPrimaryInput.getEditText();
        // If the layout has no EditText, the ternary passes null and String.valueOf returns the
        // text "null", so the trimmed value is "null" rather than empty. The same holds for the
        // five inputs below.
        String e_ed_t_time = StringsKt.trim(String.valueOf(e_ed_t != null ? e_ed_t.getText() : null)).toString();

        EditText epx = binding.firstSecondaryInput.getEditText();
        String epx_time = StringsKt.trim(String.valueOf(epx != null ? epx.getText() : null)).toString();

        EditText ept = binding.secondPrimaryInput.getEditText();
        String ept_time = StringsKt.trim(String.valueOf(ept != null ? ept.getText() : null)).toString();

        EditText epy = binding.secondSecondaryInput.getEditText();
        String epy_time = StringsKt.trim(String.valueOf(epy != null ? epy.getText() : null)).toString();

        EditText epz = binding.thirdPrimaryInput.getEditText();
        String epz_time = StringsKt.trim(String.valueOf(epz != null ? epz.getText() : null)).toString();

        EditText epw = binding.thirdSecondaryInput.getEditText();
        String epw_time = StringsKt.trim(String.valueOf(epw != null ? epw.getText() : null)).toString();

        final String[] stringArray = new String[2];
        stringArray[0] = e_ed_t_time;
        stringArray[1] = epx_time;
        // The passed-in false seeds the flag, and each later validate call receives the current
        // flag and replaces it with its result.
        boolean isValid = FormValidator.validate(this, stringArray, new TextInputLayout[]{binding.firstPrimaryInput, binding.firstSecondaryInput}, false);

        LinearLayout secondPart = binding.secondSection;
        // A hidden second section leaves the flag as the first validation set it.
        if (secondPart.getVisibility() == View.VISIBLE) {

            String[] stringArray2 = new String[2];
            stringArray2[0] = ept_time;
            stringArray2[1] = epy_time;

            boolean validated = FormValidator.validate(this, stringArray2, new TextInputLayout[]{binding.secondPrimaryInput, binding.secondSecondaryInput}, isValid);
            isValid = validated;

        }

        LinearLayout thirdPart = binding.thirdSection;
        if (thirdPart.getVisibility() == View.VISIBLE) {
            String[] stringArray3 = new String[2];
            stringArray3[0] = epz_time;
            stringArray3[1] = epw_time;
            isValid = FormValidator.validate(this, stringArray3, new TextInputLayout[]{binding.thirdPrimaryInput, binding.thirdSecondaryInput}, isValid);

            // The third section's trimmed name and value are written to the store only when the
            // chained flag is false.
            if (!isValid) {
                entryStore.setThirdName(epz_time);
                entryStore.setThirdValue(epw_time);
            }
        } else {
            // With the third section hidden, both the third name and the third value are set to
            // the same decoded string.
            EntryStore adventurestore = entryStore;
            String adventureData = StringDecoder.decode("Jhf");
            adventurestore.setThirdName(adventureData);
            entryStore.setThirdValue(adventureData);
        }


        // At most two records are built: the first always, the second only while its section is
        // visible. Third-section data reaches the store only through the setters above. For
        // example, with only the first section visible and a false flag, recordList holds one
        // record.
        if (!isValid){
            // The radio's checked state is stored with each record, so the first record uses
            // firstRadio and the second uses secondRadio.
            EntryRecord base = new EntryRecord(firstType, e_ed_t_time, epx_time, binding.firstRadio.isChecked());
            recordList.add(base);

            if ((binding.secondSection.getVisibility() == View.VISIBLE) ? true : false) {
                EntryRecord wfonlyBox = new EntryRecord(secondType, ept_time, epy_time, binding.secondRadio.isChecked());
                recordList.add(wfonlyBox);
            }
            EntryStore secondPart2 = entryStore;

            // The records are saved before the navigation check, so they are stored even when no
            // activity is started.
            secondPart2.saveEntries(recordList);

            String getCstore = entryStore.getCurrentType();
            String checkoutString = StringDecoder.decode("Jhq");
            String storeKey = StringDecoder.decode("JhC");

            // Objects.equals also handles a null current type; a null or unmatched type matches
            // neither branch, and no activity is started.
            if (Objects.equals(getCstore, checkoutString)) {
                Intent intent = new Intent(this, CheckoutActivity.class);
                // Checkout gets the store under one key, while the registration branch uses a
                // different key and adds a second string extra.
                intent.putExtra(storeKey, entryStore);
                startActivity(intent);
            } else if (Objects.equals(getCstore, StringDecoder.decode("JhI"))) {
                Intent intent = new Intent(this, RegistrationActivity.class);
                intent.putExtra(StringDecoder.decode("Jhzy"), entryStore);
                intent.putExtra(StringDecoder.decode("Jhz7"), StringDecoder.decode("Jhu"));
                startActivity(intent);
            }
        }
    }
}
