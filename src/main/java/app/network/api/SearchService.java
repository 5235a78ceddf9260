/*
 * Declares two Retrofit suspend calls that send the fixed isApp header and no authorization, and
 * both return the raw body.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SearchService {
    /**
     * The query travels as the form field search in a URL-encoded POST body, and a null query is
     * dropped.
     */
    @FormUrlEncoded
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object getBuscador(
            @Url String url,
            @Field("search") String query,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Any parameters must already be part of the URL passed in.
     */
    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getResultados(
            @Url String url,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
