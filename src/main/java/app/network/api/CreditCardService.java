/*
 * Declares Retrofit suspend calls for card and credit-payment endpoints. Each call takes the full
 * request URL through @Url and an authorization value, and sends the fixed isApp header. The
 * trailing Continuation is how a Kotlin suspend function looks from Java, so callers await these
 * calls from coroutines. Each call yields a Response whose body type depends on the call, and an
 * HTTP error status comes back as a value rather than as an exception.
 */
package app.network.api;

import model.EditCardRequest;
import model.EditCreditInfoRequest;
import model.CreateCardRequest;
import model.CreditCardListResponse;
import model.CreditPaymentResponse;
import model.PaymentController;
import model.PaymentResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface CreditCardService {
    @DELETE
    @Headers({"isApp:android|5.96"})
    Object deleteT1(@Url String str, @Header("authorization") String str2, Continuation<? super Response<ResponseBody>> continuation);

    @GET
    @Headers({"isApp:android|5.96"})
    Object get(@Url String str, @Header("authorization") String str2, Continuation<? super Response<ResponseBody>> continuation);

    @GET
    @Headers({"isApp:android|5.96"})
    Object getCreditoListCardsT1(@Url String str, @Header("authorization") String str2, Continuation<? super Response<CreditCardListResponse>> continuation);

    /**
     * This is the only call in this interface that also sends a csc-key header next to
     * authorization. The PaymentController body is serialized by whatever converter the Retrofit
     * instance was built with.
     */
    @POST
    @Headers({"isApp:android|5.96"})
    Object postCreditoPaymentT1(@Url String str, @Body PaymentController paymentController, @Header("csc-key") String str2, @Header("authorization") String str3, Continuation<? super Response<CreditPaymentResponse>> continuation);

    /**
     * This is a generic PUT that sends a caller-built RequestBody as it is, so the caller chooses
     * both the encoding and the media type.
     */
    @PUT
    @Headers({"isApp:android|5.96"})
    Object put(@Url String str, @Body RequestBody requestBody, @Header("authorization") String str2, Continuation<? super Response<ResponseBody>> continuation);

    @PUT
    @Headers({"isApp:android|5.96"})
    Object putCreditoEditCardT1(@Url String str, @Body EditCardRequest editCardRequest, @Header("authorization") String str2, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * This call and createCardT1 below both decode a PaymentResponse, although one uses PUT with
     * EditCreditInfoRequest and the other uses POST with CreateCardRequest.
     */
    @PUT
    @Headers({"isApp:android|5.96"})
    Object putCreditoInfoCardT1(@Url String str, @Body EditCreditInfoRequest editCreditInfoRequest, @Header("authorization") String str2, Continuation<? super Response<PaymentResponse>> continuation);

    @POST
    @Headers({"isApp:android|5.96"})
    Object createCardT1(@Url String str, @Body CreateCardRequest createCardRequest, @Header("authorization") String str2, Continuation<? super Response<PaymentResponse>> continuation);
}
