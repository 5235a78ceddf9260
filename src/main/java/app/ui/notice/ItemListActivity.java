/*
 * Shows a list of items passed in through the launching intent. onCreate checks that each required
 * child of the inflated layout exists, keeps the root, the RecyclerView, a header and a title view
 * in an ItemListBinding, and installs it as content. It then replaces the items field with a
 * serializable intent extra and hands that list to an ItemAdapter on the RecyclerView. It also
 * sets a title built from a string extra and fills the header with a title, gravity and close
 * handler. onPause and onResume call ActivityHooks before the superclass methods.
 */
package app.ui.notice;

import app.dispatch.ButtonClickAdapter;

import app.functions.StringFormatter;

import insets.FragmentCallbackAdapter;

import app.ui.notice.ItemAdapter;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import databinding.ItemListBinding;
import databinding.LayoutBinding2;

import model.ListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import xf.l_2;

public final class ItemListActivity extends j.c_2 {
    public static final int $$r8$clinit = 0;
    /**
     * Null until onCreate passes every lookup. Each later read is checked, and on null, l_2.m is
     * called with bindingName before throw null raises a NullPointerException.
     */
    public ItemListBinding binding;
    /**
     * Starts as an empty list, so the field holds a list from construction. onCreate replaces it
     * with the intent's list before the adapter is built from it.
     */
    public ArrayList<ListItem> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        // The hook receives the activity and saved state before super.onCreate runs.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so the returned view is the layout's own root
        // until setContentView attaches it.
        View view = getLayoutInflater().inflate(2131558493, null, false);
        // Every required child view is looked up in turn; a missing one is reported by its resource name.
        int missingId = 2131362307;
        // missingId is set to each id just before its lookup, so the first null result falls
        // through to the throw with that id. For example, if only the second guideline 2131362308
        // is missing, the message names 2131362308.
        if ((Guideline) B2.b_2.u(view, 2131362307) != null) {
            missingId = 2131362308;
            if ((Guideline) B2.b_2.u(view, 2131362308) != null) {
                missingId = 2131362309;
                if ((Guideline) B2.b_2.u(view, 2131362309) != null) {
                    missingId = 2131363011;
                    // Only this RecyclerView and the title TextView further down are kept in
                    // locals for the binding. The Guidelines and the other TextViews are only
                    // tested for presence.
                    RecyclerView itemList = (RecyclerView) B2.b_2.u(view, 2131363011);
                    if (itemList != null) {
                        missingId = 2131363162;
                        View headerView = B2.b_2.u(view, 2131363162);
                        if (headerView != null) {
                            // The header is bound as soon as its view is found; the binding is
                            // used only if every later check passes.
                            LayoutBinding2 header = LayoutBinding2.bind(headerView);
                            missingId = 2131363313;
                            if ((TextView) B2.b_2.u(view, 2131363313) != null) {
                                missingId = 2131363341;
                                if ((TextView) B2.b_2.u(view, 2131363341) != null) {
                                    missingId = 2131363351;
                                    if ((TextView) B2.b_2.u(view, 2131363351) != null) {
                                        missingId = 2131363454;
                                        if ((TextView) B2.b_2.u(view, 2131363454) != null) {
                                            missingId = 2131363468;
                                            TextView titleText = (TextView) B2.b_2.u(view, 2131363468);
                                            if (titleText != null) {
                                                missingId = 2131363482;
                                                if ((TextView) B2.b_2.u(view, 2131363482) != null) {
                                                    missingId = 2131363586;
                                                    // The last five views must exist but are neither
                                                    // cast nor kept.
                                                    if (B2.b_2.u(view, 2131363586) != null) {
                                                        missingId = 2131363588;
                                                        if (B2.b_2.u(view, 2131363588) != null) {
                                                            missingId = 2131363675;
                                                            if (B2.b_2.u(view, 2131363675) != null) {
                                                                missingId = 2131363676;
                                                                if (B2.b_2.u(view, 2131363676) != null) {
                                                                    missingId = 2131363677;
                                                                    if (B2.b_2.u(view, 2131363677) != null) {
                                                                        // The cast requires the inflated root to be a
                                                                        // LinearLayout, otherwise a ClassCastException is
                                                                        // thrown here. The binding holds just the root,
                                                                        // list, header binding and title view.
                                                                        this.binding = new ItemListBinding((LinearLayout) view, itemList, header, titleText);
                                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                                        // Fetched once and reused as the argument to l_2.m
                                                                        // in every null check of binding below.
                                                                        String bindingName = StringDecoder.decode("CQg");
                                                                        // Runs only on API level 35 and above; below that,
                                                                        // neither EdgeToEdge.a nor J_2.d_2.l is called.
                                                                        if (sdkInt >= 35) {
                                                                            EdgeToEdge.a(this);
                                                                            ItemListBinding itemListBinding = this.binding;
                                                                            if (itemListBinding == null) {
                                                                                l_2.m(bindingName);
                                                                                throw null;
                                                                            }
                                                                            LinearLayout root = itemListBinding.root;
                                                                            l_2.e(StringDecoder.decode("CQz"), root);
                                                                            // Built with the int 1 and this activity, and passed
                                                                            // with the root to J_2.d_2.l before setContentView
                                                                            // attaches the root.
                                                                            FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                                                            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = J_2.a;
                                                                            J_2.d_2.l(root, insetsListener);
                                                                        }
                                                                        ItemListBinding itemListBinding2 = this.binding;
                                                                        if (itemListBinding2 == null) {
                                                                            l_2.m(bindingName);
                                                                            throw null;
                                                                        }
                                                                        // The layout becomes the content before the extras
                                                                        // are read. A failure while reading the list below
                                                                        // therefore happens after the screen is already set.
                                                                        setContentView(itemListBinding2.root);
                                                                        // The extra and a fixed string go to l_2.d before
                                                                        // the cast below. That cast checks only for
                                                                        // ArrayList, not the element type, so a value of
                                                                        // another class throws ClassCastException there,
                                                                        // while elements are merely assumed to be ListItem.
                                                                        Serializable serializableExtra = getIntent().getSerializableExtra(StringDecoder.decode("CQ3"));
                                                                        l_2.d(StringDecoder.decode("CQL"), serializableExtra);
                                                                        this.items = (ArrayList) serializableExtra;
                                                                        String stringExtra = getIntent().getStringExtra(StringDecoder.decode("CQr"));
                                                                        ItemListBinding itemListBinding3 = this.binding;
                                                                        if (itemListBinding3 == null) {
                                                                            l_2.m(bindingName);
                                                                            throw null;
                                                                        }
                                                                        // The title is the result of StringFormatter.concat
                                                                        // on a fixed prefix and the extra read just above.
                                                                        // Its visibility is never changed here, so it is
                                                                        // shown whatever the extra holds.
                                                                        String title = StringFormatter.concat(StringDecoder.decode("CQC"), stringExtra);
                                                                        itemListBinding3.title.setText(title);
                                                                        ItemListBinding itemListBinding4 = this.binding;
                                                                        if (itemListBinding4 == null) {
                                                                            l_2.m(bindingName);
                                                                            throw null;
                                                                        }
                                                                        // The adapter is built from items after the intent
                                                                        // list has replaced it. Swapping this call with the
                                                                        // assignment above would hand the adapter the
                                                                        // initial empty list.
                                                                        ItemAdapter itemAdapter = new ItemAdapter(this.items);
                                                                        itemListBinding4.itemList.setAdapter(itemAdapter);
                                                                        ItemListBinding itemListBinding5 = this.binding;
                                                                        if (itemListBinding5 == null) {
                                                                            l_2.m(bindingName);
                                                                            throw null;
                                                                        }
                                                                        ((TextView) itemListBinding5.header.titleText).setText(StringDecoder.decode("CQf"));
                                                                        ItemListBinding itemListBinding6 = this.binding;
                                                                        if (itemListBinding6 == null) {
                                                                            l_2.m(bindingName);
                                                                            throw null;
                                                                        }
                                                                        ((TextView) itemListBinding6.header.titleText).setGravity(17);
                                                                        // The header's close button gets a
                                                                        // ButtonClickAdapter holding 19 and this activity.
                                                                        // The title and gravity set just above belong to the
                                                                        // same header binding.
                                                                        ItemListBinding itemListBinding7 = this.binding;
                                                                        if (itemListBinding7 == null) {
                                                                            l_2.m(bindingName);
                                                                            throw null;
                                                                        }
                                                                        ((ImageView) itemListBinding7.header.closeButton).setOnClickListener(new ButtonClickAdapter(19, this));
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
        // Reached only when some lookup returned null, because the sole return follows the fully
        // passed chain. The id left in missingId is turned into a resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("CQq").concat(resourceName));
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
