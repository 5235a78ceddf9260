/*
 * Shows one notice text taken from the launching intent, on a screen with a toolbar close button
 * and a back button. onCreate requires the back button, toolbar and title views and builds a
 * ClassLookup binding. It then stores the intent text, or a fallback string when the extra is
 * absent, in noticeText and puts it in the title; getFolio returns that stored text. Back press
 * goes through Navigator's navigateUp, and each lifecycle method calls ActivityHooks before the
 * superclass.
 */
package app.ui.main.notice;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;
import app.checkout.ButtonClickListener;
import androidx.activity.EdgeToEdge;
import databinding.ClassLookup;
import databinding.ToolbarBinding;
import insets.FragmentCallbackAdapter;
import app.listeners.CajaClickHandler;
import app.zenvoto.Navigator;
import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;
import B2.b_2;

import java.util.WeakHashMap;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import xf.l_2;

public final class NoticeActivity extends BaseActivity {
    /**
     * Set in onCreate once the three required views are found. Every read re-checks it and calls
     * l_2.m before throw null when it is null.
     */
    public ClassLookup binding;

    /**
     * Null until onCreate reads the intent. After that it is never null, because the fallback
     * string replaces an absent extra.
     */
    public String noticeText;

    /** The request number shown, as the copy action names it. */
    public final String getFolio() {
        return noticeText;
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558483, null, false);
        // missingId holds the id being looked up, so a null lookup leaves that id for the message
        // at the end.
        int missingId = 2131362409;
        ImageView backButton = (ImageView) b_2.find(view, 2131362409);
        if (backButton != null) {
            missingId = 2131363162;
            View toolbarView = b_2.find(view, 2131363162);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                // Unlike the first two lookups, missingId is updated to 2131363321 only after this
                // lookup fails. The message still names this id.
                TextView titleView = (TextView) b_2.find(view, 2131363321);
                if (titleView != null) {
                    this.binding = new ClassLookup((ConstraintLayout) view, backButton, toolbarBinding, titleView);
                    int i = Build.VERSION.SDK_INT;
                    // Decoded once and reused by every null-binding branch below.
                    String decoded = StringDecoder.decode("q1gX");
                    // The EdgeToEdge call and the insets listener on the root run only on API
                    // level 35 and above.
                    if (i >= 35) {
                        EdgeToEdge.a(this);
                        ClassLookup classLookup2 = this.binding;
                        if (classLookup2 != null) {
                            ConstraintLayout root = classLookup2.root;
                            l_2.e(StringDecoder.decode("q1gQ"), root);
                            FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                            WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = J_2.a;
                            J_2.d_2.l(root, insetsListener);
                        } else {
                            l_2.m(decoded);
                            throw null;
                        }
                    }
                    ClassLookup classLookup3 = this.binding;
                    if (classLookup3 != null) {
                        setContentView(classLookup3.root);
                        ClassLookup classLookup4 = this.binding;
                        if (classLookup4 != null) {
                            classLookup4.toolbar.closeButton.setOnClickListener(new ButtonClickListener(6, this));
                            String stringExtra = getIntent().getStringExtra(StringDecoder.decode("q1gj"));
                            // When the intent lacks the extra, the decoded fallback is stored
                            // instead, so the title and getFolio always get a string.
                            this.noticeText = stringExtra != null ? stringExtra : StringDecoder.decode("q1gk");
                            ClassLookup classLookup5 = this.binding;
                            if (classLookup5 != null) {
                                classLookup5.title.setText(this.noticeText);
                                ClassLookup classLookup6 = this.binding;
                                if (classLookup6 != null) {
                                    // The back button's handler is attached last, after the title
                                    // holds noticeText.
                                    classLookup6.backButton.setOnClickListener(new CajaClickHandler(8, this));
                                } else {
                                    l_2.m(decoded);
                                    throw null;
                                }
                            } else {
                                l_2.m(decoded);
                                throw null;
                            }
                        } else {
                            l_2.m(decoded);
                            throw null;
                        }
                    } else {
                        l_2.m(decoded);
                        throw null;
                    }
                    return;
                }
                missingId = 2131363321;
            }
        }
        // Reports the first required view that the inflated layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("q1gR").concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so navigateUp alone decides where back leads.
        Navigator.Router.navigateUp(this, false, false, 6);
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
