/*
 * Routes clicks from many unrelated screens through one listener class: the kind fixed at
 * construction picks a branch, and that branch casts target to the screen type it expects and acts
 * on it. Branches close screens, hand a screen to Navigator, advance a step counter, validate and
 * submit a card alias, build a three-month period picker, open activities, reload products and
 * show a list dialog of colonias. Because kind and target are both final, an instance keeps
 * performing the same action on the same object. Pairing a kind with a target of the wrong type
 * fails with ClassCastException on the first click.
 */
package app.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.LiveData;

import app.ui.account.HomeActivity;
import app.ui.account.ModeSelectActivity;
import app.ui.account.ModeSelectActivity2;
import com.shop.app.ui.account.cards.CardInfoActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.CreditSummaryFragment;
import app.ui.cardsettings.StatementActivity;
import app.ui.cardsettings.MainActivity2;
import app.ui.main.notice.PaymentMethodActivity;
import app.ui.main.notice.RegistrationActivity2;
import com.shop.app.ui.account.viewmodel.AccountViewModel;
import app.ui.entry.ColoniaDialog;
import app.ui.picker.GiftsBarcodeActivity;
import app.client.mobile.ui.cart.CartActivity;
import app.ui.products.ProductsFragment;
import app.ui.notice.TermsActivity;
import com.shop.app.ui.payment.card.tc.CardFormActivity;
import com.shop.app.ui.products.grid.ProductGridActivity;

import app.store.ChoiceAdapter;
import calls.SubmitRequest;
import databinding.CardEditBinding;
import databinding.DialogBinding;
import listeners.PeriodClickListener;
import location.ColoniaClickListener;
import model.CardItem;
import model.ColoniaItem;
import model.EditCardRequest;
import app.zenvoto.Navigator;
import network.RequestBodies;
import insets.BaseScreen;
import insets.CartDetailFragment;

import java.util.ArrayList;

public final class ButtonClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 14 have their own case, and every other value
     * falls to the default colonia dialog.
     */
    public final int kind;
    /**
     * The screen or fragment the branch acts on, held as Object and cast in each branch, so the
     * compiler cannot check that it matches kind.
     */
    public final Object target;

    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored and only kind and target decide the effect. Some branches
        // return and others break, which has the same effect here because nothing follows the
        // switch.
        switch (kind) {
            case 0:
                ((CardFormActivity) target).finish();
                return;
            case 1:
                Navigator.Navigator.navigate(((ModeSelectActivity) target));
                return;
            case 2:
                Navigator.Navigator.navigate(((ModeSelectActivity2) target));
                return;
            case 3: {
                HomeActivity home = (HomeActivity) target;
                // The counter is raised before updateStateViews so the views are redrawn for the
                // new state rather than the old one.
                home.currentState += 1;
                home.updateStateViews();
                return;
            }
            case 4:
                ((RegistrationActivity2) target).showOptionsDialog("Elige un título", "titulos");
                break;
            case 5:
                ((PaymentMethodActivity) target).finish();
                break;
            case 6: {
                CreditSummaryFragment fragment = (CreditSummaryFragment) target;
                CardEditBinding binding = fragment.binding;
                // Each field read is preceded by its own null check. If xf.l_2.m returns, the
                // following throw null raises NullPointerException, so the branch never goes on
                // with a missing binding, editCard or card.
                if (binding == null) {
                    xf.l_2.m("binding");
                    throw null;
                }
                // Only a zero-length alias is rejected: the input layout is switched into error
                // mode and shown the required-field message, and nothing is sent. Any other text,
                // even a single space, goes on to the submit path.
                if (String.valueOf(binding.input.getText()).length() == 0) {
                    CardEditBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        xf.l_2.m("binding");
                        throw null;
                    }
                    binding2.inputLayout.setErrorEnabled(true);
                    CardEditBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        xf.l_2.m("binding");
                        throw null;
                    }
                    binding3.inputLayout.setError("Campo obligatorio");
                } else {
                    EditCardRequest editCard = fragment.editCard;
                    if (editCard == null) {
                        xf.l_2.m("editCard");
                        throw null;
                    }
                    CardEditBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        xf.l_2.m("binding");
                        throw null;
                    }
                    // The alias is written into the fragment's existing EditCardRequest in place,
                    // so the same object read again just below carries the new alias into the
                    // request.
                    editCard.setAlias(String.valueOf(binding4.input.getText()));
                    EditCardRequest editCard2 = fragment.editCard;
                    if (editCard2 == null) {
                        xf.l_2.m("editCard");
                        throw null;
                    }
                    AccountViewModel value = (AccountViewModel) fragment.viewModel.getValue();
                    CardItem card = fragment.card;
                    if (card == null) {
                        xf.l_2.m("card");
                        throw null;
                    }
                    String s = card.getToken();
                    xf.l_2.f("tokenTc", s);
                    // The view model, the card token and the updated request are bundled into a
                    // SubmitRequest. RequestBodies.launch returns LiveData that is observed with
                    // the fragment as lifecycle owner, and each emitted result goes through
                    // ObserverAdapter to DispatchLambda kind 7, bound to this fragment.
                    LiveData data = RequestBodies.launch(new SubmitRequest(value, s, editCard2, null));
                    DispatchLambda lambda = new DispatchLambda(7, fragment);
                    data.observe(fragment, new app.ui.cardsettings.ObserverAdapter(lambda));
                }
                break;
            }
            // Builds the three statement periods ending at picker.month, newest first. Each item
            // holds the month number as text and a label made of the Spanish month name and the
            // year.
            case 7: {
                StatementActivity picker = (StatementActivity) target;
                ArrayList<ColoniaItem> list = new ArrayList();
                String str;
                // January and February reach back into the previous year. Month 1 yields 1, 12 and
                // 11, and month 2 yields 2, 1 and 12, with December and November labelled year
                // minus one.
                if (picker.month == 1) {
                    StringBuilder sb1 = new StringBuilder("Enero ");
                    sb1.append(picker.year);
                    list.add(new ColoniaItem(12, "1", sb1.toString(), null));
                    StringBuilder sb2 = new StringBuilder("Diciembre ");
                    sb2.append(picker.year - 1);
                    list.add(new ColoniaItem(12, "12", sb2.toString(), null));
                    StringBuilder sb3 = new StringBuilder("Noviembre ");
                    sb3.append(picker.year - 1);
                    list.add(new ColoniaItem(12, "11", sb3.toString(), null));
                } else if (picker.month == 2) {
                    StringBuilder sb4 = new StringBuilder("Febrero ");
                    sb4.append(picker.year);
                    list.add(new ColoniaItem(12, "2", sb4.toString(), null));
                    StringBuilder sb5 = new StringBuilder("Enero ");
                    sb5.append(picker.year);
                    list.add(new ColoniaItem(12, "1", sb5.toString(), null));
                    StringBuilder sb6 = new StringBuilder("Diciembre ");
                    sb6.append(picker.year - 1);
                    list.add(new ColoniaItem(12, "12", sb6.toString(), null));
                } else {
                    // From March on, all three months fall in the same year, so the loop counts
                    // down from month to month minus two. For month 5 it adds "5" Mayo, "4" Abril
                    // and "3" Marzo, all with picker.year.
                    int max = picker.month;
                    int min = max - 2;
                    if (min <= max) {
                        while (true) {
                            if (max == 1) {
                                str = "Enero";
                            } else if (max == 2) {
                                str = "Febrero";
                            } else if (max == 3) {
                                str = "Marzo";
                            } else if (max == 4) {
                                str = "Abril";
                            } else if (max == 5) {
                                str = "Mayo";
                            } else if (max == 6) {
                                str = "Junio";
                            } else if (max == 7) {
                                str = "Julio";
                            } else if (max == 8) {
                                str = "Agosto";
                            } else if (max == 9) {
                                str = "Septiembre";
                            } else if (max == 10) {
                                str = "Octubre";
                            } else if (max == 11) {
                                str = "Noviembre";
                            } else {
                                str = "Diciembre";
                            }

                            StringBuilder sb7 = new StringBuilder();
                            sb7.append(max);
                            String sb8 = str + ' ' + picker.year;
                            list.add(new ColoniaItem(12, sb7.toString(), sb8, null));
                            // The loop exits right after adding min, so exactly three items are
                            // added.
                            if (max == min)
                                break;
                            max--;
                        }
                    }
                }

                // dialogo
                String key = "Periodo";
                // The picker dialog is inflated from the activity, given no title bar (feature 1
                // is Window.FEATURE_NO_TITLE) and titled "Periodo" through its own title view.
                DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(picker));
                Dialog dialog = new Dialog(picker);
                dialog.requestWindowFeature(1);
                View root = dialogBinding.root;
                dialog.setContentView(root);
                dialogBinding.title.setText(key);
                Context context = root.getContext();
                xf.l_2.e("getContext(...)", context);
                // ChoiceAdapter receives the period list with -1 as its last argument.
                // PeriodClickListener gets the same list instance the adapter shows, plus the
                // activity and the dialog, so the positions it receives refer to these items.
                ChoiceAdapter adapter = new ChoiceAdapter(context, list, -1);
                ListView listView = dialogBinding.list;
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new PeriodClickListener(list, picker, dialog));
                dialog.show();
            }
            break;
            case 8:
                ((CardInfoActivity) target).finish();
                break;
            case 9: {
                Intent intent;
                CardSettingsActivity settings = (CardSettingsActivity) target;
                ArrayList<CardItem> cards = settings.cards;
                if (cards == null) {
                    xf.l_2.m("listCards");
                    throw null;
                }
                // cardIndex must be a valid position in cards, or get throws
                // IndexOutOfBoundsException. The list is null-checked separately before each of
                // the two reads.
                String alias = cards.get(settings.cardIndex).getAlias();
                ArrayList<CardItem> cards1 = settings.cards;
                if (cards1 == null) {
                    xf.l_2.m("listCards");
                    throw null;
                }
                String suffix = cards1.get(settings.cardIndex).getSuffix();
                // Only alias and suffix are carried over into a new CardItem, as the product id and
                // token MainActivity2 reads. This copy, not the list entry, goes out as its extra.
                CardItem selected = new CardItem(alias, 28, suffix);
                intent = new Intent(settings, MainActivity2.class);
                // The extra key is produced at runtime by StringDecoder.decode, so the receiving
                // screen must read the card under that same decoded key.
                intent.putExtra(runtime.strings.StringDecoder.decode("66b"), selected);
                settings.startActivity(intent);
            }
            break;
            case 10:
                ((ProductsFragment) target).loadProducts(true);
                break;
            case 11: {
                Activity ctx = ((BaseScreen) target).requireActivity();
                ctx.startActivity(new Intent(ctx, TermsActivity.class));
                break;
            }
            case 12: {
                CartDetailFragment fragment = (CartDetailFragment) target;
                fragment.dismiss();
                Context context = fragment.requireActivity();
                context.startActivity(new Intent(context, CartActivity.class));
                break;
            }
            case 13: {
                ((GiftsBarcodeActivity) target).finish();
                break;
            }
            case 14: {
                ((ProductGridActivity) target).openMenu();
                break;
            }
            // Every kind outside 0 to 14 arrives here and treats target as a ColoniaDialog.
            default: {
                int stable = ColoniaDialog.$stable;
                ColoniaDialog colonia = (ColoniaDialog) target;
                Dialog dialog;
                DialogBinding dialogBinding;
                // Failures while creating the dialog or inflating its layout are printed and the
                // click is dropped, so no half-built dialog is shown.
                try {
                    dialog = new Dialog(colonia);
                    dialogBinding = DialogBinding.inflate(LayoutInflater.from(colonia));
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
                ListView listView = dialogBinding.list;
                // Setup errors are likewise printed and swallowed, and if one happens before show
                // the dialog never appears. The list uses the platform one-line item layout over
                // colonia.colonias as given, with the vertical scrollbar hidden.
                try {
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(dialogBinding.root);
                    dialogBinding.title.setText("Elige tu colonia");
                    ArrayList colonias = colonia.colonias;
                    listView.setAdapter(new ArrayAdapter(colonia, android.R.layout.simple_list_item_1, android.R.id.text1, colonias));
                    listView.setVerticalScrollBarEnabled(false);
                    listView.setOnItemClickListener(new ColoniaClickListener(colonia, dialog));
                    dialog.show();
                    return;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

}
