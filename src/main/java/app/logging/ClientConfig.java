/*
 * Holds a client's settings: two names fixed at construction from decoded strings, fixed timeout
 * and retry limits, and mutable fields for headers, pending items, endpoint, callback and last
 * request time. toString reports the names, the logger's class and the retry limit.
 */
package app.logging;

import app.functions.Item;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

import session.g0_2;

import runtime.strings.StringDecoder;

public final class ClientConfig {
    public final String packageName;
    public final String serviceName;
    public final long timeoutSeconds = 60L;
    public final int maxRetries = 6;
    public boolean active = false;

    public final HashMap headers = new HashMap();
    public final ArrayList pending = new ArrayList();
    public ClientConfig.Builder logger;
    public String description;
    public Uri endpoint;
    public long lastRequestTime;
    public Item callback;
    public final Boolean disabledFlag = Boolean.FALSE;

    public ClientConfig() {
        new ArrayList();
        // Each decoded value is checked before any field is set, so a rejected name throws
        // IllegalArgumentException and no object is built.
        String s = StringDecoder.decode("Fhg");
        if(g0_2.i(s)) {
            throw new IllegalArgumentException(StringDecoder.decode("FhL"));
        }
        String s2 = StringDecoder.decode("Fhz");
        if(g0_2.i(s2)) {
            throw new IllegalArgumentException(StringDecoder.decode("Fh3"));
        }
        // The first decoded value becomes serviceName and the second becomes packageName.
        this.serviceName = s;
        this.packageName = s2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("Fhr"));
        sb.append(this.serviceName);
        sb.append(StringDecoder.decode("FhC"));
        sb.append(this.packageName);
        sb.append('\'');
        // The logger part is written only when a logger is set, so a null logger leaves it out.
        if (this.logger != null) {
            sb.append(StringDecoder.decode("Fhf"));
            sb.append(this.logger.getClass().getName());
            sb.append(StringDecoder.decode("Fhq"));
            this.logger.getClass();
        }
        sb.append(StringDecoder.decode("FhI"));
        sb.append(this.maxRetries);
        sb.append('\'');
        String sb2 = sb.toString();
        return sb2;
    }

    public static final class Builder {
    }
}
