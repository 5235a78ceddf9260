package com.shop.app.network.service;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

/** The main backend's API as the catalog repositories use it (Retrofit). */
public interface ApiService {

    /** The product listing for a search query (the product-list view model's request). */
    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getProducts(
            @Url String url,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
