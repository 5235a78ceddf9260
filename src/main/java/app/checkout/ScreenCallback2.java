package app.checkout;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.sorting.ClientLookupCoroutine;
import app.zenvoto.Navigator;
import network.RequestBodies;
import com.shop.app.ui.payment.card.tc.CardListFragment;

/**
 * Result callback written from its caller, which passes (kind, target) and observes an ApiResult:
 * kind 0 is the card list's token registration, after which the client is looked up as for a
 * card that needs no registration.
 */
public final class ScreenCallback2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ScreenCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        CardListFragment fragment = (CardListFragment) this.target;
        int state = result.state.ordinal();
        if (state == 2) {
            fragment.loading.show();
        } else if (state == 0 && result.code == 200) {
            RequestBodies.liveDataOf(new ClientLookupCoroutine(fragment.getAuthToken(), new JSONObject(), null))
                    .observe(fragment, new CardListFragment.CardObserver(new ResponseHandler(0, fragment)));
        } else {
            fragment.loading.dismiss();
            Navigator.Companion.showError(fragment, true, true, 24);
        }
        return Unit.INSTANCE;
    }
}
