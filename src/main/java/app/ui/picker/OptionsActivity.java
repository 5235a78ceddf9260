/*
 * Lets the user pick an option and then a sub-option of one product, and returns the choice to the
 * calling screen. onCreate binds the layout, reads the product code from the intent and observes a
 * LiveData built from an OptionsLoader on the ProductDetailViewModel; each emitted result goes to
 * a ResponseHandler. selectOption sets the option label and rebuilds the sub-option chips from the
 * view model's lists, and selectSubOption stores the chosen id and value on the view model and
 * updates the count label. add packs the selection into a CartProductModel result and closes the
 * screen. selectOption must run before selectSubOption, because the latter reads the selectedIndex
 * it sets.
 */
package app.ui.picker;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import B2.b_2;

import app.store.client.ui.cart.picker.model.ProductDetailViewModel;

import base.BaseActivity;

import app.checkout.ClickHandler;

import clickactions.ClickDispatcher;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

import controls.ControlBinding;

import databinding.ActivityOptionsBinding;
import databinding.ItemOptionBinding;
import databinding.ToolbarBinding;

import app.dialog.DialogHelper;

import callbacks.DialogEvents;

import app.network.handlers.ClickHandlerA;
import app.network.handlers.ResponseHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import loaders.OptionsLoader;

import models.CartProduct;
import models.CartProductModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.RequestBodies;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.util.MiscUtils;

public final class OptionsActivity extends BaseActivity implements DialogEvents {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only at the end of a successful onCreate; every other method writes through it, so
     * none of them may run before onCreate has finished.
     */
    public ActivityOptionsBinding binding;
    /**
     * Creates the ProductDetailViewModel on first access and keeps it in this activity's
     * ViewModelStore. StoreProvider supplies the store, ActivityProvider the factory and
     * FactoryProvider the creation extras.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class), new StoreProvider(this), new ActivityProvider(this), new FactoryProvider(this));
    public String productCode;
    /**
     * Read by showEmptyState to pick its message and by selectOption to reset the count label; it
     * is never assigned in this class.
     */
    public int availableCount;
    public int selectedCount;
    /**
     * Written by selectOption and read by selectSubOption to choose which sub-option array a
     * tapped position belongs to.
     */
    public int selectedIndex;
    /**
     * add dereferences this to get the product id and name, so it must be set before add runs;
     * nothing in this class sets it.
     */
    public CartProduct cartProduct;
    public boolean hasVariants;
    /**
     * Starts true, so showEmptyState shows its first message whatever availableCount is until
     * something sets this to false.
     */
    public boolean hideCountMessage;
    /**
     * Starts at 1 and is copied into the result model as the count.
     */
    public int quantity;
    public String selectedOption;
    public String selectedSubOption;

    public OptionsActivity() {
        // One decoded value is shared as the starting product code and as the starting option and
        // sub-option labels.
        String str = StringDecoder.decode("2Y1");
        this.productCode = str;
        this.hideCountMessage = true;
        this.quantity = 1;
        this.selectedOption = str;
        this.selectedSubOption = str;
    }

    /**
     * The first call builds the view model through the lazy holder; later calls return the same
     * instance.
     */
    public final ProductDetailViewModel getViewModel() {
        return (ProductDetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides the count label, the quantity row and the add button and shows the empty-state layout.
     * The message is the first text when availableCount is 0 or less or when hideCountMessage is
     * true; for example availableCount 3 with hideCountMessage false gives the second text, while
     * availableCount 3 with the default true still gives the first.
     */
    public final void showEmptyState() {
        String str;
        if (this.availableCount <= 0 || this.hideCountMessage) {
            str = StringDecoder.decode("2Yv");
        } else {
            str = StringDecoder.decode("2YG");
        }
        this.binding.countText.setVisibility(View.GONE);
        this.binding.countLayout.setVisibility(View.GONE);
        this.binding.quantityLayout.setVisibility(View.GONE);
        this.binding.emptyStateLayout.setVisibility(View.VISIBLE);
        this.binding.countText.setText(StringDecoder.decode("2Yx"));
        this.binding.emptyStateText.setText(str);
        this.binding.addButton.setVisibility(View.GONE);
    }

    public final void selectOption(int index) {
        try {
            // With an empty options array nothing changes, not even selectedIndex.
            if (getViewModel().options.length() > 0) {
                this.selectedIndex = index;
                // An index outside the options array makes getJSONObject throw a JSONException,
                // which the catch below rethrows unchecked.
                JSONObject optionObject = getViewModel().options.getJSONObject(index);
                this.selectedOption = optionObject.getString(StringDecoder.decode("2Ym"));
                this.binding.selectedOptionText.setText(this.selectedOption);
                // Until a sub-option is picked, the label reflects the product-wide
                // availableCount; a 0 here switches the screen to the empty state.
                updateCountText(this.availableCount);
                if (getViewModel().subOptions.size() > 0) {
                    // Resetting the sub-option to the marker value makes add show its dialog
                    // instead of returning until a new sub-option is picked.
                    this.selectedSubOption = StringDecoder.decode("2YO");
                    this.binding.subOptionsLayout.setVisibility(View.VISIBLE);
                    // subOptions runs parallel to options: its entry at the same index holds that
                    // option's sub-option array. A shorter list makes get throw
                    // IndexOutOfBoundsException.
                    Object obj = getViewModel().subOptions.get(index);
                    JSONArray jSONArray = (JSONArray) obj;
                    // Clears the chips of the previously chosen option so only this option's
                    // sub-options stay on screen.
                    this.binding.optionsFlex.removeAllViews();
                    int length = jSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i2);
                        ItemOptionBinding itemBinding = ItemOptionBinding.inflate(LayoutInflater.from(this));
                        String string = jSONObject.getString(StringDecoder.decode("2YU"));
                        TextView textView = itemBinding.nameText;
                        textView.setText(string);
                        // The position stored in the tag lets the chip's own position in the array
                        // be read back later, as the single-chip case below does.
                        textView.setTag(Integer.valueOf(i2));
                        // The click listener receives this activity and the sub-option's own JSON
                        // object.
                        itemBinding.container.setOnClickListener(new MiscUtils(this, 3, jSONObject));
                        this.binding.optionsFlex.addView(itemBinding.root);
                    }
                    if (this.binding.optionsFlex.getChildCount() == 1) {
                        // A single sub-option is highlighted and selected right away
                        ((LinearLayout) this.binding.optionsFlex.getChildAt(0).findViewById(2131362637)).setBackground(getDrawable(2131231247));
                        TextView textView2 = (TextView) this.binding.optionsFlex.getChildAt(0).findViewById(2131363454);
                        textView2.setTextColor(getColor(2131100519));
                        Object tag2 = textView2.getTag();
                        // With one chip the tag holds 0, so this selects the first entry of the
                        // current option's sub-option array.
                        selectSubOption((Integer) tag2);
                    }
                }
            }
        } catch (Throwable th) {
            // Every throwable, including JSONException and IndexOutOfBoundsException, leaves this
            // method unchanged; the catch only lets checked exceptions escape without a throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Looks up position i in the sub-option array of the option last chosen by selectOption. The
     * entry's label becomes selectedSubOption, which clears add's marker check, and its id and
     * integer value are stored on the view model, the value as text (for example 42 becomes "42").
     * The count read from the entry then drives updateCountText, so a count of 0 shows the empty
     * state. A missing key or a non-numeric value throws JSONException.
     */
    public final void selectSubOption(int i) throws JSONException {
        JSONObject jSONObject = getViewModel().subOptions.get(this.selectedIndex).getJSONObject(i);
        this.selectedSubOption = jSONObject.getString(StringDecoder.decode("2Yy"));
        getViewModel().selectedId = jSONObject.getString(StringDecoder.decode("2YS"));
        getViewModel().selectedValue = String.valueOf(jSONObject.getInt(StringDecoder.decode("2YF")));
        updateCountText(jSONObject.getInt(StringDecoder.decode("2Ya")));
    }

    /**
     * Count ranges: 16 to 30 show a fixed text. 2 to 15 show the number between two texts; for
     * example, 5 gives prefix + "5" + suffix. 1 has its own text. 0 switches to the empty state.
     * Any other value hides the label.
     */
    public final void updateCountText(int i) {
        // Everything showEmptyState hid is shown again first, so a later nonzero count undoes an
        // earlier empty state; only the 0 branch and the last branch hide anything again.
        this.binding.countText.setVisibility(View.VISIBLE);
        this.binding.countLayout.setVisibility(View.VISIBLE);
        this.binding.quantityLayout.setVisibility(View.VISIBLE);
        this.binding.emptyStateLayout.setVisibility(View.GONE);
        this.binding.addButton.setVisibility(View.VISIBLE);
        if (16 <= i && i < 31) {
            this.binding.countText.setText(StringDecoder.decode("2YB"));
            return;
        }
        if (2 <= i && i < 16) {
            // StringBuilder.append(int) writes the count in decimal, so 12 yields prefix + "12" +
            // suffix.
            this.binding.countText.setText(new StringBuilder(StringDecoder.decode("2YY")).append(i).append(StringDecoder.decode("2Yc")).toString());
        } else if (i == 1) {
            this.binding.countText.setText(StringDecoder.decode("2Yw"));
        } else if (i == 0) {
            // The empty-state message depends on availableCount and hideCountMessage, not on the
            // count passed in here.
            showEmptyState();
        } else {
            // Negative counts and counts of 31 or more end here: only the label is hidden, while
            // the quantity row and the add button stay visible.
            this.binding.countText.setVisibility(View.GONE);
            this.binding.countText.setText(StringDecoder.decode("2Yp"));
        }
    }

    /**
     * When no sub-option has been chosen while the sub-option row is visible,
     * a dialog is shown and no result is returned. Otherwise the selection is packed into the
     * result and the screen closes.
     */
    public final void add(View view) {
        String marker = StringDecoder.decode("2YO");
        // The marker is the value selectOption sets when an option has sub-options, so a match
        // means none has been picked since.
        if (Intrinsics.areEqual(this.selectedSubOption, marker)) {
            // When the sub-option row is hidden the marker is ignored and the result is returned
            // with whatever id and value the view model already holds.
            if (this.binding.subOptionsLayout.getVisibility() == View.VISIBLE) {
                String message;
                if (Intrinsics.areEqual(this.selectedOption, marker)) {
                    if (this.binding.subOptionsLayout.getVisibility() == View.GONE) {
                        message = StringDecoder.decode("2Yb");
                    } else {
                        message = StringDecoder.decode("2Y0");
                    }
                } else {
                    message = StringDecoder.decode("2Y0");
                }
                // This activity is passed as the DialogEvents listener, so button actions in the
                // dialog come back through onDialogEvent.
                DialogHelper.showDialog(this, StringDecoder.decode("2YE"), message, StringDecoder.decode("2Ys"), null, 0, this, null, 360);
                return;
            }
        }
        String code = this.productCode;
        int count = this.quantity;
        String productId = this.cartProduct.getProductId();
        String productName = this.cartProduct.getProductName();
        // The selected id and value come from the view model, where selectSubOption stored them,
        // not from fields of this activity.
        CartProductModel cartProductModel = new CartProductModel(code, count, productId, productName, getViewModel().selectedId, getViewModel().selectedValue, 64, 0);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode("2YZ"), cartProductModel);
        // -1 is Activity.RESULT_OK; the caller reads the model from the intent extra under the
        // decoded key.
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject jSONObject, int i, int i2) {
        // Every dialog event is forwarded with the same two decoded strings; the two int arguments
        // are not used.
        ControlBinding.handleDialogAction(dialog, StringDecoder.decode("2Yo"), jSONObject, StringDecoder.decode("2Ygh"));
    }

    @Override
    public void onResume() {
        // The hook runs before the framework's own onResume handling.
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook sees the activity before super.onCreate restores any saved state.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated without a parent, so this view becomes the root passed to setContentView below.
        View inflate = getLayoutInflater().inflate(2131558508, null, false);
        // i always holds the id being looked up, so if a lookup fails the exception below names
        // that view. Views only checked for presence are not kept, while the others are passed to
        // the binding.
        int i = 2131361886;
        if (((LottieAnimationView) b_2.findChildViewById(inflate, 2131361886)) != null) {
            i = 2131361930;
            Button button = (Button) b_2.findChildViewById(inflate, 2131361930);
            if (button != null) {
                i = 2131362016;
                if (((CardView) b_2.findChildViewById(inflate, 2131362016)) != null) {
                    i = 2131362293;
                    FlexboxLayout flexboxLayout = (FlexboxLayout) b_2.findChildViewById(inflate, 2131362293);
                    if (flexboxLayout != null) {
                        i = 2131362378;
                        if (((ImageView) b_2.findChildViewById(inflate, 2131362378)) != null) {
                            i = 2131362388;
                            ImageView imageView = (ImageView) b_2.findChildViewById(inflate, 2131362388);
                            if (imageView != null) {
                                i = 2131362443;
                                if (((ImageView) b_2.findChildViewById(inflate, 2131362443)) != null) {
                                    i = 2131362487;
                                    if (((ImageView) b_2.findChildViewById(inflate, 2131362487)) != null) {
                                        i = 2131362614;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) b_2.findChildViewById(inflate, 2131362614);
                                        if (constraintLayout != null) {
                                            i = 2131362625;
                                            LinearLayout linearLayout = (LinearLayout) b_2.findChildViewById(inflate, 2131362625);
                                            if (linearLayout != null) {
                                                i = 2131362634;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) b_2.findChildViewById(inflate, 2131362634);
                                                if (constraintLayout2 != null) {
                                                    i = 2131362648;
                                                    LinearLayout linearLayout2 = (LinearLayout) b_2.findChildViewById(inflate, 2131362648);
                                                    if (linearLayout2 != null) {
                                                        i = 2131362668;
                                                        if (((ConstraintLayout) b_2.findChildViewById(inflate, 2131362668)) != null) {
                                                            i = 2131362679;
                                                            LinearLayout linearLayout3 = (LinearLayout) b_2.findChildViewById(inflate, 2131362679);
                                                            if (linearLayout3 != null) {
                                                                i = 2131362593;
                                                                LinearLayout linearLayout4 = (LinearLayout) b_2.findChildViewById(inflate, 2131362593);
                                                                if (linearLayout4 != null) {
                                                                    i = 2131362696;
                                                                    LinearLayout linearLayout5 = (LinearLayout) b_2.findChildViewById(inflate, 2131362696);
                                                                    if (linearLayout5 != null) {
                                                                        i = 2131362719;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) b_2.findChildViewById(inflate, 2131362719);
                                                                        if (constraintLayout3 != null) {
                                                                            i = 2131362720;
                                                                            LinearLayout linearLayout6 = (LinearLayout) b_2.findChildViewById(inflate, 2131362720);
                                                                            if (linearLayout6 != null) {
                                                                                i = 2131363155;
                                                                                TextView textView = (TextView) b_2.findChildViewById(inflate, 2131363155);
                                                                                if (textView != null) {
                                                                                    i = 2131363162;
                                                                                    View toolbarView = b_2.findChildViewById(inflate, 2131363162);
                                                                                    if (toolbarView != null) {
                                                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                        i = 2131363247;
                                                                                        TextView textView2 = (TextView) b_2.findChildViewById(inflate, 2131363247);
                                                                                        if (textView2 != null) {
                                                                                            i = 2131363192;
                                                                                            if (((TextView) b_2.findChildViewById(inflate, 2131363192)) != null) {
                                                                                                i = 2131363280;
                                                                                                TextView textView3 = (TextView) b_2.findChildViewById(inflate, 2131363280);
                                                                                                if (textView3 != null) {
                                                                                                    i = 2131363302;
                                                                                                    TextView textView4 = (TextView) b_2.findChildViewById(inflate, 2131363302);
                                                                                                    if (textView4 != null) {
                                                                                                        i = 2131363324;
                                                                                                        if (((TextView) b_2.findChildViewById(inflate, 2131363324)) != null) {
                                                                                                            i = 2131363414;
                                                                                                            TextView textView5 = (TextView) b_2.findChildViewById(inflate, 2131363414);
                                                                                                            if (textView5 != null) {
                                                                                                                i = 2131363434;
                                                                                                                TextView textView6 = (TextView) b_2.findChildViewById(inflate, 2131363434);
                                                                                                                if (textView6 != null) {
                                                                                                                    i = 2131363454;
                                                                                                                    if (((TextView) b_2.findChildViewById(inflate, 2131363454)) != null) {
                                                                                                                        i = 2131363481;
                                                                                                                        TextView textView7 = (TextView) b_2.findChildViewById(inflate, 2131363481);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i = 2131363232;
                                                                                                                            TextView textView8 = (TextView) b_2.findChildViewById(inflate, 2131363232);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i = 2131363569;
                                                                                                                                if (((TextView) b_2.findChildViewById(inflate, 2131363569)) != null) {
                                                                                                                                    // The root, which must be a LinearLayout, and the
                                                                                                                                    // kept views make up the binding that every other
                                                                                                                                    // method relies on.
                                                                                                                                    this.binding = new ActivityOptionsBinding((LinearLayout) inflate, button, flexboxLayout, imageView, constraintLayout, linearLayout, constraintLayout2, linearLayout2, linearLayout3, linearLayout4, linearLayout5, constraintLayout3, linearLayout6, textView, toolbarBinding, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                                                                    setContentView(inflate);
                                                                                                                                    // A missing extra falls back to a fixed decoded
                                                                                                                                    // code, so productCode is never null here.
                                                                                                                                    String stringExtra = getIntent().getStringExtra(StringDecoder.decode("2Ygg"));
                                                                                                                                    if (stringExtra == null) {
                                                                                                                                        stringExtra = StringDecoder.decode("2Ygz");
                                                                                                                                    }
                                                                                                                                    this.productCode = stringExtra;
                                                                                                                                    this.binding.toolbar.titleText.setText(StringDecoder.decode("2YgL"));
                                                                                                                                    this.binding.toolbar.backButton.setOnClickListener(new ClickHandler(14, this));
                                                                                                                                    this.binding.addProductListLayout.setOnClickListener(new ClickDispatcher(this, 9));
                                                                                                                                    this.binding.addProductList.setOnClickListener(new ClickHandlerA(14, this));
                                                                                                                                    ProductDetailViewModel viewModel = getViewModel();
                                                                                                                                    String str = this.productCode;
                                                                                                                                    // The loader takes the view model and the product
                                                                                                                                    // code read just above, so productCode must be set
                                                                                                                                    // before this line.
                                                                                                                                    LiveData data = RequestBodies.toLiveData(new OptionsLoader(viewModel, str, null));
                                                                                                                                    ResponseHandler responseHandler = new ResponseHandler(13, this);
                                                                                                                                    // Observing with this activity as lifecycle owner
                                                                                                                                    // delivers values only while it is at least started
                                                                                                                                    // and drops the observer when it is destroyed.
                                                                                                                                    data.observe(this, new CallbackObserver(responseHandler));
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
        // Reached only when a lookup returned null; the id left in i is turned into its resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("2YgC").concat(resourceName));
    }

    @Override
    public void onPause() {
        // The hook runs before the framework's own onPause handling.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is never checked at run time and the throwable leaves as
        // it is. The RuntimeException return type lets callers write throw sneakyThrow(th), so the
        // compiler sees that the path ends there.
        throw (T) thrown;
    }
}
