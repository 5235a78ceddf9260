/*
 * Shows a mostly static screen whose layout must contain nine text views and an included toolbar,
 * then sets the toolbar title and back button. onCreate looks up each required view in turn, keeps
 * only the toolbar in a LayoutBinding2 inside a HeaderBinding, turns on edge-to-edge with an
 * insets listener on API 35 and above, and sets the content view. The text views are checked for
 * presence, but their text is not changed here.
 */
package app.ui.account;


import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import databinding.HeaderBinding;
import databinding.LayoutBinding2;

import java.util.WeakHashMap;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import xf.l_2;

import insets.FragmentCallbackAdapter;
import j.c_2;

public final class InfoActivity extends c_2 {
    /**
     * Null until onCreate assigns it; later reads recheck it and end in l_2.m plus throw null if
     * it is still null.
     */
    public HeaderBinding binding;
    public static final int DEFAULT_FLAGS = 0;
    public static int DEFAULT_VALUE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, and onPause and onResume follow the same
        // hook-then-super order.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView places the root later.
        View viewInflate = getLayoutInflater().inflate(2131558479, null, false);
        // i is set before each lookup and left there on failure, so the final exception names the
        // first missing view; for example, if the third text view is absent, i stays at 2131362988
        // and the search stops there.
        int i = 2131362986;
        if (((TextView) B2.b_2.u(viewInflate, 2131362986)) != null) {
            i = 2131362987;
            if (((TextView) B2.b_2.u(viewInflate, 2131362987)) != null) {
                i = 2131362988;
                if (((TextView) B2.b_2.u(viewInflate, 2131362988)) != null) {
                    i = 2131362989;
                    if (((TextView) B2.b_2.u(viewInflate, 2131362989)) != null) {
                        i = 2131362990;
                        if (((TextView) B2.b_2.u(viewInflate, 2131362990)) != null) {
                            i = 2131362991;
                            if (((TextView) B2.b_2.u(viewInflate, 2131362991)) != null) {
                                i = 2131362992;
                                if (((TextView) B2.b_2.u(viewInflate, 2131362992)) != null) {
                                    i = 2131362993;
                                    if (((TextView) B2.b_2.u(viewInflate, 2131362993)) != null) {
                                        i = 2131362994;
                                        if (((TextView) B2.b_2.u(viewInflate, 2131362994)) != null) {
                                            // The included toolbar is the only child kept; it is
                                            // bound as LayoutBinding2 and stored as the content of
                                            // the HeaderBinding.
                                            i = 2131363162;
                                            View viewFindViewByIdRecursive = B2.b_2.u(viewInflate, 2131363162);
                                            if (viewFindViewByIdRecursive != null) {
                                                LayoutBinding2 layoutBinding2Bind = LayoutBinding2.bind(viewFindViewByIdRecursive);
                                                this.binding = new HeaderBinding((ConstraintLayout) viewInflate, layoutBinding2Bind, 2);
                                                // decode is the decoded name given to l_2.m whenever
                                                // a null binding is found.
                                                String decode = StringDecoder.decode("HC2");
                                                // On API 35 and above, EdgeToEdge.a runs and an insets
                                                // listener is attached to the root before
                                                // setContentView. Older versions skip both.
                                                if (Build.VERSION.SDK_INT >= 35) {
                                                    EdgeToEdge.a(this);
                                                    HeaderBinding headerBinding = this.binding;
                                                    if (headerBinding == null) {
                                                        l_2.m(decode);
                                                        throw null;
                                                    }
                                                    ConstraintLayout root = (ConstraintLayout) headerBinding.root;
                                                    l_2.e(StringDecoder.decode("HCn"), root);
                                                    FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                                    WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = J_2.a;
                                                    J_2.d_2.l(root, insetsListener);
                                                }
                                                HeaderBinding headerBinding2 = this.binding;
                                                if (headerBinding2 == null) {
                                                    l_2.m(decode);
                                                    throw null;
                                                }
                                                // setContentView runs after the insets listener, if
                                                // any, is attached to the same root.
                                                setContentView((ConstraintLayout) headerBinding2.root);
                                                // The binding's content and its title and backButton
                                                // fields are cast to concrete types before use, so a
                                                // different stored type fails with a
                                                // ClassCastException.
                                                HeaderBinding headerBinding3 = this.binding;
                                                if (headerBinding3 == null) {
                                                    l_2.m(decode);
                                                    throw null;
                                                }
                                                ((TextView) ((LayoutBinding2) headerBinding3.content).title).setText(StringDecoder.decode("HCl"));
                                                // The back button gets a listener object that
                                                // receives this activity.
                                                HeaderBinding headerBinding4 = this.binding;
                                                if (headerBinding4 == null) {
                                                    l_2.m(decode);
                                                    throw null;
                                                }
                                                ((ImageView) ((LayoutBinding2) headerBinding4.content).backButton).setOnClickListener(new app.checkout.ClickDispatcher(1, this));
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
        // Reached only when a required view is missing; the message ends with that view's resource
        // name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("HCD").concat(resourceName));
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
