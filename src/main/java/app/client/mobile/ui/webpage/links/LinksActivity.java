/*
 * Builds a screen of link entries. onCreate inflates a layout, checks that every required child
 * view is present, wraps the result in a LinksBinding, applies window-inset handling on newer
 * Android versions, and sets the toolbar title and back button. goLink takes a View, maps its id
 * to a decoded link and label, and passes both to Navigator to open a web page. The container ids
 * that onCreate checks are the same ids goLink switches on, so each checked container has its own
 * link. The create, resume and pause overrides call ActivityHooks before the superclass method.
 */
package app.client.mobile.ui.webpage.links;

import app.dispatch.ButtonClickAdapter;

import insets.FragmentCallbackAdapter;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import databinding.ToolbarBinding;
import databinding.LinksBinding;

import java.util.WeakHashMap;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.zenvoto.Navigator;

public final class LinksActivity extends j.c_2 {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned only at the end of a successful onCreate, when every lookup has found its view; it
     * is null before then.
     */
    public LinksBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityHooks runs ahead of super.onCreate, the same order the resume and pause
        // overrides below use.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and attachToRoot false, so the view stays detached until
        // setContentView attaches it below.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Required child views are looked up in turn; the first missing one is reported below
        int missingId = 2131361986;
        // These lookups only confirm that each view exists; none of the containers found here is
        // kept, and only the toolbar view is stored.
        if ((ConstraintLayout) B2.b_2.u(view, 2131361986) != null) {
            missingId = 2131361991;
            if ((ConstraintLayout) B2.b_2.u(view, 2131361991) != null) {
                missingId = 2131361992;
                if ((ConstraintLayout) B2.b_2.u(view, 2131361992) != null) {
                    missingId = 2131361998;
                    if ((ConstraintLayout) B2.b_2.u(view, 2131361998) != null) {
                        missingId = 2131361999;
                        if ((ConstraintLayout) B2.b_2.u(view, 2131361999) != null) {
                            missingId = 2131362000;
                            if ((ConstraintLayout) B2.b_2.u(view, 2131362000) != null) {
                                missingId = 2131362001;
                                if ((ConstraintLayout) B2.b_2.u(view, 2131362001) != null) {
                                    missingId = 2131362534;
                                    if ((LinearLayout) B2.b_2.u(view, 2131362534) != null) {
                                        missingId = 2131362536;
                                        if ((LinearLayout) B2.b_2.u(view, 2131362536) != null) {
                                            missingId = 2131362537;
                                            if ((LinearLayout) B2.b_2.u(view, 2131362537) != null) {
                                                missingId = 2131363162;
                                                // The toolbar is the one child kept; ToolbarBinding
                                                // exposes its title and backButton, which are
                                                // configured after setContentView.
                                                View toolbarView = B2.b_2.u(view, 2131363162);
                                                if (toolbarView != null) {
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                    // The binding root is the inflated view itself, cast
                                                    // to LinearLayout, so the layout's top element has
                                                    // to be a LinearLayout or the cast throws.
                                                    binding = new LinksBinding((LinearLayout) view, toolbarBinding, 0);
                                                    // Edge-to-edge drawing and the inset listener on the
                                                    // root apply only from API level VANILLA_ICE_CREAM
                                                    // upward; older devices keep the default window
                                                    // layout.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                                        EdgeToEdge.a(this);
                                                        LinearLayout root = binding.root;
                                                        FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                                        WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = J_2.a;
                                                        J_2.d_2.l(root, insetsListener);
                                                    }
                                                    setContentView(binding.root);

                                                    binding.toolbar.title.setText(getString(2132017906));
                                                    binding.toolbar.backButton.setOnClickListener(new ButtonClickAdapter(8, this));
                                                    // Returning here skips the throw below, which is
                                                    // reached only when some lookup returned null.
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
        // missingId still holds the id of the first lookup that failed; for example, if the first
        // two containers exist but the third does not, it is 2131361992, and its resource name is
        // appended to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("d3n").concat(resourceName));
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    /**
     * Both final locals are assigned exactly once on every branch, so Navigator always receives a
     * link and a label.
     */
    public final void goLink(final View view) {

        final String link;
        final String label;
        switch (view.getId()) {
            case 2131361986: {
                link = StringDecoder.decode("d3k");
                label = StringDecoder.decode("d3R");
                break;
            }
            case 2131361991: {
                link = StringDecoder.decode("d3Q");
                label = StringDecoder.decode("d3j");
                break;
            }
            case 2131361992: {
                link = StringDecoder.decode("d3u");
                label = StringDecoder.decode("d3X");
                break;
            }
            case 2131361998: {
                link = StringDecoder.decode("d3I");
                label = StringDecoder.decode("d3A");
                break;
            }
            case 2131361999: {
                link = StringDecoder.decode("d3f");
                label = StringDecoder.decode("d3q");
                break;
            }
            case 2131362000: {
                link = StringDecoder.decode("d3r");
                label = StringDecoder.decode("d3C");
                break;
            }
            case 2131362001: {
                link = StringDecoder.decode("d33");
                label = StringDecoder.decode("d3L");
                break;
            }
            default: {
                // For any id not listed above, the link and label get the same decoded string.
                label = (link = StringDecoder.decode("d3z"));
                break;
            }
        }
        // Navigator.Companion is passed explicitly as the first argument, together with this
        // activity, the two boolean flags and the trailing 44.
        Navigator.Companion.openWebPage(Navigator.Companion, this, link, false, label, false, 44);
    }
}
