package app.home;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;

import app.analytics.EventTracker;

import app.zenvoto.LinkOpener;

import app.main.screens.ui.picker.quantity.QuantityPicker;

import databinding.LayoutBinding0;

import model.Banner;

import java.util.List;

import xf.l_2;

/**
 * One listener serves two unrelated actions chosen by mode. The untyped fields are cast per mode,
 * so a wrong pairing of mode and arguments fails with ClassCastException.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int mode;
    public final Object source;
    public final Object banners;
    public final Object target;

    public MultiClickListener(Object source, Object arg1, Object arg2, int i2) {
        this.mode = i2;
        this.source = source;
        this.banners = arg1;
        this.target = arg2;
    }

    @Override
    public final void onClick(View view) {
        int i2 = mode;
        Object obj = target;
        Object obj2 = banners;
        Object obj3 = source;
        switch (i2) {
            // In mode 0, source is a style A holder, banners is a Banner[] and target is the
            // HomeAdapter. It opens the first banner and logs position "1".
            case 0:
                HomeAdapter.StyleAViewHolder styleAViewHolder = (HomeAdapter.StyleAViewHolder) obj3;
                Context context = styleAViewHolder.binding.root.getContext();
                l_2.e("getContext(...)", context);
                Banner[] bannerArr = (Banner[]) obj2;
                String link = bannerArr[0].link();
                l_2.f("<this>", link);
                List list = StringsKt.split(link, new String[]{"/"}, false, 0);
                String str = list.size() > 2 ? (String) list.get(2) : link;
                EventTracker.logFirebaseEvent(context, "select_promotion", EventTracker.buildPromotionBundle(str, bannerArr[0].link(), "1", "Banners 2"));
                HomeAdapter discoveryView = (HomeAdapter) obj;
                LinkOpener.openLink(discoveryView.context, bannerArr[0].link(), null, discoveryView.analytics, 20);
                return;
            // In any other mode, source is a TextView, banners is a Dialog and target is a
            // QuantityPicker.
            default:
                int defaultPosition = QuantityPicker.DEFAULT_POSITION;
                int num = 0;
                try {
                    TextView textView = ((TextView) obj3);
                    CharSequence text = null != textView ? textView.getText() : null;
                    // A null TextView becomes "null", which fails parsing just like empty or
                    // non-numeric text, so num stays 0.
                    num = Integer.parseInt(String.valueOf(text));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Zero, negative or unparseable input leaves the dialog open and the picker
                // unchanged.
                if (num > 0) {
                    Dialog dialog = (Dialog) obj2;
                    dialog.dismiss();
                    QuantityPicker picker = (QuantityPicker) obj;
                    int i3 = picker.retryCount;
                    // Caps the value at retryCount, so 7 with a retryCount of 5 stores 5.
                    if (num <= i3) {
                        i3 = num;
                    }
                    picker.resultType = i3;
                    LayoutBinding0 layoutBinding03 = picker.binding;
                    if (layoutBinding03 == null) {
                        l_2.m("binding");
                        throw null;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(picker.resultType);
                    layoutBinding03.countView.setText(sb.toString());
                }
                return;
        }
    }
}
