/*
 * One TextWatcher class serves two forms, chosen by watcherType, and only afterTextChanged does
 * any work. target is cast to the screen that owns the field, so the type value must match the
 * screen passed in, or the cast fails. Type 0 keeps the name field of an AddressListFragment free
 * of repeated whitespace and of a lone space. Any other type checks the postal code on a
 * ColoniaDialog. Short input shows or clears an error and resets the colonia choice. Five or more
 * characters store the code and start a lookup whose result the dialog observes.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.ui.entry.ColoniaDialog;
import app.store.client.ui.account.profile.edit.AddressListFragment;
import app.ui.address.list.AddressListViewModel;

import base.BaseActivity;

import kotlin.text.CharsKt;

import databinding.ColoniaDialogBinding;
import databinding.PersonalDataBinding;

import app.checkout.ApiResultHandler;

import java.util.regex.Pattern;

import lookup.PostalCodeQuery;

import network.RequestBodies;

import xf.l_2;

public final class FormTextWatcher implements TextWatcher {
    // 0: normalizes whitespace in the name field; otherwise validates the postal code.
    public final int watcherType;

    public final BaseActivity target;

    public FormTextWatcher(BaseActivity target, int i) {
        this.watcherType = i;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Neither watcher type reacts before or during a change; all handling waits for the final
        // text.
        switch (this.watcherType) {}
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.watcherType) {}
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.watcherType) {
            case 0:
                String text = String.valueOf(editable);
                Pattern pattern = Pattern.compile("\\s+");
                l_2.e("compile(...)", pattern);
                // Collapses every whitespace run into one space, so "Ana   Luz" becomes "Ana Luz".
                String str = pattern.matcher(text).replaceAll(" ");
                l_2.e("replaceAll(...)", str);
                boolean areEqual = text.equals(str);
                AddressListFragment addressListFragment = (AddressListFragment)
                        this.target;
                // setText below fires this watcher again. On that pass the text is already
                // normalized, so it reaches the else branch and stops unless it is a single space.
                if (!areEqual) {
                    PersonalDataBinding nombreBinding = addressListFragment.binding;
                    if (nombreBinding == null) {
                        l_2.m("binding");
                        throw null;
                    }
                    TextView editText2 = nombreBinding.nameLayout.getEditText();
                    if (editText2 != null) {
                        editText2.setText(str);
                    }
                    PersonalDataBinding nombreBinding2 = addressListFragment.binding;
                    if (nombreBinding2 == null) {
                        l_2.m("binding");
                        throw null;
                    }
                    EditText editText3 = nombreBinding2.nameLayout.getEditText();
                    if (editText3 != null) {
                        // Puts the caret at the end, so typing continues after the rewritten text.
                        editText3.setSelection(str.length());
                    }
                } else {
                    // Only a lone space goes on. For example, two spaces first become " " through
                    // the branch above, and the pass that setText fires lands here.
                    if (!text.equals(" ")) {
                        return;
                    }
                    PersonalDataBinding nombreBinding3 = addressListFragment.binding;
                    if (nombreBinding3 == null) {
                        l_2.m("binding");
                        throw null;
                    }
                    TextView editText4 = nombreBinding3.nameLayout.getEditText();
                    if (editText4 == null) {
                        return;
                    }
                    // Drops leading whitespace.
                    int length = str.length();
                    CharSequence charSequence = "";
                    for (int i = 0; i < length; i++) {
                        if (!CharsKt.isWhitespace(str.charAt(i))) {
                            charSequence = str.subSequence(i, str.length());
                            break;
                        }
                    }
                    // For " " the loop finds no character that isn't whitespace, so charSequence
                    // keeps its initial value and the field is emptied. Spaces inside longer names
                    // never reach this path.
                    editText4.setText(charSequence.toString());
                }
                break;
            default:
                l_2.f("s", editable);
                ColoniaDialog coloniaDialog = (ColoniaDialog)
                        this.target;
                // The first change only arms the watcher.
                if (coloniaDialog.ready) {
                    // Under five characters counts as incomplete. An empty field shows no error,
                    // while 1 to 4 characters, such as "064", show the missing-digits message.
                    if (editable.length() < 5) {
                        if (editable.length() == 0) {
                            // Each use reads binding again and ends with an exception if it is
                            // null, so nothing after a failed check runs.
                            ColoniaDialogBinding dialogBinding = coloniaDialog.binding;
                            if (dialogBinding == null) {
                                l_2.m("binding");
                                throw null;
                            }
                            dialogBinding.form.postalCodeLayout.setErrorEnabled(false);
                            ColoniaDialogBinding dialogBinding2 = coloniaDialog.binding;
                            if (dialogBinding2 == null) {
                                l_2.m("binding");
                                throw null;
                            }
                            dialogBinding2.form.postalCodeLayout.setError(null);
                        } else {
                            ColoniaDialogBinding dialogBinding = coloniaDialog.binding;
                            if (dialogBinding == null) {
                                l_2.m("binding");
                                throw null;
                            }
                            dialogBinding.form.postalCodeLayout.setErrorEnabled(true);
                            ColoniaDialogBinding dialogBinding2 = coloniaDialog.binding;
                            if (dialogBinding2 == null) {
                                l_2.m("binding");
                                throw null;
                            }
                            dialogBinding2.form.postalCodeLayout.setError(
                                    "Faltan dígitos. El código postal debe tener cinco dígitos");
                        }
                        // Any incomplete code resets the chosen colonia to the placeholder text
                        // and hides the list, so a choice made for an earlier code does not stay
                        // shown.
                        coloniaDialog.selectedColonia = "Selecciona una colonia";
                        ColoniaDialogBinding dialogBinding3 = coloniaDialog.binding;
                        if (dialogBinding3 == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        dialogBinding3.form.coloniaText.setText("Selecciona una colonia");
                        ColoniaDialogBinding dialogBinding4 = coloniaDialog.binding;
                        if (dialogBinding4 == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        dialogBinding4.form.coloniaList.setVisibility(View.GONE);
                    } else {
                        // Five or more characters count as complete. The text is saved on the
                        // dialog first, because the query below reads it from there.
                        coloniaDialog.postalCode = editable.toString();
                        ColoniaDialogBinding dialogBinding5 = coloniaDialog.binding;
                        if (dialogBinding5 == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        dialogBinding5.form.postalCodeLayout.setErrorEnabled(false);
                        ColoniaDialogBinding dialogBinding6 = coloniaDialog.binding;
                        if (dialogBinding6 == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        dialogBinding6.form.postalCodeLayout.setError(null);
                        AddressListViewModel viewModel =
                                (AddressListViewModel) coloniaDialog.viewModelLazy.getValue();
                        String postalCode = coloniaDialog.postalCode;
                        l_2.f("cp", postalCode);
                        // Every complete change starts a new query and adds a new observer. With
                        // the dialog as lifecycle owner, LiveData delivers results only while the
                        // dialog is active and removes the observer when the dialog is destroyed.
                        LiveData result =
                                RequestBodies.toLiveData(new PostalCodeQuery(viewModel, postalCode, null));
                        ApiResultHandler handler =
                                new ApiResultHandler(11, coloniaDialog);
                        result.observe(coloniaDialog, new app.ui.cardsettings.ObserverAdapter(handler));
                    }
                } else {
                    coloniaDialog.ready = true;
                }
                break;
        }
    }

    private final void onBeforeChange(
            int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeInternal(
            int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeCompleted(
            int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAfterChangeInternal(
            int i, int i2, int i3, CharSequence charSequence) {
    }
}
