/*
 * Builds the app's object graph by hand. Each provider field is created from a numbered index, and
 * the case with that number in ServiceProvider.get builds the object, asking the owner's other
 * providers for its dependencies. One request can therefore set off a chain, such as service to
 * Retrofit to OkHttpClient to interceptor list. MainApplication and screens receive a
 * PreferenceStore over SharedPreferences and an ApiRepository over MainApiService through
 * provideStorage and provideConfig. Every case reads the owner's fields when it runs, so the
 * component must be fully constructed before any get call.
 */
package app.di;

import com.shop.app.MainApplication;
import app.network.BackendSettings;
import app.network.api.CreditCardService;
import app.network.api.MainApiService;
import app.network.api.SearchService;
import app.network.api.SimpleGetService;
import app.network.handlers.TextUtils2;
import app.retail.shop.data.api.RemoteApi;
import app.services.api.WalletService;
import app.services.api.external.ExternalService;
import android.content.Context;
import android.content.SharedPreferences;
import cartrepo.CartRepository;
import cartrepo.CartRepositoryImp;
import source.RemoteDataSource;
import cartusecase.CartUseCase;
import xf.l_2;
import client.ApiClient;
import connectivity.repository.calls.ApiRepository;
import core.ApiInterceptor;
import core.HeaderInterceptor;
import prefs.PreferenceStore;
import sears.data.remote.RemoteDataSourceImp;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import environment.Defaults;
import environment.Environment;
import eventrepo.EventRepository;
import eventsource.EventDataSource;
import eventsource.EventDataSourceImp;
import externalrepo.ExternalRepository;
import externalsource.ExternalDataSource;
import externalsource.ExternalDataSourceImp;
import holders.ServiceHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import modules.ContextModule;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import provision.InstanceProvider;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import servicerepo.ServiceRepository;
import runtime.strings.StringDecoder;
import wallet.WalletApiSource;
import wallet.WalletCache;

/**
 * Overrides environment, valueHolder and inject from its supertype. All other state lives in final
 * fields that are set once in the constructor.
 */
public final class AppComponent extends EventSink {

    /**
     * Its target field holds the Android Context. Case 0 casts it to Context and throws
     * NullPointerException if it is null, so SharedPreferences and everything built on them depend
     * on it.
     */
    public final ContextModule appModule;
    public final InstanceProvider<SharedPreferences> sharedPreferencesProvider;
    public final InstanceProvider<MainApiService> mainApiServiceProvider;
    public final InstanceProvider<Retrofit> mainRetrofitProvider;
    /**
     * The main, simple-get, external and credit-card Retrofit instances (cases 2, 6, 10 and 17)
     * all use this client. The search Retrofit uses searchClientProvider instead.
     */
    public final InstanceProvider<OkHttpClient> okHttpClientProvider;
    /**
     * Supplies the interceptors placed first in both OkHttp clients, ahead of HeaderInterceptor or
     * ApiInterceptor.
     */
    public final InstanceProvider<ArrayList<Interceptor>> interceptorsProvider;
    public final InstanceProvider<SimpleGetService> simpleGetServiceProvider;
    public final InstanceProvider<Retrofit> simpleGetRetrofitProvider;
    public final InstanceProvider<ExternalRepository> externalRepositoryProvider;
    public final InstanceProvider<ExternalDataSource> externalDataSourceProvider;
    public final InstanceProvider<ExternalService> externalServiceProvider;
    public final InstanceProvider<EventRepository> eventRepositoryProvider;
    public final InstanceProvider<Retrofit> externalRetrofitProvider;
    public final InstanceProvider<EventDataSource> eventDataSourceProvider;
    public final InstanceProvider<SearchService> searchServiceProvider;
    public final InstanceProvider<Retrofit> searchRetrofitProvider;
    public final InstanceProvider<OkHttpClient> searchClientProvider;
    public final InstanceProvider<CreditCardService> creditCardServiceProvider;
    public final InstanceProvider<Retrofit> creditCardRetrofitProvider;
    public final InstanceProvider<CartUseCase> cartUseCaseProvider;
    public final InstanceProvider<CartRepository> cartRepositoryProvider;
    public final InstanceProvider<RemoteDataSource> cartDataSourceProvider;
    public final InstanceProvider<RemoteApi> remoteApiProvider;
    public final InstanceProvider<CoroutineDispatcher> dispatcherProvider;
    public final InstanceProvider<ServiceRepository> serviceRepositoryProvider;
    public final InstanceProvider<WalletService> walletServiceProvider;
    /**
     * Refers to this same instance, and valueHolder passes it on, so holders reach this component
     * itself.
     */
    public final AppComponent self;

    @Override
    public Environment environment() {
        // Returns Environment.CURRENT on every call; no field of this component selects the
        // environment.
        int value = Defaults.value;
        return Environment.CURRENT;
    }

    @Override
    public ValueHolder valueHolder() {
        // Makes a new ValueHolder on each call.
        return new ValueHolder(this.self);
    }

    public ApiRepository provideConfig() {
        // Each call makes a new ApiRepository. Getting MainApiService runs case 1, which pulls
        // Retrofit from case 2, whose client comes from case 3, whose interceptor list comes from
        // case 4, so a first call walks cases 1, 2, 3 and 4 in turn.
        return new ApiRepository(this.mainApiServiceProvider.get());
    }

    @Override
    public void inject(MainApplication target) {
        // Storage is assigned before the repository. If provideConfig throws, preferenceStore is
        // already set and apiRepository is not.
        target.preferenceStore = provideStorage();
        target.apiRepository = provideConfig();
    }

    public PreferenceStore provideStorage() {
        // Wraps the SharedPreferences from case 0 in a new PreferenceStore on each call. Case 12
        // also calls this directly rather than through a provider field.
        return new PreferenceStore(this.sharedPreferencesProvider.get());
    }

    public AppComponent(ContextModule appModule) {

        // self and appModule are set before any provider is created, because get reads
        // owner.appModule and the provider fields when it runs.
        this.self = this;
        this.appModule = appModule;
        // The numbers 0 to 24 each appear once and match the cases in ServiceProvider.get. get
        // reads sibling provider fields only when called, so these assignments can run in any
        // order as long as no get happens before the constructor returns.
        this.sharedPreferencesProvider = TextUtils2.provider(this, 0);
        this.mainApiServiceProvider = TextUtils2.provider(this, 1);
        this.mainRetrofitProvider = TextUtils2.provider(this, 2);
        this.okHttpClientProvider = TextUtils2.provider(this, 3);
        this.interceptorsProvider = TextUtils2.provider(this, 4);
        this.simpleGetServiceProvider = TextUtils2.provider(this, 5);
        this.simpleGetRetrofitProvider = TextUtils2.provider(this, 6);
        this.externalRepositoryProvider = TextUtils2.provider(this, 7);
        this.externalDataSourceProvider = TextUtils2.provider(this, 8);
        this.externalServiceProvider = TextUtils2.provider(this, 9);
        // The index order differs from the field declaration order here: the external Retrofit is
        // 10 and the event repository is 11. The index, not the field's position, picks the case.
        this.externalRetrofitProvider = TextUtils2.provider(this, 10);
        this.eventRepositoryProvider = TextUtils2.provider(this, 11);
        this.eventDataSourceProvider = TextUtils2.provider(this, 12);
        this.searchServiceProvider = TextUtils2.provider(this, 13);
        this.searchRetrofitProvider = TextUtils2.provider(this, 14);
        this.searchClientProvider = TextUtils2.provider(this, 15);
        this.creditCardServiceProvider = TextUtils2.provider(this, 16);
        this.creditCardRetrofitProvider = TextUtils2.provider(this, 17);
        this.cartUseCaseProvider = TextUtils2.provider(this, 18);
        this.cartRepositoryProvider = TextUtils2.provider(this, 19);
        this.cartDataSourceProvider = TextUtils2.provider(this, 20);
        this.remoteApiProvider = TextUtils2.provider(this, 21);
        this.dispatcherProvider = TextUtils2.provider(this, 22);
        this.serviceRepositoryProvider = TextUtils2.provider(this, 23);
        this.walletServiceProvider = TextUtils2.provider(this, 24);
    }

    // Builds the binding selected by index; indexes match the provider fields above.
    public static final class ServiceProvider<T> implements InstanceProvider<T> {
        /**
         * The component through which get reaches appModule and the sibling providers it needs as
         * dependencies.
         */
        public final AppComponent owner;
        /**
         * Chooses the switch case in get; a value outside 0 to 24 ends in AssertionError.
         */
        public final int index;

        public ServiceProvider(AppComponent owner, int index) {
            this.owner = owner;
            this.index = index;
        }

        @Override
        public final T get() {
            // All labels are decoded on every call, whatever the index. Each one is the message
            // used by the null checks and the NullPointerException throws below.
            String npeMessage = StringDecoder.decode("sNK");
            String listLabel = StringDecoder.decode("sNU");
            String serviceLabel = StringDecoder.decode("sNP");
            String sourceLabel = StringDecoder.decode("sNy");
            String builtRetrofitLabel = StringDecoder.decode("sNS");
            String clientLabel = StringDecoder.decode("sN7");
            String createdServiceLabel = StringDecoder.decode("sNF");
            String retrofitLabel = StringDecoder.decode("sNa");
            AppComponent owner = this.owner;
            switch (this.index) {
                case 0:
                    // The cast throws ClassCastException if target is not a Context. A null target
                    // throws NullPointerException with npeMessage.
                    Context context = (Context) owner.appModule.target;
                    if (context == null) {
                        throw new NullPointerException(npeMessage);
                    }
                    // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this
                    // app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("sNM"), 0);
                    l_2.checkNotNullResult(StringDecoder.decode("sNW"), sharedPreferences);
                    return (T) sharedPreferences;
                case 1:
                    Retrofit retrofit = owner.mainRetrofitProvider.get();
                    l_2.checkNotNullArgument(retrofitLabel, retrofit);
                    Object create = retrofit.create(MainApiService.class);
                    l_2.checkNotNullResult(createdServiceLabel, create);
                    return (T) create;
                case 2:
                    OkHttpClient okHttpClient = owner.okHttpClientProvider.get();
                    l_2.checkNotNullArgument(clientLabel, okHttpClient);
                    // Combines the base URL from BackendSettings, the shared client from case 3
                    // and a Gson converter, so every service created from it parses JSON bodies
                    // with Gson.
                    Retrofit build = new Retrofit.Builder().baseUrl(BackendSettings.baseUrl()).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
                    l_2.checkNotNullResult(builtRetrofitLabel, build);
                    return (T) build;
                case 3:
                    ArrayList<Interceptor> arrayList = owner.interceptorsProvider.get();
                    l_2.checkNotNullArgument(listLabel, arrayList);
                    // All three timeouts are 30 seconds. Because of followRedirects(false), 3xx
                    // responses come back to callers instead of being followed.
                    OkHttpClient.Builder followRedirects = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).followRedirects(false);
                    // Interceptors from case 4 are added in list order and HeaderInterceptor is
                    // added last. In OkHttp's application chain, requests therefore pass through
                    // the listed interceptors before reaching HeaderInterceptor.
                    Iterator<Interceptor> it = arrayList.iterator();
                    while (it.hasNext()) {
                        followRedirects.addInterceptor((Interceptor) it.next());
                    }
                    followRedirects.addInterceptor(new HeaderInterceptor());
                    OkHttpClient build2 = followRedirects.build();
                    if (build2 == null) {
                        throw new NullPointerException(npeMessage);
                    }
                    return (T) build2;
                case 4:
                    // Each get builds a new list holding one logging interceptor.
                    ArrayList<Interceptor> arrayList2 = new ArrayList<>();
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    // At Level.NONE the logger writes nothing and passes every request through
                    // unchanged.
                    httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                    arrayList2.add(httpLoggingInterceptor);
                    return (T) arrayList2;
                case 5:
                    // SimpleGetService gets its own Retrofit from case 6. That Retrofit is
                    // configured like case 2, with the same base URL, shared client and Gson
                    // converter; only the order of the builder calls differs, which does not
                    // change the result.
                    Retrofit retrofit2 = owner.simpleGetRetrofitProvider.get();
                    l_2.checkNotNullArgument(retrofitLabel, retrofit2);
                    Object create2 = retrofit2.create(SimpleGetService.class);
                    l_2.checkNotNullResult(createdServiceLabel, create2);
                    return (T) create2;
                case 6:
                    OkHttpClient okHttpClient2 = owner.okHttpClientProvider.get();
                    l_2.checkNotNullArgument(clientLabel, okHttpClient2);
                    Retrofit build3 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(BackendSettings.baseUrl()).client(okHttpClient2).build();
                    l_2.checkNotNullResult(builtRetrofitLabel, build3);
                    return (T) build3;
                case 7:
                    // The external chain runs from case 7 to 8 to 9 to 10: a repository over a
                    // data source over a service over a Retrofit on the shared client.
                    ExternalDataSource externalDataSource = owner.externalDataSourceProvider.get();
                    l_2.checkNotNullArgument(sourceLabel, externalDataSource);
                    return (T) new ExternalRepository(externalDataSource);
                case 8:
                    ExternalService externalService = owner.externalServiceProvider.get();
                    l_2.checkNotNullArgument(serviceLabel, externalService);
                    return (T) new ExternalDataSourceImp(externalService);
                case 9:
                    Retrofit retrofit3 = owner.externalRetrofitProvider.get();
                    l_2.checkNotNullArgument(retrofitLabel, retrofit3);
                    Object create3 = retrofit3.create(ExternalService.class);
                    l_2.checkNotNullResult(createdServiceLabel, create3);
                    return (T) create3;
                case 10:
                    OkHttpClient okHttpClient3 = owner.okHttpClientProvider.get();
                    l_2.checkNotNullArgument(clientLabel, okHttpClient3);
                    Retrofit build4 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(BackendSettings.baseUrl()).client(okHttpClient3).build();
                    l_2.checkNotNullResult(builtRetrofitLabel, build4);
                    return (T) build4;
                case 11:
                    EventDataSource eventSourceImp = owner.eventDataSourceProvider.get();
                    l_2.checkNotNullArgument(sourceLabel, eventSourceImp);
                    return (T) new EventRepository(eventSourceImp);
                case 12:
                    // Goes through owner.provideStorage rather than a provider field, so each
                    // EventDataSourceImp gets a new PreferenceStore over the SharedPreferences
                    // from case 0.
                    PreferenceStore provideStorage = owner.provideStorage();
                    return (T) new EventDataSourceImp(provideStorage);
                case 13:
                    Retrofit retrofit4 = owner.searchRetrofitProvider.get();
                    l_2.checkNotNullArgument(retrofitLabel, retrofit4);
                    Object create4 = retrofit4.create(SearchService.class);
                    l_2.checkNotNullResult(createdServiceLabel, create4);
                    return (T) create4;
                case 14:
                    // Search uses its own client from case 15 rather than the shared client from
                    // case 3.
                    OkHttpClient okHttpClient4 = owner.searchClientProvider.get();
                    l_2.checkNotNullArgument(clientLabel, okHttpClient4);
                    Retrofit build5 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(BackendSettings.baseUrl()).client(okHttpClient4).build();
                    l_2.checkNotNullResult(builtRetrofitLabel, build5);
                    return (T) build5;
                case 15:
                    ArrayList<Interceptor> arrayList3 = owner.interceptorsProvider.get();
                    l_2.checkNotNullArgument(listLabel, arrayList3);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    Iterator<Interceptor> it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        builder.addInterceptor((Interceptor) it2.next());
                    }
                    // Connect allows 1 minute, read 30 seconds and write 15 seconds.
                    // ApiInterceptor comes after the case 4 interceptors, and redirects keep
                    // OkHttp's default of being followed, unlike case 3.
                    builder.connectTimeout(1, TimeUnit.MINUTES).readTimeout(30, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).addInterceptor(new ApiInterceptor());
                    OkHttpClient build6 = builder.build();
                    if (build6 == null) {
                        throw new NullPointerException(npeMessage);
                    }
                    return (T) build6;
                case 16:
                    // Credit-card calls go through case 17, which again wraps the shared client
                    // from case 3.
                    Retrofit retrofit5 = owner.creditCardRetrofitProvider.get();
                    l_2.checkNotNullArgument(retrofitLabel, retrofit5);
                    Object create5 = retrofit5.create(CreditCardService.class);
                    l_2.checkNotNullResult(createdServiceLabel, create5);
                    return (T) create5;
                case 17:
                    OkHttpClient okHttpClient5 = owner.okHttpClientProvider.get();
                    l_2.checkNotNullArgument(clientLabel, okHttpClient5);
                    Retrofit build7 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(BackendSettings.baseUrl()).client(okHttpClient5).build();
                    l_2.checkNotNullResult(builtRetrofitLabel, build7);
                    return (T) build7;
                case 18:
                    // The cart chain runs from case 18 to 19 to 20 to 21. Case 21 creates
                    // RemoteApi from the main Retrofit of case 2, so cart calls share
                    // MainApiService's base URL and client.
                    CartRepository cartRepository = owner.cartRepositoryProvider.get();
                    l_2.checkNotNullArgument(sourceLabel, cartRepository);
                    return (T) new CartUseCase(cartRepository);
                case 19:
                    RemoteDataSource cartDataSourceImp = owner.cartDataSourceProvider.get();
                    l_2.checkNotNullArgument(StringDecoder.decode("sN8"), cartDataSourceImp);
                    return (T) new CartRepositoryImp(cartDataSourceImp);
                case 20:
                    RemoteApi remoteApi = owner.remoteApiProvider.get();
                    l_2.checkNotNullArgument(serviceLabel, remoteApi);
                    return (T) new RemoteDataSourceImp(remoteApi);
                case 21:
                    Retrofit retrofit6 = owner.mainRetrofitProvider.get();
                    l_2.checkNotNullArgument(retrofitLabel, retrofit6);
                    Object create6 = retrofit6.create(RemoteApi.class);
                    l_2.checkNotNullResult(createdServiceLabel, create6);
                    return (T) create6;
                case 22:
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // Only the main dispatcher is returned. Dispatchers.getMain() must give it
                    // before this binding is first requested, or this throws NullPointerException.
                    if (mainDispatcher == null) {
                        throw new NullPointerException(npeMessage);
                    }
                    return (T) mainDispatcher;
                case 23:
                    // walletServiceProvider is asked twice, once for the API source and once for
                    // the cache. Unlike most cases, these results are not null-checked.
                    WalletService it3 = owner.walletServiceProvider.get();
                    WalletApiSource walletApiSource = new WalletApiSource(it3);
                    WalletCache walletCache = new WalletCache(owner.walletServiceProvider.get());
                    ServiceHolder serviceHolder = new ServiceHolder();
                    // Only source is set on the holder; the cache reaches the repository through
                    // ApiClient instead.
                    serviceHolder.source = walletApiSource;
                    return (T) new ServiceRepository(serviceHolder, new ApiClient(walletCache));
                case 24:
                    Retrofit retrofit8 = owner.mainRetrofitProvider.get();
                    l_2.checkNotNullArgument(retrofitLabel, retrofit8);
                    // WalletService, like MainApiService and RemoteApi, comes from the main
                    // Retrofit of case 2.
                    Object create7 = retrofit8.create(WalletService.class);
                    l_2.checkNotNullResult(createdServiceLabel, create7);
                    return (T) create7;
                default:
                    // Reached only for an index outside 0 to 24, and the error carries that index.
                    throw new AssertionError(this.index);
            }
        }
    }
}
