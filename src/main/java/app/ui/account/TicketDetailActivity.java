/*
 * Shows one credit ticket taken from the launching intent. onCreate inflates the ticket layout and
 * checks a fixed list of child ids one after another. Only if all of them yield non-null does it
 * build a TicketDetailBinding; the first missing id instead ends up in a NullPointerException
 * message. It then reads a CreditSummary extra into the ticket field, rewrites its card number,
 * display code and status code, and fills the bound text views with balance, name, formatted
 * credit amounts, expiry text and discounts. Toolbar navigation and the logout button get click
 * listeners, while onPause and onResume only add ActivityHooks calls.
 */
package app.ui.account;

import app.dialog.FormValidator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.R;

import app.ui.callbacks.ActionClickListener;
import app.ui.clicks.ClickActionHandler;

import databinding.ToolbarBinding;
import app.databinding.TicketDetailBinding;

import model.CreditSummary;

import java.io.Serializable;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import xf.l_2;

/**
 * Keeps the binding and the ticket as fields so both stay reachable after onCreate returns; the
 * lifecycle overrides only wrap the superclass with ActivityHooks calls.
 */
public final class TicketDetailActivity extends j.c_2 {

    /**
     * Assigned once in onCreate, and only after every required child id has yielded a non-null
     * result; it stays null if onCreate throws before that point.
     */
    public TicketDetailBinding binding;
    /**
     * The CreditSummary read from the launching intent. onCreate cuts its card number down to the
     * last four characters and copies its code into the display code and the status code before
     * any view reads it.
     */
    public CreditSummary ticket;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityHooks.onCreate is called before super.onCreate; onPause and onResume below keep
        // the same hook-before-super order.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and attachToRoot false, so the tree stays detached until
        // setContentView below, and the root gets no layout params from a parent here.
        View inflate = getLayoutInflater().inflate(R.layout.activity_ticket_accounting, null, false);
        // i always holds the id about to be checked, so the first check that fails leaves its id
        // in i for the error built after the nested blocks; if btn_logout is absent, for example,
        // i stays R.id.btn_logout.
        int i = R.id.btn_logout;
        // Each result of B2.b_2.u is compared with null. A null result for any id skips all deeper
        // blocks and falls through to the throw at the end of onCreate.
        MaterialButton btnLogout = (MaterialButton) B2.b_2.u(inflate, R.id.btn_logout);
        if (btnLogout != null) {
            i = R.id.cv_ticket_detail;
            CardView cvScanDetail =
                    (CardView) B2.b_2.u(inflate, R.id.cv_ticket_detail);
            if (cvScanDetail != null) {
                i = R.id.ivCardLogo;
                ImageView ivCardLogo =
                        (ImageView) B2.b_2.u(inflate, R.id.ivCardLogo);
                if (ivCardLogo != null) {
                    i = R.id.toolBar;
                    View toolBarView =
                            B2.b_2.u(inflate, R.id.toolBar);
                    if (toolBarView != null) {
                    // The toolbar child is wrapped by ToolbarBinding.bind, and that binding goes
                    // into TicketDetailBinding in place of the raw view, so titleView and
                    // navigationButton can be reached below.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolBarView);
                    i = R.id.tv_cards_provided_balance;
                    TextView textView_CardsProvidedBalance1 =
                            (TextView) B2.b_2.u(inflate,
                                    R.id.tv_cards_provided_balance);
                    if (textView_CardsProvidedBalance1 != null) {
                        i = R.id.tv_cards_provided_balance_amount;
                        TextView textView_CardsProvidedBalanceAmount =
                                (TextView) B2.b_2.u(inflate,
                                        R.id.tv_cards_provided_balance_amount);
                        if (textView_CardsProvidedBalanceAmount != null) {
                            i = R.id.tv_discount_title;
                            TextView textView_DiscountTitle1 =
                                    (TextView) B2.b_2.u(inflate,
                                            R.id.tv_discount_title);
                            if (textView_DiscountTitle1 != null) {
                                i = R.id.tv_expiry_date;
                                // Some ids, such as tv_expiry_date here, are only checked for
                                // non-null. Their views are not kept and are not passed into
                                // TicketDetailBinding, yet a missing one still aborts with the
                                // same error.
                                if (((TextView) B2.b_2.u(inflate, R.id.tv_expiry_date)) !=
                                        null) {
                                    i = R.id.tv_expiry_date_title;
                                    TextView textView_ExpiryDateTitle1 =
                                            (TextView) B2.b_2.u(inflate,
                                                    R.id.tv_expiry_date_title);
                                    if (textView_ExpiryDateTitle1 != null) {
                                        i = R.id.tv_result_title;
                                        if (((TextView) B2.b_2.u(inflate,
                                                R.id.tv_result_title)) != null) {
                                            i = R.id.tv_selected_credit_discount;
                                            TextView textView_SelectedCreditDiscount1 =
                                                    (TextView) B2.b_2.u(inflate,
                                                            R.id.tv_selected_credit_discount);
                                            if (textView_SelectedCreditDiscount1 != null) {
                                                i = R.id.tv_selected_credit_expiry;
                                                if (((TextView) B2.b_2.u(inflate,
                                                        R.id.tv_selected_credit_expiry)) != null) {
                                                    i = R.id.tv_selected_credit_title;
                                                    TextView textView_SelectedCreditTitle1 =
                                                            (TextView) B2.b_2.u(inflate,
                                                                    R.id.tv_selected_credit_title);
                                                    if (textView_SelectedCreditTitle1 != null) {
                                                        i = R.id.tv_selected_credit_value;
                                                        if (((TextView) B2.b_2.u(inflate,
                                                                R.id.tv_selected_credit_value)) != null) {
                                                            i = R.id.tv_tier;
                                                            TextView textView_Tier1 =
                                                                    (TextView) B2.b_2.u(inflate,
                                                                            R.id.tv_tier);
                                                            if (textView_Tier1 != null) {
                                                                i = R.id.tv_tier_title;
                                                                if (((TextView) B2.b_2.u(inflate,
                                                                        R.id.tv_tier_title)) != null) {
                                                                    i = R.id.tv_tiers_title;
                                                                    TextView textView_TiersTitle1 =
                                                                            (TextView) B2.b_2.u(inflate,
                                                                                    R.id.tv_tiers_title);
                                                                    if (textView_TiersTitle1 != null) {
                                                                        i = R.id.tv_ticket_title;
                                                                        if (((TextView) B2.b_2.u(inflate,
                                                                                R.id.tv_ticket_title)) != null) {
                                                                            i = R.id.tv_user_name;
                                                                            if (((TextView) B2.b_2.u(inflate,
                                                                                    R.id.tv_user_name)) != null) {
                                                                                i = R.id.tv_user_name_title;
                                                                                TextView textView_UserNameTitle1 =
                                                                                        (TextView) B2.b_2.u(inflate,
                                                                                                R.id.tv_user_name_title);
                                                                                if (textView_UserNameTitle1 != null) {
                                                                                    i = R.id.tv_user_name_value;
                                                                                    if (((TextView) B2.b_2.u(inflate,
                                                                                            R.id.tv_user_name_value)) != null) {
                                                                                    i = R.id.v_border_2;
                                                                                    // The eight v_border ids are checked in the order 2,
                                                                                    // 3, 5, 4, 1, 8, 7, 6, and that order decides which
                                                                                    // id is reported when more than one is missing.
                                                                                    if (B2.b_2.u(inflate, R.id.v_border_2) != null) {
                                                                                        i = R.id.v_border_3;
                                                                                        if (B2.b_2.u(inflate, R.id.v_border_3) != null) {
                                                                                            i = R.id.v_border_5;
                                                                                            if (B2.b_2.u(inflate, R.id.v_border_5) != null) {
                                                                                                i = R.id.v_border_4;
                                                                                                if (B2.b_2.u(inflate, R.id.v_border_4) != null) {
                                                                                                    i = R.id.v_border_1;
                                                                                                    if (B2.b_2.u(inflate, R.id.v_border_1) != null) {
                                                                                                        i = R.id.v_border_8;
                                                                                                        if (B2.b_2.u(inflate, R.id.v_border_8) != null) {
                                                                                                            i = R.id.v_border_7;
                                                                                                            if (B2.b_2.u(inflate, R.id.v_border_7) != null) {
                                                                                                                i = R.id.v_border_6;
                                                                                                                if (B2.b_2.u(inflate, R.id.v_border_6) != null) {
                                                                                                                    // Reached only when every check above has passed.
                                                                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                                                                    // with any other root type fails here with
                                                                                                                    // ClassCastException; the constructor takes the
                                                                                                                    // button, the toolbar binding and nine text views in
                                                                                                                    // this order.
                                                                                                                    binding =
                                                                                                                            new TicketDetailBinding((ConstraintLayout) inflate, btnLogout, toolbarBinding, textView_CardsProvidedBalance1, textView_CardsProvidedBalanceAmount, textView_DiscountTitle1, textView_ExpiryDateTitle1, textView_SelectedCreditDiscount1, textView_SelectedCreditTitle1, textView_Tier1, textView_TiersTitle1, textView_UserNameTitle1);
                                                                                                                    // The binding is built before the view is attached;
                                                                                                                    // setContentView then makes the inflated tree the
                                                                                                                    // activity content, so the views the binding holds
                                                                                                                    // are the ones on screen.
                                                                                                                    setContentView(inflate);
                                                                                                                    // The field is copied into a local and null-checked
                                                                                                                    // before use; if l_2.m returns, throw null raises a
                                                                                                                    // NullPointerException.
                                                                                                                    TicketDetailBinding ticketDetailBinding = binding;
                                                                                                                    if (ticketDetailBinding == null) {
                                                                                                                        l_2.m(StringDecoder.decode("HCgV"));
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The title is a fixed decoded string set through
                                                                                                                    // the nested toolbar binding, and navigation clicks
                                                                                                                    // go to a ClickActionHandler built with 1 and this
                                                                                                                    // activity.
                                                                                                                    ticketDetailBinding.toolBar.titleView.setText(StringDecoder.decode("HCgH"));
                                                                                                                    ticketDetailBinding.toolBar.navigationButton.setOnClickListener(new ClickActionHandler(1, this));
                                                                                                                    // getSerializableExtra returns null when the intent
                                                                                                                    // lacks the key, and the cast below lets null
                                                                                                                    // through; an extra of any other Serializable type
                                                                                                                    // fails that cast with ClassCastException.
                                                                                                                    Serializable serializableExtra =
                                                                                                                            getIntent().getSerializableExtra(StringDecoder.decode("HCgT"));
                                                                                                                    l_2.d(StringDecoder.decode("HCgt"),
                                                                                                                            serializableExtra);
                                                                                                                    this.ticket =
                                                                                                                            (CreditSummary) serializableExtra;
                                                                                                                    // Needs a non-null card number of at least four
                                                                                                                    // characters: with three, length minus four is -1
                                                                                                                    // and substring throws
                                                                                                                    // StringIndexOutOfBoundsException. Exactly four
                                                                                                                    // characters are kept whole.
                                                                                                                    String c = ticket.getCardNumber();
                                                                                                                    // Keep only the last four characters
                                                                                                                    String substring =
                                                                                                                            c.substring(ticket.getCardNumber().length() - 4,
                                                                                                                                    ticket.getCardNumber().length());
                                                                                                                    l_2.e(StringDecoder.decode("HCg1"),
                                                                                                                            substring);
                                                                                                                    // Example: ABCD1234 becomes 1234. The cut value is
                                                                                                                    // written back into ticket, so later calls to
                                                                                                                    // getCardNumber on this object see only the last
                                                                                                                    // four characters; the three reads above all happen
                                                                                                                    // before this write.
                                                                                                                    ticket.setCardNumber(substring);
                                                                                                                    // The ticket code becomes both its display code and
                                                                                                                    // the code of its status object; a null getStatus
                                                                                                                    // result would throw NullPointerException on the
                                                                                                                    // next line.
                                                                                                                    ticket.setDisplayCode(ticket.getCode());
                                                                                                                    ticket.getStatus().setCode(ticket.getCode());
                                                                                                                    TicketDetailBinding ticketDetailBinding2 =
                                                                                                                            binding;
                                                                                                                    if (ticketDetailBinding2 == null) {
                                                                                                                        l_2.m(StringDecoder.decode("HCgV"));
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // Views are filled by what the code puts in them,
                                                                                                                    // not by what their names suggest: the view held as
                                                                                                                    // tvCardsProvidedBalance gets a decoded prefix
                                                                                                                    // followed by the balance.
                                                                                                                    ticketDetailBinding2.tvCardsProvidedBalance.setText(new StringBuilder(StringDecoder.decode("HCgG")).append(ticket.getBalance()).toString());
                                                                                                                    // The view held as tvCardsProvidedBalanceAmount gets
                                                                                                                    // the first, middle and last names joined by single
                                                                                                                    // spaces, so Ana, Lee, Cruz gives Ana Lee Cruz. An
                                                                                                                    // empty middle name leaves two spaces, and
                                                                                                                    // StringBuilder writes a null String part as the
                                                                                                                    // word null.
                                                                                                                    ticketDetailBinding2.tvCardsProvidedBalanceAmount.setText(new StringBuilder().append(ticket.getFirstName()).append(' ').append(ticket.getMiddleName()).append(' ').append(ticket.getLastName()).toString());
                                                                                                                    // Four credit amounts pass through
                                                                                                                    // FormValidator.format into views whose names differ
                                                                                                                    // from their content: total into
                                                                                                                    // tvSelectedCreditTitle, used into tvTier, available
                                                                                                                    // into tvUserNameTitle and pending into
                                                                                                                    // tvTiersTitle.
                                                                                                                    ticketDetailBinding2.tvSelectedCreditTitle.setText(FormValidator.format(ticket.getTotalCredit()));
                                                                                                                    ticketDetailBinding2.tvTier.setText(FormValidator.format(ticket.getUsedCredit()));
                                                                                                                    ticketDetailBinding2.tvUserNameTitle.setText(FormValidator.format(ticket.getAvailableCredit()));
                                                                                                                    ticketDetailBinding2.tvTiersTitle.setText(FormValidator.format(ticket.getPendingCredit()));
                                                                                                                    // String.valueOf turns the expiry value into text.
                                                                                                                    // Text that is not exactly seven characters long is
                                                                                                                    // shown unchanged, so a six-character value appears
                                                                                                                    // as it is.
                                                                                                                    String valueOf = String.valueOf(ticket.getExpiryDate());
                                                                                                                    // A 7-digit value: the three digit pairs after the first digit, reversed and joined with slashes
                                                                                                                    if (valueOf.length() == 7) {
                                                                                                                        // Worked example: 1250316 gives substring2 16,
                                                                                                                        // substring3 03 and substring4 25, so the text
                                                                                                                        // becomes 16/03/25; the leading character is
                                                                                                                        // dropped.
                                                                                                                        String substring2 = valueOf.substring(5, 7);
                                                                                                                        l_2.e(StringDecoder.decode("HCg1"), substring2);
                                                                                                                        String substring3 = valueOf.substring(3, 5);
                                                                                                                        l_2.e(StringDecoder.decode("HCg1"), substring3);
                                                                                                                        String substring4 = valueOf.substring(1, 3);
                                                                                                                        l_2.e(StringDecoder.decode("HCg1"), substring4);
                                                                                                                        // Adding the char '/' to Strings yields a String
                                                                                                                        // here, in the order last pair, middle pair, first
                                                                                                                        // pair.
                                                                                                                        valueOf = substring2 + '/' + substring3 + '/' + substring4;
                                                                                                                    }
                                                                                                                    // The expiry text goes into the view held as
                                                                                                                    // tvExpiryDateTitle.
                                                                                                                    ticketDetailBinding2.tvExpiryDateTitle.setText(valueOf);
                                                                                                                    // Discount and discount limit are formatted in the
                                                                                                                    // same way as the credit amounts, into
                                                                                                                    // tvDiscountTitle and tvSelectedCreditDiscount
                                                                                                                    // respectively.
                                                                                                                    ticketDetailBinding2.tvDiscountTitle.setText(FormValidator.format(ticket.getDiscount()));
                                                                                                                    ticketDetailBinding2.tvSelectedCreditDiscount.setText(FormValidator.format(ticket.getDiscountLimit()));
                                                                                                                    // Reads the binding field directly rather than the
                                                                                                                    // local copy; both name the same object here. Logout
                                                                                                                    // clicks go to an ActionClickListener built with 3
                                                                                                                    // and this activity.
                                                                                                                    binding.btnLogout.setOnClickListener(new ActionClickListener(3, this));
                                                                                                                    // The return skips the error path below, so leaving
                                                                                                                    // the nested blocks in any other way means one of
                                                                                                                    // the checks failed.
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    }
                }
            }
        }
        // i holds the id of the first failed check; getResourceName gives its full name in
        // package:type/entry form, which is appended to a decoded prefix as the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing here means onCreate never returns normally unless the binding is set and the
        // views are filled.
        throw new NullPointerException(StringDecoder.decode("HCgv").concat(resourceName));
    }

    @Override
    public void onPause() {
        // ActivityHooks.onPause runs before super.onPause, the same hook-before-super order used
        // in onCreate.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // ActivityHooks.onResume likewise runs before super.onResume.
        ActivityHooks.onResume(this);
        super.onResume();
    }
}
