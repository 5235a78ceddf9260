/*
 * Shows a screen whose title comes from a string Intent extra and whose image and subtitle depend
 * on whether that extra matches one decoded value. onCreate inflates the layout, checks each
 * required child view, builds DetailBinding, sets the content view, and wires the toolbar close
 * button and the main button to listener objects that receive this activity.
 */
package app.ui.account;



import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.ToolbarBinding;
import databinding.DetailBinding;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import xf.l_2;

import j.c_2;

public final class DetailActivity extends c_2 {
    public DetailBinding binding;
    public static final int DEFAULT_FLAGS = 0;
    public static final int STABILITY = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, and the pause and resume overrides follow the same
        // order.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View viewInflate = getLayoutInflater().inflate(2131558469, null, false);
        // i tracks the id being looked up; a failed lookup leaves it there for the message at the
        // end, for example 2131363258 when the first TextView is missing.
        int i = 2131361974;
        MaterialButton materialButton = (MaterialButton) B2.b_2.u(viewInflate, 2131361974);
        if (materialButton != null) {
            i = 2131362492;
            ImageView imageView = (ImageView) B2.b_2.u(viewInflate, 2131362492);
            if (imageView != null) {
                i = 2131363162;
                View viewFindViewByIdRecursive = B2.b_2.u(viewInflate, 2131363162);
                if (viewFindViewByIdRecursive != null) {
                    ToolbarBinding closeBindingBind = ToolbarBinding.bind(viewFindViewByIdRecursive);
                    i = 2131363258;
                    TextView textView = (TextView) B2.b_2.u(viewInflate, 2131363258);
                    if (textView != null) {
                        i = 2131363465;
                        TextView textView2 = (TextView) B2.b_2.u(viewInflate, 2131363465);
                        if (textView2 != null) {
                            DetailBinding detailBinding = new DetailBinding((ConstraintLayout) viewInflate, materialButton, imageView, closeBindingBind, textView, textView2);
                            this.binding = detailBinding;
                            // The inflated root is set directly, with no edge-to-edge call or
                            // insets listener on any API level.
                            setContentView((ConstraintLayout) viewInflate);
                            // The extra may be null when it is absent, and that value goes
                            // straight to setText and to the comparisons below.
                            String stringExtra = getIntent().getStringExtra(StringDecoder.decode("HCN"));
                            DetailBinding detailBinding2 = this.binding;
                            if (detailBinding2 == null) {
                                l_2.m(StringDecoder.decode("HCJ"));
                                throw null;
                            }
                            detailBinding2.title.setText(stringExtra);
                            String decode2 = StringDecoder.decode("HC5");
                            // A match with the decoded value picks image 2131230990; any other
                            // value picks 2131230983.
                            detailBinding2.image.setImageResource(l_2.a(stringExtra, decode2) ? 2131230990 : 2131230983);
                            // A hidden subtitle takes no
                            // layout space.
                            detailBinding2.subtitle.setVisibility(l_2.a(stringExtra, decode2) ? View.VISIBLE : View.GONE);
                            // Both listeners receive this activity, so their handlers can act on
                            // this screen.
                            detailBinding2.closeBinding.closeButton.setOnClickListener(new app.otp.ClickHandler(3, this));
                            detailBinding2.button.setOnClickListener(new app.ui.adapters.ClickDispatcher(1, this));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        // Reached only when a required view is missing; the message ends with that view's resource
        // name.
        throw new NullPointerException(StringDecoder.decode("HCV").concat(resourceName));
    }

    @Override // android.app.Activity
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
