/*
 * Lists payment methods as cards, with two row layouts chosen per entry. Entries whose type is
 * "card" use the detailed card layout, and all other entries use a single "add" item. For each
 * stored card, binding builds one JSON object with the card's ids, token, position and brand. That
 * object is shared by several click listeners, which send named events such as "activate",
 * "predeterminada" and "send" through the adapter's listener field. Selection is read from each
 * card's isSelected flag when a row is bound. A selected card gets a raised card, a checked radio
 * button and its action views, and an unselected card gets the compact layout.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventSink;

import com.google.android.material.button.MaterialButton;

import databinding.ItemAddBinding;
import databinding.PaymentCardBinding;

import format.NumberText;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import model.PaymentCard;

import org.json.JSONObject;

import app.util.MiscUtils;

import app.view.LayoutInflaters;

public final class PaymentCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The listener classes read this field directly to send their events, so every row of one
     * adapter reports to the same sink.
     */
    public final EventSink listener;
    /**
     * Starts as an empty list so getItemCount returns 0 before any data is set. Callers replace it
     * by assigning the public field.
     */
    public List<PaymentCard> cards;

    public PaymentCardAdapter(EventSink listener) {
        this.listener = listener;
        cards = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return cards.size();
    }

    /**
     * The test calls equals on the literal, so a null type does not throw and counts as an add
     * entry.
     */
    @Override
    public final int getItemViewType(int position) {
        // 0 = stored card, 1 = "add card" entry
        return !"card".equals(cards.get(position).getType()) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // JSONObject.put declares the checked JSONException. The try lets it pass through
        // sneakyThrow unchanged instead of being wrapped.
        try {
            // The holder class follows the view type chosen in onCreateViewHolder; a holder of any
            // other class is left unbound.
            if (holder instanceof NormalTCViewHolder) {
                NormalTCViewHolder cardHolder = (NormalTCViewHolder) holder;
                PaymentCard card = cards.get(position);
                // The underline span covers the whole string, from 0 to its length, with no span
                // flags.
                String linkText = cardHolder.context.getString(2132017862);
                SpannableString underlined = new SpannableString(linkText);
                underlined.setSpan(new UnderlineSpan(), 0, linkText.length(), 0);
                PaymentCardBinding binding = cardHolder.binding;
                binding.setDefaultText.setText(underlined);
                String cardId = card.getCardId();
                String paymentMethodId = card.getPaymentMethodId();
                int expiryYear = card.getExpiryYear();
                int expiryMonth = card.getExpiryMonth();
                String description = card.getDescription();
                String brand = card.getBrand();
                String token = card.getToken();
                String lastDigits = card.getLastDigits();
                boolean selected = card.isSelected();
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps the brand comparisons independent of the
                // device language. A null brand throws NullPointerException here.
                String brandLower = brand.toLowerCase(locale);
                // Example: "VISA" and "Visa" both map to the first icon, and any brand not named
                // in the chain gets the last, fallback icon.
                int iconRes = brandLower.equals("visa") ? 2131231150
                        : brandLower.equals("mastercard") ? 2131231058
                        : brandLower.equals("amex") ? 2131230940 : brandLower.equals("sears") ? 2131231124 : 2131231140;
                binding.brandImage.setImageResource(iconRes);
                // The "0" prefix is chosen for every month below 10, so 7 gets the prefix "0" and
                // 12 gets an empty one.
                String month = NumberText.withPrefix(expiryMonth, expiryMonth < 10 ? "0" : "");
                // An empty brand makes substring throw StringIndexOutOfBoundsException. Example:
                // "MASTERCARD" becomes "M" plus "astercard", so the title reads "Tarjeta
                // Mastercard".
                String initial = brand.substring(0, 1);
                Locale defaultLocale = Locale.getDefault();
                String initialUpper = initial.toUpperCase(defaultLocale);
                String rest = brand.substring(1);
                String restLower = rest.toLowerCase(locale);
                String title = "Tarjeta " + initialUpper + restLower;
                binding.titleText.setText(title);
                // Shows only the last digits after a fixed mask, with the digits and mask in bold.
                Spanned ending = Html.fromHtml("Terminaci\u00f3n <b>**** " + lastDigits + "</b>", 0);
                binding.endingText.setText(ending);
                binding.descriptionText.setText(description);
                String brandCheck = brand.toLowerCase(locale);
                boolean isStoreCard = brandCheck.equals("sears");
                TextView expiryText = binding.expiryText;
                // For the store card the expiry row is set to GONE, so it takes no space. It is
                // set back to VISIBLE for other cards because recycled holders keep their last
                // visibility.
                if (!isStoreCard) {
                    expiryText.setVisibility(View.VISIBLE);
                    // The year is printed exactly as the int returned by getExpiryYear, after the
                    // month string and a slash.
                    expiryText.setText(Html.fromHtml("Vence: <b>" + month + "/" + expiryYear + "</b>", 0));
                } else {
                    expiryText.setVisibility(View.GONE);
                }
                // This one object is shared by all the row's listeners. Its position is the
                // adapter position at bind time, so receivers get that index even if the list
                // moves before the tap.
                JSONObject object = new JSONObject();
                object.put("idTc", cardId);
                object.put("idFormaPago", paymentMethodId);
                object.put("tokenTc", token);
                object.put("position", position);
                object.put("tipo", brand);
                // One listener instance is used for both action buttons, so tapping either one
                // does the same thing.
                LorreFenClickListener actionListener = new LorreFenClickListener(this, 0, object);
                binding.actionButton.setOnClickListener(actionListener);
                binding.altActionButton.setOnClickListener(actionListener);
                // Tapping the underlined default text sends "predeterminada" with this card's
                // JSON.
                ActionClickListener defaultListener = new ActionClickListener(this, 0, object);
                binding.setDefaultText.setOnClickListener(defaultListener);
                View unselectedLayout = binding.unselectedLayout;
                View selectedActions = binding.selectedActions;
                View selectedInfo = binding.selectedInfo;
                RadioButton radioButton = binding.radioButton;
                CardView cardView = binding.card;
                // Both branches set every one of these views, because a recycled holder would
                // otherwise keep the previous card's checked state, elevation and visible layout.
                if (selected) {
                    radioButton.setChecked(true);
                    cardView.setCardElevation(15.0F);
                    selectedInfo.setVisibility(View.VISIBLE);
                    selectedActions.setVisibility(View.VISIBLE);
                    unselectedLayout.setVisibility(View.GONE);
                } else {
                    // clearCheck unchecks whichever button in the group is checked, rather than
                    // only this radio button.
                    binding.radioGroup.clearCheck();
                    cardView.setCardElevation(5.0F);
                    selectedInfo.setVisibility(View.GONE);
                    unselectedLayout.setVisibility(View.VISIBLE);
                    selectedActions.setVisibility(View.GONE);
                }
                // A tap on the card body sends "activate" with the card's JSON through
                // EventClickListener kind 0.
                cardView.setOnClickListener(new EventClickListener(this, 0, object));
                radioButton.setOnClickListener(new OptionClickListener(this, 0, object));
                NavigationClickListener sendListener = new NavigationClickListener(this, 0, object);
                // The send button sends "send" with the card's JSON through
                // NavigationClickListener kind 0.
                binding.sendButton.setOnClickListener(sendListener);
            } else if (holder instanceof AddTCViewHolder) {
                AddTCViewHolder addHolder = (AddTCViewHolder) holder;
                ItemAddBinding binding = addHolder.binding;
                ((TextView) binding.title).setText(addHolder.context.getString(2132017851));
                GenericClickListener addListener = new GenericClickListener(0, this);
                ((CardView) binding.card).setOnClickListener(addListener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds the stored-card layout; every other value builds the add entry.
        if (viewType == 0) {
            View view = LayoutInflaters.inflate(parent, 2131558815, parent, false);
            // missingId is set to each view's id just before that view is looked up. When the
            // first lookup returns null, the nested ifs fall through to the throw with that id.
            // For example, a missing send button leaves its id here, and no later lookup runs.
            int missingId = 2131361965;
            MaterialButton actionButton = (MaterialButton) MiscUtils.findViewByIdRecursive(view, 2131361965);
            if (actionButton != null) {
                missingId = 2131361966;
                MaterialButton altActionButton = (MaterialButton) MiscUtils.findViewByIdRecursive(view, 2131361966);
                if (altActionButton != null) {
                    missingId = 2131361968;
                    AppCompatButton sendButton = (AppCompatButton) MiscUtils.findViewByIdRecursive(view, 2131361968);
                    if (sendButton != null) {
                        missingId = 2131362020;
                        CardView card = (CardView) MiscUtils.findViewByIdRecursive(view, 2131362020);
                        if (card != null) {
                            missingId = 2131362424;
                            ImageView brandImage = (ImageView) MiscUtils.findViewByIdRecursive(view, 2131362424);
                            if (brandImage != null) {
                                missingId = 2131362436;
                                LinearLayout selectedActions = (LinearLayout) MiscUtils.findViewByIdRecursive(view, 2131362436);
                                if (selectedActions != null) {
                                    missingId = 2131362515;
                                    LinearLayout selectedInfo = (LinearLayout) MiscUtils.findViewByIdRecursive(view, 2131362515);
                                    if (selectedInfo != null) {
                                        missingId = 2131362851;
                                        LinearLayout unselectedLayout = (LinearLayout) MiscUtils.findViewByIdRecursive(view, 2131362851);
                                        if (unselectedLayout != null) {
                                            missingId = 2131362928;
                                            RadioButton radioButton = (RadioButton) MiscUtils.findViewByIdRecursive(view, 2131362928);
                                            if (radioButton != null) {
                                                missingId = 2131362932;
                                                RadioGroup radioGroup = (RadioGroup) MiscUtils.findViewByIdRecursive(view, 2131362932);
                                                if (radioGroup != null) {
                                                    missingId = 2131363456;
                                                    TextView titleText = (TextView) MiscUtils.findViewByIdRecursive(view, 2131363456);
                                                    if (titleText != null) {
                                                        missingId = 2131363459;
                                                        TextView endingText = (TextView) MiscUtils.findViewByIdRecursive(view, 2131363459);
                                                        if (endingText != null) {
                                                            missingId = 2131363469;
                                                            TextView descriptionText = (TextView) MiscUtils.findViewByIdRecursive(view, 2131363469);
                                                            if (descriptionText != null) {
                                                                missingId = 2131363483;
                                                                TextView expiryText = (TextView) MiscUtils.findViewByIdRecursive(view, 2131363483);
                                                                if (expiryText != null) {
                                                                    missingId = 2131363567;
                                                                    TextView setDefaultText = (TextView) MiscUtils.findViewByIdRecursive(view,
                                                                            2131363567);
                                                                    if (setDefaultText != null) {
                                                                        // The inflated root must be a LinearLayout, or this
                                                                        // cast throws ClassCastException.
                                                                        LinearLayout root = (LinearLayout) view;
                                                                        PaymentCardBinding binding = new PaymentCardBinding(root, actionButton,
                                                                                altActionButton, sendButton, card, brandImage, selectedActions,
                                                                                selectedInfo, unselectedLayout, radioButton, radioGroup,
                                                                                titleText, endingText, descriptionText, expiryText,
                                                                                setDefaultText);
                                                                        // The parent's context is kept so bind can read
                                                                        // string resources for this row.
                                                                        Context context = parent.getContext();
                                                                        return new NormalTCViewHolder(binding, context);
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
            // Reached only when one of the lookups above returned null, and the message names that
            // view's resource.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // The add entry is inflated through its binding class, with no per-view checks here.
        ItemAddBinding addBinding = ItemAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Context context = parent.getContext();
        return new AddTCViewHolder(addBinding, context);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the card row's looked-up views together with the context used to read string resources
     * during binding.
     */
    public final class NormalTCViewHolder extends RecyclerView.ViewHolder {
        public final PaymentCardBinding binding;
        public final Context context;

        public NormalTCViewHolder(PaymentCardBinding binding, Context context) {
            super(binding.root);
            this.binding = binding;
            this.context = context;
        }
    }

    /**
     * Holds the add entry's binding and the context used to read its title string.
     */
    public final class AddTCViewHolder extends RecyclerView.ViewHolder {
        public final ItemAddBinding binding;
        public final Context context;

        public AddTCViewHolder(ItemAddBinding binding, Context context) {
            super(binding.root);
            this.binding = binding;
            this.context = context;
        }
    }
}
