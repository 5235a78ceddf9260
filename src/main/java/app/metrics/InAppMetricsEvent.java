/*
 * Adapter whose one untyped target field plays a different role for each interface it implements:
 * a result listener for request callbacks, a measurement service for the deferred deep link
 * network callback, a Class for Gson object construction, and a LinkedHashMap for event data. Each
 * method casts target to the type it needs, so an instance only works through the interface that
 * matches what was passed to the constructor, and any other call throws ClassCastException.
 * Request outcomes are forwarded to the listener. The network callback parses a deep link
 * response, reports it as an event and hands the link to the utilities.
 */
package app.metrics;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import xf.l_2;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import errors.ResponseError;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import measurement.Measurement;
import measurement.MeasurementLogger;
import measurement.MeasurementPreferences;
import measurement.MeasurementUtils;
import measurement.NetworkCallback;

import org.json.JSONException;
import org.json.JSONObject;

import outcome.Outcome;

import requests.RequestCallback;

import responses.ResponseModel;

import results.ResultListener;

public final class InAppMetricsEvent implements LoggableEvent, RequestCallback, ObjectConstructor, NetworkCallback {

    /**
     * Set by the constructor and not reassigned in this class; its runtime type decides which of
     * the methods below can be used.
     */
    public Object target;

    @Override // requests.RequestCallback
    public final void onException(String id, Exception cause) {
        l_2.checkParameterNotNull("id", id);
        l_2.checkParameterNotNull("cause", cause);
        ((ResultListener) this.target).onResult(new Outcome(null, cause, 1));
    }

    @Override // measurement.NetworkCallback
    public final void onResponse(int statusCode, IOException exception, byte[] response) {
        Measurement service = (Measurement) this.target;
        // Only 200, 204 and 304 with no exception count as success. For anything else the method
        // returns before the retrieved flag is set, so a failed request leaves the flag unset.
        if ((statusCode != 200 && statusCode != 204 && statusCode != 304) || exception != null) {
            MeasurementLogger failureLogger = service.logger;
            Measurement.checkLogger(failureLogger);
            failureLogger.warningLog.logArgsAndMessage(Integer.valueOf(statusCode), exception, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        MeasurementPreferences preferences = service.preferences;
        MeasurementUtils utils = service.utils;
        Measurement.checkComponent(preferences);
        // The flag is set as soon as the request succeeds, before the body is inspected, so an
        // empty, blank or unparseable body still counts as retrieved. For example, a 204 with no
        // body sets the flag and then logs the empty response.
        preferences.deepLinkRetrieved.set(true);
        MeasurementLogger logger = service.logger;
        if (response == null || response.length == 0) {
            Measurement.checkLogger(logger);
            logger.infoLog.log("Deferred Deep Link response empty.");
            return;
        }
        // Decodes the bytes with the platform default charset.
        String body = new String(response);
        try {
            JSONObject json = new JSONObject(body);
            String deepLink = json.optString("deeplink", "");
            if (TextUtils.isEmpty(deepLink)) {
                Measurement.checkLogger(logger);
                logger.infoLog.log("Deferred Deep Link is empty.");
                return;
            }
            String gclid = json.optString("gclid", "");
            String gbraid = json.optString("gbraid", "");
            String adSource = json.optString("gad_source", "");
            // A missing timestamp falls back to 0.0.
            double timestamp = json.optDouble("timestamp", 0.0d);
            Bundle bundle = new Bundle();
            Measurement.checkComponent(utils);
            boolean deepLinkEmpty = TextUtils.isEmpty(deepLink);
            if (!deepLinkEmpty) {
                // Only a deep link that some installed activity can open is reported as a campaign
                List<ResolveInfo> activities = ((Measurement) utils.service).context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                if (activities != null && !activities.isEmpty()) {
                    // gbraid and gad_source are added only when non-empty, whereas gclid is always
                    // put, even as an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(adSource)) {
                        bundle.putString("gad_source", adSource);
                    }
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    service.eventLogger.logEvent("auto", "_cmp", bundle);
                    // The event is logged before the link itself is handed to the utilities
                    // together with its timestamp.
                    utils.handleDeferredDeepLink(deepLink, timestamp);
                    return;
                }
            }
            // Reached when no activity resolves the VIEW intent for the link.
            Measurement.checkLogger(logger);
            logger.warningLog.logWithArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
        } catch (JSONException e) {
            Measurement.checkLogger(logger);
            logger.errorLog.logWithArg("Failed to parse the Deferred Deep Link response. exception", e);
        }
    }

    @Override // requests.RequestCallback
    public final void onErrorResponse(String id, ResponseModel responseModel) {
        l_2.checkParameterNotNull("id", id);
        l_2.checkParameterNotNull("responseModel", responseModel);
        // The error outcome has no value and wraps a ResponseError that carries the response
        // message, code and body.
        String message = responseModel.message;
        String body = responseModel.body;
        ((ResultListener) this.target).onResult(new Outcome(null, new ResponseError(message, responseModel.code, body), 1));
    }

    @Override // requests.RequestCallback
    public final void onSuccessResponse(String id, ResponseModel responseModel) {
        l_2.checkParameterNotNull("id", id);
        l_2.checkParameterNotNull("responseModel", responseModel);
        // The success outcome carries the response body as its value and no error.
        String body = responseModel.body;
        l_2.checkNotNull(body);
        ((ResultListener) this.target).onResult(new Outcome(body, null, 1));
    }

    @Override // app.metrics.LoggableEvent
    public final String getEventName() {
        return "log_inapp_metrics";
    }

    public InAppMetricsEvent(Object obj) {
        this.target = obj;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        Class cls = (Class) this.target;
        try {
            // Gson's UnsafeAllocator creates the object without running any constructor, so its
            // fields keep their default values.
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("Unable to create instance of ");
            builder.append(cls);
            builder.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
            // Any allocation failure is rethrown unchecked, with the class name in the message and
            // the original exception as the cause.
            throw new RuntimeException(builder.toString(), e);
        }
    }

    @Override // app.metrics.LoggableEvent
    public final Map getData() {
        // Returns the same map object held in target, so changes made through the returned map
        // affect this event.
        return (LinkedHashMap) this.target;
    }

    /**
     * Leaves target null, so getData returns null and target must be assigned before any callback
     * uses it.
     */
    public InAppMetricsEvent() {
    }
}
