/*
 * One click listener serves several screens, and the integer kind fixed at construction chooses
 * which. The target is the owning adapter, view or host, and the payload is the data for that
 * click. Both are cast according to the kind. Most kinds forward a JSONObject to the target's
 * listener under a named event. Kind 2 toggles a product description between a shortened and a
 * full HTML view, kind 3 dispatches a dialog event, and kind 4 selects a radio option. Any kind
 * outside 0 to 6 takes the default removal branch.
 */
package app.promotions;

import insets.BaseScreen;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;

import app.address.ui.AddressAdapter;

import app.host.AddCountHost;

import bindings.ProductDetailBinding;
import databinding.RadioHolder;

import callbacks.DialogEvents;

import xf.l_2;

import functionality.FunctionalityHost;

import org.json.JSONObject;

import removal.RemovalHost;

import app.ui.options.OptionsView;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It must match the runtime types of target and payload, or the
     * casts there throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlanDialogAdapter planDialogAdapter = (PlanDialogAdapter) this.target;
                planDialogAdapter.dialog.dismiss();
                // PlanDialogAdapter builds kind 0 handlers. The dialog is dismissed first, and
                // then the chosen plan's JSON is sent as activePromotion.
                planDialogAdapter.listener.sendEvent("activePromotion", (JSONObject) this.payload);
                return;
            case 1:
                AddressAdapter addressAdapter = (AddressAdapter) this.target;
                JSONObject jSONObject = (JSONObject) this.payload;
                // The clicked view's ID picks the event. A view with neither ID sends nothing, and
                // the two checks are independent, so at most one of them matches.
                if (view.getId() == 2131361965) {
                    addressAdapter.listener.sendEvent("editDir", jSONObject);
                }
                if (view.getId() == 2131361966) {
                    addressAdapter.listener.sendEvent("eliminar", jSONObject);
                }
                return;
            case 2:
                BaseScreen baseScreen = (BaseScreen) this.target;
                ProductDetailBinding productDetailBinding = baseScreen.binding;
                if (productDetailBinding == null) {
                    l_2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label text is the toggle state. Ver menos means the full text is currently
                // shown, so this branch collapses it.
                if (l_2.areEqual(productDetailBinding.readMoreText.getText(), "Ver menos")) {
                    productDetailBinding = baseScreen.binding;
                    if (productDetailBinding == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = (String) this.payload;
                    // The payload must hold at least 3500 characters, or substring throws
                    // StringIndexOutOfBoundsException. Example: a 5000-character payload shows its
                    // first 3500 characters, parsed as HTML, followed by an ellipsis.
                    String strSubstring = string.substring(0, 3500);
                    l_2.e("substring(...)", strSubstring);
                    productDetailBinding.descriptionText.setText(Html.fromHtml(strSubstring, 0) + "...");
                    ProductDetailBinding productDetailBinding42 = baseScreen.binding;
                    if (productDetailBinding42 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productDetailBinding42.readMoreText.setText("Continuar leyendo");
                    ProductDetailBinding productDetailBinding52 = baseScreen.binding;
                    if (productDetailBinding52 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The arrow follows the label: 90 degrees goes with the collapsed Continuar
                    // leyendo state, and 270 goes with the expanded Ver menos state set below.
                    productDetailBinding52.readMoreArrow.setRotation(90.0f);
                    return;
                }
                // Any label other than Ver menos expands to the full payload parsed as HTML.
                ProductDetailBinding productDetailBinding6 = baseScreen.binding;
                if (productDetailBinding6 == null) {
                    l_2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding6.descriptionText.setText(Html.fromHtml((String) this.payload, 0));
                ProductDetailBinding productDetailBinding7 = baseScreen.binding;
                if (productDetailBinding7 == null) {
                    l_2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding7.readMoreText.setText("Ver menos");
                ProductDetailBinding productDetailBinding8 = baseScreen.binding;
                if (productDetailBinding8 == null) {
                    l_2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding8.readMoreArrow.setRotation(270.0f);
                return;
            case 3:
                // The three integer arguments are passed unchanged to the dispatcher together with
                // the dialog.
                DialogEvents.ActionDispatcher.dispatch((DialogEvents) this.target, (Dialog) this.payload, 0, 2, 6);
                return;
            case 4:
                int defaultOption = OptionsView.defaultOption;
                RadioButton r2 = ((RadioHolder) this.payload).r2;
                l_2.e("r2", r2);
                ((OptionsView) this.target).selectOption(r2, 2);
                return;
            case 5:
                FunctionalityHost functionalityHost = (FunctionalityHost) this.target;
                JSONObject jSONObject2 = (JSONObject) this.payload;
                functionalityHost.listener.sendEvent("funciona", jSONObject2);
                return;
            case 6:
                AddCountHost addCountHost = (AddCountHost) this.target;
                JSONObject jSONObject4 = (JSONObject) this.payload;
                addCountHost.listener.sendEvent("delete", jSONObject4);
                return;
            // Every kind not matched above ends up here, so the target must be a RemovalHost and
            // the payload a JSONObject.
            default:
                RemovalHost removalHost = (RemovalHost) this.target;
                JSONObject jSONObject5 = (JSONObject) this.payload;
                removalHost.listener.sendEvent("eliminar", jSONObject5);
                return;
        }
    }
}
