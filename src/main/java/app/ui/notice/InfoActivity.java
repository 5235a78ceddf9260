/*
 * Builds a notice screen from an inflated layout. onCreate checks that each required child view
 * exists, then wraps the root, a header and three text views in an InfoBinding and installs it as
 * content. The header gets a title, a gravity setting and a close handler. The link line gets a
 * click listener plus color and underline spans over part of a fixed string. Two optional lines
 * show intent extras after fixed prefixes and are hidden when their extra is missing or empty.
 * onPause and onResume call ActivityHooks before the superclass methods.
 */
package app.ui.notice;

import app.functions.StringFormatter;

import app.checkout.ButtonClickListener;

import app.listeners.CajaClickHandler;

import insets.FragmentCallbackAdapter;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import databinding.LayoutBinding2;
import databinding.InfoBinding;

import java.util.WeakHashMap;

import kotlin.Unit;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import xf.l_2;

public final class InfoActivity extends j.c_2 {
    public static final int $$r8$clinit = 0;
    public static final int NO_FLAGS = 0;
    /**
     * Stays null until onCreate passes every view lookup. Each later read is null-checked: on
     * null, l_2.m is called with bindingName and then throw null raises a NullPointerException.
     */
    public InfoBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        // The hook receives the activity and its saved state before super.onCreate runs, so it
        // sees the activity ahead of any superclass creation work.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Only the secondary line's visibility uses this variable.
        int visible = View.VISIBLE;
        // Inflating with no parent and attachToRoot false returns the layout's own root, detached.
        // It becomes visible only later, through setContentView.
        View view = layoutInflater.inflate(2131558492, null, false);
        // Every required child view is looked up in turn; a missing one is reported by its resource name.
        int missingId = 2131362501;
        // missingId is set to each view's id just before that view is looked up. The first null
        // result therefore falls past every remaining if to the throw at the end with that id
        // still stored. For example, if 2131363262 is absent, missingId already holds 2131363262
        // when the throw runs.
        if ((ImageView) B2.b_2.u(view, 2131362501) != null) {
            missingId = 2131363162;
            View headerView = B2.b_2.u(view, 2131363162);
            if (headerView != null) {
                // The header sub-layout is bound as soon as its view is found, before the
                // remaining children are checked. That binding is used only if every later check
                // passes.
                LayoutBinding2 header = LayoutBinding2.bind(headerView);
                missingId = 2131363262;
                if ((TextView) B2.b_2.u(view, 2131363262) != null) {
                    missingId = 2131363263;
                    if ((TextView) B2.b_2.u(view, 2131363263) != null) {
                        missingId = 2131363264;
                        if ((TextView) B2.b_2.u(view, 2131363264) != null) {
                            missingId = 2131363281;
                            if ((TextView) B2.b_2.u(view, 2131363281) != null) {
                                missingId = 2131363412;
                                TextView linkText = (TextView) B2.b_2.u(view, 2131363412);
                                if (linkText != null) {
                                    missingId = 2131363416;
                                    TextView secondaryText = (TextView) B2.b_2.u(view, 2131363416);
                                    if (secondaryText != null) {
                                        missingId = 2131363438;
                                        TextView primaryText = (TextView) B2.b_2.u(view, 2131363438);
                                        if (primaryText != null) {
                                            missingId = 2131363637;
                                            // These last three views must exist, but they are
                                            // neither cast nor kept.
                                            if (B2.b_2.u(view, 2131363637) != null) {
                                                missingId = 2131363638;
                                                if (B2.b_2.u(view, 2131363638) != null) {
                                                    missingId = 2131363639;
                                                    if (B2.b_2.u(view, 2131363639) != null) {
                                                        // Only the root, the header binding and three text
                                                        // views go into the binding; the other checked views
                                                        // are required but not stored. The cast requires the
                                                        // inflated root to be a ConstraintLayout, otherwise
                                                        // a ClassCastException is thrown here.
                                                        this.binding = new InfoBinding((ConstraintLayout) view, header, linkText, secondaryText, primaryText);
                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                        // Fetched once and reused as the argument to l_2.m
                                                        // in every null check of binding below.
                                                        String bindingName = StringDecoder.decode("CQj");
                                                        // The inset setup runs only on API level 35 and
                                                        // above. Below that, EdgeToEdge.a and J_2.d_2.l are
                                                        // not called at all.
                                                        if (sdkInt >= 35) {
                                                            EdgeToEdge.a(this);
                                                            InfoBinding infoBinding = this.binding;
                                                            if (infoBinding == null) {
                                                                l_2.m(bindingName);
                                                                throw null;
                                                            }
                                                            ConstraintLayout root = infoBinding.root;
                                                            l_2.e(StringDecoder.decode("CQk"), root);
                                                            // The adapter is built with the int 1 and this
                                                            // activity, then passed with the root to J_2.d_2.l.
                                                            // This happens before setContentView, so the call is
                                                            // made before the root is attached to the window.
                                                            FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                                            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = J_2.a;
                                                            J_2.d_2.l(root, insetsListener);
                                                        }
                                                        InfoBinding infoBinding2 = this.binding;
                                                        if (infoBinding2 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        // From here on the bound root is the activity's
                                                        // content. The remaining steps only change text,
                                                        // listeners, spans and visibility on views already
                                                        // attached.
                                                        setContentView(infoBinding2.root);
                                                        InfoBinding infoBinding3 = this.binding;
                                                        if (infoBinding3 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        ((TextView) infoBinding3.layout.titleText).setText(StringDecoder.decode("CQR"));
                                                        InfoBinding infoBinding4 = this.binding;
                                                        if (infoBinding4 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        ((TextView) infoBinding4.layout.titleText).setGravity(17);
                                                        // The header's close button gets a CajaClickHandler
                                                        // holding 14 and this activity; the title text and
                                                        // gravity set just above also live in that header
                                                        // binding.
                                                        InfoBinding infoBinding5 = this.binding;
                                                        if (infoBinding5 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        ((ImageView) infoBinding5.layout.closeButton).setOnClickListener(new CajaClickHandler(14, this));
                                                        // The spans below mark characters of this fixed
                                                        // string by offset, so changing the string changes
                                                        // which characters get colored and underlined.
                                                        SpannableString spannableString = new SpannableString(StringDecoder.decode("CQd"));
                                                        InfoBinding infoBinding6 = this.binding;
                                                        if (infoBinding6 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        // The listener is set on the whole linkText view,
                                                        // not attached as a span. A tap anywhere on the view
                                                        // triggers it, not just on the underlined part.
                                                        ButtonClickListener buttonClickListener = new ButtonClickListener(9, this);
                                                        infoBinding6.linkText.setOnClickListener(buttonClickListener);
                                                        spannableString.setSpan(Unit.INSTANCE, Math.min(10, spannableString.length()), Math.min(47, spannableString.length()), 33);
                                                        // Each span bound is clamped with Math.min to the
                                                        // string length, so a shorter string cannot push
                                                        // setSpan past the text. For a 30-character string,
                                                        // 26 to 47 becomes 26 to 30. For a 20-character
                                                        // string both ends become 20, giving an empty span.
                                                        spannableString.setSpan(new ForegroundColorSpan(getColor(2131099694)), Math.min(26, spannableString.length()), Math.min(47, spannableString.length()), 33);
                                                        // The underline covers exactly the same clamped
                                                        // range as the color: from index 26 up to but not
                                                        // including 47.
                                                        spannableString.setSpan(new UnderlineSpan(), Math.min(26, spannableString.length()), Math.min(47, spannableString.length()), 33);
                                                        InfoBinding infoBinding7 = this.binding;
                                                        if (infoBinding7 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        // The spans are applied before setText, so the view
                                                        // receives the fully styled string in a single call.
                                                        infoBinding7.linkText.setText(spannableString);
                                                        String stringExtra = getIntent().getStringExtra(StringDecoder.decode("CQ2"));
                                                        InfoBinding infoBinding8 = this.binding;
                                                        if (infoBinding8 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        // The primary line's text is the result of
                                                        // StringFormatter.concat on a fixed prefix and the
                                                        // extra read just above.
                                                        String primaryLabel = StringFormatter.concat(StringDecoder.decode("CQn"), stringExtra);
                                                        infoBinding8.primaryText.setText(primaryLabel);
                                                        InfoBinding infoBinding9 = this.binding;
                                                        if (infoBinding9 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        // A null or
                                                        // empty extra removes the line from layout, even
                                                        // though its text was already set.
                                                        int primaryVisibility = stringExtra != null && stringExtra.length() != 0 ? View.VISIBLE : View.GONE;
                                                        infoBinding9.primaryText.setVisibility(primaryVisibility);
                                                        // The secondary line repeats the primary line's
                                                        // steps with a different extra and prefix. Each
                                                        // line's visibility depends only on its own extra,
                                                        // so either line can be shown alone.
                                                        String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode("CQl"));
                                                        InfoBinding infoBinding10 = this.binding;
                                                        if (infoBinding10 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        String secondaryLabel = StringFormatter.concat(StringDecoder.decode("CQD"), stringExtra2);
                                                        infoBinding10.secondaryText.setText(secondaryLabel);
                                                        InfoBinding infoBinding11 = this.binding;
                                                        if (infoBinding11 == null) {
                                                            l_2.m(bindingName);
                                                            throw null;
                                                        }
                                                        // 8 equals View.GONE, so the rule matches the
                                                        // primary line: a null extra or one of length 0
                                                        // hides the line, and anything else leaves it
                                                        // visible. For example, an extra of "" has length 0,
                                                        // which yields 8.
                                                        int secondaryVisibility = stringExtra2 == null || stringExtra2.length() == 0 ? 8 : visible;
                                                        infoBinding11.secondaryText.setVisibility(secondaryVisibility);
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
        // Reached only when some lookup returned null, since the sole return sits at the end of
        // the fully passed chain. The id left in missingId is turned into its resource name for
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("CQN").concat(resourceName));
    }

    @Override
    public void onPause() {
        // Both lifecycle overrides call their hook before the superclass method, the same order
        // onCreate uses.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
