/*
 * Declares the app's main set of Retrofit suspend calls, each aimed at a full URL given per call
 * through @Url. The calls fall into groups by the headers they send: unauthenticated reads with a
 * JSON Content-Type, authenticated calls with the fixed isApp header and an authorization value,
 * calls that add a csc-key header, and form-encoded token calls. Generic methods return the raw
 * ResponseBody for the caller to parse, while typed ones decode into model classes through the
 * Retrofit instance's converter. Every call yields a Response, so HTTP error statuses arrive as
 * values to check rather than as exceptions.
 */
package app.network.api;

import model.AddCardRequest;
import model.AddressData;
import model.CardFormState;
import model.CardResponse;
import model.CardSession;
import model.CartProductsResponse;
import model.CartResponse;
import model.CartTotals;
import model.ColoniaResponse;
import model.CreateUserRequest;
import model.CreditAccountOptions;
import model.CreditData;
import model.CreditMovementsResponse;
import model.CreditPayOffRequest;
import model.CreditStatusResponse;
import model.CreditSummary;
import model.FormData;
import model.HomeResponse;
import model.InputState;
import model.LoginResponse;
import model.PaymentResponse2;
import model.PromotionsResponse;
import model.ProductResponse;
import model.SizeData;
import model.StatementRequest;
import model.StatementResponse;
import model.SubmitRequest;
import model.TicketListResponse;
import model.UserInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface MainApiService {

    /**
     * This call sends neither authorization nor isApp. With no body, Retrofit adds the declared
     * Content-Type as a plain request header.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    @GET
    Object simpleGet(
            @Url String url,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @HTTP(
            method = "DELETE",
            hasBody = true
    )
    @Headers({
            "Content-Type: application/json; charset=UTF-8",
            "isApp:android|5.96"
    })
    Object simpleDelete(
            @Url String url,
            @Body RequestBody body,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This POST sends no authorization or isApp header. The JSON Content-Type from the annotation
     * overrides whatever media type the RequestBody was built with.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    @POST
    Object simplePost(
            @Url String url,
            @Body RequestBody body,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This is the same authenticated GET as get below, but without the isApp header. Retrofit
     * omits the authorization header when auth is null.
     */
    @GET
    Object getNoHeaderIsApp(
            @Url String url,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * The reply decodes straight into ColoniaResponse, and no authorization is sent.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    @GET
    Object getCpZoning(
            @Url String url,
            Continuation<? super Response<ColoniaResponse>> continuation
    );

    /**
     * This unauthenticated read decodes into HomeResponse.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    @GET
    Object getHome(
            @Url String url,
            Continuation<? super Response<HomeResponse>> continuation
    );

    /**
     * The reply body is a JSON array, so it is decoded into a List of SizeData rather than into a
     * wrapper object.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    @GET
    Object getTallas(
            @Url String url,
            Continuation<? super Response<List<SizeData>>> continuation
    );

    /**
     * This unauthenticated read decodes into PromotionsResponse.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    @GET
    Object getPromociones(
            @Url String url,
            Continuation<? super Response<PromotionsResponse>> continuation
    );

    /**
     * This authenticated GET decodes into LoginResponse, the same type that createUserT1 and
     * postDeleteAccount return.
     */
    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object checkIfExistUserT1(
            @Url String url,
            @Header("authorization") String auth,
            Continuation<? super Response<LoginResponse>> continuation
    );

    /**
     * This is a generic authenticated GET that leaves parsing of the raw ResponseBody to the
     * caller.
     */
    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object get(
            @Url String url,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This generic authenticated POST sets no Content-Type annotation, unlike simplePost, so the
     * media type of the caller's RequestBody is what gets sent.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object post(
            @Url String url,
            @Body RequestBody form,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This authenticated PUT has an overload further down that takes no auth argument and forces a
     * JSON Content-Type instead.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @PUT
    Object put(
            @Url String url,
            @Body RequestBody form,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This is the only PATCH call; like post, it leaves the media type to the RequestBody.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @PATCH
    Object patch(
            @Url String url,
            @Body RequestBody body,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * The four fields are sent as application/x-www-form-urlencoded pairs, and Retrofit skips any
     * field passed as null. The call sends neither authorization nor isApp.
     */
    @FormUrlEncoded
    @POST
    Object postGetTokenRefreshSSO(
            @Url String url,
            @Field("refresh_token") String refreshToken,
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("redirect_uri") String redirectUri,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Unlike the other two form calls, this one also sends an authorization header and has no
     * grant_type field.
     */
    @FormUrlEncoded
    @POST
    Object logOutSSO(
            @Url String url,
            @Field("refresh_token") String refreshToken,
            @Field("client_id") String clientId,
            @Field("redirect_uri") String redirectUri,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This call sends a code where the refresh call sends refresh_token; the grant_type, client_id
     * and redirect_uri fields match the refresh call.
     */
    @FormUrlEncoded
    @POST
    Object postGetTokensSSO(
            @Url String url,
            @Field("code") String code,
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("redirect_uri") String redirectUri,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * CreateUserRequest goes through the converter as the body, and the reply decodes into
     * LoginResponse.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object createUserT1(
            @Url String url,
            @Body CreateUserRequest createUserRequest,
            @Header("authorization") String auth,
            Continuation<? super Response<LoginResponse>> continuation
    );

    /**
     * The four ...CscKey methods all pair a csc-key header with authorization: DELETE and GET
     * carry no body, while POST and PUT carry a caller-built RequestBody.
     */
    @DELETE
    @Headers({
            "isApp:android|5.96"
    })
    Object deleteCscKey(
            @Url String arg,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCscKey(
            @Url String arg,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @POST
    @Headers({
            "isApp:android|5.96"
    })
    Object postCscKey(
            @Url String arg,
            @Body RequestBody form,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @PUT
    @Headers({
            "isApp:android|5.96"
    })
    Object putCscKey(
            @Url String arg,
            @Body RequestBody form,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This is a typed csc-key GET that decodes into UserInfo. The next three methods keep the same
     * header pattern and differ only in their result type.
     */
    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCajaDatosTarjeta(
            @Url String arg,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<UserInfo>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCajaDetalleCompra(
            @Url String arg,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<CartTotals>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCajaDireccion(
            @Url String arg,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<AddressData>> continuation
    );

    /**
     * The body is the same AddressData model that getCajaDireccion decodes, and the reply is
     * returned raw.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object setDirCajaFacturacion(
            @Url String arg,
            @Body AddressData addDir,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCajaMultiPedido(
            @Url String arg,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<CardResponse>> continuation
    );

    /**
     * The body is a two-dimensional String array handed to the converter as it is.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object setPromotion(
            @Url String arg,
            @Body String[][] addDir,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * AddCardRequest is posted along with the csc-key and authorization headers, and the reply is
     * returned raw.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object addTarjetaToCaja(
            @Url String arg,
            @Body AddCardRequest addCardRequest,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This call takes a raw RequestBody but decodes the reply into PaymentResponse2.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object postPaymentMethod(
            @Url String arg,
            @Body RequestBody payment,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<PaymentResponse2>> continuation
    );

    /**
     * The body is an untyped List of Object, so its JSON shape depends entirely on the elements
     * the caller adds and on the converter. The annotation also forces a JSON Content-Type.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8",
            "isApp:android|5.96"
    })
    @POST
    Object postCarrito(
            @Url String arg,
            @Body List<Object> addDir,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * SubmitRequest is posted, and the reply decodes into LoginResponse.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object postDeleteAccount(
            @Url String arg,
            @Body SubmitRequest addDir,
            @Header("authorization") String auth,
            Continuation<? super Response<LoginResponse>> continuation
    );

    /**
     * This overload of put has no auth parameter, so Java selects it by argument count. It forces
     * a JSON Content-Type over the body's own media type.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8",
            "isApp:android|5.96"
    })
    @PUT
    Object put(
            @Url String url,
            @Body RequestBody form,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @Headers({
            "Content-Type: application/json; charset=UTF-8",
            "isApp:android|5.96"
    })
    @HTTP(
            method = "DELETE",
            hasBody = true
    )
    Object delete(
            @Url String url,
            @Body RequestBody body,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This is a DELETE with no body and no authorization header.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @HTTP(
            method = "DELETE"
    )
    Object delete(
            @Url String url,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This is a DELETE with no body that differs from the one above only in sending authorization.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @HTTP(
            method = "DELETE"
    )
    Object delete(
            @Url String url,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * CardFormState is posted as the body, and the reply is returned raw.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object postCreditoAsociarTarjeta(
            @Url String arg,
            @Body CardFormState addDir,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * InputState is posted, and the reply decodes into a List of CreditSummary, the same result
     * type that getCreditoResumen returns.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object postCreditoConsultarTarjetaPagoEx(
            @Url String arg,
            @Body InputState navigateTo,
            @Header("authorization") String auth,
            Continuation<? super Response<List<CreditSummary>>> continuation
    );

    /**
     * CreditPayOffRequest is posted, and the reply is returned raw.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object postCreditoApagarTarjeta(
            @Url String arg,
            @Body CreditPayOffRequest navigateTo,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This is the only credit call here that also sends a csc-key header. It posts
     * StatementRequest and decodes StatementResponse.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object postCreditoEstadoDeCuentaCscKey(
            @Url String arg,
            @Body StatementRequest navigateTo,
            @Header("csc-key") String cscKey,
            @Header("authorization") String auth,
            Continuation<? super Response<StatementResponse>> continuation
    );

    /**
     * CardSession is posted, and the reply decodes into CreditAccountOptions, the type that
     * getCreditoCuentaOptions also returns.
     */
    @Headers({
            "isApp:android|5.96"
    })
    @POST
    Object postCreditoChangeEDC(
            @Url String arg,
            @Body CardSession navigateTo,
            @Header("authorization") String auth,
            Continuation<? super Response<CreditAccountOptions>> continuation
    );

    /**
     * From here through getInternetList, every GET has the same shape, a URL plus authorization,
     * and only the decoded result type changes.
     */
    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCreditoResumen(
            @Url String arg,
            @Header("authorization") String auth,
            Continuation<? super Response<List<CreditSummary>>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCreditoCuentaOptions(
            @Url String arg,
            @Header("authorization") String auth,
            Continuation<? super Response<CreditAccountOptions>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCreditoMovimientos(
            @Url String arg,
            @Header("authorization") String auth,
            Continuation<? super Response<CreditMovementsResponse>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCreditoPlanesPago(
            @Url String arg,
            @Header("authorization") String auth,
            Continuation<? super Response<CreditData>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getCreditStatus(
            @Url String arg,
            @Header("authorization") String auth,
            Continuation<? super Response<CreditStatusResponse>> continuation
    );

    @GET
    @Headers({
            "isApp:android|5.96"
    })
    Object getInternetList(
            @Url String arg,
            @Header("authorization") String auth,
            Continuation<? super Response<TicketListResponse>> continuation
    );

    /**
     * FormData is sent through the converter as the PUT body, and the reply is returned raw.
     */
    @PUT
    @Headers({
            "isApp:android|5.96"
    })
    Object putCreditoFormulario(
            @Url String arg,
            @Body FormData form,
            @Header("authorization") String auth,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * This unauthenticated read decodes into ProductResponse.
     */
    @GET
    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    Object getDetalle(
            @Url String url,
            Continuation<? super Response<ProductResponse>> continuation
    );

    /**
     * This unauthenticated read decodes into CartResponse.
     */
    @GET
    @Headers({
            "Content-Type: application/json; charset=UTF-8"
    })
    Object getProductsNewApi(
            @Url String url,
            Continuation<? super Response<CartResponse>> continuation
    );

    /** The signed-in user's cart: its products with their stock, prices and images. */
    @GET
    Object getCarrito(
            @Url String url,
            @Header("authorization") String auth,
            Continuation<? super Response<CartProductsResponse>> continuation
    );
}
