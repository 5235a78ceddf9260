/*
 * Binds the views of a ConstraintLayout screen with three buttons, four icons, seven option rows,
 * a bottom navigation bar, an included toolbar, ten text views, a separator and a WebView. inflate
 * builds the layout resource and hands its root to bind. bind looks each view up by id in a fixed
 * order and throws a NullPointerException naming the first absent id before any binding exists. It
 * wraps the navigation view in a NavBarBinding and the toolbar view in a ToolbarBinding during the
 * lookups. Several field names differ from the ids they are bound to, so the id used in bind, not
 * the field name, tells which view a field holds.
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
 * View binding of layout mode_select_activity_057 (account ModeSelectActivity: three-state explainer).
 */
public final class ModeBinding {
    /**
     * root and rootView are both set from the one constructor argument, so they always refer to
     * the same view.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    /**
     * cancelButton holds the view with id primary_button and linkButton the view with id
     * secondary_button; confirmButton is the only button field whose name matches its id.
     */
    public final MaterialButton cancelButton;
    public final MaterialButton linkButton;
    public final MaterialButton confirmButton;
    public final ImageView modeIcon;
    /**
     * footerIcon holds card_icon, detailIcon holds extra_icon and extraIcon holds
     * second_person_icon, so the field named extraIcon is not the view whose id is extra_icon.
     */
    public final ImageView footerIcon;
    public final ImageView detailIcon;
    public final ImageView extraIcon;
    /**
     * basicRow, helpRow and supportRow hold first_option_layout, second_option_layout and
     * third_option_layout; advancedRow, expertRow, termsRow and privacyRow are bound to ids that
     * match their names.
     */
    public final ConstraintLayout basicRow;
    public final ConstraintLayout advancedRow;
    public final ConstraintLayout expertRow;
    public final NavBarBinding navBar;
    public final ConstraintLayout helpRow;
    public final ConstraintLayout supportRow;
    public final ConstraintLayout termsRow;
    public final ConstraintLayout privacyRow;
    public final ToolbarBinding headerBinding;
    /**
     * descriptionTop and descriptionBottom are first_detail_text and second_detail_text;
     * footerLeft is late_arrival_text, titleOne is no_show_text, linkText is terms_text,
     * footerRight is custom_order_text, titleTwo is unforeseen_text, titleThree is
     * second_card_text and dividerTop is extra_note_text.
     */
    public final TextView descriptionTop;
    public final TextView descriptionBottom;
    public final TextView footerLeft;
    public final TextView modeTitle;
    public final TextView titleOne;
    public final TextView linkText;
    public final TextView footerRight;
    public final TextView titleTwo;
    public final TextView titleThree;
    public final TextView dividerTop;
    /**
     * Bound to the separator id and typed as plain View, so only View methods are available on it
     * without a cast.
     */
    public final View dividerBottom;
    /**
     * webView and webview are both assigned from the single WebView parameter and name one view.
     */
    public final WebView webView;
    public final WebView webview;

    /**
     * Takes 29 positional parameters, many of them the same type, so swapping two TextView or
     * ConstraintLayout arguments still compiles and binds the wrong view. bind passes the
     * arguments in the order it looks the views up.
     */
    public ModeBinding(ConstraintLayout root, MaterialButton cancelButton, MaterialButton linkButton, MaterialButton confirmButton, ImageView modeIcon, ImageView footerIcon, ImageView detailIcon, ImageView extraIcon, ConstraintLayout basicRow, ConstraintLayout advancedRow, ConstraintLayout expertRow, NavBarBinding navBar, ConstraintLayout helpRow, ConstraintLayout supportRow, ConstraintLayout termsRow, ConstraintLayout privacyRow, ToolbarBinding headerBinding, TextView descriptionTop, TextView descriptionBottom, TextView footerLeft, TextView modeTitle, TextView titleOne, TextView linkText, TextView footerRight, TextView titleTwo, TextView titleThree, TextView dividerTop, View dividerBottom, WebView webView) {
        this.root = root;
        this.rootView = root;
        this.cancelButton = cancelButton;
        this.linkButton = linkButton;
        this.confirmButton = confirmButton;
        this.modeIcon = modeIcon;
        this.footerIcon = footerIcon;
        this.detailIcon = detailIcon;
        this.extraIcon = extraIcon;
        this.basicRow = basicRow;
        this.advancedRow = advancedRow;
        this.expertRow = expertRow;
        this.navBar = navBar;
        this.helpRow = helpRow;
        this.supportRow = supportRow;
        this.termsRow = termsRow;
        this.privacyRow = privacyRow;
        this.headerBinding = headerBinding;
        this.descriptionTop = descriptionTop;
        this.descriptionBottom = descriptionBottom;
        this.footerLeft = footerLeft;
        this.modeTitle = modeTitle;
        this.titleOne = titleOne;
        this.linkText = linkText;
        this.footerRight = footerRight;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.webView = webView;
        this.webview = webView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    public static ModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent supplies layout params without receiving the
     * view, then adds it by hand when attachToParent is true; that case needs a non-null parent.
     */
    public static ModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mode_select_activity_057, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is checked in the order written, and the first absent id ends binding. For
     * example, when both confirm_button and separator are absent, the message names
     * confirm_button.
     */
    public static ModeBinding bind(View view) {
        MaterialButton cancelButton = view.findViewById(R.id.primary_button);
        if (cancelButton == null) {
            throw missing(view, R.id.primary_button);
        }
        MaterialButton linkButton = view.findViewById(R.id.secondary_button);
        if (linkButton == null) {
            throw missing(view, R.id.secondary_button);
        }
        MaterialButton confirmButton = view.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(view, R.id.confirm_button);
        }
        ImageView modeIcon = view.findViewById(R.id.mode_icon);
        if (modeIcon == null) {
            throw missing(view, R.id.mode_icon);
        }
        ImageView footerIcon = view.findViewById(R.id.card_icon);
        if (footerIcon == null) {
            throw missing(view, R.id.card_icon);
        }
        ImageView detailIcon = view.findViewById(R.id.extra_icon);
        if (detailIcon == null) {
            throw missing(view, R.id.extra_icon);
        }
        ImageView extraIcon = view.findViewById(R.id.second_person_icon);
        if (extraIcon == null) {
            throw missing(view, R.id.second_person_icon);
        }
        ConstraintLayout basicRow = view.findViewById(R.id.first_option_layout);
        if (basicRow == null) {
            throw missing(view, R.id.first_option_layout);
        }
        ConstraintLayout advancedRow = view.findViewById(R.id.advanced_row);
        if (advancedRow == null) {
            throw missing(view, R.id.advanced_row);
        }
        ConstraintLayout expertRow = view.findViewById(R.id.expert_row);
        if (expertRow == null) {
            throw missing(view, R.id.expert_row);
        }
        // The lookup is typed BottomNavigationView, so a view of another class under that id
        // throws ClassCastException at the assignment instead of the missing-view message.
        BottomNavigationView navBarView = view.findViewById(R.id.nav_bar_view);
        if (navBarView == null) {
            throw missing(view, R.id.nav_bar_view);
        }
        // The same BottomNavigationView is passed as both NavBarBinding arguments.
        NavBarBinding navBar = new NavBarBinding(navBarView, navBarView);
        ConstraintLayout helpRow = view.findViewById(R.id.second_option_layout);
        if (helpRow == null) {
            throw missing(view, R.id.second_option_layout);
        }
        ConstraintLayout supportRow = view.findViewById(R.id.third_option_layout);
        if (supportRow == null) {
            throw missing(view, R.id.third_option_layout);
        }
        ConstraintLayout termsRow = view.findViewById(R.id.terms_row);
        if (termsRow == null) {
            throw missing(view, R.id.terms_row);
        }
        ConstraintLayout privacyRow = view.findViewById(R.id.privacy_row);
        if (privacyRow == null) {
            throw missing(view, R.id.privacy_row);
        }
        // Checked as a plain View, so ToolbarBinding.bind only ever receives a non-null view.
        View headerBindingView = view.findViewById(R.id.toolbar_view);
        if (headerBindingView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        ToolbarBinding headerBinding = ToolbarBinding.bind(headerBindingView);
        TextView descriptionTop = view.findViewById(R.id.first_detail_text);
        if (descriptionTop == null) {
            throw missing(view, R.id.first_detail_text);
        }
        TextView descriptionBottom = view.findViewById(R.id.second_detail_text);
        if (descriptionBottom == null) {
            throw missing(view, R.id.second_detail_text);
        }
        TextView footerLeft = view.findViewById(R.id.late_arrival_text);
        if (footerLeft == null) {
            throw missing(view, R.id.late_arrival_text);
        }
        TextView modeTitle = view.findViewById(R.id.mode_title);
        if (modeTitle == null) {
            throw missing(view, R.id.mode_title);
        }
        TextView titleOne = view.findViewById(R.id.no_show_text);
        if (titleOne == null) {
            throw missing(view, R.id.no_show_text);
        }
        TextView linkText = view.findViewById(R.id.terms_text);
        if (linkText == null) {
            throw missing(view, R.id.terms_text);
        }
        TextView footerRight = view.findViewById(R.id.custom_order_text);
        if (footerRight == null) {
            throw missing(view, R.id.custom_order_text);
        }
        TextView titleTwo = view.findViewById(R.id.unforeseen_text);
        if (titleTwo == null) {
            throw missing(view, R.id.unforeseen_text);
        }
        TextView titleThree = view.findViewById(R.id.second_card_text);
        if (titleThree == null) {
            throw missing(view, R.id.second_card_text);
        }
        TextView dividerTop = view.findViewById(R.id.extra_note_text);
        if (dividerTop == null) {
            throw missing(view, R.id.extra_note_text);
        }
        View dividerBottom = view.findViewById(R.id.separator);
        if (dividerBottom == null) {
            throw missing(view, R.id.separator);
        }
        // This is the last lookup. bind sets no content or settings on the WebView.
        WebView webView = view.findViewById(R.id.web_view_0763);
        if (webView == null) {
            throw missing(view, R.id.web_view_0763);
        }
        // The cast of view to ConstraintLayout runs only after every lookup succeeds, so a wrong
        // root class surfaces as ClassCastException, not as a missing-view message.
        return new ModeBinding((ConstraintLayout) view, cancelButton, linkButton, confirmButton, modeIcon, footerIcon, detailIcon, extraIcon, basicRow, advancedRow, expertRow, navBar, helpRow, supportRow, termsRow, privacyRow, headerBinding, descriptionTop, descriptionBottom, footerLeft, modeTitle, titleOne, linkText, footerRight, titleTwo, titleThree, dividerTop, dividerBottom, webView);
    }

    /**
     * Returned for the caller to throw. getResourceName turns the id into its package:type/entry
     * form and throws Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
