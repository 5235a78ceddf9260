/*
 * Wraps the header title block by binding a ConstraintLayout root and its home_header_title text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.shop.app.R;

/** The dashboard header's title block: its container and title text. */
public final class TitleBinding {
    /**
     * Stored as Object, so readers must cast back to ConstraintLayout or TextView.
     */
    public final Object container;
    public final Object titleText;

    public TitleBinding(ConstraintLayout container, TextView titleText) {
        this.container = container;
        this.titleText = titleText;
    }

    public static TitleBinding bind(View view) {
        return new TitleBinding((ConstraintLayout) view, view.findViewById(R.id.home_header_title));
    }
}
