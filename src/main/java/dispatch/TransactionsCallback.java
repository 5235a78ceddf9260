package dispatch;

import app.adapter2.PriceListAdapter;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.cardsettings.MainActivity2;

import model.CreditMovementsResponse;

/**
 * Result callback written from its callers, which pass (kind, target) and observe an ApiResult
 * (state ordinal 0 success, 1 error, 2 loading). Kind 4: the month's movements of MainActivity2, listed
 * in its transactions list.
 */
public final class TransactionsCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public TransactionsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        MainActivity2 activity = (MainActivity2) this.target;
        // The loading dialog is up while the request runs and goes away with its outcome.
        if (result.state.ordinal() == 2) {
            activity.loadingDialog.show();
        } else {
            activity.loadingDialog.dismiss();
            // A 200 with the month's movements lists them, one row each.
            CreditMovementsResponse movements = result.state.ordinal() == 0 && result.code == 200 ? (CreditMovementsResponse) result.data : null;
            if (movements != null && movements.getData() != null) {
                PriceListAdapter adapter = new PriceListAdapter();
                adapter.items = movements.getData();
                activity.binding.summaryTransactionsList.setAdapter(adapter);
            }
        }
        return Unit.INSTANCE;
    }
}
