package core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The search client's interceptor: requests go out as the search service builds them. */
public final class ApiInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
