package observers;

import app.checkout.ActionCallback;
import app.zenvoto.Navigator;
import base.ApiResult;
import com.store.app.ui.auth.RefreshScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Results observed by the checkout screens, chosen by kind: 1 the card looked up for the card
 * list (handled as ActionCallback kind 1), 8 the session reloaded by the refresh screen (home on
 * success, the screen closes otherwise).
 */
public final class ObserverCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ObserverCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            ApiResult result = (ApiResult) value;
            RefreshScreen screen = (RefreshScreen) target;
            if (result.state == ApiResult.Status.SUCCESS) {
                Navigator.Companion.goToHome(screen, true, true);
            } else if (result.state == ApiResult.Status.ERROR) {
                screen.finish();
            }
            return Unit.INSTANCE;
        }
        return new ActionCallback(1, target).invoke(value);
    }
}
