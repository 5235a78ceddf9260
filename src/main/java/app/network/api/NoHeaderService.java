/*
 * Holds one authenticated Retrofit GET that omits the fixed isApp header and returns the raw body;
 * MainApiService declares the same method.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface NoHeaderService {

    @GET
    Object getNoHeaderIsApp(
            @Url String url,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
