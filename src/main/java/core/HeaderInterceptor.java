package core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The main client's interceptor: requests go out as the services build them. */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
