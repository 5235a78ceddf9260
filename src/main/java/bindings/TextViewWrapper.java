package bindings;

import android.widget.TextView;

/** A TextView as the result-count connection sees it: it takes the text to show. */
public final class TextViewWrapper {
    public final TextView view;

    public TextViewWrapper(TextView view) {
        this.view = view;
    }

    public void setText(String text) {
        view.setText(text);
    }
}
