/*
 * Closes its dialog on click. Both switch branches end in dialog.dismiss(), so the action value
 * does not change the visible result.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.shop.app.ui.session.ResumeActivity;

public final class DismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public final int action;

    public DismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        switch (action) {
            case 0 -> dialog.dismiss();

            default -> {
                // Reads the activity's static state before dismissing.
                int state = ResumeActivity.resumeState;
                dialog.dismiss();
            }
        }

    }
}
