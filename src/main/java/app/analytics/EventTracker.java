/*
 * Builds analytics payloads, sends them, and sets up an Algolia Insights tracker for the stored
 * user. initAlgoliaInsights creates two preference-backed stores and a listener, adapter and
 * syncer chain over one connection. It joins them with a scheduler bridge into a single Tracker,
 * then publishes that tracker through MetadataController, Registry and Logger. The build methods
 * fill Android Bundles with e-commerce keys in MXN, and the cart, list and purchase bundles embed
 * item bundles made by buildItemBundle or itemBundle. logFirebaseEvent and logProductValueEvent
 * send the finished bundles, and the wrapper methods forward to them.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import bridge.Bridge;

import cache.CacheReader;

import com.google.firebase.analytics.FirebaseAnalytics;

import client.ClientId;


import controllers.MetadataController;

import delegation.DelegatedProperty;

import events.EventLogger;

import handlers.Handler;

import java.util.LinkedHashMap;

import logging.LogLevel;
import logging.Logger;

import network.NetworkCache;

import prefs.PreferenceStore;

import models.Product2;

import remote.Adapter;

import scheduling.TaskScheduler;

import insights.SensorListener;

import settings.AlgoliaSettings;

import storage.EventsStore;

import sync.Syncer;

import tracking.Registry;
import tracking.Tracker;

import config.ClientConfiguration;

import app.search.api.model.SearchApiKey;
import txNM.gNTx.Csfh.Ory2.t5a4;
import txNM.gNTx.Csfh.Ory2.xx4c.Rp7G;

import app.util.MiscUtils;

import xf.l_2;

public final class EventTracker {
    /**
     * Each call builds a fresh Tracker and overwrites MetadataController.instance, so a repeated
     * call replaces the tracker that other code reads there.
     */
    public static void initAlgoliaInsights(Context context, PreferenceStore store) {
        l_2.f("context", context);
        ClientId clientConfig = new ClientId();
        Object apiKeyCompanion = SearchApiKey.Companion;
        SearchApiKey apiKey = new SearchApiKey("YOUR_ALGOLIA_API_KEY");
        Object indexNameCompanion = t5a4.Companion;
        t5a4 indexName = new t5a4("sears");
        String name = store.getString("idUser");
        String Name;
        // Without a stored user id a fixed fallback token is used
        if (name.length() == 0) {
            Name = "user-6M62U1ZBKU";
        } else {
            // A stored id such as "42" gives the token "user-42".
            Name = "user-" + name;
        }
        Log.d("datos", "getUserAlgolia: " + Name);
        Rp7G token = new Rp7G(Name);
        LogLevel connectionMode = LogLevel.None;
        DelegatedProperty<Object>[] delegates = AlgoliaSettings.delegates;
        // The preferences file name embeds the index name, so trackers for different indexes keep
        // separate network caches.
        String Default = "Algolia Insights-" + indexName;
        l_2.f("name", Default);
        SharedPreferences Shared = context.getSharedPreferences(Default, 0);
        l_2.e("getSharedPreferences(name, mode)", Shared);
        NetworkCache networkCache = new NetworkCache(Shared);
        Object eventsStoreInstance = EventsStore.instance;
        // Queued events go to one fixed preferences file, the same for every index built here.
        SharedPreferences Shared2 = context.getSharedPreferences("InsightsEvents", 0);
        l_2.e("getSharedPreferences(\"In\u2026s\", Context.MODE_PRIVATE)", Shared2);
        EventsStore eventsStore = new EventsStore(Shared2);
        ClientConfiguration connection = MiscUtils.createConnection(clientConfig, apiKey, 5000L, 5000L, connectionMode, 992);
        SensorListener listener = new SensorListener(connection, connection);
        Adapter adapter = new Adapter(listener);
        Syncer syncer = new Syncer(adapter);
        TaskScheduler scheduler = TaskScheduler.getInstance(context);
        l_2.e("getInstance(context)", scheduler);
        // The same NetworkCache instance goes to both the reader and the handler, and the handler
        // also gets the syncer that talks to the remote connection.
        CacheReader cacheReader = new CacheReader(networkCache);
        Handler handler = new Handler(networkCache, syncer);
        Bridge bridge = new Bridge(scheduler, eventsStore);
        Tracker tracker = new Tracker(indexName, bridge, cacheReader, handler, true);
        // The token is set before the tracker is published below, so code reading
        // MetadataController.instance never sees it without a user token.
        tracker.userToken = token;
        MetadataController.instance = tracker;
        Registry.instances.put(indexName, tracker);
        LinkedHashMap registered = Logger.registered;
        Logger.log("Registering new Insights for indexName " + indexName + ". Previous instance: " + tracker);
        Boolean enabled = Boolean.TRUE;
        // Because this is a LinkedHashMap put, a repeat call for the same index name overwrites
        // the entry rather than adding a second one.
        Logger.registered.put(indexName, enabled);
    }

    /**
     * totalPrice is written as given, not summed from the items; bundlesCart is meant to hold item
     * bundles such as those from buildItemBundle.
     */
    public static Bundle buildCartBundle(double totalPrice, Bundle[] bundlesCart) {
        Bundle Bundle = new Bundle();
        Bundle.putString("currency", "MXN");
        Bundle.putDouble("value", totalPrice);
        Bundle.putParcelableArray("items", (Parcelable[]) bundlesCart);
        return Bundle;
    }

    public static Bundle buildItemBundle(Product2 producto, String itemCategory, int quantity) {
        l_2.f("producto", producto);
        l_2.f("itemCategory", itemCategory);
        Bundle Bundle = new Bundle();
        Bundle.putString("item_id", producto.getId());
        Bundle.putString("item_name", producto.getName());
        // An empty price string gives 0.0, and any other text goes to Double.parseDouble, so
        // "199.90" gives 199.9 while non-numeric text throws NumberFormatException.
        Bundle.putDouble("price", !l_2.a(producto.getPrice(), "") ? Double.parseDouble(producto.getPrice()) : 0.0);
        Bundle.putLong("quantity", quantity);
        Bundle.putString("item_category", itemCategory);
        // Affiliation repeats the category value.
        Bundle.putString("affiliation", itemCategory);
        Bundle.putString("item_brand", producto.getBrand());
        return Bundle;
    }

    public static Bundle buildItemListBundle(String idList, String nameList, Bundle[] bundlesCart) {
        l_2.f("idList", idList);
        l_2.f("nameList", nameList);
        l_2.f("bundlesCart", bundlesCart);
        Bundle Bundle = new Bundle();
        Bundle.putString("item_list_id", idList);
        Bundle.putString("item_list_name", nameList);
        Bundle.putParcelableArray("items", (Parcelable[]) bundlesCart);
        return Bundle;
    }

    public static Bundle buildPromotionBundle(String id, String creativeName, String slot, String locationId) {
        l_2.f("id", id);
        l_2.f("creativeName", creativeName);
        l_2.f("slot", slot);
        Bundle Bundle = new Bundle();
        Bundle.putString("promotion_id", id);
        // The promotion name is always "Home", whatever the arguments; locationId goes in exactly
        // as passed.
        Bundle.putString("promotion_name", "Home");
        Bundle.putString("creative_name", creativeName);
        Bundle.putString("creative_slot", slot);
        Bundle.putString("location_id", locationId);
        return Bundle;
    }

    public static Bundle buildPurchaseBundle(double totalPrice, String paymentMethod, Bundle[] bundlesCart) {
        l_2.f("bundlesCart", bundlesCart);
        Bundle Bundle = new Bundle();
        Bundle.putString("currency", "MXN");
        Bundle.putDouble("value", totalPrice);
        // The coupon is always "NA", and only the payment type comes from the caller.
        Bundle.putString("coupon", "NA");
        Bundle.putString("payment_type", paymentMethod);
        Bundle.putParcelableArray("items", (Parcelable[]) bundlesCart);
        return Bundle;
    }

    public static void logFirebaseEvent(Context it, String event, Bundle bundle) {
        l_2.f("context", it);
        // Looks up the FirebaseAnalytics instance for the context on each call and logs the event
        // name with the bundle as its parameters.
        FirebaseAnalytics.getInstance(it).logEvent(event, bundle);
    }

    /** The product detail's form of logProductValueEvent (AnalyticsUtils.logFacebookEvent). */
    public static void logFacebookEvent(EventLogger events, String idProducto, String event, double value) {
        logProductValueEvent(events, idProducto, event, value);
    }

    /** The product detail's form of logFirebaseEvent (AnalyticsUtils.logEvent). */
    public static void logEvent(Context context, String event, Bundle bundle) {
        logFirebaseEvent(context, event, bundle);
    }

    /** The item bundle of a product detail (AnalyticsUtils.itemBundle): the fields buildItemBundle writes. */
    public static Bundle itemBundle(model.ProductResponse.Product product, String itemCategory, int quantity) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", product.getId());
        bundle.putString("item_name", product.getName());
        // Unlike buildItemBundle, a null price also yields 0.0 here, so both "" and null give 0.0,
        // and "15" gives 15.0.
        bundle.putDouble("price", product.getPrice() != null && !product.getPrice().isEmpty() ? Double.parseDouble(product.getPrice()) : 0.0);
        bundle.putLong("quantity", quantity);
        bundle.putString("item_category", itemCategory);
        bundle.putString("affiliation", itemCategory);
        bundle.putString("item_brand", product.getBrand());
        return bundle;
    }

    /** The value bundle of one item (AnalyticsUtils.itemsBundle): buildCartBundle with that item. */
    public static Bundle itemsBundle(double totalPrice, Bundle item) {
        // Wraps the single item in a one-element array, so the items key holds exactly one bundle.
        return buildCartBundle(totalPrice, new Bundle[]{item});
    }

    /**
     * The value is sent as the event's numeric value, while the bundle tags it as a product with
     * the given id in MXN; the event name passes through unchanged.
     */
    public static void logProductValueEvent(EventLogger events, String idProducto, String event, double value) {
        l_2.f("idProducto", idProducto);
        Bundle b = new Bundle();
        b.putString("fb_content_type", "product");
        b.putString("fb_content_id", idProducto);
        b.putString("fb_currency", "MXN");
        events.facebookLogger.logEvent(event, value, b);
    }
}
