/*
 * Binds a ConstraintLayout screen holding a floating action button, an EditText, three
 * LinearLayouts, a RecyclerView, a NestedScrollView, a switch, an included toolbar and three text
 * views. bind looks up each view by numeric id in a fixed order and stops at the first absent one
 * with a NullPointerException naming that id's resource. It builds the binding only after every
 * lookup has passed, so an instance returned by bind has no null field among the looked-up views.
 * The toolbar view is wrapped in a ToolbarBinding between the switch and the text views.
 */
package databinding;

import B2.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/** Binding of gifts_barcode_activity_06d (GiftsBarcodeActivity). */
public final class MesaRegalosAgregarRegaloBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton actionButton;
    public final EditText linkInput;
    public final LinearLayout actionLayout;
    public final LinearLayout clickableLayout;
    public final LinearLayout suggestionsLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final SwitchMaterial switchView;
    public final ToolbarBinding toolbar;
    public final TextView titleText;
    public final TextView infoText;
    public final TextView messageText;

    /**
     * Only stores its arguments. Unlike bind, it checks nothing, so code that calls it directly
     * must supply non-null views itself.
     */
    public MesaRegalosAgregarRegaloBinding(ConstraintLayout root, FloatingActionButton actionButton, EditText linkInput, LinearLayout actionLayout, LinearLayout clickableLayout, LinearLayout suggestionsLayout, RecyclerView recyclerView, NestedScrollView scrollView, SwitchMaterial switchView, ToolbarBinding toolbar, TextView titleText, TextView infoText, TextView messageText) {
        this.root = root;
        this.actionButton = actionButton;
        this.linkInput = linkInput;
        this.actionLayout = actionLayout;
        this.clickableLayout = clickableLayout;
        this.suggestionsLayout = suggestionsLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.switchView = switchView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.infoText = infoText;
        this.messageText = messageText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The first failing lookup wins: with both the EditText and the switch absent, the message
     * names the EditText's id, because that lookup comes first.
     */
    public static MesaRegalosAgregarRegaloBinding bind(View view) {
        FloatingActionButton actionButton = b_2.findChildViewById(view, 2131362271);
        if (actionButton == null) {
            throw missing(view, 2131362271);
        }
        EditText linkInput = b_2.findChildViewById(view, 2131362564);
        if (linkInput == null) {
            throw missing(view, 2131362564);
        }
        LinearLayout actionLayout = b_2.findChildViewById(view, 2131362580);
        if (actionLayout == null) {
            throw missing(view, 2131362580);
        }
        // clickableLayout is checked before suggestionsLayout, so this order decides which of the
        // two ids a failure message names when both are absent.
        LinearLayout clickableLayout = b_2.findChildViewById(view, 2131362662);
        if (clickableLayout == null) {
            throw missing(view, 2131362662);
        }
        LinearLayout suggestionsLayout = b_2.findChildViewById(view, 2131362589);
        if (suggestionsLayout == null) {
            throw missing(view, 2131362589);
        }
        RecyclerView recyclerView = b_2.findChildViewById(view, 2131362970);
        if (recyclerView == null) {
            throw missing(view, 2131362970);
        }
        NestedScrollView scrollView = b_2.findChildViewById(view, 2131363024);
        if (scrollView == null) {
            throw missing(view, 2131363024);
        }
        SwitchMaterial switchView = b_2.findChildViewById(view, 2131363096);
        if (switchView == null) {
            throw missing(view, 2131363096);
        }
        // The toolbar is required as a plain View first, and ToolbarBinding.bind runs on it only
        // once it is known to be non-null.
        View toolbarView = b_2.findChildViewById(view, 2131363162);
        if (toolbarView == null) {
            throw missing(view, 2131363162);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        TextView titleText = b_2.findChildViewById(view, 2131363193);
        if (titleText == null) {
            throw missing(view, 2131363193);
        }
        TextView infoText = b_2.findChildViewById(view, 2131363563);
        if (infoText == null) {
            throw missing(view, 2131363563);
        }
        TextView messageText = b_2.findChildViewById(view, 2131363564);
        if (messageText == null) {
            throw missing(view, 2131363564);
        }
        // The cast of view to ConstraintLayout comes after every id check, so a root of another
        // class passes all the checks and only then throws ClassCastException.
        return new MesaRegalosAgregarRegaloBinding((ConstraintLayout) view, actionButton, linkInput, actionLayout, clickableLayout, suggestionsLayout, recyclerView, scrollView, switchView, toolbar, titleText, infoText, messageText);
    }

    /**
     * Built but not thrown here, which lets each call site end its branch with throw missing(...).
     * getResourceName throws Resources.NotFoundException if the id has no resource entry.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
