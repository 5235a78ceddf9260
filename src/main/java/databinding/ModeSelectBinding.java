/*
 * Binds a ConstraintLayout screen with two buttons, four icons, three option layouts, a bottom
 * navigation bar, an included toolbar, ten text views, a separator and a WebView. inflate creates
 * the layout and passes its root to bind. bind looks up each view by R.id in a fixed order, throws
 * a NullPointerException naming the first id that finds nothing, and wraps the navigation view and
 * the toolbar view in their own bindings as it goes. Each field is named after the id it is bound
 * to.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.shop.app.R;

/**
 * View binding of layout mode_select_activity2_046 (account ModeSelectActivity2: three-state explainer).
 */
public final class ModeSelectBinding {
    /**
     * root and rootView are both assigned from the one constructor argument, so either gives the
     * inflated root.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView modeIcon;
    public final ImageView cardIcon;
    public final ImageView extraIcon;
    public final ImageView secondPersonIcon;
    public final ConstraintLayout firstOptionLayout;
    /**
     * Built by bind directly from the BottomNavigationView through the NavBarBinding constructor,
     * not through a bind method of NavBarBinding.
     */
    public final NavBarBinding navBar;
    public final ConstraintLayout secondOptionLayout;
    public final ConstraintLayout thirdOptionLayout;
    public final ToolbarBinding toolbar;
    public final TextView firstDetailText;
    public final TextView secondDetailText;
    public final TextView lateArrivalText;
    public final TextView modeTitle;
    public final TextView noShowText;
    public final TextView termsText;
    public final TextView customOrderText;
    public final TextView unforeseenText;
    public final TextView secondCardText;
    public final TextView extraNoteText;
    /**
     * Kept as plain View: bind requires it to be present but asks for no narrower class.
     */
    public final View separator;
    public final WebView webView;

    /**
     * Takes 24 positional parameters, many of the same type, so the argument order must match the
     * field meanings exactly; swapping two TextViews compiles and binds the wrong view. The
     * constructor checks nothing.
     */
    public ModeSelectBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView modeIcon, ImageView cardIcon, ImageView extraIcon, ImageView secondPersonIcon, ConstraintLayout firstOptionLayout, NavBarBinding navBar, ConstraintLayout secondOptionLayout, ConstraintLayout thirdOptionLayout, ToolbarBinding toolbar, TextView firstDetailText, TextView secondDetailText, TextView lateArrivalText, TextView modeTitle, TextView noShowText, TextView termsText, TextView customOrderText, TextView unforeseenText, TextView secondCardText, TextView extraNoteText, View separator, WebView webView) {
        this.root = root;
        this.rootView = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.modeIcon = modeIcon;
        this.cardIcon = cardIcon;
        this.extraIcon = extraIcon;
        this.secondPersonIcon = secondPersonIcon;
        this.firstOptionLayout = firstOptionLayout;
        this.navBar = navBar;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.toolbar = toolbar;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.lateArrivalText = lateArrivalText;
        this.modeTitle = modeTitle;
        this.noShowText = noShowText;
        this.termsText = termsText;
        this.customOrderText = customOrderText;
        this.unforeseenText = unforeseenText;
        this.secondCardText = secondCardText;
        this.extraNoteText = extraNoteText;
        this.separator = separator;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and false, so no container layout params are generated and nothing is
     * attached.
     */
    public static ModeSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attachToRoot false gives the root layout params from parent
     * without adding it. Adding happens only when attachToParent is true, and then parent must be
     * non-null.
     */
    public static ModeSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mode_select_activity2_046, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first null lookup ends the method. With mode_icon and web_view_0763 both absent, only
     * mode_icon is reported, because it is checked first. No binding object exists until all 23
     * lookups pass.
     */
    public static ModeSelectBinding bind(View view) {
        MaterialButton primaryButton = view.findViewById(R.id.primary_button);
        if (primaryButton == null) {
            throw missing(view, R.id.primary_button);
        }
        MaterialButton secondaryButton = view.findViewById(R.id.secondary_button);
        if (secondaryButton == null) {
            throw missing(view, R.id.secondary_button);
        }
        ImageView modeIcon = view.findViewById(R.id.mode_icon);
        if (modeIcon == null) {
            throw missing(view, R.id.mode_icon);
        }
        ImageView cardIcon = view.findViewById(R.id.card_icon);
        if (cardIcon == null) {
            throw missing(view, R.id.card_icon);
        }
        ImageView extraIcon = view.findViewById(R.id.extra_icon);
        if (extraIcon == null) {
            throw missing(view, R.id.extra_icon);
        }
        ImageView secondPersonIcon = view.findViewById(R.id.second_person_icon);
        if (secondPersonIcon == null) {
            throw missing(view, R.id.second_person_icon);
        }
        ConstraintLayout firstOptionLayout = view.findViewById(R.id.first_option_layout);
        if (firstOptionLayout == null) {
            throw missing(view, R.id.first_option_layout);
        }
        // The lookup is typed BottomNavigationView, so a view of another class under that id fails
        // with ClassCastException here instead of the missing-view message.
        BottomNavigationView navBarView = view.findViewById(R.id.nav_bar_view);
        if (navBarView == null) {
            throw missing(view, R.id.nav_bar_view);
        }
        // The same BottomNavigationView is given as both NavBarBinding arguments.
        NavBarBinding navBar = new NavBarBinding(navBarView, navBarView);
        ConstraintLayout secondOptionLayout = view.findViewById(R.id.second_option_layout);
        if (secondOptionLayout == null) {
            throw missing(view, R.id.second_option_layout);
        }
        ConstraintLayout thirdOptionLayout = view.findViewById(R.id.third_option_layout);
        if (thirdOptionLayout == null) {
            throw missing(view, R.id.third_option_layout);
        }
        // The included toolbar is first required as a plain View, and ToolbarBinding.bind runs on
        // it only once it is known to be non-null.
        View toolbarView = view.findViewById(R.id.toolbar_view);
        if (toolbarView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        TextView firstDetailText = view.findViewById(R.id.first_detail_text);
        if (firstDetailText == null) {
            throw missing(view, R.id.first_detail_text);
        }
        TextView secondDetailText = view.findViewById(R.id.second_detail_text);
        if (secondDetailText == null) {
            throw missing(view, R.id.second_detail_text);
        }
        TextView lateArrivalText = view.findViewById(R.id.late_arrival_text);
        if (lateArrivalText == null) {
            throw missing(view, R.id.late_arrival_text);
        }
        TextView modeTitle = view.findViewById(R.id.mode_title);
        if (modeTitle == null) {
            throw missing(view, R.id.mode_title);
        }
        TextView noShowText = view.findViewById(R.id.no_show_text);
        if (noShowText == null) {
            throw missing(view, R.id.no_show_text);
        }
        TextView termsText = view.findViewById(R.id.terms_text);
        if (termsText == null) {
            throw missing(view, R.id.terms_text);
        }
        TextView customOrderText = view.findViewById(R.id.custom_order_text);
        if (customOrderText == null) {
            throw missing(view, R.id.custom_order_text);
        }
        TextView unforeseenText = view.findViewById(R.id.unforeseen_text);
        if (unforeseenText == null) {
            throw missing(view, R.id.unforeseen_text);
        }
        TextView secondCardText = view.findViewById(R.id.second_card_text);
        if (secondCardText == null) {
            throw missing(view, R.id.second_card_text);
        }
        TextView extraNoteText = view.findViewById(R.id.extra_note_text);
        if (extraNoteText == null) {
            throw missing(view, R.id.extra_note_text);
        }
        View separator = view.findViewById(R.id.separator);
        if (separator == null) {
            throw missing(view, R.id.separator);
        }
        // This is the last lookup. bind sets no content or settings on the WebView.
        WebView webView = view.findViewById(R.id.web_view_0763);
        if (webView == null) {
            throw missing(view, R.id.web_view_0763);
        }
        // The cast of view to ConstraintLayout happens only after every id check has passed, so a
        // root of another class gives ClassCastException rather than a missing-view message.
        return new ModeSelectBinding((ConstraintLayout) view, primaryButton, secondaryButton, modeIcon, cardIcon, extraIcon, secondPersonIcon, firstOptionLayout, navBar, secondOptionLayout, thirdOptionLayout, toolbar, firstDetailText, secondDetailText, lateArrivalText, modeTitle, noShowText, termsText, customOrderText, unforeseenText, secondCardText, extraNoteText, separator, webView);
    }

    /**
     * Returns the exception instead of throwing it, so each call site reads throw missing(...).
     * The message ends with the full name from getResourceName, in the form package:id/mode_icon,
     * and an id unknown to the resources makes getResourceName throw Resources.NotFoundException
     * instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
