package app.ui.responses;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.ui.main.notice.RegistrationActivity2;
import base.ApiResult;
import com.shop.app.MainApplication;
import databinding.ColoniaFormBinding;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ColoniaItem;
import model.ColoniaResponse;

/**
 * Text-change action of the long registration form (R8-merged; kind 1: the zip-code field, which
 * the form reads as its house number). Five digits look the zip code up: its colonias become the
 * form's colonia options and the address details show.
 */
public final class TextChangeHandler implements Function1<Object, Unit> {
    public final RegistrationActivity2 activity;
    public final ColoniaFormBinding binding;
    public final int kind;
    public String lastText;

    public TextChangeHandler(RegistrationActivity2 activity, ColoniaFormBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        lastText = String.valueOf(text);
        if (lastText.length() == 5) {
            // The application's repository, as the base screen injects it into the screens.
            MainApplication application = (MainApplication) activity.getApplication();
            LiveData<Object> result = ColoniaLookup.lookup(application.apiRepository, lastText);
            result.observe(activity, this::showZoning);
        }
        return Unit.INSTANCE;
    }

    private void showZoning(Object value) {
        ApiResult<?> result = (ApiResult<?>) value;
        if (result.status != ApiResult.Status.SUCCESS || !(result.body instanceof ColoniaResponse)) {
            return;
        }
        ColoniaResponse zoning = (ColoniaResponse) result.body;
        ArrayList<ColoniaItem> options = new ArrayList<>();
        for (String colonia : zoning.colonias()) {
            options.add(new ColoniaItem(12, colonia, colonia, null));
        }
        activity.options = options;
        binding.addressDetails.setVisibility(View.VISIBLE);
    }
}
