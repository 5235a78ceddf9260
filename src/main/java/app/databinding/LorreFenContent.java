/*
 * Holds the views inside the gift table content: the title, name and message edit buttons, radio
 * group, message layout and text, and the store and share buttons. It has no inflate of its own;
 * LorreFenBinding.bind builds it from the gift_table_content view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.shop.app.R;

/** The content part of gift_table_fragment: title, message section, radios and buttons. */
public final class LorreFenContent {
    public final LinearLayout root;
    public final TextView tableTitle;
    public final Button editNameButton;
    public final RadioGroup radioGroup;
    public final LinearLayout messageLayout;
    public final TextView messageText;
    public final Button editMessageButton;
    public final Button storeButton;
    public final Button shareButton;

    public LorreFenContent(LinearLayout root, TextView tableTitle, Button editNameButton, RadioGroup radioGroup, LinearLayout messageLayout,
                           TextView messageText, Button editMessageButton, Button storeButton, Button shareButton) {
        this.root = root;
        this.tableTitle = tableTitle;
        this.editNameButton = editNameButton;
        this.radioGroup = radioGroup;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.editMessageButton = editMessageButton;
        this.storeButton = storeButton;
        this.shareButton = shareButton;
    }

    /**
     * The view passed in is cast to LinearLayout and each child is found by id beneath it, so it
     * must be the content container itself, not the whole fragment root. Arguments are positional
     * and several share the Button type, so their order decides which button each field holds.
     */
    public static LorreFenContent bind(View view) {
        return new LorreFenContent((LinearLayout) view, view.findViewById(R.id.gift_table_title), view.findViewById(R.id.gift_table_edit_name),
                view.findViewById(R.id.gift_table_radio_group), view.findViewById(R.id.gift_table_message_layout),
                view.findViewById(R.id.gift_table_message), view.findViewById(R.id.gift_table_edit_message),
                view.findViewById(R.id.gift_table_store), view.findViewById(R.id.gift_table_share));
    }
}
