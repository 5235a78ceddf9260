/*
 * Shows a welcome screen. onCreate inflates the layout and requires three views to be present,
 * then wraps the root and toolbar in an EventSink binding and wires the toolbar close button. Back
 * press goes only through the Navigator router, and each lifecycle method calls ActivityHooks
 * before the superclass.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;
import app.ui.callbacks.SecondaryClickListener;
import databinding.EventSink;
import databinding.ToolbarBinding;
import app.zenvoto.Navigator;
import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;
import B2.b_2;

import xf.l_2;

public final class WelcomeActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public EventSink binding;

    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        View view = this.getLayoutInflater().inflate(2131558484, null, false);
        // missingId moves to each id just before that id is needed, so the final throw names the
        // first lookup that returned null. For example, if 2131362450 is found but 2131363162 is
        // not, the message ends with the name of 2131363162.
        int missingId = 2131362450;
        if ((ImageView) b_2.find(view, 2131362450) != null) {
            missingId = 2131363162;
            View toolbarView = b_2.find(view, 2131363162);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                if ((TextView) b_2.find(view, 2131363270) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new EventSink(root, toolbarBinding, 1);
                    this.setContentView(root);
                    EventSink eventSink = this.binding;
                    if (eventSink == null) {
                        l_2.m(StringDecoder.decode("HCg5"));
                        throw null;
                    }
                    ((ToolbarBinding) eventSink.toolbar).closeButton.setOnClickListener(new SecondaryClickListener(1, this));
                    return;
                }
                missingId = 2131363270;
            }
        }
        // Reports the first required view that the inflated layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("HCgJ").concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the router alone decides what back does here.
        Navigator.Router.navigateBack(Navigator.router, this, true, false, 4);
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }
}
