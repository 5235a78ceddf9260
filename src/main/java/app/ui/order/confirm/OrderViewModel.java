/*
 * Keeps the order list's paging and filter state together with the loaded OrderListItem list, in a
 * ViewModel that the activity reaches through its lazy providers. It also offers static parsers
 * that turn order JSON into DeliveryDateInfo and CarrierInfo, with any missing or JSON-null text
 * key read as an empty string.
 */
package app.ui.order.confirm;

import connectivity.repository.calls.ApiRepository;

import androidx.lifecycle.ViewModel;

import prefs.PreferenceStore;

import model.CarrierInfo;
import model.DeliveryDateInfo;
import model.OrderListItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import xf.l_2;

public final class OrderViewModel extends ViewModel {
    public final ApiRepository apiClient;
    public final PreferenceStore preferences;
    public int currentPage = 1;
    /**
     * Kept as a String because loadTrackings passes it unchanged to GetPedidosCoroutine as the
     * request's limit argument.
     */
    public String limit = "30";
    public int filterType = 1;
    /**
     * loadTrackings checks whether this list is empty to decide whether to post its ViewRunnable
     * before sending a new request.
     */
    public ArrayList<OrderListItem> trackings = new ArrayList<>();
    public int page = 1;
    public String query = "";

    public OrderViewModel(ApiRepository apiRepository, PreferenceStore preferenceStore) {
        l_2.f("sharedPreferencesManager", preferenceStore);
        this.apiClient = apiRepository;
        this.preferences = preferenceStore;
    }

    public static DeliveryDateInfo parseDeliveryDateInfo(JSONObject jSONObject) throws JSONException {
        // The isNull test matters here: org.json's getString returns the text "null" for a JSON
        // null, so without the test a null date would reach DeliveryDateInfo as that word instead
        // of as an empty string.
        String optString = jSONObject.has("delivery_date") && !jSONObject.isNull("delivery_date") ? jSONObject.getString("delivery_date") : "";
        String optString2 = jSONObject.has("estimated_delivery_date") && !jSONObject.isNull("estimated_delivery_date") ? jSONObject.getString("estimated_delivery_date") : "";
        String optString3 = jSONObject.has("estimated_delivery_date_info") && !jSONObject.isNull("estimated_delivery_date_info") ? jSONObject.getString("estimated_delivery_date_info") : "";
        // Only presence is tested here, unlike the text fields: a missing key gives false, while a
        // JSON null under is_returnable makes getBoolean throw JSONException.
        boolean optBoolean = jSONObject.has("is_returnable") ? jSONObject.getBoolean("is_returnable") : false;
        l_2.c(optString);
        l_2.c(optString2);
        l_2.c(optString3);
        return new DeliveryDateInfo(optString, optString2, optString3, optBoolean);
    }

    public static CarrierInfo parseCarrierInfo(JSONObject jSONObject) throws JSONException {
        // Returns exactly what parseTrackingInfo returns for the same object.
        return parseTrackingInfo(jSONObject);
    }

    public static CarrierInfo parseTrackingInfo(JSONObject jSONObject) throws JSONException {
        // getString converts non-string values, so a numeric company_id of 42 becomes "42";
        // missing or null keys become empty strings, so none of the four CarrierInfo arguments is
        // null.
        String optString = jSONObject.has("code") && !jSONObject.isNull("code") ? jSONObject.getString("code") : "";
        String optString2 = jSONObject.has("company_id") && !jSONObject.isNull("company_id") ? jSONObject.getString("company_id") : "";
        String optString3 = jSONObject.has("company_name") && !jSONObject.isNull("company_name") ? jSONObject.getString("company_name") : "";
        String optString4 = jSONObject.has("tracking_link") && !jSONObject.isNull("tracking_link") ? jSONObject.getString("tracking_link") : "";
        l_2.c(optString);
        l_2.c(optString2);
        l_2.c(optString3);
        l_2.c(optString4);
        return new CarrierInfo(optString, optString2, optString3, optString4);
    }
}
