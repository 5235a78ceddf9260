package app.ui.shop.search.results;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog.ActivityHelper;
import kotlinx.coroutines.CoroutineScope;
import results.MutableResultState;

/** The message sent from the search results: loading while it is sent, its failure or a snack when delivered. */
public class MessageFragment extends Fragment {
    public Dialog loading;
    public ActivityHelper customSnack;
    public CoroutineScope scope;
    public TextView content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = new TextView(requireContext());
        loading = new Dialog(requireContext());
        customSnack = new ActivityHelper(this, content, null);
        scope = LifecycleOwnerKt.getLifecycleScope(this);
        return content;
    }

    /** Shows why the message could not be sent. */
    public void showFailure(MutableResultState<?> failure) {
        loading.dismiss();
        content.setText(String.valueOf(((MutableResultState.FailureState<?>) failure).getValue()));
    }
}
