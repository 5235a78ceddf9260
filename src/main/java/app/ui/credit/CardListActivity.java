/*
 * Shows a loading dialog and starts a card-list load when the screen is created; sendCardList
 * sends a reshaped list. Both flows build a JSONObject body and pass it, with the shared
 * CardListViewModel, to a request object. That object is wrapped in LiveData through
 * RequestBodies.asLiveData and observed with this activity as lifecycle owner. As a result, the
 * handlers receive results only while the activity is at least started, and the observers are
 * removed when it is destroyed. The view model survives configuration changes.
 */
package app.ui.credit;

import checkout.CheckoutResultHandler;
import app.dispatch.ProductResultHandler;
import app.functions.WindowStyler;

import dialogs.DialogBuilderHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.RequestBodies;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import base.BaseActivity;
import common.LoadCardListRequest;
import common.SendCardListRequest;

import com.retail.app.R;
import com.retail.app.ui.PreferenceHolder;

import prefs.PreferenceStore;

import xf.l_2;
import kotlin.jvm.internal.Reflection;

public final class CardListActivity extends BaseActivity {
    public static final int defaultMode = 0;

    /**
     * This field is null until onCreate assigns the loading dialog it shows.
     */
    public AlertDialog loadingDialog;
    /**
     * getValue creates the view model on first use, taking its store, factory and creation extras
     * from StoreProducer, FactoryProducer and ExtrasProducer in that order. Later calls return the
     * same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CardListViewModel.class), new StoreProducer(this), new FactoryProducer(this), new ExtrasProducer(this));

    /**
     * This value starts at a fixed default. onCreate replaces it with the intent extra, or with
     * another fixed default when that extra is missing.
     */
    public String extraValue = StringDecoder.decode("ZLg");

    /**
     * Each element of items is rebuilt into a new object before sending. A required string is
     * copied under a different key, an optional string keeps its key, and a required int keeps its
     * key. For example, two items produce an entries array of two objects. A missing required key
     * makes getString or getInt throw JSONException, which rethrow passes on unchecked.
     */
    public final void sendCardList(JSONArray items) {
        try {
            CardListViewModel viewModel = (CardListViewModel) this.viewModel.getValue();
            JSONObject body = new JSONObject();
            JSONArray entries = new JSONArray();
            int length = items.length();
            int index = 0;
            while (index < length) {
                int next = index + 1;
                JSONObject item = items.getJSONObject(index);
                String firstValue = item.getString(StringDecoder.decode("ZLz"));
                String optionalKey = StringDecoder.decode("ZL3");
                // isNull returns true both for an explicit JSON null and for a missing key, so
                // either case takes the fixed default.
                String optionalValue = item.isNull(optionalKey) ? StringDecoder.decode("ZLL") : item.getString(optionalKey);
                String numberKey = StringDecoder.decode("ZLr");
                int number = item.getInt(numberKey);
                JSONObject entry = new JSONObject();
                entry.put(StringDecoder.decode("ZLC"), firstValue);
                entry.put(optionalKey, optionalValue);
                entry.put(numberKey, number);
                entries.put(entry);
                index = next;
            }
            body.put(StringDecoder.decode("ZLf"), entries);
            // This value comes from the global PreferenceHolder store; the view model's own store
            // is read with the same key a few lines below.
            PreferenceStore preferenceStore = PreferenceHolder.preferenceStore;
            if (preferenceStore == null) {
                // The shared store has not been initialized yet
                l_2.m(StringDecoder.decode("ZLj"));
                throw null;
            }
            String storedKey = StringDecoder.decode("ZLq");
            String storedValue = preferenceStore.getString(storedKey);
            body.put(StringDecoder.decode("ZLI"), storedValue);
            PreferenceStore sharedPreferences = viewModel.sharedPreferences;
            String primaryValue = sharedPreferences.getString(storedKey);
            String secondaryValue = sharedPreferences.getString(StringDecoder.decode("ZLA"));
            // composedValue becomes prefix plus primaryValue. When secondaryValue differs from a
            // fixed marker, a separator and secondaryValue are appended. primaryValue must be
            // non-null, because String.concat throws on null.
            String prefix = StringDecoder.decode("ZLu");
            String composedValue = prefix.concat(primaryValue);
            // This is assigned before SendCardListRequest is built from the same view model.
            viewModel.composedValue = composedValue;
            if (!secondaryValue.equals(StringDecoder.decode("ZLX"))) {
                viewModel.composedValue = prefix + primaryValue + StringDecoder.decode("ZLQ") + secondaryValue;
            }
            LiveData fetch = RequestBodies.asLiveData(new SendCardListRequest(viewModel, body, null));
            // The reply goes to ProductResultHandler, built with 11 and this activity, through a
            // CallbackObserver.
            ProductResultHandler productResultHandler = new ProductResultHandler(11, this);
            fetch.observe(this, new CallbackObserver(productResultHandler));
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // ActivityHooks is notified before the framework's own onCreate runs, and onPause and
            // onResume follow the same order.
            ActivityHooks.onActivityCreated(this, bundle);
            super.onCreate(bundle);
            setContentView(R.layout.card_list_layout);
            Intent intent = getIntent();
            String extraKey = StringDecoder.decode("ZLk");
            String stringExtra = intent.getStringExtra(extraKey);
            this.extraValue = stringExtra == null ? StringDecoder.decode("ZLR") : stringExtra;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            l_2.d(StringDecoder.decode("ZL2"), systemService);
            // The loading view is inflated with no parent, because the AlertDialog builder
            // attaches it.
            View inflate = ((LayoutInflater) systemService).inflate(R.layout.cargando_layout, null);
            builder.setView(inflate);
            AlertDialog dialog = DialogBuilderHelper.createDialog(builder, 1, false);
            // getWindow can return null, and in that case the styling step is skipped.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowStyler.style(defaultMode, window);
            }
            this.loadingDialog = dialog;
            dialog.show();
            // The load body holds the screen's extra value and a value read from the view model's
            // preferences. Its reply goes to CheckoutResultHandler, built with 9 and this
            // activity.
            CardListViewModel viewModel = (CardListViewModel) this.viewModel.getValue();
            String str = this.extraValue;
            l_2.f(extraKey, str);
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode("ZLn"), str);
            String storedValue = viewModel.sharedPreferences.getString(StringDecoder.decode("ZLl"));
            body.put(StringDecoder.decode("ZLD"), storedValue);
            LiveData fetch = RequestBodies.asLiveData(new LoadCardListRequest(viewModel, body, null));
            CheckoutResultHandler checkoutResultHandler = new CheckoutResultHandler(9, this);
            fetch.observe(this, new CallbackObserver(checkoutResultHandler));
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so the cast performs no check and the original throwable leaves unchanged.
        // The RuntimeException return type lets callers write throw rethrow(e), so the compiler
        // sees the catch block end.
        throw (T) throwable;
    }
}
