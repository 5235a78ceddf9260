/*
 * Holds a single unauthenticated Retrofit GET, identical to MainApiService.simpleGet, that returns
 * the raw body.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface SimpleGetService {

    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    @GET
    Object simpleGet(
            @Url String url,
            Continuation<? super Response<ResponseBody>> continuation
    );

}
