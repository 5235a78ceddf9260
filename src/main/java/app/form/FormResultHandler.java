package app.form;

import app.ui.folderpicker.AddressFormActivity;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the address form's answer to a new address, as the update answer (LambdaDispatcher 5)
 * does it: loading shows the dialog, a 200 closes it and the form, anything else reports the
 * failed save.
 */
public final class FormResultHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FormResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        ApiResult<?> result = (ApiResult<?>) input;
        AddressFormActivity form = (AddressFormActivity) target;
        if (result.status == ApiResult.Status.LOADING) {
            form.loading.show();
        } else if (result.status == ApiResult.Status.SUCCESS && result.code == 200) {
            form.loading.dismiss();
            form.finish();
        } else {
            form.showSaveError();
        }
        return Unit.INSTANCE;
    }
}
