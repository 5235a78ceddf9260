/*
 * Builds a screen whose texts, icons and visibilities follow a numeric mode. onCreate inflates the
 * layout, checks each expected view and wraps the kept ones in a ModeSelectBinding. It then wires
 * the toolbar, the bottom navigation, a coloured terms text and click handlers for the buttons,
 * option rows and icons. The binding and bottomNav fields are filled in onCreate and read by later
 * calls, so refreshUi and the item handler c depend on onCreate having run. Bottom-navigation
 * selections reach c, which hands the item id and the menuHandler store to the Navigator
 * companion.
 */
package app.ui.account;

import app.dispatch.ButtonClickAdapter;

import app.checkout.ButtonClickHandler;
import app.checkout.ButtonClickListener;
import app.checkout.ClickListener;
import app.checkout.DialogClickHandler;


import base.BaseActivity;

import com.google.android.material.navigation.NavigationBarView;

import insets.FragmentCallbackAdapter;

import app.ui.callbacks.SecondaryClickListener;

import app.ui.responses.LinkClickListener;

import app.listeners.CajaClickHandler;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import com.shop.app.R;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import databinding.ModeSelectBinding;
import databinding.ToolbarBinding;
import databinding.NavBarBinding;

import app.zenvoto.Navigator;

import prefs.PreferenceStore;

import java.util.WeakHashMap;

import kotlin.Unit;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import xf.l_2;
import Pb.OnItemSelectedListener;

/**
 * Receives bottom-navigation selections itself by implementing OnItemSelectedListener; onCreate
 * registers it on bottomNav.
 */
public final class ModeSelectActivity2 extends BaseActivity implements OnItemSelectedListener {

	/**
	 * Null until onCreate assigns it after every view lookup succeeds; each later read checks for
	 * null and ends in a throw when it is missing.
	 */
	public ModeSelectBinding binding;
	/**
	 * Taken from the nav bar binding in onCreate, then used to register the listener and to mark
	 * the starting menu item.
	 */
	public BottomNavigationView bottomNav;
	/**
	 * Passed to the Navigator on each bottom-navigation selection; c ends in a throw instead of
	 * navigating when it is null.
	 */
	public PreferenceStore menuHandler;

	/**
	 * Instance constants compared in refreshUi; any other value of currentMode falls to its last
	 * branch.
	 */
	public final int MODE_SINGLE = 1;
	public final int MODE_DOUBLE = 2;

	/**
	 * Both equal 0, which matches neither MODE_SINGLE nor MODE_DOUBLE, so a currentMode of 0 gives
	 * the third set of content in refreshUi.
	 */
	public static final int MODE_NONE = 0;
	public static final int DEFAULT_MODE = 0;

	/**
	 * Public and mutable; refreshUi reads it on each call, so the screen follows a new value only
	 * after refreshUi runs again.
	 */
	public int currentMode = MODE_SINGLE;

	/**
	 * The hook runs before super.onCreate. The view is then built, checked and bound before
	 * setContentView, and only after that are texts, listeners and the mode-dependent content
	 * applied, since each of those steps reads the binding.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityHooks.beforeCreate(this, savedInstanceState);
		super.onCreate(savedInstanceState);
		LayoutInflater layoutInflater = getLayoutInflater();
		// Inflated with no parent and without attaching, so the view becomes the content root only
		// at setContentView further down.
		View view = layoutInflater.inflate(2131558470, null, false);
		// Stays null unless the labelled block reaches its end; the check after the block relies
		// on this to tell that a lookup failed.
		ModeSelectBinding inflated = null;
		int missingId;
		// Every view of the layout must be present; the first missing one is reported below.
		lookup: {
			// missingId is set before each lookup, so a break leaves it holding the id of the view
			// that was not found.
			missingId = 2131361947;
			MaterialButton primaryButton = (MaterialButton) B2.b_2.u(view, 2131361947);
			if (primaryButton == null) break lookup;
			missingId = 2131361948;
			MaterialButton secondaryButton = (MaterialButton) B2.b_2.u(view, 2131361948);
			if (secondaryButton == null) break lookup;
			missingId = 2131362125;
			// Some views are only checked for presence; their results are not passed to
			// ModeSelectBinding.
			if ((CardView) B2.b_2.u(view, 2131362125) == null) break lookup;
			missingId = 2131362449;
			ImageView modeIcon = (ImageView) B2.b_2.u(view, 2131362449);
			if (modeIcon == null) break lookup;
			missingId = 2131362457;
			if ((ImageView) B2.b_2.u(view, 2131362457) == null) break lookup;
			missingId = 2131362461;
			if ((ImageView) B2.b_2.u(view, 2131362461) == null) break lookup;
			missingId = 2131362462;
			if ((ImageView) B2.b_2.u(view, 2131362462) == null) break lookup;
			missingId = 2131362474;
			ImageView cardIcon = (ImageView) B2.b_2.u(view, 2131362474);
			if (cardIcon == null) break lookup;
			missingId = 2131362478;
			ImageView extraIcon = (ImageView) B2.b_2.u(view, 2131362478);
			if (extraIcon == null) break lookup;
			missingId = 2131362485;
			ImageView secondPersonIcon = (ImageView) B2.b_2.u(view, 2131362485);
			if (secondPersonIcon == null) break lookup;
			missingId = 2131362492;
			if ((ImageView) B2.b_2.u(view, 2131362492) == null) break lookup;
			missingId = 2131362616;
			ConstraintLayout firstOptionLayout = (ConstraintLayout) B2.b_2.u(view, 2131362616);
			if (firstOptionLayout == null) break lookup;
			missingId = 2131362623;
			View navView = B2.b_2.u(view, 2131362623);
			if (navView == null) break lookup;
			BottomNavigationView bottomNavigationView = (BottomNavigationView) navView;
			// The same BottomNavigationView is passed as both arguments, so the nav bar binding's
			// root and its bottomNavigation are one object.
			NavBarBinding navBar = new NavBarBinding(bottomNavigationView, bottomNavigationView);
			missingId = 2131362650;
			ConstraintLayout secondOptionLayout = (ConstraintLayout) B2.b_2.u(view, 2131362650);
			if (secondOptionLayout == null) break lookup;
			missingId = 2131362651;
			ConstraintLayout thirdOptionLayout = (ConstraintLayout) B2.b_2.u(view, 2131362651);
			if (thirdOptionLayout == null) break lookup;
			missingId = 2131362677;
			if ((ConstraintLayout) B2.b_2.u(view, 2131362677) == null) break lookup;
			missingId = 2131363162;
			View toolbarView = B2.b_2.u(view, 2131363162);
			if (toolbarView == null) break lookup;
			// The toolbar's children are bound through ToolbarBinding.bind rather than checked one
			// by one here; onCreate later reads its title, startIcon and endIcon.
			ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
			missingId = 2131363183;
			if ((TextView) B2.b_2.u(view, 2131363183) == null) break lookup;
			missingId = 2131363186;
			if ((TextView) B2.b_2.u(view, 2131363186) == null) break lookup;
			missingId = 2131363189;
			if ((TextView) B2.b_2.u(view, 2131363189) == null) break lookup;
			missingId = 2131363243;
			if ((TextView) B2.b_2.u(view, 2131363243) == null) break lookup;
			missingId = 2131363244;
			TextView firstDetailText = (TextView) B2.b_2.u(view, 2131363244);
			if (firstDetailText == null) break lookup;
			missingId = 2131363245;
			if ((TextView) B2.b_2.u(view, 2131363245) == null) break lookup;
			missingId = 2131363246;
			TextView secondDetailText = (TextView) B2.b_2.u(view, 2131363246);
			if (secondDetailText == null) break lookup;
			missingId = 2131363254;
			if ((TextView) B2.b_2.u(view, 2131363254) == null) break lookup;
			missingId = 2131363257;
			TextView lateArrivalText = (TextView) B2.b_2.u(view, 2131363257);
			if (lateArrivalText == null) break lookup;
			missingId = 2131363270;
			TextView modeTitle = (TextView) B2.b_2.u(view, 2131363270);
			if (modeTitle == null) break lookup;
			missingId = 2131363302;
			TextView noShowText = (TextView) B2.b_2.u(view, 2131363302);
			if (noShowText == null) break lookup;
			missingId = 2131363345;
			TextView termsText = (TextView) B2.b_2.u(view, 2131363345);
			if (termsText == null) break lookup;
			missingId = 2131363363;
			TextView customOrderText = (TextView) B2.b_2.u(view, 2131363363);
			if (customOrderText == null) break lookup;
			missingId = 2131363374;
			if ((TextView) B2.b_2.u(view, 2131363374) == null) break lookup;
			missingId = 2131363409;
			TextView unforeseenText = (TextView) B2.b_2.u(view, 2131363409);
			if (unforeseenText == null) break lookup;
			missingId = 2131363410;
			TextView secondCardText = (TextView) B2.b_2.u(view, 2131363410);
			if (secondCardText == null) break lookup;
			missingId = 2131363421;
			TextView extraNoteText = (TextView) B2.b_2.u(view, 2131363421);
			if (extraNoteText == null) break lookup;
			missingId = 2131363449;
			if ((TextView) B2.b_2.u(view, 2131363449) == null) break lookup;
			missingId = 2131363467;
			if ((TextView) B2.b_2.u(view, 2131363467) == null) break lookup;
			missingId = 2131363586;
			// These lookups keep the result as a plain View with no cast, so any view type under
			// the id passes the check; of this run only separator is kept.
			if (B2.b_2.u(view, 2131363586) == null) break lookup;
			missingId = 2131363588;
			if (B2.b_2.u(view, 2131363588) == null) break lookup;
			missingId = 2131363590;
			if (B2.b_2.u(view, 2131363590) == null) break lookup;
			missingId = 2131363592;
			View separator = B2.b_2.u(view, 2131363592);
			if (separator == null) break lookup;
			missingId = 2131363594;
			if (B2.b_2.u(view, 2131363594) == null) break lookup;
			missingId = 2131363633;
			if (B2.b_2.u(view, 2131363633) == null) break lookup;
			missingId = 2131363634;
			if (B2.b_2.u(view, 2131363634) == null) break lookup;
			missingId = 2131363635;
			if (B2.b_2.u(view, 2131363635) == null) break lookup;
			missingId = 2131363596;
			if (B2.b_2.u(view, 2131363596) == null) break lookup;
			missingId = 2131363597;
			if (B2.b_2.u(view, 2131363597) == null) break lookup;
			missingId = 2131363598;
			if (B2.b_2.u(view, 2131363598) == null) break lookup;
			missingId = 2131363599;
			if (B2.b_2.u(view, 2131363599) == null) break lookup;
			missingId = 2131363600;
			if (B2.b_2.u(view, 2131363600) == null) break lookup;
			missingId = 2131363601;
			if (B2.b_2.u(view, 2131363601) == null) break lookup;
			missingId = 2131363602;
			if (B2.b_2.u(view, 2131363602) == null) break lookup;
			missingId = 2131363603;
			if (B2.b_2.u(view, 2131363603) == null) break lookup;
			missingId = 2131363604;
			if (B2.b_2.u(view, 2131363604) == null) break lookup;
			missingId = 2131363605;
			if (B2.b_2.u(view, 2131363605) == null) break lookup;
			missingId = 2131363606;
			if (B2.b_2.u(view, 2131363606) == null) break lookup;
			missingId = 2131363607;
			if (B2.b_2.u(view, 2131363607) == null) break lookup;
			missingId = 2131363608;
			if (B2.b_2.u(view, 2131363608) == null) break lookup;
			missingId = 2131363609;
			if (B2.b_2.u(view, 2131363609) == null) break lookup;
			missingId = 2131363610;
			if (B2.b_2.u(view, 2131363610) == null) break lookup;
			missingId = 2131363611;
			if (B2.b_2.u(view, 2131363611) == null) break lookup;
			missingId = 2131363612;
			if (B2.b_2.u(view, 2131363612) == null) break lookup;
			missingId = 2131363614;
			if (B2.b_2.u(view, 2131363614) == null) break lookup;
			missingId = 2131363615;
			if (B2.b_2.u(view, 2131363615) == null) break lookup;
			missingId = 2131363616;
			if (B2.b_2.u(view, 2131363616) == null) break lookup;
			missingId = 2131363617;
			if (B2.b_2.u(view, 2131363617) == null) break lookup;
			missingId = 2131363618;
			if (B2.b_2.u(view, 2131363618) == null) break lookup;
			missingId = 2131363619;
			if (B2.b_2.u(view, 2131363619) == null) break lookup;
			missingId = 2131363620;
			if (B2.b_2.u(view, 2131363620) == null) break lookup;
			missingId = 2131363621;
			if (B2.b_2.u(view, 2131363621) == null) break lookup;
			missingId = 2131363622;
			if (B2.b_2.u(view, 2131363622) == null) break lookup;
			missingId = 2131363623;
			if (B2.b_2.u(view, 2131363623) == null) break lookup;
			missingId = 2131363624;
			if (B2.b_2.u(view, 2131363624) == null) break lookup;
			missingId = 2131363625;
			if (B2.b_2.u(view, 2131363625) == null) break lookup;
			missingId = 2131363626;
			if (B2.b_2.u(view, 2131363626) == null) break lookup;
			missingId = 2131363627;
			if (B2.b_2.u(view, 2131363627) == null) break lookup;
			missingId = 2131363628;
			if (B2.b_2.u(view, 2131363628) == null) break lookup;
			missingId = 2131363629;
			if (B2.b_2.u(view, 2131363629) == null) break lookup;
			missingId = 2131363630;
			if (B2.b_2.u(view, 2131363630) == null) break lookup;
			missingId = 2131363631;
			if (B2.b_2.u(view, 2131363631) == null) break lookup;
			missingId = 2131363683;
			WebView webView = (WebView) B2.b_2.u(view, 2131363683);
			if (webView == null) break lookup;
			// The root is cast to ConstraintLayout; reaching this line means no lookup above broke
			// out of the block.
			inflated = new ModeSelectBinding((ConstraintLayout) view,
					primaryButton, secondaryButton, modeIcon, cardIcon, extraIcon,
					secondPersonIcon, firstOptionLayout, navBar, secondOptionLayout, thirdOptionLayout,
					toolbar, firstDetailText, secondDetailText, lateArrivalText, modeTitle,
					noShowText, termsText, customOrderText, unforeseenText, secondCardText,
					extraNoteText, separator, webView);
		}
		// Example: if the secondary button is absent, missingId still holds the id set just before
		// its lookup. Its resource name is appended to a decoded prefix, and a
		// NullPointerException stops onCreate before the binding field is set.
		if (inflated == null) {
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException(StringDecoder.decode("HCgf").concat(resourceName));
		}
		this.binding = inflated;
		// The same decoded label is reused by each null check on binding below.
		final String bindingName = StringDecoder.decode("HCgh");
		// The insets step runs only on API level 35 and above; on older versions the root is set
		// as content without it.
		if (Build.VERSION.SDK_INT >= 35) {
			androidx.activity.EdgeToEdge.a(this);
			ModeSelectBinding binding = this.binding;
			if (binding == null) {
				l_2.m(bindingName);
				throw null;
			}
			final ConstraintLayout rootLayout = binding.root;
			l_2.e(StringDecoder.decode("HCgg"), rootLayout);
			final FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
			final WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = J_2.a;
			J_2.d_2.l(rootLayout, insetsListener);
		}
		ModeSelectBinding binding2 = this.binding;
		if (binding2 == null) {
			l_2.m(bindingName);
			throw null;
		}
		this.setContentView(binding2.root);
		final ModeSelectBinding binding3 = this.binding;
		if (binding3 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding3.toolbar.title.setText(StringDecoder.decode("HCgz"));
		final ModeSelectBinding binding4 = this.binding;
		if (binding4 == null) {
			l_2.m(bindingName);
			throw null;
		}
		// The field is assigned before its own null check, and the same decoded name serves both
		// checks on bottomNav.
		final BottomNavigationView navigationView = binding4.navBar.bottomNavigation;
		this.bottomNav = navigationView;
		final String bottomNavName = StringDecoder.decode("HCg3");
		if (navigationView == null) {
			l_2.m(bottomNavName);
			throw null;
		}
		// Registering this activity routes each item selection to c.
		navigationView.setOnItemSelectedListener(this);
		final BottomNavigationView bottomNav = this.bottomNav;
		if (bottomNav == null) {
			l_2.m(bottomNavName);
			throw null;
		}
		final Menu menu = bottomNav.getMenu();
		l_2.e(StringDecoder.decode("HCgL"), menu);
		// Scans the menu for the menuRestTip item and checks only the first match; if no item has
		// that id, nothing is checked here. Example: with four items where the third has that id,
		// the loop stops at index 2.
		for (int size = menu.size(), i = 0; i < size; ++i) {
			final MenuItem item = menu.getItem(i);
			l_2.e(StringDecoder.decode("HCgr"), item);
			if (item.getItemId() == R.id.menuRestTip) {
				item.setChecked(true);
				break;
			}
		}
		final ModeSelectBinding binding5 = this.binding;
		if (binding5 == null) {
			l_2.m(bindingName);
			throw null;
		}
		// Each listener below is built with this activity and an integer argument; which action
		// runs on a click is decided inside those listener classes.
		binding5.toolbar.startIcon.setOnClickListener(new ButtonClickAdapter(5, this));
		final ModeSelectBinding binding6 = this.binding;
		if (binding6 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding6.toolbar.endIcon.setOnClickListener(new ClickListener(this, 8));
		final SpannableString spannableString = new SpannableString(StringDecoder.decode("HCgC"));
		final ModeSelectBinding binding7 = this.binding;
		if (binding7 == null) {
			l_2.m(bindingName);
			throw null;
		}
		// The click listener covers the whole terms text view, not only the coloured range.
		binding7.termsText.setOnClickListener(new SecondaryClickListener(2, this));
		// Both bounds are clamped with Math.min, so a text shorter than the offsets cannot give
		// setSpan an end past the string's length. Example: for a 90-character text both spans
		// cover 61 to 90; for a 50-character text start and end are both 50 and the spans are
		// empty.
		spannableString.setSpan(Unit.INSTANCE, Math.min(61, spannableString.length()), Math.min(117, spannableString.length()), 33);
		// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
		// range does not take on the colour.
		spannableString.setSpan(new ForegroundColorSpan(this.getColor(2131099694)), Math.min(61, spannableString.length()), Math.min(117, spannableString.length()), 33);
		final ModeSelectBinding binding8 = this.binding;
		if (binding8 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding8.termsText.setText(spannableString);
		// Fills the mode-dependent views once from currentMode, which is MODE_SINGLE at this point
		// unless something changed it earlier.
		this.refreshUi();
		final ModeSelectBinding binding9 = this.binding;
		if (binding9 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding9.primaryButton.setOnClickListener(new ButtonClickHandler(2, this));
		final ModeSelectBinding binding10 = this.binding;
		if (binding10 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding10.secondaryButton.setOnClickListener(new LinkClickListener(2, this));
		final ModeSelectBinding binding11 = this.binding;
		if (binding11 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding11.firstOptionLayout.setOnClickListener(new DialogClickHandler(this, 2));
		final ModeSelectBinding binding12 = this.binding;
		if (binding12 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding12.thirdOptionLayout.setOnClickListener(new handlers.ButtonClickListener(3, this));
		final ModeSelectBinding binding13 = this.binding;
		if (binding13 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding13.secondOptionLayout.setOnClickListener(new app.listeners.ClickDispatcher(2, this));
		final ModeSelectBinding binding14 = this.binding;
		if (binding14 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding14.extraIcon.setOnClickListener(new CajaClickHandler(3, this));
		final ModeSelectBinding binding15 = this.binding;
		if (binding15 == null) {
			l_2.m(bindingName);
			throw null;
		}
		binding15.secondPersonIcon.setOnClickListener(new ButtonClickListener(3, this));
	}

	/**
	 * Called with the selected menu item. It passes the item id, -1 and menuHandler to
	 * Navigator.Companion.navigate and returns. When menuHandler is null it passes a decoded label
	 * to l_2.m and throws instead, so navigate is never reached without a store.
	 */
	@Override
	public final void c(final MenuItem menuItem) {
		l_2.f(StringDecoder.decode("HCZ"), menuItem);
		final Navigator.Companion navigator = Navigator.Companion;
		final int itemId = menuItem.getItemId();
		final PreferenceStore store = this.menuHandler;
		if (store != null) {
			navigator.navigate(this, itemId, -1, store);
			return;
		}
		l_2.m(StringDecoder.decode("HCo"));
		throw null;
	}

	/**
	 * The hook runs before the matching super call, as in onCreate and onResume.
	 */
	@Override
	public void onPause() {
		ActivityHooks.beforePause(this);
		super.onPause();
	}

	@Override
	public void onResume() {
		ActivityHooks.beforeResume(this);
		super.onResume();
	}

	/**
	 * Sets the title, main icon, card icon and texts from currentMode: 1 gives the first set, 2
	 * the second and any other value the third. The branches do not all touch the same views. The
	 * first leaves extraIcon, both detail texts, separator and extraNoteText as they were, and the
	 * third leaves secondPersonIcon as it was. What shows after a mode change therefore also
	 * depends on the previous state. Example: going from 2 to 1 keeps separator and extraNoteText
	 * visible and keeps the mode-2 detail texts.
	 */
	public final void refreshUi() {
		final ModeSelectBinding binding = this.binding;
		if (binding == null) {
			l_2.m(StringDecoder.decode("HCs"));
			throw null;
		}
		final int currentMode = this.currentMode;
		if (currentMode == this.MODE_SINGLE) {
			binding.modeTitle.setText(StringDecoder.decode("HCb"));
			binding.modeIcon.setImageResource(2131230973);
			// Hidden only in this branch; the third branch does not change it, so after mode 2 it
			// stays visible for mode 0.
			binding.secondPersonIcon.setVisibility(View.GONE);
			binding.noShowText.setText(this.textOf(2132017255));
			binding.secondCardText.setText(this.textOf(2132017259));
			binding.unforeseenText.setText(this.textOf(2132017257));
			binding.cardIcon.setImageResource(2131230982);
			binding.lateArrivalText.setText(this.textOf(2132017253));
			binding.customOrderText.setText(this.textOf(2132017290));
		}
		else if (currentMode == this.MODE_DOUBLE) {
			binding.modeTitle.setText(StringDecoder.decode("HC0"));
			binding.modeIcon.setImageResource(2131230972);
			// Mode 2 is the only branch that shows the separator and extra note, and the third
			// branch is the only one that hides them again.
			binding.secondPersonIcon.setVisibility(View.VISIBLE);
			binding.extraIcon.setVisibility(View.VISIBLE);
			binding.noShowText.setText(this.textOf(2132017254));
			binding.secondCardText.setText(this.textOf(2132017258));
			binding.unforeseenText.setText(this.textOf(2132017256));
			// cardIcon gets the same image in all three branches.
			binding.cardIcon.setImageResource(2131230982);
			binding.firstDetailText.setText(this.textOf(2132017283));
			binding.secondDetailText.setText(this.textOf(2132017286));
			binding.lateArrivalText.setText(this.textOf(2132017252));
			binding.customOrderText.setText(this.textOf(2132017288));
			binding.separator.setVisibility(View.VISIBLE);
			binding.extraNoteText.setVisibility(View.VISIBLE);
		}
		else {
			// Reached for every value other than 1 and 2, including MODE_NONE and DEFAULT_MODE.
			binding.modeTitle.setText(StringDecoder.decode("HCE"));
			binding.modeIcon.setImageResource(2131230974);
			binding.extraIcon.setVisibility(View.GONE);
			// Shares the no-show, second card, unforeseen, late arrival and custom order texts
			// with mode 1; only the title, icons, detail texts and visibilities differ.
			binding.noShowText.setText(this.textOf(2132017255));
			binding.secondCardText.setText(this.textOf(2132017259));
			binding.unforeseenText.setText(this.textOf(2132017257));
			binding.cardIcon.setImageResource(2131230982);
			binding.firstDetailText.setText(this.textOf(2132017284));
			binding.secondDetailText.setText(this.textOf(2132017287));
			binding.lateArrivalText.setText(this.textOf(2132017253));
			binding.customOrderText.setText(this.textOf(2132017290));
			binding.separator.setVisibility(View.GONE);
			binding.extraNoteText.setVisibility(View.GONE);
		}
	}

	/**
	 * Looks up resource text with getText, which keeps any styling stored in the resource. It then
	 * passes the text with a decoded label to l_2.e and returns the same object.
	 */
	public final CharSequence textOf(final int n) {
		final CharSequence text = this.getText(n);
		l_2.e(StringDecoder.decode("HC4"), text);
		return text;
	}
}
