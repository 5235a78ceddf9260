package selection;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product-detail answer for the gift screen: the loading dialog shows while the call runs and
 * closes when it ends; a failure shows its message when showErrors is set.
 */
public final class SelectionHandler implements Function1<Object, Unit> {
    public final SelectionPresenter presenter;
    public final boolean showErrors;

    public SelectionHandler(SelectionPresenter presenter, boolean showErrors) {
        this.presenter = presenter;
        this.showErrors = showErrors;
    }

    @Override
    public Unit invoke(Object value) {
        ApiResult<?> result = (ApiResult<?>) value;
        if (result.status == ApiResult.Status.LOADING) {
            presenter.dialog.show();
        } else {
            presenter.dialog.dismiss();
            if (result.status == ApiResult.Status.ERROR && showErrors) {
                presenter.helper.show(1, result.message);
            }
        }
        return Unit.INSTANCE;
    }
}
