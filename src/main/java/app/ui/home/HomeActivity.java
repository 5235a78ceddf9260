/*
 * Builds the main screen from an inflated layout, checks that each required view exists, and wires
 * a toolbar, a bottom navigation bar, two view pagers, two rows of text tabs and a floating
 * button. onCreate must run first: it assigns binding, which the tab builders and onResume cast
 * and read, and it needs session and dataManager to be non-null already. onCreateOptionsMenu
 * stores the cart badge icon and menu item that onResume later refreshes from stored session
 * strings. Taps arrive through public View handlers, the bottom bar callback c, options items and
 * sendEvent, and several of them pass the session from getSession on to Navigator or NavActions.
 */
package app.ui.home;

import adapters.NavItemAdapter;
import adapters.SectionAdapter;

import app.client.mobile.ui.cart.CartActivity;

import callbacks.EventSink;

import app.ui.clicks.ClickActionHandler;

import base.BaseActivity;
import common.CategoryTabListener;
import common.NavPageListener;
import common.OrderTabListener;
import common.SectionPageListener;

import databinding.ActivityBinding;
import databinding.HeaderBinding;
import databinding.HomeBinding;
import databinding.NavBarBinding;
import databinding.TitleBinding;

import app.dialog.FormValidator;


import app.ui.callbacks.ActionClickListener;
import app.ui.entry.MesaActivity;

import model.ColoniaItem;
import model.NavItem;
import model.NavSection;

import navigation.NavActions;
import app.zenvoto.Navigator;

import com.google.android.material.navigation.NavigationBarView;

import connectivity.repository.calls.ApiRepository;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import prefs.PreferenceStore;

import app.toolbar.ActionBarController;
import app.cart.CartBadgeUpdater;

import app.util.MiscUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import xf.l_2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import Pb.OnItemSelectedListener;

/**
 * Main screen: toolbar, bottom navigation and the two tabbed pagers.
 **/
public final class HomeActivity extends BaseActivity
        implements OnItemSelectedListener, EventSink {

    public static final int DEFAULT_TAB = 0;
    /**
     * Holds the two order labels currently shown; populateOrderTabs replaces every entry on each
     * call, and the fixed length of 2 limits its pointer to 0 or 1.
     */
    public final TextView[] orderLabels = new TextView[2];
    /**
     * Holds the three category labels currently shown; populateCategoryTabs replaces every entry,
     * so its pointer must be 0, 1 or 2.
     */
    public final TextView[] categoryLabels = new TextView[3];
    /**
     * Read only through getSession, which throws when this is null, so it has to be assigned
     * before onCreate calls getSession.
     */
    public PreferenceStore session;
    /**
     * Must be non-null when onCreate, onCreateOptionsMenu and onResume run; each of them reaches
     * throw null when it is missing.
     */
    public ApiRepository dataManager;
    /**
     * Created once in onCreate from the title view, the session and dataManager.
     */
    public ActionBarController toolbarController;
    /**
     * Assigned in onCreate only after every required view was found; populateOrderTabs,
     * populateCategoryTabs and onResume cast its content to HomeBinding, so they need onCreate to
     * have finished.
     */
    public ActivityBinding binding;
    public BottomNavigationView bottomNav;
    /**
     * Set by onCreateOptionsMenu together with badgeItem and read again by onResume to refresh the
     * badge.
     */
    public LayerDrawable badgeIcon;
    public MenuItem badgeItem;

    /**
     * Dispatches on an integer read from params under a decoded key: 2 opens CartActivity, 3 opens
     * the create-table flow with the session, and 0, 1 or any other value returns without doing
     * anything. A missing or non-integer value makes getInt throw a JSONException, which the catch
     * hands on through sneakyThrow.
     */
    @Override
    public final void sendEvent(String ev, JSONObject params) {
        try {
            switch (params.getInt(StringDecoder.decode("zwz"))) {
                case 2:
                    this.startActivity(new Intent(this, CartActivity.class));
                    break;
                case 3:
                    NavActions.openCreateTable(this, getSession());
                    break;
                case 0:
                case 1:
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // Throwing the returned value tells the compiler this branch ends; sneakyThrow throws
            // first, so the original exception, for example a JSONException, reaches the caller
            // unwrapped even though it is checked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the order tab row from scratch: each of the two labels gets the same HTML text,
     * size 65 sp, the default color and an OrderTabListener carrying its index, and the label at
     * pointer is then recolored. For example populateOrderTabs(1) leaves label 0 in the default
     * color and highlights label 1; a pointer outside 0..1 throws ArrayIndexOutOfBoundsException
     * after the labels were already added.
     */
    public final void populateOrderTabs(int pointer) {
        // Before onCreate has assigned binding this dereference throws, so the method is only
        // usable once the screen is built.
        HomeBinding activityBinding =
                (HomeBinding) binding.content;
        // Clearing first keeps repeated calls from stacking extra labels, because the loop always
        // appends two new ones.
        activityBinding.orderTabs.removeAllViews();

        for (int i = 0; i < 2; i++) {
            orderLabels[i] = new TextView(this);

            // FROM_HTML_MODE_LEGACY turns the decoded markup into styled text; every label
            // receives the same string.
            orderLabels[i].setText(Html.fromHtml(StringDecoder.decode("zwL"), Html.FROM_HTML_MODE_LEGACY));
            orderLabels[i].setTextSize(65);
            orderLabels[i].setTextColor(getColor(2131099795));

            // The index i is what lets the listener know which tab was tapped.
            orderLabels[i].setOnClickListener(new OrderTabListener(this, i));

            activityBinding.orderTabs.addView(orderLabels[i]);
        }

        if (orderLabels.length != 0) {
            // Runs after the loop so the highlight color overrides the default color that every
            // label just received.
            orderLabels[pointer].setTextColor(getColor(2131100248));
        }
    }

    /**
     * Same procedure as populateOrderTabs for the three category labels, using
     * CategoryTabListener; onCreate calls it with 0, so the first category starts highlighted, and
     * a pointer above 2 throws after the labels are added.
     */
    public final void populateCategoryTabs(int pointer) {
        HomeBinding activityBinding =
                (HomeBinding) binding.content;
        activityBinding.categoryTabs.removeAllViews();

        for (int i = 0; i < 3; i++) {
            categoryLabels[i] = new TextView(this);

            categoryLabels[i].setText(Html.fromHtml(StringDecoder.decode("zwC"), Html.FROM_HTML_MODE_LEGACY));
            categoryLabels[i].setTextSize(65);
            categoryLabels[i].setTextColor(getColor(2131099795));

            categoryLabels[i].setOnClickListener(new CategoryTabListener(this, i));

            activityBinding.categoryTabs.addView(categoryLabels[i]);
        }

        if (categoryLabels.length != 0) {
            categoryLabels[pointer].setTextColor(getColor(2131100248));
        }
    }

    /**
     * Every read of session in this class goes through here, so a missing session fails at its
     * first use. When the field is null, l_2.m is called with a decoded string and then throw null
     * raises a NullPointerException, so this method never returns null.
     */
    public final PreferenceStore getSession() {
        PreferenceStore prefMan = this.session;
        if (prefMan == null) {
            l_2.m(StringDecoder.decode("zwf"));
            throw null;
        }
        return prefMan;
    }

    /**
     * Has the public void (View) shape that android:onClick layout attributes require; it opens
     * the find-table flow with the current session.
     */
    public final void buscarMesa(View view) {
        l_2.f(StringDecoder.decode("zwq"), view);

        NavActions.openFindTable(this, getSession());
    }

    /**
     * Bottom bar callback, registered in onCreate through setOnItemSelectedListener(this); it
     * hands the tapped item's id, a fixed -1 and the session to Navigator.
     */
    @Override
    public final void c(MenuItem item) {
        l_2.f(StringDecoder.decode("zwI"), item);
        Navigator.COMPANION.handleNavigation(this, item.getItemId(), -1, getSession());
    }

    /**
     * Opens the create-table flow, the same NavActions call that sendEvent makes for code 3.
     */
    public final void crearMesa(View view) {
        l_2.f(StringDecoder.decode("zwA"), view);

        NavActions.openCreateTable(this, getSession());
    }

    /**
     * Opens the reviews screen; unlike the table actions it never calls getSession, so a null
     * session does not stop it.
     */
    public final void goOpiniones(View view) {
        l_2.f(StringDecoder.decode("zwu"), view);

        NavActions.openReviews(this);
    }

    /**
     * Opens a web view for a fixed decoded string; the boolean, null and numeric arguments are
     * passed to Navigator as they are.
     */
    public final void goWebView(View view) {
        l_2.f(StringDecoder.decode("zwX"), view);
        Navigator.Companion.openWebView(Navigator.COMPANION, this, StringDecoder.decode("zwQ"), false, null, false, 60);
    }

    /**
     * The same extra value is passed whether the user goes straight to MesaActivity or is first
     * sent to login.
     */
    public final void miMesa(View view) {
        l_2.f(StringDecoder.decode("zwj"), view);

        PreferenceStore prefMan = getSession();
        Navigator.Companion navigator = Navigator.COMPANION;
        // The login check picks the route: logged in goes straight to MesaActivity, otherwise
        // openLogin is called.
        boolean condition = Navigator.Companion.isLoggedIn(prefMan);
        // Decoded once before branching so both paths use the identical value.
        String extra = StringDecoder.decode("zwk");

        if (condition) {
            Intent intent = new Intent(this, MesaActivity.class);
            intent.putExtra(StringDecoder.decode("zwR"), extra);
            startActivity(intent);
        } else {
            Navigator.Companion.openLogin(navigator, this, 16, null, extra, 4);
        }
    }

    /**
     * Inflates the layout, finds each required view by id, builds the bindings and then wires the
     * toolbar, bottom bar, pagers, tab rows, floating button and home fragment. Lookups are nested
     * so each runs only after the previous one succeeded; the first missing id throws a
     * NullPointerException and setContentView is never reached.
     */
    @Override
    public void onCreate(Bundle savedState) {
        // The hook runs before super.onCreate and before any view of this screen exists.
        ActivityHooks.beforeCreate(this, savedState);

        super.onCreate(savedState);

        // Inflated with no parent and attachToRoot false; the root is then cast to
        // CoordinatorLayout, so a root of another type throws ClassCastException.
        View collapsedView = this.getLayoutInflater().inflate(2131558563, null, false);
        CoordinatorLayout rootContainer = (CoordinatorLayout) collapsedView;
        View includeLayout = MiscUtils.findViewByIdRecursive(collapsedView, 2131362623);
        // Prefix of the error thrown when a view of the layout is missing
        String missingView = StringDecoder.decode("zwd");

        NavBarBinding tmpNavBar;
        if (includeLayout != null) {
            BottomNavigationView navView = (BottomNavigationView) includeLayout;
            tmpNavBar = new NavBarBinding(navView, navView);
            // collapsedView is reused from here on to hold the content container, and every later
            // lookup searches inside it rather than the whole root.
            collapsedView = MiscUtils.findViewByIdRecursive(rootContainer, 2131362703);
            if (collapsedView != null) {
                ConstraintLayout container = (ConstraintLayout) MiscUtils.findViewByIdRecursive(collapsedView, 2131362088);

                if (container != null) {
                    LinearLayout mobj = (LinearLayout) MiscUtils.findViewByIdRecursive(collapsedView, 2131362097);
                    if (mobj != null) {
                        LinearLayout categoryTabs = (LinearLayout) MiscUtils.findViewByIdRecursive(collapsedView, 2131362166);
                        if (categoryTabs != null) {
                            LinearLayout orderTabs = (LinearLayout) MiscUtils.findViewByIdRecursive(collapsedView, 2131362167);
                            if (orderTabs != null) {
                                ViewPager productPager = (ViewPager) MiscUtils.findViewByIdRecursive(collapsedView, 2131362267);
                                if (productPager != null) {
                                    LinearLayout detector = (LinearLayout) MiscUtils.findViewByIdRecursive(collapsedView, 2131362297);
                                    if (detector != null) {
                                        Guideline bpm = (Guideline) MiscUtils.findViewByIdRecursive(collapsedView, 2131362330);
                                        if (bpm != null) {
                                            View mainMenu = MiscUtils.findViewByIdRecursive(collapsedView, 2131362337);
                                            if (mainMenu != null) {
                                                // The header is bound as its own HeaderBinding,
                                                // which later supplies the toolbar, the title block
                                                // and the menu button.
                                                HeaderBinding headerBinding = HeaderBinding.bind(mainMenu);
                                                ImageView subMenu = (ImageView) MiscUtils.findViewByIdRecursive(collapsedView, 2131362397);
                                                if (subMenu != null) {
                                                    ViewPager navPager = (ViewPager) MiscUtils.findViewByIdRecursive(collapsedView, 2131363052);
                                                    if (navPager != null) {
                                                        if (MiscUtils.findViewByIdRecursive(collapsedView, 2131363657) != null) {
                                                            // Once the last id is found, the content container
                                                            // itself is cast and becomes the root of
                                                            // HomeBinding.
                                                            LinearLayout contentRoot = (LinearLayout) collapsedView;

                                                            // binding is assigned only after every lookup
                                                            // succeeded, so no partially built binding is ever
                                                            // stored.
                                                            this.binding = new ActivityBinding(rootContainer,
                                                                    tmpNavBar, new HomeBinding(contentRoot, container,
                                                                    categoryTabs, orderTabs, productPager,
                                                                    headerBinding, navPager), 1);
                                                            this.setContentView(rootContainer);
                                                            Toolbar mTopToolbar = (Toolbar) ((HomeBinding) this.binding.content).header.toolbar;
                                                            if (mTopToolbar == null) {
                                                                l_2.m(StringDecoder.decode("zww"));
                                                                throw null;
                                                            }
                                                            // Installing this toolbar as the support action bar
                                                            // is what gives onCreateOptionsMenu a place for its
                                                            // menu.
                                                            this.setSupportActionBar(mTopToolbar);

                                                            TextView mTitle = (TextView) ((TitleBinding) ((HomeBinding) this.binding.content).header.titleBlock).titleText;
                                                            l_2.e(StringDecoder.decode("zwn"), mTitle);
                                                            // getSession throws here if session was not
                                                            // assigned, so the screen cannot be built without
                                                            // it.
                                                            PreferenceStore prefManager = this.getSession();
                                                            if (this.dataManager == null) {
                                                                l_2.m(StringDecoder.decode("zwc"));
                                                                throw null;
                                                            }
                                                            this.toolbarController = new ActionBarController(this, mTitle, prefManager, dataManager, null);
                                                            BottomNavigationView bottomNavigationView = ((NavBarBinding) this.binding.navBar).bottomNav;
                                                            this.bottomNav = bottomNavigationView;
                                                            // Passing this routes bottom bar taps to c.
                                                            bottomNavigationView.setOnItemSelectedListener(this);
                                                            ((ImageView) ((HomeBinding) this.binding.content).header.menuButton).setOnClickListener(new handlers.ButtonClickListener(12, this));
                                                            ((ConstraintLayout) ((TitleBinding) ((HomeBinding) this.binding.content).header.titleBlock).container).setOnClickListener(new ActionClickListener(11, this));
                                                            BottomNavigationView bottomNavigationView2 = this.bottomNav;
                                                            Menu bottomMenu = bottomNavigationView2.getMenu();
                                                            l_2.e(StringDecoder.decode("zwD"), bottomMenu);
                                                            int frameMenuSize = bottomMenu.size();
                                                            // Uses the menu's current size, so every item the
                                                            // menu resource defines is made non-checkable.
                                                            for (int i = 0; i < frameMenuSize; ++i) {
                                                                bottomMenu.getItem(i).setCheckable(false);
                                                            }
                                                            ArrayList<NavItem> navItemList = new ArrayList<>();
                                                            navItemList.add(new NavItem(StringDecoder.decode("zwN"), 2131231083, StringDecoder.decode("zw5")));
                                                            navItemList.add(new NavItem(StringDecoder.decode("zwJ"), 2131231084, StringDecoder.decode("zwV")));
                                                            navItemList.add(new NavItem(StringDecoder.decode("zwH"), 2131231085, StringDecoder.decode("zwT")));
                                                            // Three items, matching in count the three category
                                                            // labels built just below.
                                                            NavItemAdapter navAdapter = new NavItemAdapter(this, navItemList, this);
                                                            ((HomeBinding) this.binding.content).navPager.setAdapter(navAdapter);
                                                            ((HomeBinding) this.binding.content).navPager.addOnPageChangeListener(new NavPageListener(this));

                                                            // Highlights category 0, the pager's starting page,
                                                            // after the adapter and page listener are in place.
                                                            populateCategoryTabs(0);

                                                            ArrayList<NavSection> dashboard_sections_h = new ArrayList<>();

                                                            ArrayList<ColoniaItem> items_a = new ArrayList<>();
                                                            // The first section holds six items and the second
                                                            // four; every item shares the same 8 and the same
                                                            // decoded second value, and they differ only in the
                                                            // last two strings.
                                                            items_a.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwi"), StringDecoder.decode("zwt")));
                                                            items_a.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwv"), StringDecoder.decode("zwG")));
                                                            items_a.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwx"), StringDecoder.decode("zw6")));
                                                            items_a.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwe"), StringDecoder.decode("zwm")));
                                                            items_a.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwK"), StringDecoder.decode("zwO")));
                                                            items_a.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwP"), StringDecoder.decode("zwU")));

                                                            ArrayList<ColoniaItem> items_b = new ArrayList<>();
                                                            items_b.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwS"), StringDecoder.decode("zwy")));
                                                            items_b.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwF"), StringDecoder.decode("zw7")));
                                                            items_b.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zw8"), StringDecoder.decode("zwa")));
                                                            items_b.add(new ColoniaItem(8, StringDecoder.decode("zw1"), StringDecoder.decode("zwY"), StringDecoder.decode("zwB")));

                                                            dashboard_sections_h.add(new NavSection(items_a));
                                                            // Two sections, matching in count the two order
                                                            // labels that populateOrderTabs creates.
                                                            dashboard_sections_h.add(new NavSection(items_b));

                                                            SectionAdapter navigationAdapter = new SectionAdapter(this, dashboard_sections_h, this);
                                                            ((HomeBinding) this.binding.content).sectionPager.setAdapter(navigationAdapter);
                                                            ((HomeBinding) this.binding.content).sectionPager.addOnPageChangeListener(new SectionPageListener(this));

                                                            // Built after the section pager is set, with tab 0
                                                            // highlighted to match its first page.
                                                            this.populateOrderTabs(0);

                                                            ((HomeBinding) this.binding.content).fab.setOnClickListener(new ClickActionHandler(11, this));
                                                            // The home content (the feed) shows below the sections.
                                                            if (savedState == null) {
                                                                getSupportFragmentManager().beginTransaction().replace(com.shop.app.R.id.home_content, new com.shop.app.ui.home.HomeFragment()).commit();
                                                            }

                                                            return;
                                                        } else {
                                                            // Each else throws for the id its matching if
                                                            // tested, so the message names only the first
                                                            // missing view; a missing navPager id, for instance,
                                                            // yields the prefix followed by that id's resource
                                                            // name.
                                                            throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131363657)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131363052)));
                                                    }
                                                } else {
                                                    throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362397)));
                                                }
                                            } else {
                                                throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362337)));
                                            }
                                        } else {
                                            throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362330)));
                                        }
                                    } else {
                                        throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362297)));
                                    }
                                } else {
                                    throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362267)));
                                }
                            } else {
                                throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362167)));
                            }
                        } else {
                            throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362166)));
                        }
                    } else {
                        throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362097)));
                    }
                } else {
                    throw new NullPointerException(missingView.concat(collapsedView.getResources().getResourceName(2131362088)));
                }
            } else {
                // These two outer branches take resources from rootContainer because collapsedView
                // can be null at this point.
                throw new NullPointerException(missingView.concat(rootContainer.getResources().getResourceName(2131362703)));
            }
        } else {
            throw new NullPointerException(missingView.concat(rootContainer.getResources().getResourceName(2131362623)));
        }
    }

    /**
     * Builds the toolbar menu, hides one item if present, and keeps the badge item and its icon
     * for later badge updates; returning true is what makes Android display the menu.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu optionsMenu) {
        this.getMenuInflater().inflate(2131689474, optionsMenu); // Le agrega los items del xml
        if (optionsMenu != null) {
            MenuItem mostrarEnMi = optionsMenu.findItem(2131361867);
            if (mostrarEnMi != null) {
                mostrarEnMi.setVisible(false);
            } // comprobar que existe el item
        }
        // Stored in fields so onResume can refresh the badge without holding the Menu.
        this.badgeItem = optionsMenu != null ? optionsMenu.findItem(2131361852) : null;
        Drawable iconPicture = badgeItem != null ? badgeItem.getIcon() : null;
        l_2.d(StringDecoder.decode("zwp"), iconPicture);
        // The cast requires the icon to be a LayerDrawable; a null icon casts to null without
        // error.
        badgeIcon = (LayerDrawable) iconPicture;
        PreferenceStore sessionHandler = getSession();
        ApiRepository iface = dataManager;
        if (iface != null) {
            // The badge is refreshed as soon as the menu exists, from the session and dataManager.
            new CartBadgeUpdater(this, sessionHandler, iface, badgeIcon, badgeItem).update();
            return true;
        } else {
            l_2.m(StringDecoder.decode("zwM"));
            throw null;
        }
    }

    /**
     * Forwards every item id with the session and fixed flags to Navigator; returning true tells
     * Android the selection was consumed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem optionsItem) {
        l_2.f(StringDecoder.decode("zwW"), optionsItem);
        Navigator.Companion.handleMenuItem(this, optionsItem.getItemId(), getSession(), false, false, 24);
        return true;
    }

    @Override
    public void onPause() {
        // The hook runs before the framework's own pause handling.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    /**
     * Refreshes the cart badge and the toolbar title from stored session strings each time the
     * screen returns. Each update is skipped when its stored value equals a decoded sentinel, so
     * that value leaves the current badge or title untouched. Both depend on dataManager; when it
     * is null neither runs and throw null raises a NullPointerException.
     */
    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
        PreferenceStore SM = this.getSession();
        if (this.dataManager != null) {
            // badgeIcon and badgeItem are assigned in onCreateOptionsMenu, so they are still null
            // if the menu has not been created when this runs.
            LayerDrawable ID = this.badgeIcon;

            MenuItem MI = this.badgeItem;
            String str = SM.getString(StringDecoder.decode("zw9"));
            if (!str.equals(StringDecoder.decode("zwb"))) {
                FormValidator.updateBadge(this, ID, MI, str);
            }

            SM = this.getSession();
            // Reading the title view needs the binding that onCreate assigned.
            TextView textView = (TextView) ((TitleBinding) ((HomeBinding) this.binding.content).header.titleBlock).titleText;
            l_2.e(StringDecoder.decode("zw0"), textView);
            String title = SM.getString(StringDecoder.decode("zwE"));
            if (!title.equals(StringDecoder.decode("zws"))) {
                textView.setText(title);
            }
            return;
        }

        l_2.m(StringDecoder.decode("zwZ"));
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // caller infers T as RuntimeException, which frees it from declaring checked exceptions.
        throw (T) thrown;
    }
}
