/*
 * Holds typed references to a card-settings screen's views: three buttons, an image, several
 * ConstraintLayout groups, a RecyclerView, a switch, nested navigation-bar and toolbar bindings,
 * and many text views. inflate creates the layout from a literal integer id and hands its root to
 * bind. bind looks up each child by a literal integer id, casts it, and passes everything to the
 * constructor in parameter order. An id absent from the layout yields a null field rather than an
 * exception, since findViewById returns null and casting null succeeds.
 */
package databinding;

import android.view.LayoutInflater;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** View binding of CardSettingsActivity's layout, built by the screen from the views it looks up. */
public final class CardSettingsBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnAccountDetails;
    public final MaterialButton btnBilling;
    public final MaterialButton btnCardDetails;
    public final ImageView featureRight;
    public final ConstraintLayout layoutAddress;
    /**
     * Built in bind from one BottomNavigationView that is looked up twice and passed as both
     * NavBarBinding arguments.
     */
    public final NavBarBinding bottomNavBar;
    public final ConstraintLayout layoutInclude;
    public final ConstraintLayout layoutNavGroup;
    public final ConstraintLayout layoutOptions;
    public final RecyclerView rvProductList;
    public final SwitchCompat swActivateCard;
    /**
     * Built by ToolbarBinding.bind from a child view that bind looks up by id.
     */
    public final ToolbarBinding topBar;
    public final TextView tvAccountAccountNumber;
    public final TextView tvAccountSwift;
    public final TextView tvAddressAccountName;
    public final TextView tvAddressAccountNumber;
    public final TextView tvCardHolderName;
    public final TextView tvCardItemName;
    public final TextView tvCardNumber;
    public final TextView tvCardSubtitle;
    public final TextView tvCardType;
    public final TextView tvExpire;
    public final TextView tvFeatureOneValue;
    public final TextView tvFeatureThreeValue;
    public final TextView tvFeatureTwoValue;
    public final TextView tvLocation1;
    public final TextView tvLocation2Value;
    public final TextView tvLocation4Value;
    public final TextView tvLocation5Value;

    /**
     * Stores each argument in the field of the same name. Callers, bind included, must pass
     * arguments in declaration order; since most are TextView, a swap compiles but binds the wrong
     * view.
     */
    public CardSettingsBinding(ConstraintLayout root, MaterialButton btnAccountDetails, MaterialButton btnBilling, MaterialButton btnCardDetails, ImageView featureRight, ConstraintLayout layoutAddress, NavBarBinding bottomNavBar, ConstraintLayout layoutInclude, ConstraintLayout layoutNavGroup, ConstraintLayout layoutOptions, RecyclerView rvProductList, SwitchCompat swActivateCard, ToolbarBinding topBar, TextView tvAccountAccountNumber, TextView tvAccountSwift, TextView tvAddressAccountName, TextView tvAddressAccountNumber, TextView tvCardHolderName, TextView tvCardItemName, TextView tvCardNumber, TextView tvCardSubtitle, TextView tvCardType, TextView tvExpire, TextView tvFeatureOneValue, TextView tvFeatureThreeValue, TextView tvFeatureTwoValue, TextView tvLocation1, TextView tvLocation2Value, TextView tvLocation4Value, TextView tvLocation5Value) {
        this.root = root;
        this.btnAccountDetails = btnAccountDetails;
        this.btnBilling = btnBilling;
        this.btnCardDetails = btnCardDetails;
        this.featureRight = featureRight;
        this.layoutAddress = layoutAddress;
        this.bottomNavBar = bottomNavBar;
        this.layoutInclude = layoutInclude;
        this.layoutNavGroup = layoutNavGroup;
        this.layoutOptions = layoutOptions;
        this.rvProductList = rvProductList;
        this.swActivateCard = swActivateCard;
        this.topBar = topBar;
        this.tvAccountAccountNumber = tvAccountAccountNumber;
        this.tvAccountSwift = tvAccountSwift;
        this.tvAddressAccountName = tvAddressAccountName;
        this.tvAddressAccountNumber = tvAddressAccountNumber;
        this.tvCardHolderName = tvCardHolderName;
        this.tvCardItemName = tvCardItemName;
        this.tvCardNumber = tvCardNumber;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardType = tvCardType;
        this.tvExpire = tvExpire;
        this.tvFeatureOneValue = tvFeatureOneValue;
        this.tvFeatureThreeValue = tvFeatureThreeValue;
        this.tvFeatureTwoValue = tvFeatureTwoValue;
        this.tvLocation1 = tvLocation1;
        this.tvLocation2Value = tvLocation2Value;
        this.tvLocation4Value = tvLocation4Value;
        this.tvLocation5Value = tvLocation5Value;
    }

    /**
     * Returns the root view that bind received.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent, so the root is neither attached nor given layout params from a parent.
     */
    public static CardSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself. When
        // attachToParent is true, that root is then added to parent, which must be non-null.
        View root = inflater.inflate(2131558486, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is cast to its parameter's type, so a view of another class throws
     * ClassCastException while an absent id passes null through. The ids appear in the same order
     * as the constructor parameters, so adding a view means putting its lookup and its parameter
     * at matching positions.
     */
    public static CardSettingsBinding bind(View rootView) {
        // The root is cast first, so a root that is not a ConstraintLayout fails before any child
        // is looked up.
        return new CardSettingsBinding((ConstraintLayout) rootView,
                (MaterialButton) rootView.findViewById(2131361975),
                (MaterialButton) rootView.findViewById(2131361976),
                (MaterialButton) rootView.findViewById(2131361977),
                (ImageView) rootView.findViewById(2131362479),
                (ConstraintLayout) rootView.findViewById(2131362621),
                new NavBarBinding((BottomNavigationView) rootView.findViewById(2131362623), (BottomNavigationView) rootView.findViewById(2131362623)),
                (ConstraintLayout) rootView.findViewById(2131362641),
                (ConstraintLayout) rootView.findViewById(2131362669),
                (ConstraintLayout) rootView.findViewById(2131362673),
                (RecyclerView) rootView.findViewById(2131363008),
                (SwitchCompat) rootView.findViewById(2131363094),
                ToolbarBinding.bind(rootView.findViewById(2131363162)),
                (TextView) rootView.findViewById(2131363248),
                (TextView) rootView.findViewById(2131363271),
                (TextView) rootView.findViewById(2131363311),
                (TextView) rootView.findViewById(2131363317),
                (TextView) rootView.findViewById(2131363354),
                (TextView) rootView.findViewById(2131363356),
                (TextView) rootView.findViewById(2131363361),
                (TextView) rootView.findViewById(2131363366),
                (TextView) rootView.findViewById(2131363373),
                (TextView) rootView.findViewById(2131363392),
                (TextView) rootView.findViewById(2131363396),
                (TextView) rootView.findViewById(2131363404),
                (TextView) rootView.findViewById(2131363411),
                (TextView) rootView.findViewById(2131363419),
                (TextView) rootView.findViewById(2131363427),
                (TextView) rootView.findViewById(2131363431),
                (TextView) rootView.findViewById(2131363433));
    }
}
