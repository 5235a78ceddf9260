package app.ui.main.notice;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.zenvoto.Navigator;
import base.ApiResult;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;
import model.FormData;
import network.RequestBodies;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import registration.BaseActivity2;
import runtime.strings.StringDecoder;
import tasks.FormSubmitTask;

/**
 * The credit-application step after the long form (RegistrationActivity2 starts it with the
 * FormData extra): it submits the form, and its answer's request number opens the notice. Its
 * callers use only the options dialog.
 */
public final class RegistrationActivity extends BaseActivity2 {
    public static final int DEFAULT_INDEX = 0;
    public static int flags;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FormData form = (FormData) getIntent().getSerializableExtra(StringDecoder.decode("q1J"));
        CardViewModel viewModel = new ViewModelProvider(this, j()).get(CardViewModel.class);
        RequestBodies.toLiveData(new FormSubmitTask(viewModel, form, null)).observe(this, this::showNotice);
    }

    /** A 200 opens the notice with the request number (the answer's id); any other answer the error alert. */
    private void showNotice(Object answer) {
        ApiResult<?> result = (ApiResult<?>) answer;
        try {
            if (result.statusCode == 200) {
                String number = new JSONObject(((ResponseBody) result.data).string()).optString("id");
                startActivity(new Intent(this, NoticeActivity.class).putExtra(StringDecoder.decode("q1gj"), number));
                finish();
                return;
            }
        } catch (Exception e) {
            // An unreadable answer gets the error alert too.
        }
        Navigator.Companion.showErrorScreen(this, true, false, 28);
    }

    /** Shows the options dialog titled title for the field named key. */
    public final void showOptions(String title, String key) {
        new AlertDialog.Builder(this).setTitle(title).show();
    }

    /** The same options dialog, under the name the click dispatchers use. */
    public final void showChoiceDialog(String title, String key) {
        showOptions(title, key);
    }
}
