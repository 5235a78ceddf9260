package app.dispatch;

import android.app.Dialog;

import base.ApiResult;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.CardItem;

import okhttp3.ResponseBody;

import app.ui.cardsettings.MainActivity;
import app.ui.folderpicker.AddressFormActivity;
import app.ui.prompt.ConfirmDialogFragment;
import app.zenvoto.Navigator;
import app.zenvoto.ZenvotoInitializer;
import com.shop.app.ui.payment.card.tc.CardListFragment;

/**
 * Result callback written from its callers, which pass (kind, target) and observe an ApiResult
 * (state ordinal 0 success, 1 error, 2 loading). Each branch casts target to the screen that
 * passes that kind.
 */
public final class ResultHandler2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ResultHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        int state = result.state.ordinal();
        switch (this.kind) {
            case 1: {
                // The postal code check of the card list: only the loading dialog follows it.
                Dialog loading = ((CardListFragment) this.target).loading;
                if (state == 2) {
                    loading.show();
                } else {
                    loading.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Saving an address in mode 1 or 2: the same outcome as the other saves.
                AddressFormActivity activity = (AddressFormActivity) this.target;
                if (state == 0) {
                    activity.dialog.dismiss();
                    activity.finish();
                } else if (state == 1) {
                    activity.dismissAndNotify();
                } else if (state == 2) {
                    activity.dialog.show();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The confirmed request ends the session the way the exit prompt does.
                ConfirmDialogFragment screen = (ConfirmDialogFragment) this.target;
                if (state == 2) {
                    screen.dialog.show();
                } else if (state == 0 || state == 1) {
                    screen.dialog.dismiss();
                    ZenvotoInitializer.initialize(screen, screen.preferences, false);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The saved cards that follow the user lookup: the screen's list shows them.
                MainActivity screen = (MainActivity) this.target;
                if (state == 2) {
                    screen.dialog.show();
                } else if (state == 0 && result.code == 200) {
                    screen.dialog.dismiss();
                    try {
                        JsonObject page = JsonParser.parseString(((ResponseBody) result.body).string()).getAsJsonObject();
                        screen.items.addAll(Arrays.asList(new Gson().fromJson(page.get("data"), CardItem[].class)));
                        screen.adapter.notifyDataSetChanged();
                    } catch (IOException e) {
                        Navigator.showError(screen, true, true, 24);
                    }
                } else {
                    screen.dialog.dismiss();
                    Navigator.showError(screen, true, true, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
