/*
 * Date-entry step of a registration flow. onCreate binds five views, takes an EntryStore and an
 * optional subtitle from the launching intent, and wires the toolbar. openFecha fills a
 * DatePickerDialog2 with the date now in the input, read through readSelectedDate, and gives it a
 * RegistrationDateListener built on this activity. next checks the input text, rewrites it into
 * the shared EntryStore, picks one of two direction values from the store's type, and starts
 * RegistrationDetailActivity with both. onCreate must complete before either click method runs,
 * since both read binding.
 */
package app.ui.entry;

import clickactions.ClickDispatcher;
import databinding.RegistrationBinding;
import databinding.ToolbarBinding;
import app.dialog.DatePickerDialog2;
import kotlin.text.StringsKt;
import listeners.RegistrationDateListener;
import model.EntryStore;
import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;
import app.network.handlers.TextUtils2;
import xf.l_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class RegistrationActivity extends j.c_2 {
    public static final int stable;

    /**
     * Used both to format today's date and to parse the input, so any text other than the sentinel
     * in readSelectedDate must fit this one pattern.
     */
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(StringDecoder.decode("JhzH"));

    /**
     * Taken from the intent in onCreate; next writes the chosen date into this same object before
     * sending it on.
     */
    public EntryStore userData;

    /**
     * Assigned only once every required view was found; the methods below read it without a null
     * check.
     */
    public RegistrationBinding binding;

    static {
        stable = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.onActivityCreated(this, bundle);
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(2131558518, null, false);
        // id of the view currently being looked up, reported if it is missing
        int id = 2131361946;
        // Each lookup first stores its id, so a null result falls through to the throw below with
        // that id; the button checked here is not kept in the binding.
        if ((MaterialButton) B2.b_2.u(root, 2131361946) != null) {
            id = 2131362205;
            TextInputEditText dateInput = (TextInputEditText) B2.b_2.u(root, 2131362205);
            if (dateInput != null) {
                id = 2131363162;
                View toolbarView = B2.b_2.u(root, 2131363162);
                if (toolbarView != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    id = 2131363225;
                    TextView subtitle = (TextView) B2.b_2.u(root, 2131363225);
                    if (subtitle != null) {
                        id = 2131363528;
                        TextInputLayout dateInputLayout = (TextInputLayout) B2.b_2.u(root, 2131363528);
                        if (dateInputLayout != null) {
                            LinearLayout layout = (LinearLayout) root;
                            binding = new RegistrationBinding(layout, dateInput, toolbar, subtitle, dateInputLayout);
                            setContentView(layout);

                            Serializable extra = getIntent().getSerializableExtra(StringDecoder.decode("Jhzy"));
                            l_2.d(StringDecoder.decode("JhzS"), extra);
                            // A Serializable extra of any other type makes this cast throw
                            // ClassCastException.
                            userData = (EntryStore) extra;

                            String fechaParam = getIntent().getStringExtra(StringDecoder.decode("Jhz7"));
                            // Without this extra the subtitle keeps the text from the layout.
                            if (fechaParam != null) {
                                binding.subtitle.setText(fechaParam);
                            }

                            String str = StringDecoder.decode("Jhza");
                            binding.toolbar.title.setText(str);

                            binding.toolbar.backButton.setOnClickListener(new ClickDispatcher(this, 11));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the id that failed, so its
        // resource name goes into the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("Jhz8").concat(resourceName));
    }

    public final LocalDate readSelectedDate() {
        String obj = String.valueOf(binding.dateInput.getText());
        // A fixed sentinel text is replaced by today's date in the formatter's pattern, so that
        // case always parses; other text that does not fit the pattern makes LocalDate.parse throw
        // DateTimeParseException.
        if (obj.equals(StringDecoder.decode("JhzT"))) {
            obj = LocalDate.now().format(dateFormatter);
        }
        LocalDate parse = LocalDate.parse(obj, dateFormatter);
        l_2.e(StringDecoder.decode("Jhzt"), parse);
        return parse;
    }

    public final void next(View view) {
        l_2.f(StringDecoder.decode("Jhz1"), view);

        String textEditText = TextUtils2.textOf(binding.dateInput);

        // When this check against a fixed string holds, an error is shown on the input layout and
        // the method returns without touching userData or starting anything.
        if (l_2.a(textEditText, StringDecoder.decode("Jhzv"))) {
            binding.dateInputLayout.setErrorEnabled(true);
            binding.dateInputLayout.setError(StringDecoder.decode("Jhz6"));
            return;
        }

        // Case-sensitive replace of every occurrence of one fixed substring with another; the
        // stored date is this converted text, not what the field shows.
        String convertedDate = StringsKt.replace(textEditText, StringDecoder.decode("Jhzm"), StringDecoder.decode("Jhze"), false);

        userData.setDate(convertedDate);

        String direction;

        String flow = userData.getType();

        // One type value selects the first direction; every other type gets the second.
        if (l_2.a(flow, StringDecoder.decode("JhzO"))) {
            direction = StringDecoder.decode("JhzK");
        } else {
            direction = StringDecoder.decode("JhzU");
        }

        Intent intent = new Intent(this, RegistrationDetailActivity.class);
        intent.putExtra(StringDecoder.decode("Jhzx"),userData);
        intent.putExtra(StringDecoder.decode("JhzP"),direction);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }

    public final void openFecha(View view) {
        l_2.f(StringDecoder.decode("JhzB"), view);

        int year = readSelectedDate().getYear();
        int month = readSelectedDate().getMonthValue();
        int day = readSelectedDate().getDayOfMonth();

        RegistrationDateListener listener = new RegistrationDateListener(this);

        // A static field, shared by every DatePickerDialog2, set before each dialog is built.
        DatePickerDialog2.displayMode = 2L;
        DatePickerDialog2 dialog = new DatePickerDialog2();
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode("JhzY"), year);
        // Stored zero-based: a month value of 3 is put as 2.
        bundle.putInt(StringDecoder.decode("Jhzc"), month - 1);
        bundle.putInt(StringDecoder.decode("Jhzw"), day);
        dialog.g0(bundle);
        dialog.listener = listener;
        dialog.show(M(), StringDecoder.decode("Jhzp"));
    }
}
