package databinding;

import android.view.LayoutInflater;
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
    public final NavBarBinding bottomNavBar;
    public final ConstraintLayout layoutInclude;
    public final ConstraintLayout layoutNavGroup;
    public final ConstraintLayout layoutOptions;
    public final RecyclerView rvProductList;
    public final SwitchCompat swActivateCard;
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

    public ConstraintLayout getRoot() {
        return root;
    }
}
