package core;

import java.io.IOException;

import app.network.BackendSettings;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The main client's interceptor. The services set their own headers; the calls that name the API
 * and sign-in hosts by absolute address (https://api.shop.example/..., https://login.shop.example/...)
 * go to the host of the base-URL setting, keeping their path.
 */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (url.host().equals("api.shop.example") || url.host().equals("login.shop.example")) {
            HttpUrl base = HttpUrl.get(BackendSettings.baseUrl());
            request = request.newBuilder().url(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()).build();
        }
        return chain.proceed(request);
    }
}
