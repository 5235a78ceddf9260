/*
 * Holds typed references to the views of one inflated screen: buttons, text inputs with their
 * layouts, images, option rows, text views, a scroll view, a web view, and nested bindings for a
 * bottom navigation bar and a toolbar. inflate builds the layout and passes its root to bind, or
 * callers can call bind directly on a root they already have. bind looks up the children by id and
 * throws an exception naming the first absent one. It then passes the results to the constructor,
 * which stores them in final fields. Several fields are second names for one view object, so a
 * change made through either name reaches the same widget.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/**
 * View binding of layout home_activity_055 (account HomeActivity: the credit-application landing).
 */
public final class AddressFormBinding {
    public final ConstraintLayout root;
    /**
     * Same object as root, because the constructor fills both fields from its one root parameter.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final TextInputEditText mainInput;
    /**
     * Same object as mainInput, so there is no separate view behind this name.
     */
    public final TextInputEditText firstInput;
    /**
     * Looked up by the constructor rather than by bind, with no check, so it holds null when root
     * has no view with this id and no exception is raised.
     */
    public final TextView cardNumberText;
    public final TextInputEditText codeInput;
    /**
     * Same object as codeInput.
     */
    public final TextInputEditText secondInput;
    public final ImageView headerImage;
    public final ImageView featureImage;
    public final ImageView extraImage;
    public final ImageView badgeImage;
    /**
     * The option layouts are numbered by their position among the constructor parameters, not by
     * their ids: for example, fifthOptionLayout comes from second_option_layout and
     * secondOptionLayout comes from advanced_row.
     */
    public final ConstraintLayout firstOptionLayout;
    public final ConstraintLayout secondOptionLayout;
    public final ConstraintLayout thirdOptionLayout;
    public final ConstraintLayout fourthOptionLayout;
    /**
     * Built in bind from the bottom navigation view found under root, once that view has passed
     * its null check.
     */
    public final NavBarBinding navigation;
    public final ConstraintLayout fifthOptionLayout;
    public final ConstraintLayout sixthOptionLayout;
    public final ConstraintLayout seventhOptionLayout;
    public final ConstraintLayout eighthOptionLayout;
    public final ScrollView scrollView;
    /**
     * Built by ToolbarBinding.bind from the toolbar child view that bind looks up and checks.
     */
    public final ToolbarBinding toolbar;
    public final TextView extraTitleText;
    public final TextView extraDescriptionText;
    public final TextView summaryText;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView firstFeatureText;
    public final TextView secondLinkText;
    public final TextView noteText;
    public final TextView secondFeatureText;
    public final TextView thirdFeatureText;
    public final TextView extraLabel;
    public final TextView firstLinkText;
    public final TextInputLayout mainInputLayout;
    /**
     * Same object as mainInputLayout.
     */
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout codeInputLayout;
    /**
     * Same object as codeInputLayout.
     */
    public final TextInputLayout secondInputLayout;
    public final View extraDivider;
    public final WebView webView;
    /**
     * Same WebView as webView; the two field names differ only in letter case.
     */
    public final WebView webview;

    /**
     * Expects root to be the inflated layout root, because cardNumberText is searched for under it
     * here. The aliased fields reuse arguments, so there are fewer parameters than fields, and a
     * new alias needs no new parameter.
     */
    public AddressFormBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, TextInputEditText mainInput, TextInputEditText codeInput, ImageView headerImage, ImageView featureImage, ImageView extraImage, ImageView badgeImage, ConstraintLayout firstOptionLayout, ConstraintLayout secondOptionLayout, ConstraintLayout thirdOptionLayout, ConstraintLayout fourthOptionLayout, NavBarBinding navigation, ConstraintLayout fifthOptionLayout, ConstraintLayout sixthOptionLayout, ConstraintLayout seventhOptionLayout, ConstraintLayout eighthOptionLayout, ScrollView scrollView, ToolbarBinding toolbar, TextView extraTitleText, TextView extraDescriptionText, TextView summaryText, TextView titleText, TextView detailText, TextView firstFeatureText, TextView secondLinkText, TextView noteText, TextView secondFeatureText, TextView thirdFeatureText, TextView extraLabel, TextView firstLinkText, TextInputLayout mainInputLayout, TextInputLayout codeInputLayout, View extraDivider, WebView webView) {
        this.root = root;
        this.rootView = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.mainInput = mainInput;
        this.firstInput = mainInput;
        // findViewById searches root and all of its descendants and returns null when no view
        // carries the id.
        this.cardNumberText = root.findViewById(R.id.tv_card_number);
        this.codeInput = codeInput;
        this.secondInput = codeInput;
        this.headerImage = headerImage;
        this.featureImage = featureImage;
        this.extraImage = extraImage;
        this.badgeImage = badgeImage;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.navigation = navigation;
        this.fifthOptionLayout = fifthOptionLayout;
        this.sixthOptionLayout = sixthOptionLayout;
        this.seventhOptionLayout = seventhOptionLayout;
        this.eighthOptionLayout = eighthOptionLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.extraTitleText = extraTitleText;
        this.extraDescriptionText = extraDescriptionText;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.detailText = detailText;
        this.firstFeatureText = firstFeatureText;
        this.secondLinkText = secondLinkText;
        this.noteText = noteText;
        this.secondFeatureText = secondFeatureText;
        this.thirdFeatureText = thirdFeatureText;
        this.extraLabel = extraLabel;
        this.firstLinkText = firstLinkText;
        this.mainInputLayout = mainInputLayout;
        this.firstInputLayout = mainInputLayout;
        this.codeInputLayout = codeInputLayout;
        this.secondInputLayout = codeInputLayout;
        this.extraDivider = extraDivider;
        this.webView = webView;
        this.webview = webView;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the view a caller displays or adds
     * to a container.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root gets no layout params from a parent and stays detached until
     * the caller adds it.
     */
    public static AddressFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is dereferenced when
     * attaching.
     */
    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false. The parent still supplies layout
        // params for the root. With attaching off, inflate returns the layout root itself rather
        // than the parent, so bind always receives the view it expects.
        View view = inflater.inflate(R.layout.home_activity_055, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the last child of parent.
            parent.addView(view);
        }
        // If bind throws because a child is absent, the root has already been added to parent by
        // this point.
        return bind(view);
    }

    /**
     * Looks up each child in a fixed order and stops at the first absent one, throwing the
     * exception built by missing, so later children are never looked up. The final cast also
     * requires the root to be a ConstraintLayout, or it throws ClassCastException.
     */
    public static AddressFormBinding bind(View view) {
        // The local names follow the field names, not the ids: primary_button becomes firstButton
        // and second_input becomes codeInput. Match the layout by id, not by name.
        MaterialButton firstButton = view.findViewById(R.id.primary_button);
        if (firstButton == null) {
            throw missing(view, R.id.primary_button);
        }
        MaterialButton secondButton = view.findViewById(R.id.secondary_button);
        if (secondButton == null) {
            throw missing(view, R.id.secondary_button);
        }
        MaterialButton thirdButton = view.findViewById(R.id.confirm_button);
        if (thirdButton == null) {
            throw missing(view, R.id.confirm_button);
        }
        MaterialButton fourthButton = view.findViewById(R.id.view_00a1);
        if (fourthButton == null) {
            throw missing(view, R.id.view_00a1);
        }
        TextInputEditText mainInput = view.findViewById(R.id.first_input);
        if (mainInput == null) {
            throw missing(view, R.id.first_input);
        }
        TextInputEditText codeInput = view.findViewById(R.id.second_input);
        if (codeInput == null) {
            throw missing(view, R.id.second_input);
        }
        ImageView headerImage = view.findViewById(R.id.mode_icon);
        if (headerImage == null) {
            throw missing(view, R.id.mode_icon);
        }
        ImageView featureImage = view.findViewById(R.id.card_icon);
        if (featureImage == null) {
            throw missing(view, R.id.card_icon);
        }
        ImageView extraImage = view.findViewById(R.id.extra_icon);
        if (extraImage == null) {
            throw missing(view, R.id.extra_icon);
        }
        ImageView badgeImage = view.findViewById(R.id.second_person_icon);
        if (badgeImage == null) {
            throw missing(view, R.id.second_person_icon);
        }
        ConstraintLayout firstOptionLayout = view.findViewById(R.id.first_option_layout);
        if (firstOptionLayout == null) {
            throw missing(view, R.id.first_option_layout);
        }
        ConstraintLayout secondOptionLayout = view.findViewById(R.id.advanced_row);
        if (secondOptionLayout == null) {
            throw missing(view, R.id.advanced_row);
        }
        ConstraintLayout thirdOptionLayout = view.findViewById(R.id.expert_row);
        if (thirdOptionLayout == null) {
            throw missing(view, R.id.expert_row);
        }
        ConstraintLayout fourthOptionLayout = view.findViewById(R.id.layout_address);
        if (fourthOptionLayout == null) {
            throw missing(view, R.id.layout_address);
        }
        BottomNavigationView navigationView = view.findViewById(R.id.nav_bar_view);
        if (navigationView == null) {
            throw missing(view, R.id.nav_bar_view);
        }
        // The one navigation view is passed as both NavBarBinding arguments.
        NavBarBinding navigation = new NavBarBinding(navigationView, navigationView);
        ConstraintLayout fifthOptionLayout = view.findViewById(R.id.second_option_layout);
        if (fifthOptionLayout == null) {
            throw missing(view, R.id.second_option_layout);
        }
        ConstraintLayout sixthOptionLayout = view.findViewById(R.id.third_option_layout);
        if (sixthOptionLayout == null) {
            throw missing(view, R.id.third_option_layout);
        }
        ConstraintLayout seventhOptionLayout = view.findViewById(R.id.terms_row);
        if (seventhOptionLayout == null) {
            throw missing(view, R.id.terms_row);
        }
        ConstraintLayout eighthOptionLayout = view.findViewById(R.id.privacy_row);
        if (eighthOptionLayout == null) {
            throw missing(view, R.id.privacy_row);
        }
        ScrollView scrollView = view.findViewById(R.id.scroll_view);
        if (scrollView == null) {
            throw missing(view, R.id.scroll_view);
        }
        // Only this container view is checked here; it is then handed as a whole to
        // ToolbarBinding.bind.
        View toolbarView = view.findViewById(R.id.toolbar_view);
        if (toolbarView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        TextView extraTitleText = view.findViewById(R.id.first_detail_text);
        if (extraTitleText == null) {
            throw missing(view, R.id.first_detail_text);
        }
        TextView extraDescriptionText = view.findViewById(R.id.second_detail_text);
        if (extraDescriptionText == null) {
            throw missing(view, R.id.second_detail_text);
        }
        TextView summaryText = view.findViewById(R.id.late_arrival_text);
        if (summaryText == null) {
            throw missing(view, R.id.late_arrival_text);
        }
        TextView titleText = view.findViewById(R.id.mode_title);
        if (titleText == null) {
            throw missing(view, R.id.mode_title);
        }
        TextView detailText = view.findViewById(R.id.label_view);
        if (detailText == null) {
            throw missing(view, R.id.label_view);
        }
        TextView firstFeatureText = view.findViewById(R.id.no_show_text);
        if (firstFeatureText == null) {
            throw missing(view, R.id.no_show_text);
        }
        TextView secondLinkText = view.findViewById(R.id.terms_text);
        if (secondLinkText == null) {
            throw missing(view, R.id.terms_text);
        }
        TextView noteText = view.findViewById(R.id.custom_order_text);
        if (noteText == null) {
            throw missing(view, R.id.custom_order_text);
        }
        TextView secondFeatureText = view.findViewById(R.id.unforeseen_text);
        if (secondFeatureText == null) {
            throw missing(view, R.id.unforeseen_text);
        }
        TextView thirdFeatureText = view.findViewById(R.id.second_card_text);
        if (thirdFeatureText == null) {
            throw missing(view, R.id.second_card_text);
        }
        TextView extraLabel = view.findViewById(R.id.extra_note_text);
        if (extraLabel == null) {
            throw missing(view, R.id.extra_note_text);
        }
        TextView firstLinkText = view.findViewById(R.id.link_view);
        if (firstLinkText == null) {
            throw missing(view, R.id.link_view);
        }
        TextInputLayout mainInputLayout = view.findViewById(R.id.text_input_layout_06d8);
        if (mainInputLayout == null) {
            throw missing(view, R.id.text_input_layout_06d8);
        }
        TextInputLayout codeInputLayout = view.findViewById(R.id.view_06e0);
        if (codeInputLayout == null) {
            throw missing(view, R.id.view_06e0);
        }
        View extraDivider = view.findViewById(R.id.view_0709);
        if (extraDivider == null) {
            throw missing(view, R.id.view_0709);
        }
        WebView webView = view.findViewById(R.id.web_view_0763);
        if (webView == null) {
            throw missing(view, R.id.web_view_0763);
        }
        // Arguments must follow the constructor's parameter order exactly. Many neighbouring
        // parameters share a type, so a swap would still compile but would bind the wrong view to
        // a field.
        return new AddressFormBinding((ConstraintLayout) view, firstButton, secondButton, thirdButton, fourthButton, mainInput, codeInput, headerImage, featureImage, extraImage, badgeImage, firstOptionLayout, secondOptionLayout, thirdOptionLayout, fourthOptionLayout, navigation, fifthOptionLayout, sixthOptionLayout, seventhOptionLayout, eighthOptionLayout, scrollView, toolbar, extraTitleText, extraDescriptionText, summaryText, titleText, detailText, firstFeatureText, secondLinkText, noteText, secondFeatureText, thirdFeatureText, extraLabel, firstLinkText, mainInputLayout, codeInputLayout, extraDivider, webView);
    }

    /**
     * Builds the exception but does not throw it, so each call site writes throw missing(...) and
     * the compiler treats that branch as ending there. The message carries the full name that
     * getResourceName gives for the id, in the form package:type/entry.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
