/*
 * Shows one card from a list passed in the starting intent, fills the screen with account figures,
 * and lists products in a grid below. onCreate binds the layout by hand, requests details for
 * cards.get(cardIndex) and starts the first product load. fetchDetails and submitRequest run calls
 * through the CardViewModel and hand each result to an observer created on the spot.
 * bindCardDetails moves cardState on and rewrites the switch and text fields, so account, cards
 * and binding must be set before it runs. onDialogEvent and bindCardDetails share cardState,
 * previousState and cardIndex to carry a card removal from the dialog through to the list update.
 */
package app.ui.cardsettings;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.functions.WindowStyler;

import dialogs.DialogBuilderHelper;

import app.checkout.DispatchLambda;
import app.checkout.ClickListener;
import app.checkout.DialogClickHandler;
import app.checkout.ButtonClickHandler;

import app.listeners.ActionClickListener;

import app.ui.responses.LinkClickListener;

import connectivity.repository.calls.ApiRepository;

import com.google.android.material.navigation.NavigationBarView;

import base.BaseActivity;

import calls.FetchDetailsCall;
import calls.SubmitRequestCall;

import insets.FragmentCallbackAdapter;

import dialog.AnimationEndListener;
import app.dialog.FormValidator;

import databinding.CardSettingsBinding;
import databinding.ToolbarBinding;
import databinding.NavBarBinding;

import cards.CardSettingsUtils;

import model.Product;
import model.CardItem;
import models.CardSetting;
import model.CreditSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import app.ui.account.HomeActivity;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.internal.Reflection;
import xf.l_2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import prefs.PreferenceStore;

import callbacks.DialogEvents;
import callbacks.EventSink;

import app.zenvoto.Navigator;

import app.dialog.DialogHelper;

import app.ui.callbacks.SecondaryClickListener;

import app.dispatch.ButtonClickAdapter;
import app.dispatch.CancelClickListener;

import app.adapter.GenericClickListener;

import app.network.handlers.ResultHandler;

import filter.FilterRequest;

import products.ProductLoader;

import grid.GridAdapter;

import network.RequestBodies;

import tasks.RefreshTask;
import Pb.OnItemSelectedListener;

/**
 * The four interfaces route work here: dialog results arrive in onDialogEvent, bottom navigation
 * picks in c, JSON events in sendEvent, and loaded product pages in onItemsLoaded. The same
 * instance is also handed as a listener or context to GridAdapter, ProductLoader and
 * CardSettingsUtils, so those objects can call back into this activity. All shared state lives in
 * the public fields below, and most methods read those fields into locals and throw when one is
 * still null, so the order in which they are assigned matters.
 */
public final class CardSettingsActivity extends BaseActivity implements DialogEvents, OnItemSelectedListener, EventSink, ProductLoader.Listener {
    /**
     * Fixed at 0, the same value cardIndex starts from and is set back to after a card is removed.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int STABILITY = 0;
    /**
     * Created once in onCreate with this activity and handed the items list; after that,
     * onItemsLoaded appends to items and posts a RefreshTask rather than creating a new adapter.
     */
    public GridAdapter adapter;
    /**
     * Card list read from the starting intent's serializable extra. It must be present, because
     * onCreate calls isEmpty on it straight away, and bindCardDetails removes entries from it in
     * place when a card is dropped, so its size shrinks over the life of the screen.
     */
    public ArrayList<CardItem> cards;
    /**
     * Position in cards of the card on screen. Every lookup of the shown card's id and type goes
     * through cards.get(cardIndex), so it must stay within 0 to size minus 1; the removal path in
     * bindCardDetails resets it to 0 after taking a card out of the list.
     */
    public int cardIndex;
    /**
     * State of the shown card. submitRequest sends this object as it stands, refreshToggle and
     * bindCardDetails compare it against fixed decoded values, and onDialogEvent replaces it with
     * the removal marker for dialog 2. It starts from a decoded value.
     */
    public CardSetting cardState = new CardSetting(StringDecoder.decode("6638"));
    /**
     * Keeps the state in effect before a removal request. onDialogEvent fills it just before
     * setting the removal marker, and bindCardDetails copies it back into cardState when it sees
     * that marker, so the marker does not stay on after the card is gone.
     */
    public String previousState = StringDecoder.decode("663B");
    /**
     * Built in onCreate from a custom layout with its window background colour set, then kept here
     * for other code to use.
     */
    public AlertDialog dialog;
    /**
     * Products gathered across every onItemsLoaded call. The field is final, and this same list
     * object is passed to adapter.setItems in onCreate before the first load starts; onItemsLoaded
     * appends to it and then posts RefreshTask.
     */
    public final ArrayList<Product> items = new ArrayList<>();
    /**
     * Preference store read only through getPrefs, which throws instead of returning null, so it
     * must be assigned before sendEvent, c or the end of onCreate runs.
     */
    public PreferenceStore prefs;
    /**
     * Account figures that bindCardDetails writes to the screen. Every read there is preceded by a
     * null check that throws, so this must be assigned before that method is called.
     */
    public CreditSummary account;
    /**
     * Bottom navigation taken from the included nav bar binding. onCreate registers this activity
     * as its item listener and marks one menu item as checked.
     */
    public BottomNavigationView bottomNav;
    /**
     * Repository handed to CardSettingsUtils for wish-list changes; sendEvent throws if it is
     * still null when a wish-list event arrives, after the heart view has already changed.
     */
    public ApiRepository cardHandler;
    /**
     * View binding built by hand in onCreate. Every method that touches views reads it into a
     * local and throws if it is null, so none of them may run before onCreate assigns it.
     */
    public CardSettingsBinding binding;
    /**
     * ViewModelLazy creates the CardViewModel the first time getValue is called and returns the
     * same instance on later calls. The three getter objects built with this activity supply, in
     * order, the view model store, the factory and the creation extras, so the view model is
     * scoped to this activity.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CardViewModel.class),
            new ViewModelStoreGetter(this),
            new ViewModelFactoryGetter(this),
            new CreationExtrasGetter(this)
    );

    /**
     * Handles only the wishListProduct event; any other eventType is ignored. data must hold an
     * ImageView under heart and a product id under idProducto. The view's tag chooses the
     * direction: in one branch the tag is replaced, the view fades with the first drawable and
     * CardSettingsUtils.showDetails is called, in the other the tag goes back to noFavorito, the
     * second drawable is used and hideDetails is called. Any Throwable, such as JSONException from
     * a missing key, leaves through sneakyThrow unchanged.
     */
    @Override
    public final void sendEvent(String eventType, JSONObject data) {
        // One catch around the whole body means checked and unchecked failures alike, from the
        // JSON reads, the casts or the utility calls, reach the caller as they were thrown.
        try {
            l_2.f(StringDecoder.decode("663Y"), data);
            // String.equals is called on eventType, so a null eventType throws
            // NullPointerException here, which the catch rethrows.
            if (eventType.equals("wishListProduct")) {
                // JSONObject.get throws JSONException when heart is absent; the stored value must
                // be an ImageView or the cast below fails with ClassCastException.
                Object viewTarget = data.get("heart");
                l_2.d(StringDecoder.decode("663p"), viewTarget);
                ImageView targetView = (ImageView) viewTarget;
                // getString throws JSONException when idProducto is missing; the value read here
                // is the id later passed to buildPayload in both branches.
                String actionType = data.getString("idProducto");
                l_2.e(StringDecoder.decode("663W"), actionType);
                // getTag().toString() needs the view to already carry a non-null tag, so an
                // untagged view throws NullPointerException here. The branch is picked by l_2.a on
                // the tag text and noFavorito.
                if (l_2.a(targetView.getTag().toString(), "noFavorito")) {
                    // Changing the tag at the start of the branch makes the next event for the
                    // same view take the other branch, so repeated taps alternate between
                    // showDetails and hideDetails.
                    targetView.setTag(StringDecoder.decode("663s"));
                    // Both animations come from the platform's built-in fade resources. Only the
                    // fade-out is started; the fade-in is handed to the listener attached to it,
                    // so anything that listener does with it happens in response to the fade-out's
                    // callbacks.
                    Animation fadeOutAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                    Animation fadeInAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                    // getDrawable(int) resolves a resource id against the activity theme. This
                    // branch keeps the first id and passes it to the listener, while the else
                    // branch keeps the second id; the other lookup in each branch is made and its
                    // result is not used.
                    Drawable activeDrawable = getDrawable(2131231030);
                    getDrawable(2131231028);
                    // The listener receives the view, the chosen drawable and the fade-in
                    // animation together, so the drawable to use is fixed at the moment the event
                    // is handled.
                    AnimationEndListener listener = new AnimationEndListener(targetView, activeDrawable, fadeInAnim);
                    fadeOutAnim.setAnimationListener(listener);
                    targetView.startAnimation(fadeOutAnim);
                    // The payload is built from the product id and the preference store in exactly
                    // the same way in both branches; only the utility method it is passed to
                    // differs. getPrefs throws here if prefs is unset.
                    JSONObject payload = CardSettingsUtils.buildPayload(actionType, getPrefs());
                    CardSettingsBinding localBinding = this.binding;
                    // The binding and repository checks throw before any utility call, but only
                    // after the tag has changed and the animation has started, so a failure here
                    // leaves the view in its new state with no request made.
                    if (localBinding == null) {
                        // throw null makes Java throw NullPointerException; the catch below passes
                        // it on unchanged.
                        l_2.m(StringDecoder.decode("6630"));
                        throw null;
                    }
                    ConstraintLayout root = localBinding.root;
                    l_2.d(StringDecoder.decode("663E"), root);
                    PreferenceStore store = getPrefs();
                    ApiRepository repository = this.cardHandler;
                    if (repository == null) {
                        l_2.m(StringDecoder.decode("663b"));
                        throw null;
                    }
                    // Passes this activity in two parameter positions together with the layout
                    // root, the preference store and the repository; the last argument is false
                    // here and in the else branch.
                    CardSettingsUtils.showDetails(payload, this, root, this, store, repository, false);
                } else {
                    // Reverse branch: the tag returns to noFavorito so the next event on this view
                    // runs the first branch again.
                    targetView.setTag("noFavorito");
                    Animation fadeOutAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                    Animation fadeInAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                    getDrawable(2131231030);
                    Drawable activeDrawable = getDrawable(2131231028);
                    // Same wiring as the first branch, but the listener gets the second drawable.
                    fadeOutAnim.setAnimationListener(new AnimationEndListener(targetView, activeDrawable, fadeInAnim));
                    targetView.startAnimation(fadeOutAnim);
                    JSONObject payload = CardSettingsUtils.buildPayload(actionType, getPrefs());
                    CardSettingsBinding localBinding = this.binding;
                    if (localBinding == null) {
                        l_2.m(StringDecoder.decode("6630"));
                        throw null;
                    }
                    ConstraintLayout root = localBinding.root;
                    l_2.d(StringDecoder.decode("663E"), root);
                    PreferenceStore store = getPrefs();
                    ApiRepository repository = this.cardHandler;
                    if (repository == null) {
                        l_2.m(StringDecoder.decode("663b"));
                        throw null;
                    }
                    // hideDetails receives the same argument list as showDetails in the first
                    // branch, so the two branches differ only in the tag, the drawable and the
                    // method called.
                    CardSettingsUtils.hideDetails(payload, this, root, this, store, repository, false);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it is there so the compiler
            // sees the catch block end abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns prefs when it is set. Otherwise a decoded name goes to l_2.m and throw null ends the
     * method with NullPointerException, so callers never receive null and need no check of their
     * own.
     */
    public final PreferenceStore getPrefs() {
        PreferenceStore localPrefs = this.prefs;
        if (localPrefs != null) {
            return localPrefs;
        }
        l_2.m(StringDecoder.decode("6634"));
        throw null;
    }

    /**
     * Starts a details request for one card. FetchDetailsCall carries the view model, id and type,
     * RequestBodies.toLiveData wraps it as LiveData, and a ResultHandler(7, this) observes it with
     * this activity as lifecycle owner. LiveData only delivers to an owner that is at least
     * started and drops the observer when the owner is destroyed. Each call creates a new LiveData
     * with a new observer, so two calls in a row leave two observers, and both results reach a
     * handler.
     */
    public final void fetchDetails(String cardId, String cardType) {
        l_2.f(StringDecoder.decode("663Z"), cardId);
        l_2.f(StringDecoder.decode("663o"), cardType);
        // getValue creates the view model on its first call and returns the cached one afterwards,
        // so the first fetchDetails is where the view model comes into being.
        CardViewModel localViewModel = (CardViewModel) this.viewModel.getValue();
        LiveData data = RequestBodies.toLiveData(new FetchDetailsCall(localViewModel, cardId, cardType, null));
        ResultHandler handler = new ResultHandler(7, this);
        // LiveDataObserver adapts the handler, a one-argument function, to the Observer interface
        // that observe requires.
        data.observe(this, new LiveDataObserver(handler));
    }

    /**
     * Sets the switch from cardState without writing cardState, so it can be called any number of
     * times with the same result. onDialogEvent calls it when dialog 0 ends with an action other
     * than 1, which moves the switch back to match the stored state.
     */
    public final void refreshToggle() {
        CardSettingsBinding localBinding = this.binding;
        if (localBinding == null) {
            l_2.m(StringDecoder.decode("66L3"));
            throw null;
        }
        // When the check against the value decoded from 66Lh passes, the switch is unchecked with
        // one label; any other state, including the removal marker, gives the checked position
        // with another label.
        if (l_2.a(this.cardState.getState(), StringDecoder.decode("66Lh"))) {
            localBinding.swActivateCard.setText(StringDecoder.decode("66Lg"));
            localBinding.swActivateCard.setChecked(false);
        } else {
            localBinding.swActivateCard.setText(StringDecoder.decode("66Lz"));
            localBinding.swActivateCard.setChecked(true);
        }
    }

    /**
     * Sends the current cardState for one card. SubmitRequestCall carries the view model, id, type
     * and cardState, becomes LiveData through RequestBodies.toLiveData, and DispatchLambda(8,
     * this) observes it for the lifetime of this activity. cardState must already hold the value
     * to send, which is why onDialogEvent sets the removal marker before calling this for dialog
     * 2.
     */
    public final void submitRequest(String cardId, String cardType) {
        l_2.f(StringDecoder.decode("66LL"), cardId);
        l_2.f(StringDecoder.decode("66Lr"), cardType);
        CardViewModel localViewModel = (CardViewModel) this.viewModel.getValue();
        // The cardState object is read at the moment of the call, so whatever state was set just
        // before submitRequest is what SubmitRequestCall receives.
        CardSetting localSetting = this.cardState;
        l_2.f(StringDecoder.decode("66LC"), localSetting);
        LiveData data = RequestBodies.toLiveData(new SubmitRequestCall(localViewModel, cardId, cardType, localSetting, null));
        DispatchLambda lambda = new DispatchLambda(8, this);
        data.observe(this, new LiveDataObserver(lambda));
    }

    /**
     * Refreshes the screen for the shown card by first moving cardState on. A state matching the
     * 66Lq value becomes the 66LA value with the switch unchecked; the removal marker takes the
     * card out of cards and returns early; any other state becomes the 66Lq value with the switch
     * checked. In the first and third cases the text fields are then filled from account and
     * cards.get(cardIndex). It throws if binding, account or cards is null.
     */
    public final void bindCardDetails() {
        CardSettingsBinding localBinding = this.binding;
        if (localBinding == null) {
            l_2.m(StringDecoder.decode("66Lf"));
            throw null;
        }
        // The check reads the state before this method changes it, and the first branch overwrites
        // it at once, so the order of the two steps matters.
        if (l_2.a(this.cardState.getState(), StringDecoder.decode("66Lq"))) {
            this.cardState.setState(StringDecoder.decode("66LA"));
            CardSettingsBinding binding2 = this.binding;
            if (binding2 == null) {
                l_2.m(StringDecoder.decode("66Lf"));
                throw null;
            }
            binding2.swActivateCard.setText(StringDecoder.decode("66Lu"));
            // setText goes through binding2 and setChecked through localBinding; both were read
            // from this.binding, which nothing in this method changes between the reads.
            localBinding.swActivateCard.setChecked(false);
        } else if (l_2.a(this.cardState.getState(), StringDecoder.decode("66LX"))) {
            // Restoring previousState first means the marker does not carry over to the card that
            // is shown next.
            this.cardState.setState(this.previousState);
            ArrayList deletedCards = this.cards;
            if (deletedCards == null) {
                l_2.m(StringDecoder.decode("66LI"));
                throw null;
            }
            // ArrayList.remove(int) removes by position and shifts later cards down; cardIndex
            // must be in range or IndexOutOfBoundsException is thrown. Example: cards [A, B, C]
            // with cardIndex 1 becomes [A, C], cardIndex is set to 0, and A is the card fetched
            // next.
            deletedCards.remove(this.cardIndex);
            this.cardIndex = 0;
            ArrayList remainingCards = this.cards;
            if (remainingCards == null) {
                l_2.m(StringDecoder.decode("66LI"));
                throw null;
            }
            // With no cards left the screen is closed through Navigator.closeScreen instead of
            // fetching; in both cases the return below ends the method.
            if (remainingCards.isEmpty()) {
                Navigator.Navigator.closeScreen(Navigator.navigator, this, true, false, 4);
            } else {
                ArrayList idSource = this.cards;
                if (idSource == null) {
                    l_2.m(StringDecoder.decode("66LI"));
                    throw null;
                }
                // With cardIndex now 0 this reads the first remaining card, and fetchDetails
                // starts a new request for it.
                String id = ((CardItem) idSource.get(this.cardIndex)).getCardId();
                ArrayList typeSource = this.cards;
                if (typeSource == null) {
                    l_2.m(StringDecoder.decode("66LI"));
                    throw null;
                }
                String type = ((CardItem) typeSource.get(this.cardIndex)).getCardType();
                this.fetchDetails(id, type);
            }
            // Returning here skips the field binding below, so the text fields keep their previous
            // content on this path.
            return;
        } else {
            // Any state that is neither the 66Lq value nor the removal marker is replaced by the
            // 66Lq value, and the switch is set to checked with its own label.
            this.cardState.setState(StringDecoder.decode("66Lq"));
            CardSettingsBinding binding2 = this.binding;
            if (binding2 == null) {
                l_2.m(StringDecoder.decode("66Lf"));
                throw null;
            }
            binding2.swActivateCard.setText(StringDecoder.decode("66LQ"));
            localBinding.swActivateCard.setChecked(true);
        }

        // From here on every field comes from account or from cards.get(cardIndex); each read of
        // account is guarded by a null check that throws.
        CreditSummary summary = this.account;
        if (summary == null) {
            l_2.m(StringDecoder.decode("66Lj"));
            throw null;
        }
        // String.valueOf turns whatever getExpiryDate returns into text. Only text of 7 or more
        // characters is reformatted; anything shorter reaches tvFeatureThreeValue unchanged.
        String expiryStr = String.valueOf(summary.getExpiryDate());
        String formattedExpiry = expiryStr;
        // The two digits at positions 3-5 pick the month name.
        if (expiryStr.length() >= 7) {
            // Fallback label used whenever the two characters fail to match one of the cases
            // below.
            String otherMonth = StringDecoder.decode("66LO");
            String mmPart = expiryStr.substring(3, 5);
            l_2.e(StringDecoder.decode("66LH"), mmPart);
            String monthText;
            // A string switch in hash form. The case labels are the String.hashCode values of "01"
            // to "09", "10" and "11"; for example "03" gives 48*31+51 = 1539. A matching hash is
            // then confirmed with equals against a decoded string, and a failed equals or any hash
            // not listed falls to otherMonth. Example: expiryStr "0250312" gives mmPart "03", case
            // 1539.
            switch (mmPart.hashCode()) {
                case 1537: monthText = mmPart.equals(StringDecoder.decode("66Ld")) ? StringDecoder.decode("66Lm") : otherMonth; break;
                case 1538: monthText = mmPart.equals(StringDecoder.decode("66L2")) ? StringDecoder.decode("66Lx") : otherMonth; break;
                case 1539: monthText = mmPart.equals(StringDecoder.decode("66Ln")) ? StringDecoder.decode("66L6") : otherMonth; break;
                case 1540: monthText = mmPart.equals(StringDecoder.decode("66Ll")) ? StringDecoder.decode("66Lv") : otherMonth; break;
                case 1541: monthText = mmPart.equals(StringDecoder.decode("66LD")) ? StringDecoder.decode("66LG") : otherMonth; break;
                case 1542: monthText = mmPart.equals(StringDecoder.decode("66LN")) ? StringDecoder.decode("66L1") : otherMonth; break;
                case 1543: monthText = mmPart.equals(StringDecoder.decode("66L5")) ? StringDecoder.decode("66Li") : otherMonth; break;
                case 1544: monthText = mmPart.equals(StringDecoder.decode("66LJ")) ? StringDecoder.decode("66Lt") : otherMonth; break;
                case 1545: monthText = mmPart.equals(StringDecoder.decode("66LV")) ? StringDecoder.decode("66LT") : otherMonth; break;
                case 1567: monthText = mmPart.equals(StringDecoder.decode("66Lk")) ? StringDecoder.decode("66LK") : otherMonth; break;
                case 1568: monthText = mmPart.equals(StringDecoder.decode("66LR")) ? StringDecoder.decode("66Le") : otherMonth; break;
                default: monthText = otherMonth; break;
            }
            // yyPart is characters 5 and 6, so the long form is those two characters, a space and
            // the month label; the sample "0250312" gives "12 " followed by the label chosen by
            // case 1539.
            String yyPart = expiryStr.substring(5, 7);
            l_2.e(StringDecoder.decode("66LH"), yyPart);
            formattedExpiry = yyPart + " " + monthText;
        }
        // The long form goes to tvFeatureThreeValue; a second, shorter form of the same value is
        // built further down for tvAddressAccountNumber.
        localBinding.tvFeatureThreeValue.setText(formattedExpiry);

        CreditSummary localAccount = this.account;
        if (localAccount == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
        // FormValidator.formatAmount turns each figure into display text. Available credit is
        // shown here and again later in tvLocation4Value.
        localBinding.tvFeatureOneValue.setText(FormValidator.formatAmount(localAccount.getAvailableCredit()));

        CreditSummary localAccount2 = this.account;
        if (localAccount2 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
        // tvCardHolderName receives the formatted credit limit, the same figure later written to
        // tvCardItemName.
        localBinding.tvCardHolderName.setText(FormValidator.formatAmount(localAccount2.getCreditLimit()));

        // The top bar title is a decoded prefix followed by the id of cards.get(cardIndex); get
        // throws IndexOutOfBoundsException when cardIndex is out of range.
        TextView balanceLabel = localBinding.topBar.titleText;
        StringBuilder balanceBuilder = new StringBuilder(StringDecoder.decode("66LU"));
        ArrayList cardsList = this.cards;
        // Three nested null checks on cards each fall through to a throw after the block when
        // cards is null; the normal path returns from inside the innermost block.
        if (cardsList != null) {
            balanceLabel.setText(balanceBuilder.append(((CardItem) cardsList.get(this.cardIndex)).getCardId()).toString());
            // tvAccountSwift shows a different decoded prefix followed by the same card id as the
            // title.
            StringBuilder cardNumberBuilder = new StringBuilder(StringDecoder.decode("66LP"));
            ArrayList subList2 = this.cards;
            if (subList2 != null) {
                String cardNum = cardNumberBuilder.append(((CardItem) subList2.get(this.cardIndex)).getCardId()).toString();
                localBinding.tvAccountSwift.setText(cardNum);
                ArrayList listForNav = this.cards;
                if (listForNav != null) {
                    // The view shows only when more than one
                    // card exists, and with a single card it takes no space.
                    int navVisibility = View.GONE;
                    if (listForNav.size() > 1) {
                        navVisibility = View.VISIBLE;
                    }
                    localBinding.featureRight.setVisibility(navVisibility);

                    CreditSummary localAccount3 = this.account;
                    if (localAccount3 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    // Current balance goes to tvLocation2Value and available credit to
                    // tvLocation4Value, each through formatAmount.
                    localBinding.tvLocation2Value.setText(FormValidator.formatAmount(localAccount3.getCurrentBalance()));

                    CreditSummary localAccount4 = this.account;
                    if (localAccount4 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    localBinding.tvLocation4Value.setText(FormValidator.formatAmount(localAccount4.getAvailableCredit()));

                    CreditSummary localAccount5 = this.account;
                    if (localAccount5 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    // The minimum payment is formatted first and then appended to a decoded prefix
                    // with concat for tvLocation5Value.
                    String feeStr = FormValidator.formatAmount(localAccount5.getMinimumPayment());
                    localBinding.tvLocation5Value.setText(StringDecoder.decode("66Ly").concat(feeStr));

                    // Street, city and postal code are joined with single spaces, e.g. "Main St",
                    // "Springfield" and "12345" give "Main St Springfield 12345"; a null part
                    // would appear as the text null, since StringBuilder.append writes it that
                    // way.
                    StringBuilder addressBuilder = new StringBuilder();
                    CreditSummary localAccount6 = this.account;
                    if (localAccount6 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    StringBuilder temp1 = addressBuilder.append(localAccount6.getStreet()).append(' ');
                    CreditSummary localAccount7 = this.account;
                    if (localAccount7 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    StringBuilder temp2 = temp1.append(localAccount7.getCity()).append(' ');
                    CreditSummary localAccount8 = this.account;
                    if (localAccount8 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    String addressStr = temp2.append(localAccount8.getPostalCode()).toString();
                    // The joined address ends up in tvCardType.
                    localBinding.tvCardType.setText(addressStr);

                    CreditSummary localAccount9 = this.account;
                    if (localAccount9 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    // Credit limit, statement balance and last payment fill tvCardItemName,
                    // tvCardNumber and tvExpire in that order, each formatted the same way.
                    localBinding.tvCardItemName.setText(FormValidator.formatAmount(localAccount9.getCreditLimit()));

                    CreditSummary localAccount10 = this.account;
                    if (localAccount10 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    localBinding.tvCardNumber.setText(FormValidator.formatAmount(localAccount10.getStatementBalance()));

                    CreditSummary localAccount11 = this.account;
                    if (localAccount11 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    localBinding.tvExpire.setText(FormValidator.formatAmount(localAccount11.getLastPayment()));

                    CreditSummary localAccount12 = this.account;
                    if (localAccount12 == null) { l_2.m(StringDecoder.decode("66Lj")); throw null; }
                    // The expiry value is read again and turned into a shorter form whose month
                    // labels come from a second set of decoded strings.
                    String expiryLong = String.valueOf(localAccount12.getExpiryDate());
                    String formattedExpiryShort = expiryLong;
                    if (expiryLong.length() >= 7) {
                        // Separate fallback label for the short form, used for the same misses as
                        // otherMonth above.
                        String otherMonthShort = StringDecoder.decode("66LM");
                        String mmPartShort = expiryLong.substring(3, 5);
                        l_2.e(StringDecoder.decode("66LH"), mmPartShort);
                        String monthTextShort;
                        // Same hash labels and equals checks as the first switch, but each case
                        // gives a label from the second set, so the two forms can word the same
                        // two-digit value differently.
                        switch (mmPartShort.hashCode()) {
                            case 1537: monthTextShort = mmPartShort.equals(StringDecoder.decode("66Ld")) ? StringDecoder.decode("66Lw") : otherMonthShort; break;
                            case 1538: monthTextShort = mmPartShort.equals(StringDecoder.decode("66L2")) ? StringDecoder.decode("66Lc") : otherMonthShort; break;
                            case 1539: monthTextShort = mmPartShort.equals(StringDecoder.decode("66Ln")) ? StringDecoder.decode("66LY") : otherMonthShort; break;
                            case 1540: monthTextShort = mmPartShort.equals(StringDecoder.decode("66Ll")) ? StringDecoder.decode("66LB") : otherMonthShort; break;
                            case 1541: monthTextShort = mmPartShort.equals(StringDecoder.decode("66LD")) ? StringDecoder.decode("66L8") : otherMonthShort; break;
                            case 1542: monthTextShort = mmPartShort.equals(StringDecoder.decode("66LN")) ? StringDecoder.decode("66La") : otherMonthShort; break;
                            case 1543: monthTextShort = mmPartShort.equals(StringDecoder.decode("66L5")) ? StringDecoder.decode("66LF") : otherMonthShort; break;
                            case 1544: monthTextShort = mmPartShort.equals(StringDecoder.decode("66LJ")) ? StringDecoder.decode("66L7") : otherMonthShort; break;
                            case 1545: monthTextShort = mmPartShort.equals(StringDecoder.decode("66LV")) ? StringDecoder.decode("66LS") : otherMonthShort; break;
                            case 1567: monthTextShort = mmPartShort.equals(StringDecoder.decode("66Lk")) ? StringDecoder.decode("66LW") : otherMonthShort; break;
                            case 1568: monthTextShort = mmPartShort.equals(StringDecoder.decode("66LR")) ? StringDecoder.decode("66Lp") : otherMonthShort; break;
                            default: monthTextShort = otherMonthShort; break;
                        }
                        String yyPartShort = expiryLong.substring(5, 7);
                        l_2.e(StringDecoder.decode("66LH"), yyPartShort);
                        String separator = StringDecoder.decode("66L9");
                        // centuryPart is characters 1 and 2, so the short form is yyPart, a
                        // decoded separator, the label, a hyphen and centuryPart; with "0250312"
                        // that is "12", the separator, the label for case 1539, then "-25".
                        String centuryPart = expiryLong.substring(1, 3);
                        l_2.e(StringDecoder.decode("66LH"), centuryPart);
                        formattedExpiryShort = yyPartShort + separator + monthTextShort + "-" + centuryPart;
                    }
                    // As with the long form, text shorter than 7 characters reaches the view
                    // unchanged.
                    localBinding.tvAddressAccountNumber.setText(formattedExpiryShort);
                    // Normal exit; the throws after the closing braces run only when cards is null
                    // at one of the three checks above.
                    return;
                }
                l_2.m(StringDecoder.decode("66LI"));
                throw null;
            }
            l_2.m(StringDecoder.decode("66LI"));
            throw null;
        }
        l_2.m(StringDecoder.decode("66LI"));
        throw null;
    }

    /**
     * Bottom navigation callback from one of the implemented interfaces. It passes the picked
     * item's id, -1 and the preference store to Navigator.navigator.navigate; getPrefs is
     * evaluated first, so an unset prefs throws before navigation starts.
     */
    @Override
    public final void c(MenuItem item) {
        l_2.f(StringDecoder.decode("66Lb"), item);
        Navigator.navigator.navigate(this, item.getItemId(), -1, getPrefs());
    }

    /**
     * Acts on dialog results by id and action. Id 0 with action 1 submits cardState for the shown
     * card, and id 0 with any other action resets the switch through refreshToggle. Id 1 opens
     * HomeActivity and finishes this activity whatever the action. Id 2 with action 1 saves the
     * current state, sets the removal marker and submits it so bindCardDetails can later drop the
     * card. Any other combination does nothing.
     */
    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject data, int id, int action) {
        // dialog and data are passed with decoded names to DialogHelper.checkNotNullParameters
        // before any branch runs.
        DialogHelper.checkNotNullParameters(dialog, StringDecoder.decode("66L0"), data, StringDecoder.decode("66LE"));
        if (id == 0) {
            if (action == 1) {
                ArrayList cards = this.cards;
                if (cards == null) {
                    l_2.m(StringDecoder.decode("66Ls"));
                    throw null;
                }
                // Id and type come from cards.get(cardIndex), so they name the card on screen;
                // cards must be non-null and cardIndex in range.
                String id2 = ((CardItem) cards.get(this.cardIndex)).getCardId();
                ArrayList cardsList = this.cards;
                if (cardsList == null) {
                    l_2.m(StringDecoder.decode("66Ls"));
                    throw null;
                }
                String cardType = ((CardItem) cardsList.get(this.cardIndex)).getCardType();
                // The request sends cardState as it stands now; the return keeps refreshToggle
                // from running after a submit.
                this.submitRequest(id2, cardType);
                return;
            }
            // Any action other than 1 on dialog 0 lands here; for example action 0 puts the switch
            // back to the position that matches cardState.
            this.refreshToggle();
        } else if (id != 1) {
            if (id == 2 && action == 1) {
                // Order matters: previousState must be captured before the marker replaces the
                // state, or bindCardDetails would later restore the marker itself.
                this.previousState = this.cardState.getState();
                // The marker goes out with the request through submitRequest and is the value
                // bindCardDetails looks for to remove the card.
                this.cardState.setState(StringDecoder.decode("66LX"));
                ArrayList cards = this.cards;
                if (cards == null) {
                    l_2.m(StringDecoder.decode("66Ls"));
                    throw null;
                }
                String id2 = ((CardItem) cards.get(this.cardIndex)).getCardId();
                ArrayList cardsList = this.cards;
                if (cardsList == null) {
                    l_2.m(StringDecoder.decode("66Ls"));
                    throw null;
                }
                String cardType = ((CardItem) cardsList.get(this.cardIndex)).getCardType();
                this.submitRequest(id2, cardType);
            }
        } else {
            // Dialog 1 opens HomeActivity with a plain intent and finishes this activity, so it
            // does not stay on the back stack.
            this.startActivity(new Intent(this, HomeActivity.class));
            this.finish();
        }
    }

    /**
     * Back presses go to Navigator.Navigator.handleBackPress with fixed arguments;
     * super.onBackPressed is not called here, so any default back handling depends on that helper.
     */
    @Override
    public final void onBackPressed() {
        Navigator.Navigator.handleBackPress(this, false, true, 2);
    }

    /**
     * Builds the screen in one pass: hook and super.onCreate, manual view binding, inset handling
     * on newer devices, content view, the first details request, the grid adapter, top bar and
     * dialog setup, bottom navigation, the terms text, click listeners and the first product load.
     * If any view is missing from the layout, the nesting drops to the end, where a
     * NullPointerException names the missing resource. The intent must carry the card list, and
     * prefs must be set before getPrefs near the end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, ahead of the base class setup.
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, since setContentView attaches the root
        // later; the root must be a ConstraintLayout, as it is cast to one when the binding is
        // built.
        View inflatedRoot = getLayoutInflater().inflate(2131558486, null, false);
        // btnAccDetailsId always holds the id of the view being looked up at that moment, so when
        // any lookup yields null the chain exits with that id and the error at the end names the
        // missing view.
        int btnAccDetailsId = 2131361975;
        // Each lookup result is cast to its expected type and null-checked before the next level;
        // a view of the wrong type throws ClassCastException at the cast instead of reaching the
        // error at the end.
        MaterialButton btnAccountDetails = (MaterialButton) B2.b_2.u(inflatedRoot, 2131361975);
        if (btnAccountDetails != null) {
            btnAccDetailsId = 2131361976;
            MaterialButton btnBilling = (MaterialButton) B2.b_2.u(inflatedRoot, 2131361976);
            if (btnBilling != null) {
                btnAccDetailsId = 2131361977;
                MaterialButton btnCardDetails = (MaterialButton) B2.b_2.u(inflatedRoot, 2131361977);
                if (btnCardDetails != null) {
                    btnAccDetailsId = 2131362102;
                    ConstraintLayout childHelper = (ConstraintLayout) B2.b_2.u(inflatedRoot, 2131362102);
                    if (childHelper != null) {
                        btnAccDetailsId = 2131362125;
                        CardView cardRequest = (CardView) B2.b_2.u(inflatedRoot, 2131362125);
                        if (cardRequest != null) {
                            btnAccDetailsId = 2131362311;
                            Guideline guideLeft = (Guideline) B2.b_2.u(inflatedRoot, 2131362311);
                            if (guideLeft != null) {
                                btnAccDetailsId = 2131362312;
                                Guideline guideRight = (Guideline) B2.b_2.u(inflatedRoot, 2131362312);
                                if (guideRight != null) {
                                    btnAccDetailsId = 2131362448;
                                    ImageView ivBack = (ImageView) B2.b_2.u(inflatedRoot, 2131362448);
                                    if (ivBack != null) {
                                        btnAccDetailsId = 2131362457;
                                        ImageView ivCopyAcc = (ImageView) B2.b_2.u(inflatedRoot, 2131362457);
                                        if (ivCopyAcc != null) {
                                            btnAccDetailsId = 2131362458;
                                            ImageView ivCopyAddr = (ImageView) B2.b_2.u(inflatedRoot, 2131362458);
                                            if (ivCopyAddr != null) {
                                                btnAccDetailsId = 2131362468;
                                                ImageView ivCopyRouting = (ImageView) B2.b_2.u(inflatedRoot, 2131362468);
                                                if (ivCopyRouting != null) {
                                                    btnAccDetailsId = 2131362470;
                                                    ImageView ivCopySwift = (ImageView) B2.b_2.u(inflatedRoot, 2131362470);
                                                    if (ivCopySwift != null) {
                                                        btnAccDetailsId = 2131362479;
                                                        ImageView featureRight = (ImageView) B2.b_2.u(inflatedRoot, 2131362479);
                                                        if (featureRight != null) {
                                                            btnAccDetailsId = 2131362621;
                                                            ConstraintLayout layoutAddress = (ConstraintLayout) B2.b_2.u(inflatedRoot, 2131362621);
                                                            if (layoutAddress != null) {
                                                                btnAccDetailsId = 2131362623;
                                                                // Kept as a plain View until its null check passes,
                                                                // then cast, because the view at this id is itself
                                                                // the bottom navigation.
                                                                View featureLeftView = B2.b_2.u(inflatedRoot, 2131362623);
                                                                if (featureLeftView != null) {
                                                                    BottomNavigationView navigationBar = (BottomNavigationView) featureLeftView;
                                                                    // NavBarBinding receives the same view as both its
                                                                    // root and its navigation field.
                                                                    NavBarBinding binding2 = new NavBarBinding(navigationBar, navigationBar);
                                                                    btnAccDetailsId = 2131362641;
                                                                    ConstraintLayout layoutInclude = (ConstraintLayout) B2.b_2.u(inflatedRoot, 2131362641);
                                                                    if (layoutInclude != null) {
                                                                        btnAccDetailsId = 2131362669;
                                                                        ConstraintLayout layoutNavGroup = (ConstraintLayout) B2.b_2.u(inflatedRoot, 2131362669);
                                                                        if (layoutNavGroup != null) {
                                                                            btnAccDetailsId = 2131362673;
                                                                            ConstraintLayout layoutOptions = (ConstraintLayout) B2.b_2.u(inflatedRoot, 2131362673);
                                                                            if (layoutOptions != null) {
                                                                                btnAccDetailsId = 2131362682;
                                                                                CardView popupContainer = (CardView) B2.b_2.u(inflatedRoot, 2131362682);
                                                                                if (popupContainer != null) {
                                                                                    btnAccDetailsId = 2131363008;
                                                                                    RecyclerView rvProductList = (RecyclerView) B2.b_2.u(inflatedRoot, 2131363008);
                                                                                    if (rvProductList != null) {
                                                                                        btnAccDetailsId = 2131363094;
                                                                                        // This is the switch that refreshToggle and
                                                                                        // bindCardDetails update.
                                                                                        SwitchCompat swActivateCard = (SwitchCompat) B2.b_2.u(inflatedRoot, 2131363094);
                                                                                        if (swActivateCard != null) {
                                                                                            btnAccDetailsId = 2131363162;
                                                                                            View topBarView = B2.b_2.u(inflatedRoot, 2131363162);
                                                                                            if (topBarView != null) {
                                                                                                // The top bar is an included layout and is bound
                                                                                                // through ToolbarBinding rather than by a cast.
                                                                                                ToolbarBinding includedBinding = ToolbarBinding.bind(topBarView);
                                                                                                btnAccDetailsId = 2131363248;
                                                                                                TextView tvAccountAccountNumber = (TextView) B2.b_2.u(inflatedRoot, 2131363248);
                                                                                                if (tvAccountAccountNumber != null) {
                                                                                                    btnAccDetailsId = 2131363254;
                                                                                                    TextView tvAccountRoutingNumber = (TextView) B2.b_2.u(inflatedRoot, 2131363254);
                                                                                                    if (tvAccountRoutingNumber != null) {
                                                                                                        btnAccDetailsId = 2131363271;
                                                                                                        TextView tvAccountSwift = (TextView) B2.b_2.u(inflatedRoot, 2131363271);
                                                                                                        if (tvAccountSwift != null) {
                                                                                                            btnAccDetailsId = 2131363311;
                                                                                                            TextView tvAddressAccountName = (TextView) B2.b_2.u(inflatedRoot, 2131363311);
                                                                                                            if (tvAddressAccountName != null) {
                                                                                                                btnAccDetailsId = 2131363317;
                                                                                                                TextView tvAddressAccountNumber = (TextView) B2.b_2.u(inflatedRoot, 2131363317);
                                                                                                                if (tvAddressAccountNumber != null) {
                                                                                                                    btnAccDetailsId = 2131363318;
                                                                                                                    TextView tvAddressAccountType = (TextView) B2.b_2.u(inflatedRoot, 2131363318);
                                                                                                                    if (tvAddressAccountType != null) {
                                                                                                                        btnAccDetailsId = 2131363325;
                                                                                                                        TextView tvAddressAddress = (TextView) B2.b_2.u(inflatedRoot, 2131363325);
                                                                                                                        if (tvAddressAddress != null) {
                                                                                                                            btnAccDetailsId = 2131363328;
                                                                                                                            TextView tvAddressAmount = (TextView) B2.b_2.u(inflatedRoot, 2131363328);
                                                                                                                            if (tvAddressAmount != null) {
                                                                                                                                btnAccDetailsId = 2131363354;
                                                                                                                                TextView tvCardHolderName = (TextView) B2.b_2.u(inflatedRoot, 2131363354);
                                                                                                                                if (tvCardHolderName != null) {
                                                                                                                                    btnAccDetailsId = 2131363355;
                                                                                                                                    TextView tvCardItemId = (TextView) B2.b_2.u(inflatedRoot, 2131363355);
                                                                                                                                    if (tvCardItemId != null) {
                                                                                                                                        btnAccDetailsId = 2131363356;
                                                                                                                                        TextView tvCardItemName = (TextView) B2.b_2.u(inflatedRoot, 2131363356);
                                                                                                                                        if (tvCardItemName != null) {
                                                                                                                                            btnAccDetailsId = 2131363357;
                                                                                                                                            TextView tvCardItemSubtitle = (TextView) B2.b_2.u(inflatedRoot, 2131363357);
                                                                                                                                            if (tvCardItemSubtitle != null) {
                                                                                                                                                btnAccDetailsId = 2131363361;
                                                                                                                                                TextView tvCardNumber = (TextView) B2.b_2.u(inflatedRoot, 2131363361);
                                                                                                                                                if (tvCardNumber != null) {
                                                                                                                                                    btnAccDetailsId = 2131363362;
                                                                                                                                                    TextView tvCardNumberLabel = (TextView) B2.b_2.u(inflatedRoot, 2131363362);
                                                                                                                                                    if (tvCardNumberLabel != null) {
                                                                                                                                                        btnAccDetailsId = 2131363366;
                                                                                                                                                        TextView tvCardSubtitle = (TextView) B2.b_2.u(inflatedRoot, 2131363366);
                                                                                                                                                        if (tvCardSubtitle != null) {
                                                                                                                                                            btnAccDetailsId = 2131363373;
                                                                                                                                                            TextView tvCardType = (TextView) B2.b_2.u(inflatedRoot, 2131363373);
                                                                                                                                                            if (tvCardType != null) {
                                                                                                                                                                btnAccDetailsId = 2131363392;
                                                                                                                                                                TextView tvExpire = (TextView) B2.b_2.u(inflatedRoot, 2131363392);
                                                                                                                                                                if (tvExpire != null) {
                                                                                                                                                                    btnAccDetailsId = 2131363393;
                                                                                                                                                                    TextView tvFeatureOne = (TextView) B2.b_2.u(inflatedRoot, 2131363393);
                                                                                                                                                                    if (tvFeatureOne != null) {
                                                                                                                                                                        btnAccDetailsId = 2131363396;
                                                                                                                                                                        TextView tvFeatureOneValue = (TextView) B2.b_2.u(inflatedRoot, 2131363396);
                                                                                                                                                                        if (tvFeatureOneValue != null) {
                                                                                                                                                                            btnAccDetailsId = 2131363397;
                                                                                                                                                                            TextView tvFeatureThree = (TextView) B2.b_2.u(inflatedRoot, 2131363397);
                                                                                                                                                                            if (tvFeatureThree != null) {
                                                                                                                                                                                btnAccDetailsId = 2131363404;
                                                                                                                                                                                TextView tvFeatureThreeValue = (TextView) B2.b_2.u(inflatedRoot, 2131363404);
                                                                                                                                                                                if (tvFeatureThreeValue != null) {
                                                                                                                                                                                    btnAccDetailsId = 2131363405;
                                                                                                                                                                                    TextView tvFeatureTwo = (TextView) B2.b_2.u(inflatedRoot, 2131363405);
                                                                                                                                                                                    if (tvFeatureTwo != null) {
                                                                                                                                                                                        btnAccDetailsId = 2131363411;
                                                                                                                                                                                        TextView tvFeatureTwoValue = (TextView) B2.b_2.u(inflatedRoot, 2131363411);
                                                                                                                                                                                        if (tvFeatureTwoValue != null) {
                                                                                                                                                                                            btnAccDetailsId = 2131363419;
                                                                                                                                                                                            TextView tvLocation1 = (TextView) B2.b_2.u(inflatedRoot, 2131363419);
                                                                                                                                                                                            if (tvLocation1 != null) {
                                                                                                                                                                                                btnAccDetailsId = 2131363424;
                                                                                                                                                                                                TextView tvLocation2 = (TextView) B2.b_2.u(inflatedRoot, 2131363424);
                                                                                                                                                                                                if (tvLocation2 != null) {
                                                                                                                                                                                                    btnAccDetailsId = 2131363427;
                                                                                                                                                                                                    TextView tvLocation2Value = (TextView) B2.b_2.u(inflatedRoot, 2131363427);
                                                                                                                                                                                                    if (tvLocation2Value != null) {
                                                                                                                                                                                                        btnAccDetailsId = 2131363430;
                                                                                                                                                                                                        TextView tvLocation4 = (TextView) B2.b_2.u(inflatedRoot, 2131363430);
                                                                                                                                                                                                        if (tvLocation4 != null) {
                                                                                                                                                                                                            btnAccDetailsId = 2131363431;
                                                                                                                                                                                                            TextView tvLocation4Value = (TextView) B2.b_2.u(inflatedRoot, 2131363431);
                                                                                                                                                                                                            if (tvLocation4Value != null) {
                                                                                                                                                                                                                btnAccDetailsId = 2131363432;
                                                                                                                                                                                                                TextView tvLocation5 = (TextView) B2.b_2.u(inflatedRoot, 2131363432);
                                                                                                                                                                                                                if (tvLocation5 != null) {
                                                                                                                                                                                                                    btnAccDetailsId = 2131363433;
                                                                                                                                                                                                                    TextView tvLocation5Value = (TextView) B2.b_2.u(inflatedRoot, 2131363433);
                                                                                                                                                                                                                    if (tvLocation5Value != null) {
                                                                                                                                                                                                                        btnAccDetailsId = 2131363463;
                                                                                                                                                                                                                        TextView tvRequestAdditionalCard = (TextView) B2.b_2.u(inflatedRoot, 2131363463);
                                                                                                                                                                                                                        if (tvRequestAdditionalCard != null) {
                                                                                                                                                                                                                            btnAccDetailsId = 2131363586;
                                                                                                                                                                                                                            View vSeparatorOne = B2.b_2.u(inflatedRoot, 2131363586);
                                                                                                                                                                                                                            if (vSeparatorOne != null) {
                                                                                                                                                                                                                                btnAccDetailsId = 2131363641;
                                                                                                                                                                                                                                View vSeparatorTwo = B2.b_2.u(inflatedRoot, 2131363641);
                                                                                                                                                                                                                                if (vSeparatorTwo != null) {
                                                                                                                                                                                                                                    btnAccDetailsId = 2131363653;
                                                                                                                                                                                                                                    View viewDetailsBtn = B2.b_2.u(inflatedRoot, 2131363653);
                                                                                                                                                                                                                                    if (viewDetailsBtn != null) {
                                                                                                                                                                                                                                        btnAccDetailsId = 2131363654;
                                                                                                                                                                                                                                        View viewDropDown = B2.b_2.u(inflatedRoot, 2131363654);
                                                                                                                                                                                                                                        if (viewDropDown != null) {
                                                                                                                                                                                                                                            btnAccDetailsId = 2131363657;
                                                                                                                                                                                                                                            View ivCardTopLeft = B2.b_2.u(inflatedRoot, 2131363657);
                                                                                                                                                                                                                                            if (ivCardTopLeft != null) {
                                                                                                                                                                                                                                                btnAccDetailsId = 2131363658;
                                                                                                                                                                                                                                                View ivCardTopRight = B2.b_2.u(inflatedRoot, 2131363658);
                                                                                                                                                                                                                                                if (ivCardTopRight != null) {
                                                                                                                                                                                                                                                    btnAccDetailsId = 2131363659;
                                                                                                                                                                                                                                                    View ivCardWifi = B2.b_2.u(inflatedRoot, 2131363659);
                                                                                                                                                                                                                                                    if (ivCardWifi != null) {
                                                                                                                                                                                                                                                        btnAccDetailsId = 2131363660;
                                                                                                                                                                                                                                                        View locationPinLeft = B2.b_2.u(inflatedRoot, 2131363660);
                                                                                                                                                                                                                                                        if (locationPinLeft != null) {
                                                                                                                                                                                                                                                            btnAccDetailsId = 2131363661;
                                                                                                                                                                                                                                                            View locationPinRight = B2.b_2.u(inflatedRoot, 2131363661);
                                                                                                                                                                                                                                                            if (locationPinRight != null) {
                                                                                                                                                                                                                                                                btnAccDetailsId = 2131363662;
                                                                                                                                                                                                                                                                View logoArrowCard = B2.b_2.u(inflatedRoot, 2131363662);
                                                                                                                                                                                                                                                                if (logoArrowCard != null) {
                                                                                                                                                                                                                                                                    btnAccDetailsId = 2131363663;
                                                                                                                                                                                                                                                                    View logoCard = B2.b_2.u(inflatedRoot, 2131363663);
                                                                                                                                                                                                                                                                    if (logoCard != null) {
                                                                                                                                                                                                                                                                        btnAccDetailsId = 2131363673;
                                                                                                                                                                                                                                                                        View vectorCardArrow = B2.b_2.u(inflatedRoot, 2131363673);
                                                                                                                                                                                                                                                                        if (vectorCardArrow != null) {
                                                                                                                                                                                                                                                                            // The inflated root is held as binding.root; the
                                                                                                                                                                                                                                                                            // lookups above only prove that each child exists
                                                                                                                                                                                                                                                                            // before the binding is created.
                                                                                                                                                                                                                                                                            ConstraintLayout viewProductList = (ConstraintLayout) inflatedRoot;
                                                                                                                                                                                                                                                                            // CardSettingsBinding takes its views in this fixed
                                                                                                                                                                                                                                                                            // constructor order; reordering arguments of the
                                                                                                                                                                                                                                                                            // same type, such as the TextViews, would still
                                                                                                                                                                                                                                                                            // compile but wire text to the wrong fields.
                                                                                                                                                                                                                                                                            CardSettingsBinding newBinding = new CardSettingsBinding(
                                                                                                                                                                                                                                                                                    viewProductList,
                                                                                                                                                                                                                                                                                    btnAccountDetails,
                                                                                                                                                                                                                                                                                    btnBilling,
                                                                                                                                                                                                                                                                                    btnCardDetails,
                                                                                                                                                                                                                                                                                    featureRight,
                                                                                                                                                                                                                                                                                    layoutAddress,
                                                                                                                                                                                                                                                                                    binding2,
                                                                                                                                                                                                                                                                                    layoutInclude,
                                                                                                                                                                                                                                                                                    layoutNavGroup,
                                                                                                                                                                                                                                                                                    layoutOptions,
                                                                                                                                                                                                                                                                                    rvProductList,
                                                                                                                                                                                                                                                                                    swActivateCard,
                                                                                                                                                                                                                                                                                    includedBinding,
                                                                                                                                                                                                                                                                                    tvAccountAccountNumber,
                                                                                                                                                                                                                                                                                    tvAccountSwift,
                                                                                                                                                                                                                                                                                    tvAddressAccountName,
                                                                                                                                                                                                                                                                                    tvAddressAccountNumber,
                                                                                                                                                                                                                                                                                    tvCardHolderName,
                                                                                                                                                                                                                                                                                    tvCardItemName,
                                                                                                                                                                                                                                                                                    tvCardNumber,
                                                                                                                                                                                                                                                                                    tvCardSubtitle,
                                                                                                                                                                                                                                                                                    tvCardType,
                                                                                                                                                                                                                                                                                    tvExpire,
                                                                                                                                                                                                                                                                                    tvFeatureOneValue,
                                                                                                                                                                                                                                                                                    tvFeatureThreeValue,
                                                                                                                                                                                                                                                                                    tvFeatureTwoValue,
                                                                                                                                                                                                                                                                                    tvLocation1,
                                                                                                                                                                                                                                                                                    tvLocation2Value,
                                                                                                                                                                                                                                                                                    tvLocation4Value,
                                                                                                                                                                                                                                                                                    tvLocation5Value
                                                                                                                                                                                                                                                                            );
                                                                                                                                                                                                                                                                            // Assigned before any later step or method reads
                                                                                                                                                                                                                                                                            // this.binding; each of those reads it back with a
                                                                                                                                                                                                                                                                            // null check.
                                                                                                                                                                                                                                                                            this.binding = newBinding;
                                                                                                                                                                                                                                                                            // Only on API level 35 and above: EdgeToEdge.a is
                                                                                                                                                                                                                                                                            // called for this activity, and a
                                                                                                                                                                                                                                                                            // FragmentCallbackAdapter(1, this) is passed with
                                                                                                                                                                                                                                                                            // the root to J_2.d_2.l; below 35 neither call runs.
                                                                                                                                                                                                                                                                            if (Build.VERSION.SDK_INT >= 35) {
                                                                                                                                                                                                                                                                                androidx.activity.EdgeToEdge.a(this);
                                                                                                                                                                                                                                                                                CardSettingsBinding localBinding = this.binding;
                                                                                                                                                                                                                                                                                if (localBinding == null) {
                                                                                                                                                                                                                                                                                    l_2.m(StringDecoder.decode("66LZ"));
                                                                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                ConstraintLayout root = localBinding.root;
                                                                                                                                                                                                                                                                                l_2.e(StringDecoder.decode("66Lo"), root);
                                                                                                                                                                                                                                                                                FragmentCallbackAdapter callback = new FragmentCallbackAdapter(1, this);
                                                                                                                                                                                                                                                                                WeakHashMap<View, ViewPropertyAnimatorCompat> weakList = J_2.a;
                                                                                                                                                                                                                                                                                J_2.d_2.l(root, callback);
                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                            CardSettingsBinding wrapper = this.binding;
                                                                                                                                                                                                                                                                            if (wrapper == null) {
                                                                                                                                                                                                                                                                                l_2.m(StringDecoder.decode("66LZ"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // The root becomes the content view only after the
                                                                                                                                                                                                                                                                            // inset callback is attached, so the callback is in
                                                                                                                                                                                                                                                                            // place before the root joins the window.
                                                                                                                                                                                                                                                                            this.setContentView(wrapper.root);

                                                                                                                                                                                                                                                                            Intent passedIntent = this.getIntent();
                                                                                                                                                                                                                                                                            // getSerializableExtra returns null when the key is
                                                                                                                                                                                                                                                                            // missing; the cast would then store null and
                                                                                                                                                                                                                                                                            // isEmpty on the next line would throw, so whoever
                                                                                                                                                                                                                                                                            // starts this activity must put the list in the
                                                                                                                                                                                                                                                                            // intent.
                                                                                                                                                                                                                                                                            Serializable extra = passedIntent.getSerializableExtra(StringDecoder.decode("66rh"));
                                                                                                                                                                                                                                                                            l_2.d(StringDecoder.decode("66rg"), extra);
                                                                                                                                                                                                                                                                            this.cards = (ArrayList) extra;
                                                                                                                                                                                                                                                                            // With an empty list no details are requested and
                                                                                                                                                                                                                                                                            // the rest of the setup still runs.
                                                                                                                                                                                                                                                                            if (!this.cards.isEmpty()) {
                                                                                                                                                                                                                                                                                ArrayList targetList = this.cards;
                                                                                                                                                                                                                                                                                if (targetList != null) {
                                                                                                                                                                                                                                                                                    // cardIndex is still 0 here, so the first card in
                                                                                                                                                                                                                                                                                    // the list is the one fetched.
                                                                                                                                                                                                                                                                                    String id = ((CardItem) targetList.get(this.cardIndex)).getCardId();
                                                                                                                                                                                                                                                                                    ArrayList tempList = this.cards;
                                                                                                                                                                                                                                                                                    if (tempList != null) {
                                                                                                                                                                                                                                                                                        String type = ((CardItem) tempList.get(this.cardIndex)).getCardType();
                                                                                                                                                                                                                                                                                        this.fetchDetails(id, type);
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        l_2.m(StringDecoder.decode("66rh"));
                                                                                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    l_2.m(StringDecoder.decode("66rh"));
                                                                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                            // The adapter gets this activity in two argument
                                                                                                                                                                                                                                                                            // positions; the remaining values are passed as they
                                                                                                                                                                                                                                                                            // stand.
                                                                                                                                                                                                                                                                            GridAdapter adapterPtr = new GridAdapter(this, this, 0, null, null, 124);
                                                                                                                                                                                                                                                                            this.adapter = adapterPtr;

                                                                                                                                                                                                                                                                            CardSettingsBinding binding3 = this.binding;
                                                                                                                                                                                                                                                                            if (binding3 == null) {
                                                                                                                                                                                                                                                                                l_2.m(StringDecoder.decode("66LZ"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // Setting the adapter before any product has loaded
                                                                                                                                                                                                                                                                            // means the grid starts empty and fills as
                                                                                                                                                                                                                                                                            // onItemsLoaded appends pages.
                                                                                                                                                                                                                                                                            binding3.rvProductList.setAdapter(adapterPtr);

                                                                                                                                                                                                                                                                            CardSettingsBinding binding4 = this.binding;
                                                                                                                                                                                                                                                                            if (binding4 == null) {
                                                                                                                                                                                                                                                                                l_2.m(StringDecoder.decode("66LZ"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // The top bar start icon and end icon each get a
                                                                                                                                                                                                                                                                            // separate listener built with this activity and the
                                                                                                                                                                                                                                                                            // code 12.
                                                                                                                                                                                                                                                                            binding4.topBar.startIcon.setOnClickListener(new ButtonClickAdapter(12, this));

                                                                                                                                                                                                                                                                            CardSettingsBinding binding5 = this.binding;
                                                                                                                                                                                                                                                                            if (binding5 == null) {
                                                                                                                                                                                                                                                                                l_2.m(StringDecoder.decode("66LZ"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            ImageView copyIcon2 = binding5.topBar.endIcon;
                                                                                                                                                                                                                                                                            copyIcon2.setOnClickListener(new ClickListener(this, 12));

                                                                                                                                                                                                                                                                            // The dialog gets a custom view inflated without a
                                                                                                                                                                                                                                                                            // parent, and its window background colour is set to
                                                                                                                                                                                                                                                                            // 0 only when a window exists.
                                                                                                                                                                                                                                                                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                                                                                                                                                                                            // getSystemService with LAYOUT_INFLATER_SERVICE
                                                                                                                                                                                                                                                                            // returns an Object that is cast to LayoutInflater
                                                                                                                                                                                                                                                                            // before inflating.
                                                                                                                                                                                                                                                                            Object inflaterService = this.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                                                                                                                                                                                                                                            l_2.d(StringDecoder.decode("66r3"), inflaterService);
                                                                                                                                                                                                                                                                            LayoutInflater inflater = (LayoutInflater) inflaterService;
                                                                                                                                                                                                                                                                            View customView = inflater.inflate(2131558598, null);
                                                                                                                                                                                                                                                                            builder.setView(customView);
                                                                                                                                                                                                                                                                            AlertDialog alertDialog = DialogBuilderHelper.create(builder, 1, false);

                                                                                                                                                                                                                                                                            Window win = alertDialog.getWindow();
                                                                                                                                                                                                                                                                            if (win != null) {
                                                                                                                                                                                                                                                                                WindowStyler.setBackgroundColor(0, win);
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            this.dialog = alertDialog;

                                                                                                                                                                                                                                                                            CardSettingsBinding binding6 = this.binding;
                                                                                                                                                                                                                                                                            if (binding6 == null) {
                                                                                                                                                                                                                                                                                l_2.m(StringDecoder.decode("66LZ"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // bottomNavigation comes from the NavBarBinding
                                                                                                                                                                                                                                                                            // built earlier; the two null checks on bottomNav
                                                                                                                                                                                                                                                                            // both lead to the same throw after the block.
                                                                                                                                                                                                                                                                            BottomNavigationView bnv = binding6.bottomNavBar.bottomNavigation;
                                                                                                                                                                                                                                                                            this.bottomNav = bnv;
                                                                                                                                                                                                                                                                            if (bnv != null) {
                                                                                                                                                                                                                                                                                // Registering this activity routes item picks to c.
                                                                                                                                                                                                                                                                                bnv.setOnItemSelectedListener(this);
                                                                                                                                                                                                                                                                                NavigationBarView realBnv = this.bottomNav;
                                                                                                                                                                                                                                                                                if (realBnv != null) {
                                                                                                                                                                                                                                                                                    Menu menu = realBnv.getMenu();
                                                                                                                                                                                                                                                                                    l_2.e(StringDecoder.decode("66rr"), menu);
                                                                                                                                                                                                                                                                                    // Walks the menu and checks the first item whose id
                                                                                                                                                                                                                                                                                    // is 2131362772, then stops; if no item has that id,
                                                                                                                                                                                                                                                                                    // nothing is checked.
                                                                                                                                                                                                                                                                                    for (int i = 0, count = menu.size(); i < count; ++i) {
                                                                                                                                                                                                                                                                                        MenuItem menuItemLoader = menu.getItem(i);
                                                                                                                                                                                                                                                                                        l_2.e(StringDecoder.decode("66rC"), menuItemLoader);
                                                                                                                                                                                                                                                                                        if (menuItemLoader.getItemId() == 2131362772) {
                                                                                                                                                                                                                                                                                            menuItemLoader.setChecked(true);
                                                                                                                                                                                                                                                                                            break;
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                    CardSettingsBinding binding7 = this.binding;
                                                                                                                                                                                                                                                                                    if (binding7 == null) {
                                                                                                                                                                                                                                                                                        l_2.m(StringDecoder.decode("66LZ"));
                                                                                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    // The span covers at most the first 46 characters of
                                                                                                                                                                                                                                                                                    // the decoded text, and Math.min keeps the end
                                                                                                                                                                                                                                                                                    // inside the text, since setSpan throws for an end
                                                                                                                                                                                                                                                                                    // past the length. Example: a 30-character text gets
                                                                                                                                                                                                                                                                                    // spans over 0 to 30, a 60-character one over 0 to
                                                                                                                                                                                                                                                                                    // 46.
                                                                                                                                                                                                                                                                                    String termsText = StringDecoder.decode("66rf");
                                                                                                                                                                                                                                                                                    int termsLen = Math.min(46, termsText.length());
                                                                                                                                                                                                                                                                                    SpannableString spanString = new SpannableString(termsText);
                                                                                                                                                                                                                                                                                    ActionClickListener actionListener = new ActionClickListener(5, this);
                                                                                                                                                                                                                                                                                    TextView tvTermsConditions = binding7.tvFeatureTwoValue;
                                                                                                                                                                                                                                                                                    // Taps anywhere on tvFeatureTwoValue go to
                                                                                                                                                                                                                                                                                    // ActionClickListener(5, this); the spans only style
                                                                                                                                                                                                                                                                                    // the text.
                                                                                                                                                                                                                                                                                    tvTermsConditions.setOnClickListener(actionListener);

                                                                                                                                                                                                                                                                                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                                                                                                                                                                                                                                                                                    // text inserted at either edge of the range is not
                                                                                                                                                                                                                                                                                    // added to the span.
                                                                                                                                                                                                                                                                                    spanString.setSpan(Unit.INSTANCE, 0, termsLen, 33);
                                                                                                                                                                                                                                                                                    int linkColor = this.getColor(2131099694);
                                                                                                                                                                                                                                                                                    // getColor resolves a colour resource for the
                                                                                                                                                                                                                                                                                    // foreground span over the same range as the first
                                                                                                                                                                                                                                                                                    // span.
                                                                                                                                                                                                                                                                                    spanString.setSpan(new ForegroundColorSpan(linkColor), 0, termsLen, 33);
                                                                                                                                                                                                                                                                                    tvTermsConditions.setText(spanString);

                                                                                                                                                                                                                                                                                    // Each of the following views gets its own listener
                                                                                                                                                                                                                                                                                    // object, built with this activity and a small
                                                                                                                                                                                                                                                                                    // integer code; which action a tap runs is decided
                                                                                                                                                                                                                                                                                    // inside those listener classes.
                                                                                                                                                                                                                                                                                    app.checkout.ClickActionHandler handler = new app.checkout.ClickActionHandler(7, this);
                                                                                                                                                                                                                                                                                    // featureRight, which bindCardDetails shows only
                                                                                                                                                                                                                                                                                    // when more than one card exists, gets its own
                                                                                                                                                                                                                                                                                    // listener here.
                                                                                                                                                                                                                                                                                    binding7.featureRight.setOnClickListener(handler);

                                                                                                                                                                                                                                                                                    app.checkout.ClickHandler handler1 = new app.checkout.ClickHandler(6, this);
                                                                                                                                                                                                                                                                                    // The switch gets a click listener rather than a
                                                                                                                                                                                                                                                                                    // checked-change listener, so the setChecked calls
                                                                                                                                                                                                                                                                                    // in refreshToggle and bindCardDetails do not
                                                                                                                                                                                                                                                                                    // trigger it; only a user tap does.
                                                                                                                                                                                                                                                                                    binding7.swActivateCard.setOnClickListener(handler1);

                                                                                                                                                                                                                                                                                    app.ui.clicks.ClickActionHandler handler2 = new app.ui.clicks.ClickActionHandler(6, this);
                                                                                                                                                                                                                                                                                    binding7.tvAccountAccountNumber.setOnClickListener(handler2);

                                                                                                                                                                                                                                                                                    app.checkout.ClickDispatcher handler3 = new app.checkout.ClickDispatcher(6, this);
                                                                                                                                                                                                                                                                                    binding7.tvLocation1.setOnClickListener(handler3);

                                                                                                                                                                                                                                                                                    SecondaryClickListener handler4 = new SecondaryClickListener(7, this);
                                                                                                                                                                                                                                                                                    binding7.btnAccountDetails.setOnClickListener(handler4);

                                                                                                                                                                                                                                                                                    DialogClickHandler handler5 = new DialogClickHandler(this, 8);
                                                                                                                                                                                                                                                                                    binding7.btnBilling.setOnClickListener(handler5);

                                                                                                                                                                                                                                                                                    base.ClickDispatcher handler6 = new base.ClickDispatcher(7, this);
                                                                                                                                                                                                                                                                                    binding7.btnCardDetails.setOnClickListener(handler6);

                                                                                                                                                                                                                                                                                    ButtonClickHandler handler7 = new ButtonClickHandler(9, this);
                                                                                                                                                                                                                                                                                    binding7.tvCardSubtitle.setOnClickListener(handler7);

                                                                                                                                                                                                                                                                                    LinkClickListener handler8 = new LinkClickListener(7, this);
                                                                                                                                                                                                                                                                                    binding7.tvAddressAccountName.setOnClickListener(handler8);

                                                                                                                                                                                                                                                                                    GenericClickListener handler9 = new GenericClickListener(7, this);
                                                                                                                                                                                                                                                                                    binding7.layoutOptions.setOnClickListener(handler9);

                                                                                                                                                                                                                                                                                    CancelClickListener handler10 = new CancelClickListener(8, this);
                                                                                                                                                                                                                                                                                    binding7.layoutAddress.setOnClickListener(handler10);

                                                                                                                                                                                                                                                                                    app.otp.ClickHandler handler11 = new app.otp.ClickHandler(7, this);
                                                                                                                                                                                                                                                                                    binding7.layoutNavGroup.setOnClickListener(handler11);

                                                                                                                                                                                                                                                                                    app.ui.adapters.ClickDispatcher handler12 = new app.ui.adapters.ClickDispatcher(7, this);
                                                                                                                                                                                                                                                                                    binding7.layoutInclude.setOnClickListener(handler12);

                                                                                                                                                                                                                                                                                    GridAdapter adapterPtr2 = this.adapter;
                                                                                                                                                                                                                                                                                    if (adapterPtr2 != null) {
                                                                                                                                                                                                                                                                                        // The items list is handed to the adapter before the
                                                                                                                                                                                                                                                                                        // first load starts, so onItemsLoaded appends to the
                                                                                                                                                                                                                                                                                        // list the adapter was given.
                                                                                                                                                                                                                                                                                        adapterPtr2.setItems(this.items);

                                                                                                                                                                                                                                                                                        PreferenceStore helperPrefsHolder = getPrefs();
                                                                                                                                                                                                                                                                                        // This activity, which implements
                                                                                                                                                                                                                                                                                        // ProductLoader.Listener, is passed in two positions
                                                                                                                                                                                                                                                                                        // along with the preference store; getPrefs throws
                                                                                                                                                                                                                                                                                        // here if prefs is unset.
                                                                                                                                                                                                                                                                                        ProductLoader productLoader = new ProductLoader(this, helperPrefsHolder, this);

                                                                                                                                                                                                                                                                                        java.util.Map emptyFilterMap = MapsKt.emptyMap();
                                                                                                                                                                                                                                                                                        java.util.List emptyLangList = CollectionsKt.emptyList();
                                                                                                                                                                                                                                                                                        String action = StringDecoder.decode("66rq");
                                                                                                                                                                                                                                                                                        int pageSize = 16;
                                                                                                                                                                                                                                                                                        int pageNumber = 1;
                                                                                                                                                                                                                                                                                        // The filter request carries a decoded action with
                                                                                                                                                                                                                                                                                        // an empty filter map and an empty list.
                                                                                                                                                                                                                                                                                        FilterRequest request = new FilterRequest(action, emptyFilterMap, emptyLangList);

                                                                                                                                                                                                                                                                                        // load receives the literal 16, pageNumber 1 and
                                                                                                                                                                                                                                                                                        // pageSize 16; the literal is passed separately from
                                                                                                                                                                                                                                                                                        // pageSize, so changing one does not change the
                                                                                                                                                                                                                                                                                        // other.
                                                                                                                                                                                                                                                                                        productLoader.load(request, 16, pageNumber, pageSize);
                                                                                                                                                                                                                                                                                        return;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    // Reached only when the adapter field is null at the
                                                                                                                                                                                                                                                                                    // check above.
                                                                                                                                                                                                                                                                                    l_2.m(StringDecoder.decode("66rI"));
                                                                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                // Reached when bottomNav is null at either of its
                                                                                                                                                                                                                                                                                // two checks.
                                                                                                                                                                                                                                                                                l_2.m(StringDecoder.decode("66rL"));
                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            l_2.m(StringDecoder.decode("66rL"));
                                                                                                                                                                                                                                                                            throw null;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain yields null; getResourceName turns btnAccDetailsId,
        // the id looked up at that moment, into its resource name, e.g. a missing switch gives the
        // name for 2131363094.
        String errorName = inflatedRoot.getResources().getResourceName(btnAccDetailsId);
        // The message is a decoded prefix followed by that name; because setContentView comes
        // after the chain, the activity never gets a content view on this path.
        throw new NullPointerException(StringDecoder.decode("66rA").concat(errorName));
    }

    /**
     * The hook runs before super.onPause, the same order used in onCreate and onResume.
     */
    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    /**
     * The hook runs before super.onResume, matching the other lifecycle hooks here.
     */
    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    /**
     * Called with a page of products. A non-empty page is appended to items and a RefreshTask(4,
     * this) is posted with runOnUiThread, which runs it at once on the UI thread and queues it
     * from any other thread; an empty page changes nothing and posts nothing.
     */
    @Override
    public final void onItemsLoaded(int total, ArrayList products) {
        if (!products.isEmpty()) {
            // addAll keeps the earlier pages, so the list grows with each load.
            this.items.addAll(products);
            Runnable updateUI = new RefreshTask(4, this);
            this.runOnUiThread(updateUI);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the compiler allows throwing any Throwable without
        // a throws clause and the original object leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
