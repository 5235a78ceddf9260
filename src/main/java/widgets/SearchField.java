package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.clicks.ClickActionHandler;

/**
 * A search input with a clear button: clearing empties the input and resets the query the field
 * holds.
 */
public final class SearchField extends LinearLayout {
    public final EditText input;
    public final ImageView clearButton;
    public String query = "";

    public SearchField(Context context) {
        this(context, null);
    }

    public SearchField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        clearButton = new ImageView(context);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(clearButton);
        clearButton.setOnClickListener(new ClickActionHandler(9, this));
    }

    /** Forgets the query. */
    public final void resetQuery() {
        query = "";
    }
}
