/*
 * Shows a fixed-text sheet with a header and one tappable action line. onCreate checks that each
 * required child of the inflated layout exists, keeps the root, header and action text in a
 * SheetBinding, and installs it as content. The header gets a title, gravity and a close listener.
 * The action text gets an ActionClickListener plus color and underline spans over one clamped
 * range of a fixed string. No intent extras are read, and onPause and onResume call ActivityHooks
 * before the superclass methods.
 */
package app.ui.notice;

import app.checkout.ClickListener;

import app.listeners.ActionClickListener;

import insets.FragmentCallbackAdapter;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import databinding.SheetBinding;
import databinding.LayoutBinding2;

import java.util.WeakHashMap;

import kotlin.Unit;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import xf.l_2;

public final class TermsActivity extends j.c_2 {
    public static final int $$r8$clinit = 0;
    public static final int NO_FLAGS = 0;
    /**
     * Null until onCreate passes every lookup. Each later read is checked, and on null, l_2.m is
     * called with bindingName before throw null raises a NullPointerException.
     */
    public SheetBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        // The hook receives the activity and saved state before super.onCreate runs.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so the returned view is the layout's own root
        // until setContentView attaches it.
        View view = getLayoutInflater().inflate(2131558497, null, false);
        // Every required child view is looked up in turn; a missing one is reported by its resource name.
        int missingId = 2131362483;
        // missingId is set to each id just before its lookup, so the first null result falls
        // through to the throw with that id. For example, if the third image 2131362489 is
        // missing, the message names 2131362489.
        if ((ImageView) B2.b_2.u(view, 2131362483) != null) {
            missingId = 2131362484;
            if ((ImageView) B2.b_2.u(view, 2131362484) != null) {
                missingId = 2131362489;
                if ((ImageView) B2.b_2.u(view, 2131362489) != null) {
                    missingId = 2131363162;
                    View headerView = B2.b_2.u(view, 2131363162);
                    if (headerView != null) {
                        // The header is bound as soon as its view is found; the binding is used
                        // only if every later check passes.
                        LayoutBinding2 header = LayoutBinding2.bind(headerView);
                        missingId = 2131363440;
                        if ((TextView) B2.b_2.u(view, 2131363440) != null) {
                            missingId = 2131363441;
                            if ((TextView) B2.b_2.u(view, 2131363441) != null) {
                                missingId = 2131363443;
                                if ((TextView) B2.b_2.u(view, 2131363443) != null) {
                                    missingId = 2131363444;
                                    if ((TextView) B2.b_2.u(view, 2131363444) != null) {
                                        missingId = 2131363445;
                                        if ((TextView) B2.b_2.u(view, 2131363445) != null) {
                                            missingId = 2131363446;
                                            if ((TextView) B2.b_2.u(view, 2131363446) != null) {
                                                missingId = 2131363460;
                                                // Apart from the header, this is the only child
                                                // kept. The images and the other text views are only
                                                // tested for presence.
                                                TextView actionText = (TextView) B2.b_2.u(view, 2131363460);
                                                if (actionText != null) {
                                                    missingId = 2131363465;
                                                    if ((TextView) B2.b_2.u(view, 2131363465) != null) {
                                                        // The cast requires the inflated root to be a
                                                        // ConstraintLayout, otherwise a ClassCastException
                                                        // is thrown here.
                                                        this.binding = new SheetBinding((ConstraintLayout) view, header, actionText);
                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                        // Fetched once and reused as the argument to l_2.m
                                                        // in every null check of binding below.
                                                        String bindingName = StringDecoder.decode("CQI");
                                                        // Runs only on API level 35 and above. The listener
                                                        // is built with 1 and this activity and passed with
                                                        // the root to J_2.d_2.l, before setContentView
                                                        // attaches the root.
                                                        if (sdkInt >= 35) {
                                                            EdgeToEdge.a(this);
                                                            SheetBinding sheetBinding = this.binding;
                                                            if (sheetBinding == null) {
                                                                l_2.m(bindingName);
                                                                throw null;
                                                            }
                                                            ConstraintLayout constraintLayout = sheetBinding.root;
                                                            l_2.e(StringDecoder.decode("CQA"), constraintLayout);
                                                            FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                                            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = J_2.a;
                                                            J_2.d_2.l(constraintLayout, insetsListener);
                                                        }
                                                        SheetBinding sheetBinding2 = this.binding;
                                                        if (sheetBinding2 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        setContentView(sheetBinding2.root);
                                                        SheetBinding sheetBinding3 = this.binding;
                                                        if (sheetBinding3 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        ((TextView) sheetBinding3.layout.titleText).setText(StringDecoder.decode("CQu"));
                                                        SheetBinding sheetBinding4 = this.binding;
                                                        if (sheetBinding4 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        ((TextView) sheetBinding4.layout.titleText).setGravity(17);
                                                        // ClickListener takes the activity first and the
                                                        // number 16 second, the reverse of the argument
                                                        // order used by the other listeners in this file.
                                                        SheetBinding sheetBinding5 = this.binding;
                                                        if (sheetBinding5 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        ((ImageView) sheetBinding5.layout.closeButton).setOnClickListener(new ClickListener(this, 16));
                                                        // The spans below mark characters of this fixed
                                                        // string by offset, so changing the string changes
                                                        // which characters are styled.
                                                        SpannableString spannableString = new SpannableString(StringDecoder.decode("CQX"));
                                                        SheetBinding sheetBinding6 = this.binding;
                                                        if (sheetBinding6 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        // The listener covers the whole action view, not
                                                        // just the underlined characters.
                                                        ActionClickListener actionClickListener = new ActionClickListener(8, this);
                                                        sheetBinding6.action.setOnClickListener(actionClickListener);
                                                        spannableString.setSpan(Unit.INSTANCE, Math.min(10, spannableString.length()), Math.min(33, spannableString.length()), 33);
                                                        // All three spans share the range 10 to 33, with
                                                        // each end clamped to the string length. For a
                                                        // 15-character string that range becomes 10 to 15.
                                                        // For a string shorter than 10 characters both ends
                                                        // equal the length, giving an empty span.
                                                        spannableString.setSpan(new ForegroundColorSpan(getColor(2131099694)), Math.min(10, spannableString.length()), Math.min(33, spannableString.length()), 33);
                                                        spannableString.setSpan(new UnderlineSpan(), Math.min(10, spannableString.length()), Math.min(33, spannableString.length()), 33);
                                                        SheetBinding sheetBinding7 = this.binding;
                                                        if (sheetBinding7 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        // The spans are applied before setText, so the view
                                                        // receives the styled string in one call.
                                                        sheetBinding7.action.setText(spannableString);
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
        // Reached only when some lookup returned null, because the sole return follows the fully
        // passed chain. The id left in missingId is turned into a resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("CQQ").concat(resourceName));
    }

    @Override
    public void onPause() {
        // Both lifecycle overrides call their hook before the superclass method, as onCreate does.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
