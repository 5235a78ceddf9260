/*
 * Holds typed references to the views of one ConstraintLayout screen: a cancel button, an amount
 * field, an image, an inner layout, five radio buttons, an included toolbar, seven text views and
 * a text input layout. bind looks each view up by numeric id on the given root and passes the
 * results straight to the constructor without null checks, so an absent view leaves its field
 * null, while a view of the wrong class throws ClassCastException at its cast. Four further radio
 * fields are second names for four of the rb fields, not separate views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of OrderDetailActivity's layout, built by the screen from the views it looks up. */
public final class Logger {
    public final ConstraintLayout rootView;
    public final MaterialButton btnActivityDetailCancel;
    public final TextInputEditText edDetailAmount;
    public final ImageView imgAdd;
    public final ConstraintLayout layoutCommentEV;
    public final RadioButton rbActivityDetailCard;
    public final RadioButton rbActivityDetailCash;
    public final RadioButton rbActivityDetailCheck;
    public final RadioButton rbActivityDetailCoin;
    public final RadioButton rbActivityDetailPP;
    public final ToolbarBinding toolbar;
    public final TextView tvDetailAddressHeader;
    public final TextView tvDetailAmountTitle;
    public final TextView tvInfo2;
    public final TextView tvInfo4;
    public final TextView tvInfo8;
    public final TextView tvRetainShowDetail;
    public final TextView tvTotal;
    public final TextInputLayout txProductAddressAndPayInfo;
    /**
     * These four fields get no parameters of their own; the constructor fills them from rb
     * arguments, so each refers to the same RadioButton as one rb field, and a change made through
     * either name affects that one view.
     */
    public final RadioButton radioPagoMinimo;
    public final RadioButton radioMensualidad;
    public final RadioButton radioSaldoActual;
    public final RadioButton radioPagoNoInteres;

    /**
     * The arguments come in the same order bind looks them up. The constructor only stores them
     * and does no checking.
     */
    public Logger(ConstraintLayout rootView, MaterialButton btnActivityDetailCancel, TextInputEditText edDetailAmount, ImageView imgAdd, ConstraintLayout layoutCommentEV, RadioButton rbActivityDetailCard, RadioButton rbActivityDetailCash, RadioButton rbActivityDetailCheck, RadioButton rbActivityDetailCoin, RadioButton rbActivityDetailPP, ToolbarBinding toolbar, TextView tvDetailAddressHeader, TextView tvDetailAmountTitle, TextView tvInfo2, TextView tvInfo4, TextView tvInfo8, TextView tvRetainShowDetail, TextView tvTotal, TextInputLayout txProductAddressAndPayInfo) {
        this.rootView = rootView;
        this.btnActivityDetailCancel = btnActivityDetailCancel;
        this.edDetailAmount = edDetailAmount;
        this.imgAdd = imgAdd;
        this.layoutCommentEV = layoutCommentEV;
        this.rbActivityDetailCard = rbActivityDetailCard;
        this.rbActivityDetailCash = rbActivityDetailCash;
        this.rbActivityDetailCheck = rbActivityDetailCheck;
        this.rbActivityDetailCoin = rbActivityDetailCoin;
        this.rbActivityDetailPP = rbActivityDetailPP;
        this.toolbar = toolbar;
        this.tvDetailAddressHeader = tvDetailAddressHeader;
        this.tvDetailAmountTitle = tvDetailAmountTitle;
        this.tvInfo2 = tvInfo2;
        this.tvInfo4 = tvInfo4;
        this.tvInfo8 = tvInfo8;
        this.tvRetainShowDetail = tvRetainShowDetail;
        this.tvTotal = tvTotal;
        this.txProductAddressAndPayInfo = txProductAddressAndPayInfo;
        // Mapping: radioPagoMinimo is rbActivityDetailCheck, radioMensualidad is
        // rbActivityDetailCard, radioSaldoActual is rbActivityDetailPP and radioPagoNoInteres is
        // rbActivityDetailCoin; rbActivityDetailCash has no second name.
        this.radioPagoMinimo = rbActivityDetailCheck;
        this.radioMensualidad = rbActivityDetailCard;
        this.radioSaldoActual = rbActivityDetailPP;
        this.radioPagoNoInteres = rbActivityDetailCoin;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and is
     * not attached anywhere.
     */
    public static Logger inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so a given parent supplies layout params but does not
     * receive the view; the view is added by hand only when attachToParent is true, and that case
     * needs a non-null parent because addView is called on it.
     */
    public static Logger inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558473, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the first cast fails. ToolbarBinding.bind receives
     * the toolbar lookup result unchecked, so whatever happens when that id is absent is decided
     * inside ToolbarBinding.
     */
    public static Logger bind(View rootView) {
        return new Logger((ConstraintLayout) rootView,
                (MaterialButton) rootView.findViewById(2131361978),
                (TextInputEditText) rootView.findViewById(2131362262),
                (ImageView) rootView.findViewById(2131362500),
                (ConstraintLayout) rootView.findViewById(2131362695),
                (RadioButton) rootView.findViewById(2131362939),
                (RadioButton) rootView.findViewById(2131362943),
                (RadioButton) rootView.findViewById(2131362944),
                (RadioButton) rootView.findViewById(2131362945),
                (RadioButton) rootView.findViewById(2131362949),
                ToolbarBinding.bind(rootView.findViewById(2131363162)),
                (TextView) rootView.findViewById(2131363354),
                (TextView) rootView.findViewById(2131363381),
                (TextView) rootView.findViewById(2131363388),
                (TextView) rootView.findViewById(2131363390),
                (TextView) rootView.findViewById(2131363392),
                (TextView) rootView.findViewById(2131363425),
                (TextView) rootView.findViewById(2131363459),
                (TextInputLayout) rootView.findViewById(2131363538));
    }
}
