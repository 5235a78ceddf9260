/*
 * Screen that inflates one large layout, requires every listed child view to exist, and packs the
 * views it uses into an AddressFormBinding stored in binding. onCreate works in a fixed order:
 * build the binding, set up edge-to-edge insets on API 35 and above, attach the root, then set up
 * the toolbar, the code input filters, the bottom navigation with its home item checked, a custom
 * AlertDialog, two partly colored link texts, the state texts and one click listener per
 * interactive view. currentState chooses what updateStateViews shows, and that method throws
 * unless onCreate has already built binding. c passes a menu item's id to Navigator, onBackPressed
 * may open home through Navigator, and dialog results go to DialogHelper.
 */
package app.ui.account;

import app.functions.WindowStyler;

import dialogs.DialogBuilderHelper;

import app.checkout.ButtonClickHandler;
import app.checkout.ButtonClickListener;
import app.checkout.ClickActionHandler;
import app.checkout.DialogClickHandler;
import app.checkout.DispatchLambda;

import app.listeners.CajaClickHandler;



import app.ui.callbacks.SecondaryClickListener;

import app.network.handlers.ClickHandlerA;

import app.adapter.GenericClickListener;

import app.dispatch.CancelClickListener;

import app.ui.responses.LinkClickListener;

import app.dialog.TextWatcherAdapter;

import insets.FragmentCallbackAdapter;

import base.BaseActivity;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.Unit;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.activity.EdgeToEdge;

import databinding.AddressFormBinding;
import databinding.ToolbarBinding;
import databinding.NavBarBinding;

import model.CardFormState;

import app.dialog.DialogHelper;

import app.zenvoto.Navigator;

import prefs.PreferenceStore;

import callbacks.DialogEvents;

import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.client.main.R;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import java.util.WeakHashMap;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.internal.Reflection;
import xf.l_2;
import Pb.OnItemSelectedListener;

public final class HomeActivity extends BaseActivity implements OnItemSelectedListener, DialogEvents {
    public static final int initialIndex = 0;
    public static final int flags = 0;
    /**
     * Null until onCreate has found every required view. Each read in this class checks it and,
     * when it is null, passes a decoded label to l_2.m and then raises a NullPointerException
     * through throw null.
     */
    public AddressFormBinding binding;
    /**
     * Custom-view dialog built in onCreate from builder, inflated layout and window styling;
     * onCreate only creates and stores it and does not show it.
     */
    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * Copied from the navigation binding in onCreate; both the selection-listener registration and
     * the home-item scan go through this field, and it stays null if that binding gave none.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Nothing is created at construction: on first access ViewModelLazy calls StoreProvider,
     * FactoryProvider and ExtrasProvider, each wrapping this activity, builds the CardViewModel
     * and keeps it for later reads.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CardViewModel.class), new StoreProvider(this), new FactoryProvider(this), new ExtrasProvider(this));
    public final CardFormState resultHolder = new CardFormState(0);
    /**
     * Passed to Navigator.navigate by c, so it must be non-null before c runs, or c throws without
     * navigating.
     */
    public PreferenceStore navigationHandler;
    /**
     * The two named values of currentState. updateStateViews treats any other value as a third
     * look of its own rather than as an error.
     */
    public final int stateInitial = 1;
    public final int stateActive = 2;
    /**
     * Starts at stateInitial, 1, from the constructor. A change shows on screen only when
     * updateStateViews runs again.
     */
    public int currentState;

    public HomeActivity() {
        this.currentState = this.stateInitial;
    }

    /**
     * Uses getText rather than getString, so any styling in the resource is kept. The decoded
     * label and the value go to l_2.e before the value is returned. Every resource text in
     * updateStateViews is fetched through here.
     */
    public final CharSequence getTextOrThrow(int id) {
        CharSequence value = getText(id);
        l_2.e(StringDecoder.decode("HCK"), value);
        return value;
    }

    // Shows the texts, images and optional views that belong to the current state.
    public final void updateStateViews() {
        // Calling this before onCreate has built binding fails with a NullPointerException instead
        // of quietly updating nothing.
        AddressFormBinding binding = this.binding;
        if (binding == null) {
            l_2.m(StringDecoder.decode("HCO"));
            throw null;
        }
        // Both values are copied into locals once, so a single branch decides the whole update.
        int currentState = this.currentState;
        int stateInitial = this.stateInitial;
        // The views every state sets are taken up front; the optional extras are taken only in the
        // branch where they are changed.
        ImageView badgeImage = binding.badgeImage;
        TextView noteText = binding.noteText;
        TextView summaryText = binding.summaryText;
        ImageView featureImage = binding.featureImage;
        TextView secondFeatureText = binding.secondFeatureText;
        TextView thirdFeatureText = binding.thirdFeatureText;
        TextView firstFeatureText = binding.firstFeatureText;
        ImageView headerImage = binding.headerImage;
        TextView titleText = binding.titleText;

        // In the initial state the badge is hidden, but the extra title, description, image,
        // divider and label are not touched. They keep whatever the layout or an earlier call
        // left: after showing state 2 and switching back to 1, extraImage, extraDivider and
        // extraLabel are still VISIBLE.
        if (currentState == stateInitial) {
            titleText.setText(StringDecoder.decode("HCx"));
            headerImage.setImageResource(2131230973);
            badgeImage.setVisibility(View.GONE);
            firstFeatureText.setText(getTextOrThrow(2132017255));
            thirdFeatureText.setText(getTextOrThrow(2132017259));
            secondFeatureText.setText(getTextOrThrow(2132017257));
            // featureImage gets the same drawable in all three branches; only the header drawable
            // differs between states.
            featureImage.setImageResource(2131230982);
            summaryText.setText(getTextOrThrow(2132017253));
            noteText.setText(getTextOrThrow(2132017290));
        } else {
            // These five views are read only here, because only the states other than the initial
            // one set them.
            int stateActive = this.stateActive;
            View extraLabel = binding.extraLabel;
            View extraDivider = binding.extraDivider;
            TextView extraDescriptionText = binding.extraDescriptionText;
            TextView extraTitleText = binding.extraTitleText;
            ImageView extraImage = binding.extraImage;

            // With currentState 2, each optional view is made VISIBLE (badge, extra image, divider
            // and label), and the feature, extra, summary and note texts switch to their own
            // resources.
            if (currentState == stateActive) {
                titleText.setText(StringDecoder.decode("HCm"));
                headerImage.setImageResource(2131230972);
                badgeImage.setVisibility(View.VISIBLE);
                extraImage.setVisibility(View.VISIBLE);
                firstFeatureText.setText(getTextOrThrow(2132017254));
                thirdFeatureText.setText(getTextOrThrow(2132017258));
                secondFeatureText.setText(getTextOrThrow(2132017256));
                featureImage.setImageResource(2131230982);
                extraTitleText.setText(getTextOrThrow(2132017283));
                extraDescriptionText.setText(getTextOrThrow(2132017286));
                summaryText.setText(getTextOrThrow(2132017252));
                noteText.setText(getTextOrThrow(2132017288));
                extraDivider.setVisibility(View.VISIBLE);
                extraLabel.setVisibility(View.VISIBLE);
            } else {
                titleText.setText(StringDecoder.decode("HCe"));
                headerImage.setImageResource(2131230974);
                badgeImage.setVisibility(View.GONE);
                extraImage.setVisibility(View.GONE);
                firstFeatureText.setText(getTextOrThrow(2132017255));
                thirdFeatureText.setText(getTextOrThrow(2132017259));
                secondFeatureText.setText(getTextOrThrow(2132017257));
                featureImage.setImageResource(2131230982);
                extraTitleText.setText(getTextOrThrow(2132017284));
                extraDescriptionText.setText(getTextOrThrow(2132017287));
                summaryText.setText(getTextOrThrow(2132017253));
                noteText.setText(getTextOrThrow(2132017290));
                extraDivider.setVisibility(View.GONE);
                extraLabel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void c(MenuItem item) {
        // The MenuItem and a decoded label go to l_2.f before anything else is read.
        l_2.f(StringDecoder.decode("HCU"), item);
        Navigator.Companion companion = Navigator.Companion;
        int itemId = item.getItemId();
        PreferenceStore preferenceStore = navigationHandler;
        // The item's id goes to Navigator.navigate with -1 as the third argument and
        // navigationHandler as the fourth. If navigationHandler is null, l_2.m gets a decoded
        // label and a NullPointerException is thrown before any navigation happens.
        if (preferenceStore != null) {
            companion.navigate(this, itemId, -1, preferenceStore);
        } else {
            l_2.m(StringDecoder.decode("HCP"));
            throw null;
        }
    }

    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject data, int errorCode, int status) {
        // errorCode and status are ignored. Only the dialog and the JSON data reach
        // DialogHelper.handleResult, together with two fixed decoded strings.
        DialogHelper.handleResult(dialog, StringDecoder.decode("HCy"), data, StringDecoder.decode("HCS"));
    }

    @Override
    public final void onBackPressed() {
        // When this activity is the root of its task, Navigator.openHome(this, false, true, 2) is
        // called instead of the default back handling, so back from here leads to the home screen
        // rather than out of the task.
        if (this.isTaskRoot()) {
            Navigator.Companion.openHome(this, false, true, 2);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before the base class has
        // done any setup.
        ActivityHooks.beforeCreate(this, savedInstanceState);

        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false, so nothing is on screen yet. The root
        // must be a ConstraintLayout, because the binding casts it to one further down.
        View rootView = getLayoutInflater().inflate(2131558485, null, false);

        // id always holds the id currently being checked. After a failed lookup it still names
        // that view, and the exception after the block reports it.
        int id = 2131361947;
        // Every required child view is looked up in turn; the first missing one leaves the block
        // and is reported by the exception below.
        missingView:
        {
            // A lookup stored in a variable becomes a binding field. One that is only compared
            // with null just has to exist.
            MaterialButton firstButton = (MaterialButton) B2.b_2.u(rootView, id);
            if (firstButton == null) {
                break missingView;
            }
            id = 2131361948;
            MaterialButton secondButton = (MaterialButton) B2.b_2.u(rootView, id);
            if (secondButton == null) {
                break missingView;
            }
            id = 2131361949;
            MaterialButton thirdButton = (MaterialButton) B2.b_2.u(rootView, id);
            if (thirdButton == null) {
                break missingView;
            }
            id = 2131361953;
            MaterialButton fourthButton = (MaterialButton) B2.b_2.u(rootView, id);
            if (fourthButton == null) {
                break missingView;
            }
            id = 2131362125;
            // The card found here is discarded: like every unstored lookup, it is only required to
            // be present.
            if ((CardView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362264;
            TextInputEditText mainInput = (TextInputEditText) B2.b_2.u(rootView, id);
            if (mainInput == null) {
                break missingView;
            }
            id = 2131362265;
            // codeInput is kept so that the upper-case and length filters can be applied to it
            // later in this method.
            TextInputEditText codeInput = (TextInputEditText) B2.b_2.u(rootView, id);
            if (codeInput == null) {
                break missingView;
            }
            id = 2131362446;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362448;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362449;
            ImageView headerImage = (ImageView) B2.b_2.u(rootView, id);
            if (headerImage == null) {
                break missingView;
            }
            id = 2131362456;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362457;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362461;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362462;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362474;
            ImageView featureImage = (ImageView) B2.b_2.u(rootView, id);
            if (featureImage == null) {
                break missingView;
            }
            id = 2131362475;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362478;
            // extraImage and badgeImage are kept both for updateStateViews' visibility changes and
            // for the click listeners attached near the end.
            ImageView extraImage = (ImageView) B2.b_2.u(rootView, id);
            if (extraImage == null) {
                break missingView;
            }
            id = 2131362481;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362485;
            ImageView badgeImage = (ImageView) B2.b_2.u(rootView, id);
            if (badgeImage == null) {
                break missingView;
            }
            id = 2131362492;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362493;
            if ((ImageView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362616;
            ConstraintLayout firstOptionLayout = (ConstraintLayout) B2.b_2.u(rootView, id);
            if (firstOptionLayout == null) {
                break missingView;
            }
            id = 2131362617;
            ConstraintLayout secondOptionLayout = (ConstraintLayout) B2.b_2.u(rootView, id);
            if (secondOptionLayout == null) {
                break missingView;
            }
            id = 2131362618;
            ConstraintLayout thirdOptionLayout = (ConstraintLayout) B2.b_2.u(rootView, id);
            if (thirdOptionLayout == null) {
                break missingView;
            }
            id = 2131362621;
            ConstraintLayout fourthOptionLayout = (ConstraintLayout) B2.b_2.u(rootView, id);
            if (fourthOptionLayout == null) {
                break missingView;
            }
            id = 2131362623;
            // Fetched as a plain View and cast only after the null check. A view of another type
            // under this id fails with ClassCastException rather than through the missing-view
            // path.
            View navigationRoot = B2.b_2.u(rootView, id);
            if (navigationRoot == null) {
                break missingView;
            }
            BottomNavigationView navigationView = (BottomNavigationView) navigationRoot;
            // The same BottomNavigationView is passed as both constructor arguments of
            // NavBarBinding. onCreate later reads it back as navigation.bottomNavigation.
            NavBarBinding navigation = new NavBarBinding(navigationView, navigationView);
            id = 2131362650;
            ConstraintLayout fifthOptionLayout = (ConstraintLayout) B2.b_2.u(rootView, id);
            if (fifthOptionLayout == null) {
                break missingView;
            }
            id = 2131362651;
            ConstraintLayout sixthOptionLayout = (ConstraintLayout) B2.b_2.u(rootView, id);
            if (sixthOptionLayout == null) {
                break missingView;
            }
            id = 2131362676;
            ConstraintLayout seventhOptionLayout = (ConstraintLayout) B2.b_2.u(rootView, id);
            if (seventhOptionLayout == null) {
                break missingView;
            }
            id = 2131362677;
            if ((ConstraintLayout) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131362690;
            ConstraintLayout eighthOptionLayout = (ConstraintLayout) B2.b_2.u(rootView, id);
            if (eighthOptionLayout == null) {
                break missingView;
            }
            id = 2131363024;
            ScrollView scrollView = (ScrollView) B2.b_2.u(rootView, id);
            if (scrollView == null) {
                break missingView;
            }
            id = 2131363162;
            View toolbarRoot = B2.b_2.u(rootView, id);
            if (toolbarRoot == null) {
                break missingView;
            }
            // The toolbar root is wrapped by ToolbarBinding.bind. Its title, startIcon and endIcon
            // fields are configured once the content view is set.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarRoot);
            id = 2131363183;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363184;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363185;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363186;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363187;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363188;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363189;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363190;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363243;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363244;
            TextView extraTitleText = (TextView) B2.b_2.u(rootView, id);
            if (extraTitleText == null) {
                break missingView;
            }
            id = 2131363245;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363246;
            TextView extraDescriptionText = (TextView) B2.b_2.u(rootView, id);
            if (extraDescriptionText == null) {
                break missingView;
            }
            id = 2131363251;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363254;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363255;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363256;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363257;
            TextView summaryText = (TextView) B2.b_2.u(rootView, id);
            if (summaryText == null) {
                break missingView;
            }
            id = 2131363270;
            TextView titleText = (TextView) B2.b_2.u(rootView, id);
            if (titleText == null) {
                break missingView;
            }
            id = 2131363273;
            // detailText goes into the binding, but updateStateViews never sets it, so its text
            // comes from the layout.
            TextView detailText = (TextView) B2.b_2.u(rootView, id);
            if (detailText == null) {
                break missingView;
            }
            id = 2131363302;
            TextView firstFeatureText = (TextView) B2.b_2.u(rootView, id);
            if (firstFeatureText == null) {
                break missingView;
            }
            id = 2131363319;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363338;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363345;
            TextView secondLinkText = (TextView) B2.b_2.u(rootView, id);
            if (secondLinkText == null) {
                break missingView;
            }
            id = 2131363363;
            TextView noteText = (TextView) B2.b_2.u(rootView, id);
            if (noteText == null) {
                break missingView;
            }
            id = 2131363374;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363375;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363401;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363409;
            TextView secondFeatureText = (TextView) B2.b_2.u(rootView, id);
            if (secondFeatureText == null) {
                break missingView;
            }
            id = 2131363410;
            TextView thirdFeatureText = (TextView) B2.b_2.u(rootView, id);
            if (thirdFeatureText == null) {
                break missingView;
            }
            id = 2131363421;
            // Typed as TextView here, although updateStateViews only changes its visibility, never
            // its text.
            TextView extraLabel = (TextView) B2.b_2.u(rootView, id);
            if (extraLabel == null) {
                break missingView;
            }
            id = 2131363449;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363450;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363467;
            if ((TextView) B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363486;
            TextView firstLinkText = (TextView) B2.b_2.u(rootView, id);
            if (firstLinkText == null) {
                break missingView;
            }
            id = 2131363544;
            TextInputLayout mainInputLayout = (TextInputLayout) B2.b_2.u(rootView, id);
            if (mainInputLayout == null) {
                break missingView;
            }
            id = 2131363552;
            TextInputLayout codeInputLayout = (TextInputLayout) B2.b_2.u(rootView, id);
            if (codeInputLayout == null) {
                break missingView;
            }
            id = 2131363586;
            // From here on, the results are untyped Views that are only checked for presence;
            // extraDivider is the only one kept.
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363587;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363588;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363589;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363590;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363591;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363592;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363593;
            View extraDivider = B2.b_2.u(rootView, id);
            if (extraDivider == null) {
                break missingView;
            }
            id = 2131363594;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363595;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363633;
            // The checks run in the order written, not in numeric id order. When several views are
            // absent, the first one in this order is the one reported.
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363634;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363635;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363596;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363597;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363598;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363599;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363600;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363601;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363602;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363603;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363604;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363605;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363606;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363607;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363608;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363609;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363610;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363611;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363612;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363614;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363615;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363616;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363617;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363618;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363619;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363620;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363621;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363622;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363623;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363624;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363625;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363626;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363627;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363628;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363629;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363630;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363631;
            if (B2.b_2.u(rootView, id) == null) {
                break missingView;
            }
            id = 2131363683;
            // The WebView is the last check. Getting past it means every lookup returned a view,
            // so the binding can be built.
            WebView webView = (WebView) B2.b_2.u(rootView, id);
            if (webView == null) {
                break missingView;
            }

            // The arguments follow AddressFormBinding's constructor order. Many share a type, such
            // as the dozen TextViews and the option ConstraintLayouts, so a swap still compiles
            // but puts texts and listeners on the wrong views.
            this.binding = new AddressFormBinding((ConstraintLayout) rootView, firstButton, secondButton, thirdButton,
                    fourthButton, mainInput, codeInput, headerImage, featureImage, extraImage, badgeImage,
                    firstOptionLayout, secondOptionLayout, thirdOptionLayout, fourthOptionLayout, navigation,
                    fifthOptionLayout, sixthOptionLayout, seventhOptionLayout, eighthOptionLayout, scrollView,
                    toolbar, extraTitleText, extraDescriptionText, summaryText, titleText, detailText,
                    firstFeatureText, secondLinkText, noteText, secondFeatureText, thirdFeatureText, extraLabel,
                    firstLinkText, mainInputLayout, codeInputLayout, extraDivider, webView);

            int sdkVersion = Build.VERSION.SDK_INT;
            // One decoded label is shared by every binding null check that follows.
            String bindingError = StringDecoder.decode("HC7");
            // Below API 35 neither EdgeToEdge.a nor an insets listener is set up. At 35 and above,
            // EdgeToEdge.a runs first, and then a FragmentCallbackAdapter(1, this) is registered
            // on the root through J_2.d_2.l.
            if (sdkVersion >= 35) {
                EdgeToEdge.a(this);

                AddressFormBinding current = this.binding;
                if (current == null) {
                    l_2.m(bindingError);
                    throw null;
                }
                ConstraintLayout rootLayout = current.root;
                // The root layout and a decoded label go to l_2.e before the listener is
                // registered.
                l_2.e(StringDecoder.decode("HCF"), rootLayout);

                FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = J_2.a;
                J_2.d_2.l(rootLayout, insetsListener);
            }

            AddressFormBinding current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            // The root is attached only after every lookup has passed, so a missing view stops
            // onCreate before anything is shown.
            setContentView(current.root);

            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            current.toolbar.title.setText(StringDecoder.decode("HCa"));

            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            // Each toolbar icon gets its own listener, built from an int and this activity.
            current.toolbar.startIcon.setOnClickListener(new ClickHandlerA(3, this));

            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            current.toolbar.endIcon.setOnClickListener(new app.ui.callbacks.ActionClickListener(4, this));

            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            // Filters run in array order, upper-casing first and then cutting to 10 characters.
            // Pasting "abc123defghij" (13 characters) leaves "ABC123DEFG". setFilters replaces any
            // filters the layout defined.
            InputFilter[] filters = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)};
            current.codeInput.setFilters(filters);

            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            BottomNavigationView bottomNavigationView = current.navigation.bottomNavigation;
            // The field is stored first and checked afterwards. If the binding had no bottom bar,
            // the field is left null and the following throw stops onCreate.
            bottomNavigation = bottomNavigationView;
            String navigationError = StringDecoder.decode("HC8");
            if (bottomNavigationView == null) {
                l_2.m(navigationError);
                throw null;
            }
            // This activity is registered as the bar's item-selected listener.
            bottomNavigationView.setOnItemSelectedListener(this);

            // Read again from the field as a NavigationBarView, with its own null check, before
            // the menu is fetched.
            NavigationBarView navigationBar = bottomNavigation;
            if (navigationBar == null) {
                l_2.m(navigationError);
                throw null;
            }
            Menu menu = navigationBar.getMenu();
            l_2.e(StringDecoder.decode("HCB"), menu);

            // Items are scanned in menu order, and only the first one whose id is R.id.nav_home is
            // checked, which ends the loop. In a three-item menu with home second, index 0 is
            // skipped and index 1 is checked. If no item matches, this loop checks nothing.
            int size = menu.size();
            for (int index = 0; index < size; index++) {
                MenuItem item = menu.getItem(index);
                l_2.e(StringDecoder.decode("HCY"), item);

                if (item.getItemId() == R.id.nav_home) {
                    item.setChecked(true);
                    break;
                }
            }

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

            // The inflater comes from the LAYOUT_INFLATER_SERVICE system service. The result goes
            // to l_2.d with a decoded label before it is cast to LayoutInflater.
            Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            l_2.d(StringDecoder.decode("HCw"), systemService);

            View dialogView = ((LayoutInflater) systemService).inflate(2131558598, null);
            builder.setView(dialogView);

            // The dialog is built from the builder and the inflated view by
            // DialogBuilderHelper.create with 1 and false.
            androidx.appcompat.app.AlertDialog createdDialog = DialogBuilderHelper.create(builder, 1, false);
            Window window = createdDialog.getWindow();
            // getWindow can return null, so WindowStyler.style(0, window) runs only when a window
            // exists; the dialog is stored in either case.
            if (window != null) {
                WindowStyler.style(0, window);
            }

            dialog = createdDialog;

            // Both link texts are set up the same way: a listener on the TextView, a colored range
            // inside a SpannableString of decoded text, then setText.
            SpannableString firstLink = new SpannableString(StringDecoder.decode("HCp"));
            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            app.listeners.ActionClickListener actionClickListener = new app.listeners.ActionClickListener(3, this);
            // The listener covers the whole TextView, not just the colored range, so a tap
            // anywhere on the text triggers it.
            current.firstLinkText.setOnClickListener(actionClickListener);

            // Unit.INSTANCE is attached as a plain marker object over the range; only the
            // ForegroundColorSpan changes how that range is drawn.
            Unit span = Unit.INSTANCE;
            // Both ends are clamped to the text length so that a short text cannot make setSpan
            // throw. A 30-character text is spanned from 18 to 30, and a 10-character text gets
            // the empty range 10 to 10. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at either edge is not covered.
            firstLink.setSpan(span, Math.min(18, firstLink.length()), Math.min(35, firstLink.length()), 33);
            firstLink.setSpan(new ForegroundColorSpan(getColor(2131099694)), Math.min(18, firstLink.length()), Math.min(35, firstLink.length()), 33);

            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            current.firstLinkText.setText(firstLink);

            // The second link text is handled the same way as the first, but with its own decoded
            // text, listener and range.
            SpannableString secondLink = new SpannableString(StringDecoder.decode("HCM"));
            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            CajaClickHandler cajaClickHandler = new CajaClickHandler(4, this);
            current.secondLinkText.setOnClickListener(cajaClickHandler);

            // The same clamping with 61 and 117: a 100-character text is colored from 61 to 100,
            // and a text of 61 characters or fewer gets no visible color.
            secondLink.setSpan(span, Math.min(61, secondLink.length()), Math.min(117, secondLink.length()), 33);
            secondLink.setSpan(new ForegroundColorSpan(getColor(2131099694)), Math.min(61, secondLink.length()), Math.min(117, secondLink.length()), 33);

            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            // The spans are already in place when setText runs, so the colored range appears as
            // soon as the text is shown.
            current.secondLinkText.setText(secondLink);

            // Runs once binding exists and shows the views for whatever currentState holds at this
            // point, stateInitial unless it has been changed since construction.
            updateStateViews();

            current = this.binding;
            if (current == null) {
                l_2.m(bindingError);
                throw null;
            }
            // Each option layout, each button and the two images below get their own listener,
            // built from an int and this activity. One binding read serves all of these
            // assignments.
            ButtonClickListener buttonClickListener = new ButtonClickListener(4, this);
            current.seventhOptionLayout.setOnClickListener(buttonClickListener);

            GenericClickListener genericClickListener = new GenericClickListener(5, this);
            current.fourthOptionLayout.setOnClickListener(genericClickListener);

            CancelClickListener cancelClickListener = new CancelClickListener(4, this);
            current.fourthButton.setOnClickListener(cancelClickListener);

            app.otp.ClickHandler otpClickHandler = new app.otp.ClickHandler(5, this);
            current.secondOptionLayout.setOnClickListener(otpClickHandler);

            app.ui.adapters.ClickDispatcher adapterDispatcher = new app.ui.adapters.ClickDispatcher(3, this);
            current.firstButton.setOnClickListener(adapterDispatcher);

            ClickActionHandler clickActionHandler = new ClickActionHandler(4, this);
            current.eighthOptionLayout.setOnClickListener(clickActionHandler);

            app.checkout.ClickHandler checkoutClickHandler = new app.checkout.ClickHandler(4, this);
            current.thirdOptionLayout.setOnClickListener(checkoutClickHandler);

            app.listeners.ActionClickListener actionDispatcher = new app.listeners.ActionClickListener(3, this);
            current.thirdButton.setOnClickListener(actionDispatcher);

            app.checkout.ClickDispatcher checkoutDispatcher = new app.checkout.ClickDispatcher(2, this);
            current.secondButton.setOnClickListener(checkoutDispatcher);

            SecondaryClickListener secondaryClickListener = new SecondaryClickListener(3, this);
            current.firstOptionLayout.setOnClickListener(secondaryClickListener);

            DialogClickHandler dialogClickHandler = new DialogClickHandler(this, 4);
            current.sixthOptionLayout.setOnClickListener(dialogClickHandler);

            base.ClickDispatcher baseDispatcher = new base.ClickDispatcher(3, this);
            current.fifthOptionLayout.setOnClickListener(baseDispatcher);

            ButtonClickHandler buttonClickHandler = new ButtonClickHandler(3, this);
            // extraImage and badgeImage are clickable too, but when updateStateViews has made them
            // GONE they are not drawn and receive no taps.
            current.extraImage.setOnClickListener(buttonClickHandler);

            LinkClickListener linkClickListener = new LinkClickListener(4, this);
            current.badgeImage.setOnClickListener(linkClickListener);

            TextView watchedInput = current.mainInput;
            // mainInput and a decoded label go to l_2.e before the watcher is added.
            l_2.e(StringDecoder.decode("HCW"), watchedInput);

            DispatchLambda dispatchLambda = new DispatchLambda(4, this);
            // Each change to mainInput's text reaches DispatchLambda through TextWatcherAdapter.
            watchedInput.addTextChangedListener(new TextWatcherAdapter(dispatchLambda));
            // Normal end of onCreate; only a failed lookup gets past the labeled block.
            return;
        }

        // Reached only through a break. getResourceName turns the failing id into its resource
        // name, which is appended to a decoded prefix, so the NullPointerException names the
        // absent view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("HC9").concat(resourceName));
    }

    @Override
    public void onPause() {
        // The hook runs before the base class's onPause, matching the hook-first order in onCreate
        // and onResume.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before the base class's onResume.
        ActivityHooks.beforeResume(this);
        super.onResume();
    }
}
