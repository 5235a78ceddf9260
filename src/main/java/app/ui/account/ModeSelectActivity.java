/*
 * Shows a screen where the user picks one of three modes, and keeps its texts, icons and dividers
 * in step with the selected mode. onCreate inflates the layout, confirms that every expected child
 * view exists, and only then builds the ModeBinding that every later method reads through the
 * binding field. It then sets the content view, wires the header, the bottom navigation, the link
 * text and all click handlers, and calls applyMode to draw the state held in currentMode. c and
 * onBackPressed hand navigation to Navigator.Companion; c also needs the navigator store to be set
 * first.
 */
package app.ui.account;

import app.adapter.GenericClickListener;
import app.checkout.ButtonClickHandler;
import app.checkout.ButtonClickListener;
import app.checkout.ClickActionHandler;
import app.checkout.ClickListener;
import app.checkout.DialogClickHandler;
import app.dispatch.ButtonClickAdapter;
import app.dispatch.CancelClickListener;
import app.listeners.ActionClickListener;
import app.zenvoto.Navigator;
import app.otp.ClickHandler;
import app.ui.adapters.ClickDispatcher;
import app.ui.responses.LinkClickListener;
import base.BaseActivity;
import insets.FragmentCallbackAdapter;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import B2.b_2;

import com.google.android.material.navigation.NavigationBarView;

import androidx.activity.EdgeToEdge;

import databinding.ModeBinding;
import databinding.ToolbarBinding;
import databinding.NavBarBinding;

import prefs.PreferenceStore;

import kotlin.Unit;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;

import xf.l_2;
import Pb.OnItemSelectedListener;

/**
 * Receives bottom-navigation selections because onCreate registers this activity as the
 * BottomNavigationView's item-selected listener.
 */
public final class ModeSelectActivity extends BaseActivity implements OnItemSelectedListener {
    public static final int DEFAULT_MODE = 0;
    public static final int STABILITY = 0;
    /**
     * applyMode compares currentMode against basicMode and advancedMode; a value equal to neither
     * falls through to its third branch.
     */
    public final int basicMode = 1;
    public final int advancedMode = 2;
    /**
     * Stays null until every view lookup in onCreate succeeds. Each reader checks it and throws
     * through l_2 instead of working with a null binding.
     */
    public ModeBinding binding;
    /**
     * Starts at 1, equal to basicMode, so the first applyMode call in onCreate draws the basic
     * branch.
     */
    public int currentMode = 1;
    /**
     * Read only by c, which throws when this is still null. It must therefore be assigned before
     * any navigation item can be selected.
     */
    public PreferenceStore navigator;
    /**
     * Assigned in onCreate from the nav bar binding and read back right away to attach the
     * listener and to check the default menu item.
     */
    public BottomNavigationView bottomNavigation;


    /**
     * Uses getText, not getString, so any styling spans stored in the string resource survive into
     * the TextViews that applyMode fills.
     */
    public final CharSequence textFor(int resId) {
        CharSequence it = getText(resId);
        return it;
    }


    /**
     * Rewrites the mode-dependent views from currentMode and must run after onCreate has assigned
     * binding. The basic branch returns early without touching detailIcon, the two description
     * views or the dividers, so those keep whatever state an earlier call left. The third branch
     * likewise leaves extraIcon as it was.
     */
    public final void applyMode() {
        ModeBinding b = this.binding;
        // A null binding means onCreate has not finished its lookups. The trailing throw null ends
        // the branch, so no view access below can run against null.
        if (b == null) {
            l_2.throwUninitializedPropertyAccessException(StringDecoder.decode("HCgu"));
            throw null;
        }
        int mode = this.currentMode;
        int basic = this.basicMode;
        TextView modeTitle = b.modeTitle;
        // Example: with currentMode 1 this branch runs: it hides extraIcon, fills the three titles
        // and both footer texts, and returns.
        if (mode == basic) {
            modeTitle.setText(StringDecoder.decode("HCgq"));
            b.modeIcon.setImageResource(2131230973);
            b.extraIcon.setVisibility(View.GONE);
            b.titleOne.setText(textFor(2132017255));
            b.titleThree.setText(textFor(2132017259));
            b.titleTwo.setText(textFor(2132017257));
            b.footerIcon.setImageResource(2131230982);
            b.footerLeft.setText(textFor(2132017253));
            b.footerRight.setText(textFor(2132017290));
            return;
        }
        int advanced = this.advancedMode;
        View dividerTop = b.dividerTop;
        View dividerBottom = b.dividerBottom;
        // Example: with currentMode 2 this branch runs: it makes extraIcon, detailIcon and both
        // dividers visible, and is the only branch that shows the dividers.
        if (mode == advanced) {
            TextView descriptionBottom = b.descriptionBottom;
            TextView descriptionTop = b.descriptionTop;
            modeTitle.setText(StringDecoder.decode("HCgI"));
            b.modeIcon.setImageResource(2131230972);
            b.extraIcon.setVisibility(View.VISIBLE);
            b.detailIcon.setVisibility(View.VISIBLE);
            b.titleOne.setText(textFor(2132017254));
            b.titleThree.setText(textFor(2132017258));
            b.titleTwo.setText(textFor(2132017256));
            b.footerIcon.setImageResource(2131230982);
            descriptionTop.setText(textFor(2132017283));
            descriptionBottom.setText(textFor(2132017286));
            b.footerLeft.setText(textFor(2132017252));
            b.footerRight.setText(textFor(2132017288));
            dividerBottom.setVisibility(View.VISIBLE);
            dividerTop.setVisibility(View.VISIBLE);
            return;
        }
        // Reached for any currentMode other than 1 or 2, for example 0 or 3. It hides detailIcon
        // and both dividers, and reuses the basic branch's title and footer texts but its own
        // description texts.
        TextView descriptionBottom = b.descriptionBottom;
        TextView descriptionTop = b.descriptionTop;
        modeTitle.setText(StringDecoder.decode("HCgA"));
        b.modeIcon.setImageResource(2131230974);
        b.detailIcon.setVisibility(View.GONE);
        b.titleOne.setText(textFor(2132017255));
        b.titleThree.setText(textFor(2132017259));
        b.titleTwo.setText(textFor(2132017257));
        b.footerIcon.setImageResource(2131230982);
        descriptionTop.setText(textFor(2132017284));
        descriptionBottom.setText(textFor(2132017287));
        b.footerLeft.setText(textFor(2132017253));
        b.footerRight.setText(textFor(2132017290));
        dividerBottom.setVisibility(View.GONE);
        dividerTop.setVisibility(View.GONE);
    }


    /**
     * Forwards the id of the selected menu item to Navigator.Companion.navigate, together with
     * this activity, -1 and the preference store. The store is null-checked first because navigate
     * takes it as an argument.
     */
    @Override
    public final void c(MenuItem item) {
        Navigator.Companion companion = Navigator.Companion;
        int itemId = item.getItemId();
        PreferenceStore store = this.navigator;
        if (store == null) {
            l_2.throwUninitializedPropertyAccessException(StringDecoder.decode("HCgj"));
            throw null;
        }
        companion.navigate(this, itemId, -1, store);
    }


    /**
     * When this activity is the task root, the default back handling would leave the task. The
     * call goes to Navigator.Companion.open$default instead; otherwise the normal back handling
     * applies.
     */
    @Override
    public final void onBackPressed() {
        if (isTaskRoot()) {
            Navigator.Companion.open$default(this, false, true, 2);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * ActivityHooks.onCreate runs before super.onCreate; onPause and onResume keep the same
     * hook-first order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Also serves as the index of the menu scan near the end of this method, which starts from
        // 0.
        int i = 0;
        // Inflated with no parent and without attaching. The root is later cast to
        // ConstraintLayout and passed to setContentView.
        View rootView = layoutInflater.inflate(2131558487, null, false);
        // Every view of the layout is looked up in turn; the first one missing is reported after the chain.
        int missingId = 2131361947;
        // missingId is overwritten just before each lookup. When a lookup returns null, the nested
        // ifs all fall through and the value left in missingId names exactly that view.
        MaterialButton cancelButton = (MaterialButton) b_2.findChildViewById(rootView, 2131361947);
        if (cancelButton != null) {
        missingId = 2131361948;
        MaterialButton linkButton = (MaterialButton) b_2.findChildViewById(rootView, 2131361948);
        if (linkButton != null) {
        missingId = 2131361949;
        MaterialButton confirmButton = (MaterialButton) b_2.findChildViewById(rootView, 2131361949);
        if (confirmButton != null) {
        missingId = 2131362125;
        // Views whose result is not kept are still checked. A missing one aborts the chain and the
        // screen just as a kept one would.
        if ((CardView) b_2.findChildViewById(rootView, 2131362125) != null) {
        missingId = 2131362446;
        if ((ImageView) b_2.findChildViewById(rootView, 2131362446) != null) {
        missingId = 2131362449;
        ImageView modeIcon = (ImageView) b_2.findChildViewById(rootView, 2131362449);
        if (modeIcon != null) {
        missingId = 2131362457;
        if ((ImageView) b_2.findChildViewById(rootView, 2131362457) != null) {
        missingId = 2131362461;
        if ((ImageView) b_2.findChildViewById(rootView, 2131362461) != null) {
        missingId = 2131362462;
        if ((ImageView) b_2.findChildViewById(rootView, 2131362462) != null) {
        missingId = 2131362474;
        ImageView footerIcon = (ImageView) b_2.findChildViewById(rootView, 2131362474);
        if (footerIcon != null) {
        missingId = 2131362475;
        if ((ImageView) b_2.findChildViewById(rootView, 2131362475) != null) {
        missingId = 2131362478;
        ImageView detailIcon = (ImageView) b_2.findChildViewById(rootView, 2131362478);
        if (detailIcon != null) {
        missingId = 2131362481;
        if ((ImageView) b_2.findChildViewById(rootView, 2131362481) != null) {
        missingId = 2131362485;
        ImageView extraIcon = (ImageView) b_2.findChildViewById(rootView, 2131362485);
        if (extraIcon != null) {
        missingId = 2131362492;
        if ((ImageView) b_2.findChildViewById(rootView, 2131362492) != null) {
        missingId = 2131362493;
        if ((ImageView) b_2.findChildViewById(rootView, 2131362493) != null) {
        missingId = 2131362616;
        ConstraintLayout basicRow = (ConstraintLayout) b_2.findChildViewById(rootView, 2131362616);
        if (basicRow != null) {
        missingId = 2131362617;
        ConstraintLayout advancedRow = (ConstraintLayout) b_2.findChildViewById(rootView, 2131362617);
        if (advancedRow != null) {
        missingId = 2131362618;
        ConstraintLayout expertRow = (ConstraintLayout) b_2.findChildViewById(rootView, 2131362618);
        if (expertRow != null) {
        missingId = 2131362623;
        View navBarView = b_2.findChildViewById(rootView, 2131362623);
        if (navBarView != null) {
        // The nav bar's view is itself the BottomNavigationView, so the same object is passed as
        // both arguments of NavBarBinding.
        BottomNavigationView navBarRoot = (BottomNavigationView) navBarView;
        NavBarBinding navBarBinding = new NavBarBinding(navBarRoot, navBarRoot);
        missingId = 2131362650;
        ConstraintLayout helpRow = (ConstraintLayout) b_2.findChildViewById(rootView, 2131362650);
        if (helpRow != null) {
        missingId = 2131362651;
        ConstraintLayout supportRow = (ConstraintLayout) b_2.findChildViewById(rootView, 2131362651);
        if (supportRow != null) {
        missingId = 2131362676;
        ConstraintLayout termsRow = (ConstraintLayout) b_2.findChildViewById(rootView, 2131362676);
        if (termsRow != null) {
        missingId = 2131362677;
        if ((ConstraintLayout) b_2.findChildViewById(rootView, 2131362677) != null) {
        missingId = 2131362690;
        ConstraintLayout privacyRow = (ConstraintLayout) b_2.findChildViewById(rootView, 2131362690);
        if (privacyRow != null) {
        missingId = 2131363024;
        if ((ScrollView) b_2.findChildViewById(rootView, 2131363024) != null) {
        missingId = 2131363162;
        View headerView = b_2.findChildViewById(rootView, 2131363162);
        if (headerView != null) {
        // The header view is bound through ToolbarBinding.bind, and onCreate later reads its
        // title, backButton and closeButton from this binding.
        ToolbarBinding headerBinding = ToolbarBinding.bind(headerView);
        missingId = 2131363183;
        if ((TextView) b_2.findChildViewById(rootView, 2131363183) != null) {
        missingId = 2131363186;
        if ((TextView) b_2.findChildViewById(rootView, 2131363186) != null) {
        missingId = 2131363189;
        if ((TextView) b_2.findChildViewById(rootView, 2131363189) != null) {
        missingId = 2131363243;
        if ((TextView) b_2.findChildViewById(rootView, 2131363243) != null) {
        missingId = 2131363244;
        TextView descriptionTop = (TextView) b_2.findChildViewById(rootView, 2131363244);
        if (descriptionTop != null) {
        missingId = 2131363245;
        if ((TextView) b_2.findChildViewById(rootView, 2131363245) != null) {
        missingId = 2131363246;
        TextView descriptionBottom = (TextView) b_2.findChildViewById(rootView, 2131363246);
        if (descriptionBottom != null) {
        missingId = 2131363251;
        if ((TextView) b_2.findChildViewById(rootView, 2131363251) != null) {
        missingId = 2131363254;
        if ((TextView) b_2.findChildViewById(rootView, 2131363254) != null) {
        missingId = 2131363257;
        TextView footerLeft = (TextView) b_2.findChildViewById(rootView, 2131363257);
        if (footerLeft != null) {
        missingId = 2131363270;
        TextView modeTitle = (TextView) b_2.findChildViewById(rootView, 2131363270);
        if (modeTitle != null) {
        missingId = 2131363302;
        TextView titleOne = (TextView) b_2.findChildViewById(rootView, 2131363302);
        if (titleOne != null) {
        missingId = 2131363319;
        if ((TextView) b_2.findChildViewById(rootView, 2131363319) != null) {
        missingId = 2131363338;
        if ((TextView) b_2.findChildViewById(rootView, 2131363338) != null) {
        missingId = 2131363345;
        TextView linkText = (TextView) b_2.findChildViewById(rootView, 2131363345);
        if (linkText != null) {
        missingId = 2131363363;
        TextView footerRight = (TextView) b_2.findChildViewById(rootView, 2131363363);
        if (footerRight != null) {
        missingId = 2131363374;
        if ((TextView) b_2.findChildViewById(rootView, 2131363374) != null) {
        missingId = 2131363375;
        if ((TextView) b_2.findChildViewById(rootView, 2131363375) != null) {
        missingId = 2131363401;
        if ((TextView) b_2.findChildViewById(rootView, 2131363401) != null) {
        missingId = 2131363409;
        TextView titleTwo = (TextView) b_2.findChildViewById(rootView, 2131363409);
        if (titleTwo != null) {
        missingId = 2131363410;
        TextView titleThree = (TextView) b_2.findChildViewById(rootView, 2131363410);
        if (titleThree != null) {
        missingId = 2131363421;
        TextView dividerTop = (TextView) b_2.findChildViewById(rootView, 2131363421);
        if (dividerTop != null) {
        missingId = 2131363449;
        if ((TextView) b_2.findChildViewById(rootView, 2131363449) != null) {
        missingId = 2131363450;
        if ((TextView) b_2.findChildViewById(rootView, 2131363450) != null) {
        missingId = 2131363467;
        if ((TextView) b_2.findChildViewById(rootView, 2131363467) != null) {
        missingId = 2131363586;
        if (b_2.findChildViewById(rootView, 2131363586) != null) {
        missingId = 2131363588;
        if (b_2.findChildViewById(rootView, 2131363588) != null) {
        missingId = 2131363590;
        if (b_2.findChildViewById(rootView, 2131363590) != null) {
        missingId = 2131363592;
        View dividerBottom = b_2.findChildViewById(rootView, 2131363592);
        if (dividerBottom != null) {
        missingId = 2131363594;
        if (b_2.findChildViewById(rootView, 2131363594) != null) {
        missingId = 2131363633;
        if (b_2.findChildViewById(rootView, 2131363633) != null) {
        missingId = 2131363634;
        if (b_2.findChildViewById(rootView, 2131363634) != null) {
        missingId = 2131363635;
        if (b_2.findChildViewById(rootView, 2131363635) != null) {
        missingId = 2131363596;
        if (b_2.findChildViewById(rootView, 2131363596) != null) {
        missingId = 2131363597;
        if (b_2.findChildViewById(rootView, 2131363597) != null) {
        missingId = 2131363598;
        if (b_2.findChildViewById(rootView, 2131363598) != null) {
        missingId = 2131363599;
        if (b_2.findChildViewById(rootView, 2131363599) != null) {
        missingId = 2131363600;
        if (b_2.findChildViewById(rootView, 2131363600) != null) {
        missingId = 2131363601;
        if (b_2.findChildViewById(rootView, 2131363601) != null) {
        missingId = 2131363602;
        if (b_2.findChildViewById(rootView, 2131363602) != null) {
        missingId = 2131363603;
        if (b_2.findChildViewById(rootView, 2131363603) != null) {
        missingId = 2131363604;
        if (b_2.findChildViewById(rootView, 2131363604) != null) {
        missingId = 2131363605;
        if (b_2.findChildViewById(rootView, 2131363605) != null) {
        missingId = 2131363606;
        if (b_2.findChildViewById(rootView, 2131363606) != null) {
        missingId = 2131363607;
        if (b_2.findChildViewById(rootView, 2131363607) != null) {
        missingId = 2131363608;
        if (b_2.findChildViewById(rootView, 2131363608) != null) {
        missingId = 2131363609;
        if (b_2.findChildViewById(rootView, 2131363609) != null) {
        missingId = 2131363610;
        if (b_2.findChildViewById(rootView, 2131363610) != null) {
        missingId = 2131363611;
        if (b_2.findChildViewById(rootView, 2131363611) != null) {
        missingId = 2131363612;
        if (b_2.findChildViewById(rootView, 2131363612) != null) {
        missingId = 2131363614;
        if (b_2.findChildViewById(rootView, 2131363614) != null) {
        missingId = 2131363615;
        if (b_2.findChildViewById(rootView, 2131363615) != null) {
        missingId = 2131363616;
        if (b_2.findChildViewById(rootView, 2131363616) != null) {
        missingId = 2131363617;
        if (b_2.findChildViewById(rootView, 2131363617) != null) {
        missingId = 2131363618;
        if (b_2.findChildViewById(rootView, 2131363618) != null) {
        missingId = 2131363619;
        if (b_2.findChildViewById(rootView, 2131363619) != null) {
        missingId = 2131363620;
        if (b_2.findChildViewById(rootView, 2131363620) != null) {
        missingId = 2131363621;
        if (b_2.findChildViewById(rootView, 2131363621) != null) {
        missingId = 2131363622;
        if (b_2.findChildViewById(rootView, 2131363622) != null) {
        missingId = 2131363623;
        if (b_2.findChildViewById(rootView, 2131363623) != null) {
        missingId = 2131363624;
        if (b_2.findChildViewById(rootView, 2131363624) != null) {
        missingId = 2131363625;
        if (b_2.findChildViewById(rootView, 2131363625) != null) {
        missingId = 2131363626;
        if (b_2.findChildViewById(rootView, 2131363626) != null) {
        missingId = 2131363627;
        if (b_2.findChildViewById(rootView, 2131363627) != null) {
        missingId = 2131363628;
        if (b_2.findChildViewById(rootView, 2131363628) != null) {
        missingId = 2131363629;
        if (b_2.findChildViewById(rootView, 2131363629) != null) {
        missingId = 2131363630;
        if (b_2.findChildViewById(rootView, 2131363630) != null) {
        missingId = 2131363631;
        if (b_2.findChildViewById(rootView, 2131363631) != null) {
        missingId = 2131363683;
        WebView webView = (WebView) b_2.findChildViewById(rootView, 2131363683);
        if (webView != null) {
            // Built only once all lookups have returned non-null, so every field handed to
            // ModeBinding is non-null here.
            this.binding = new ModeBinding((ConstraintLayout) rootView,
                    cancelButton, linkButton, confirmButton, modeIcon, footerIcon,
                    detailIcon, extraIcon, basicRow, advancedRow, expertRow,
                    navBarBinding, helpRow, supportRow, termsRow, privacyRow,
                    headerBinding, descriptionTop, descriptionBottom, footerLeft, modeTitle,
                    titleOne, linkText, footerRight, titleTwo, titleThree,
                    dividerTop, dividerBottom, webView);
            int sdkInt = Build.VERSION.SDK_INT;
            String bindingName = StringDecoder.decode("HCgk");
            // Edge-to-edge drawing and the window-insets listener on the root are set up only on
            // API level 35 and above. Lower levels skip both and use the default layout.
            if (sdkInt >= 35) {
                EdgeToEdge.enable(this);
                ModeBinding b = this.binding;
                if (b == null) {
                    l_2.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ConstraintLayout root = b.root;
                J_2.Api21Impl.setOnApplyWindowInsetsListener(root, new FragmentCallbackAdapter(1, this));
            }

            // Read again here because the edge-to-edge block above runs only on some API levels.
            // The same null guard keeps the rest of the method from touching a null binding.
            ModeBinding b = this.binding;
            if (b == null) {
                l_2.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            setContentView(b.root);
            b.headerBinding.title.setText(StringDecoder.decode("HCgd"));
            b.headerBinding.backButton.setOnClickListener(new DialogClickHandler(this, 2));
            b.headerBinding.closeButton.setOnClickListener(new ButtonClickListener(2, this));
            BottomNavigationView bottomNavigationView = b.navBar.navigationView;
            // The field is assigned before it is used, so the two null checks that follow apply to
            // this freshly read nav view.
            this.bottomNavigation = bottomNavigationView;
            String navigationName = StringDecoder.decode("HCg2");
            if (bottomNavigationView == null) {
                l_2.throwUninitializedPropertyAccessException(navigationName);
                throw null;
            }
            // Selections then arrive at this activity, which routes them through c to Navigator.
            bottomNavigationView.setOnItemSelectedListener(this);
            NavigationBarView navigationBarView = this.bottomNavigation;
            if (navigationBarView == null) {
                l_2.throwUninitializedPropertyAccessException(navigationName);
                throw null;
            }
            Menu menu = navigationBarView.getMenu();
            int size = menu.size();
            // Checks the first menu item whose id matches and stops there. If no item matches, the
            // loop ends after size steps and no item is checked.
            while (i < size) {
                MenuItem menuItem = menu.getItem(i);
                if (menuItem.getItemId() == 2131362772) {
                    menuItem.setChecked(true);
                    break;
                }
                i++;
            }
            // Both spans cover characters 61 to 117, clamped with Math.min so a shorter text
            // cannot cause an out-of-range error. Example: for a length of 80 the range is 61 to
            // 80; for a length of 50 it is 50 to 50, which is empty.
            SpannableString text = new SpannableString(StringDecoder.decode("HCgD"));
            b.linkText.setOnClickListener(new ButtonClickAdapter(4, this));
            text.setSpan(Unit.INSTANCE, Math.min(61, text.length()), Math.min(117, text.length()), 33);
            // Colors the same clamped range with a ForegroundColorSpan. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take the color.
            text.setSpan(new ForegroundColorSpan(getColor(2131099694)), Math.min(61, text.length()), Math.min(117, text.length()), 33);
            // setText is called only after both spans are attached, so the TextView receives the
            // finished styled text.
            b.linkText.setText(text);
            // Runs after binding is assigned and the content view is set, and draws the state for
            // the current value of currentMode (1 on first creation).
            applyMode();
            // Click handlers for the buttons, the rows and the two icons are attached only after
            // applyMode has filled the views. Each handler gets this activity and an integer
            // argument.
            b.cancelButton.setOnClickListener(new CancelClickListener(3, this));
            b.advancedRow.setOnClickListener(new ClickHandler(4, this));
            b.termsRow.setOnClickListener(new ClickDispatcher(2, this));
            b.expertRow.setOnClickListener(new ClickActionHandler(3, this));
            b.privacyRow.setOnClickListener(new base.ClickDispatcher(1, this));
            b.confirmButton.setOnClickListener(new ButtonClickHandler(1, this));
            b.linkButton.setOnClickListener(new LinkClickListener(2, this));
            b.basicRow.setOnClickListener(new app.listeners.ClickDispatcher(1, this));
            b.supportRow.setOnClickListener(new app.listeners.CajaClickHandler(2, this));
            b.helpRow.setOnClickListener(new ClickListener(this, 7));
            b.detailIcon.setOnClickListener(new ActionClickListener(2, this));
            b.extraIcon.setOnClickListener(new GenericClickListener(4, this));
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
        }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource entry name, which is appended to the decoded message and thrown as a
        // NullPointerException.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("HCgN").concat(resourceName));
    }

    @Override
    public void onPause() {
        // Calls the hook before super.onPause, matching the order used in onCreate.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Calls the hook before super.onResume, matching the order used in onCreate and onPause.
        ActivityHooks.onResume(this);
        super.onResume();
    }

}
