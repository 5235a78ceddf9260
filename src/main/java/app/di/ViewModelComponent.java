/*
 * Per-ViewModel dependency graph for one SavedStateHandle: it creates 36 SwitchingProvider
 * objects, each tagged with an integer id. bindings() publishes them in an immutable map keyed by
 * strings from StringDecoder.decode. A provider's get() switches on its id and constructs a new
 * object from AppComponent accessors and providers, adding the shared handle for ids 1 and 34.
 * Nothing is cached here, so each get() yields a fresh instance, with fresh ServiceRepository or
 * ApiT1Repository helpers where used. The ids assigned in the constructor, the switch cases in
 * get() and the 36 map entries must stay in step.
 */
package app.di;

import checks.ArgumentChecks;

import com.google.common.collect.ImmutableMap;

import cartusecase.CartUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import eventrepo.EventRepository;

import provision.InstanceProvider;

import phone.PhoneNumberRepository;

import prefs.PreferenceStore;

import connectivity.repository.calls.ApiRepository;
import connectivity.repository.calls.ApiT1Repository;
import repository.ServiceRepository;

import runtime.strings.StringDecoder;

import androidx.lifecycle.SavedStateHandle;

import com.shop.app.network.service.ApiService;
import com.shop.app.ui.account.viewmodel.AccountViewModel;
import com.shop.app.ui.cards.viewmodel.CardsViewModel;
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken;
import com.shop.app.ui.checkout.auth.viewmodel.SignInViewModel;
import com.shop.app.ui.checkout.auth.viewmodel.VerificationViewModel;
import com.shop.app.ui.checkout.contact.ContactViewModel;
import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;
import com.shop.app.ui.checkout.promotions.PromotionsViewModel;
import com.shop.app.ui.checkout.session.viewmodel.SessionRepository;
import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel;
import com.shop.app.ui.checkout.viewmodel.CajaThankYouPageViewModel;
import com.shop.app.ui.home.HomeViewModel;
import com.shop.app.ui.home.account.viewmodel.HomeAccountViewModel;
import com.shop.app.ui.home.banners.carousel.CarouselViewModel;
import com.shop.app.ui.home.banners.viewmodel.BannersViewModel;
import app.ui.credit.CardListViewModel;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;
import com.shop.app.ui.home.credit.viewmodel.CreditViewModel;
import com.shop.app.ui.home.feed.viewmodel.FeedViewModel;
import app.ui.picker.OptionsViewModel;
import com.shop.app.ui.home.picker.viewmodel.PickerViewModel;
import com.shop.app.ui.orders.OrdersViewModel;
import com.shop.app.ui.payments.viewmodel.PaymentsViewModel;
import com.shop.app.ui.products.DepartmentsViewModel;
import com.shop.app.ui.products.detail.ProductViewModel;
import app.ui.address.list.AddressListViewModel;
import app.ui.registration.viewmodel.RegistrationViewModel;
import app.client.core.ui.webpage.list.SettingsViewModel;
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;
import com.shop.app.ui.search.grid.viewmodel.GridColumnState;
import com.shop.app.ui.search.viewmodel.ProductListRepository;
import com.shop.app.ui.splash.SplashViewModel;
import com.shop.app.ui.stores.StoresViewModel;
import app.ui.order.confirm.OrderViewModel;
import com.shop.app.viewmodel.EventsViewModel;
import com.shop.app.viewmodel.MainViewModel;

/**
 * Overrides bindings() from ViewModelComponentImpl. The providers it publishes build nothing until
 * their get() is called.
 */
public final class ViewModelComponent
    extends ViewModelComponentImpl
{
    /**
     * This is the same AppComponent every provider receives. newClient and ids 2, 3 and 31 reach
     * dependencies through this field.
     */
    public final AppComponent component;
    
    /**
     * Only ids 1 (SearchFilterViewModel) and 34 (ProductViewModel) read this handle. Every
     * instance built from this component shares it.
     */
    public final SavedStateHandle owner;
    
    /**
     * Each provider field below is built once in the constructor with a fixed id. Only the id, not
     * the field name, decides what get() constructs.
     */
    public final SwitchingProvider splashViewModelProvider;
    
    public final SwitchingProvider searchFilterViewModelProvider;
    
    public final SwitchingProvider gridColumnStateProvider;
    
    public final SwitchingProvider productListRepositoryProvider;
    
    public final SwitchingProvider signInViewModelProvider;
    
    public final SwitchingProvider verificationViewModelProvider;
    
    public final SwitchingProvider cajaMainViewModelProvider;
    
    public final SwitchingProvider contactViewModelProvider;
    
    public final SwitchingProvider promotionsViewModelProvider;
    
    /**
     * Ids 9 and 10 build SessionRepository and AuthToken objects through the same mechanism as the
     * view models.
     */
    public final SwitchingProvider sessionRepositoryProvider;
    
    public final SwitchingProvider authTokenProvider;
    
    public final SwitchingProvider cajaThankYouPageViewModelProvider;
    
    public final SwitchingProvider cardsViewModelProvider;
    
    public final SwitchingProvider creditViewModelProvider;
    
    public final SwitchingProvider paymentsViewModelProvider;
    
    public final SwitchingProvider storesViewModelProvider;
    
    public final SwitchingProvider departmentsViewModelProvider;
    
    public final SwitchingProvider settingsViewModelProvider;
    
    public final SwitchingProvider homeAccountViewModelProvider;
    
    public final SwitchingProvider accountViewModelProvider;
    
    public final SwitchingProvider ordersViewModelProvider;
    
    public final SwitchingProvider mainViewModelProvider;
    
    /**
     * Id 22 builds an OrderViewModel.
     */
    public final SwitchingProvider trackingViewModelProvider;
    
    public final SwitchingProvider eventsViewModelProvider;
    
    public final SwitchingProvider pickerViewModelProvider;
    
    public final SwitchingProvider carouselViewModelProvider;
    
    public final SwitchingProvider cardViewModelProvider;
    
    public final SwitchingProvider cardListViewModelProvider;
    
    public final SwitchingProvider homeViewModelProvider;
    
    public final SwitchingProvider feedViewModelProvider;
    
    public final SwitchingProvider bannersViewModelProvider;
    
    public final SwitchingProvider optionsViewModelProvider;
    
    public final SwitchingProvider registrationViewModelProvider;
    
    public final SwitchingProvider phoneNumberViewModelProvider;
    
    public final SwitchingProvider productViewModelProvider;
    
    public final SwitchingProvider addressListViewModelProvider;
    
    /**
     * Stores the component and owner first, then gives ids 0 to 35 in declaration order, handing
     * each provider the same AppComponent and this component. Providers only keep references, so
     * no dependency is built until some get() runs.
     */
    public ViewModelComponent(AppComponent component, SingletonComponentImpl singletonComponent, SavedStateHandle owner) {
        this.component = component;
        this.owner = owner;
        // Id 0 selects case 0 in SwitchingProvider.get, which builds a SplashViewModel. Changing a
        // number here changes what the field yields.
        splashViewModelProvider = new SwitchingProvider<>(component, this, 0);
        searchFilterViewModelProvider = new SwitchingProvider<>(component, this, 1);
        gridColumnStateProvider = new SwitchingProvider<>(component, this, 2);
        productListRepositoryProvider = new SwitchingProvider<>(component, this, 3);
        signInViewModelProvider = new SwitchingProvider<>(component, this, 4);
        verificationViewModelProvider = new SwitchingProvider<>(component, this, 5);
        cajaMainViewModelProvider = new SwitchingProvider<>(component, this, 6);
        contactViewModelProvider = new SwitchingProvider<>(component, this, 7);
        promotionsViewModelProvider = new SwitchingProvider<>(component, this, 8);
        sessionRepositoryProvider = new SwitchingProvider<>(component, this, 9);
        authTokenProvider = new SwitchingProvider<>(component, this, 10);
        cajaThankYouPageViewModelProvider = new SwitchingProvider<>(component, this, 11);
        cardsViewModelProvider = new SwitchingProvider<>(component, this, 12);
        creditViewModelProvider = new SwitchingProvider<>(component, this, 13);
        paymentsViewModelProvider = new SwitchingProvider<>(component, this, 14);
        storesViewModelProvider = new SwitchingProvider<>(component, this, 15);
        departmentsViewModelProvider = new SwitchingProvider<>(component, this, 16);
        settingsViewModelProvider = new SwitchingProvider<>(component, this, 17);
        homeAccountViewModelProvider = new SwitchingProvider<>(component, this, 18);
        accountViewModelProvider = new SwitchingProvider<>(component, this, 19);
        ordersViewModelProvider = new SwitchingProvider<>(component, this, 20);
        mainViewModelProvider = new SwitchingProvider<>(component, this, 21);
        trackingViewModelProvider = new SwitchingProvider<>(component, this, 22);
        eventsViewModelProvider = new SwitchingProvider<>(component, this, 23);
        pickerViewModelProvider = new SwitchingProvider<>(component, this, 24);
        carouselViewModelProvider = new SwitchingProvider<>(component, this, 25);
        cardViewModelProvider = new SwitchingProvider<>(component, this, 26);
        cardListViewModelProvider = new SwitchingProvider<>(component, this, 27);
        homeViewModelProvider = new SwitchingProvider<>(component, this, 28);
        feedViewModelProvider = new SwitchingProvider<>(component, this, 29);
        bannersViewModelProvider = new SwitchingProvider<>(component, this, 30);
        optionsViewModelProvider = new SwitchingProvider<>(component, this, 31);
        registrationViewModelProvider = new SwitchingProvider<>(component, this, 32);
        phoneNumberViewModelProvider = new SwitchingProvider<>(component, this, 33);
        productViewModelProvider = new SwitchingProvider<>(component, this, 34);
        // The highest id is 35, so 36 providers exist, matching the count used in bindings().
        addressListViewModelProvider = new SwitchingProvider<>(component, this, 35);
    }

    /**
     * Builds a new map on each call, but the providers are the long-lived objects, so maps from
     * one component share the same provider instances. Entries go in id order 0 to 35, and
     * ImmutableMap keeps insertion order when iterated.
     */
    @Override
    public final ImmutableMap bindings() {
        // The value 36 must equal the number of put calls below.
        ArgumentChecks.checkNonNegative(36, StringDecoder.decode("sNg"));
        // The expected size only presizes storage; the builder still accepts more entries.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(36);
        // If two keys decode to the same string, build() throws IllegalArgumentException, so every
        // key must be distinct.
        builder.put(StringDecoder.decode("sNz"), this.splashViewModelProvider);
        builder.put(StringDecoder.decode("sN3"), this.searchFilterViewModelProvider);
        builder.put(StringDecoder.decode("sNL"), this.gridColumnStateProvider);
        builder.put(StringDecoder.decode("sNr"), this.productListRepositoryProvider);
        builder.put(StringDecoder.decode("sNC"), this.signInViewModelProvider);
        builder.put(StringDecoder.decode("sNf"), this.verificationViewModelProvider);
        builder.put(StringDecoder.decode("sNq"), this.cajaMainViewModelProvider);
        builder.put(StringDecoder.decode("sNI"), this.contactViewModelProvider);
        builder.put(StringDecoder.decode("sNA"), this.promotionsViewModelProvider);
        builder.put(StringDecoder.decode("sNu"), this.sessionRepositoryProvider);
        builder.put(StringDecoder.decode("sNX"), this.authTokenProvider);
        builder.put(StringDecoder.decode("sNQ"), this.cajaThankYouPageViewModelProvider);
        builder.put(StringDecoder.decode("sNj"), this.cardsViewModelProvider);
        builder.put(StringDecoder.decode("sNk"), this.creditViewModelProvider);
        builder.put(StringDecoder.decode("sNR"), this.paymentsViewModelProvider);
        builder.put(StringDecoder.decode("sNd"), this.storesViewModelProvider);
        builder.put(StringDecoder.decode("sN2"), this.departmentsViewModelProvider);
        builder.put(StringDecoder.decode("sNn"), this.settingsViewModelProvider);
        builder.put(StringDecoder.decode("sNl"), this.homeAccountViewModelProvider);
        builder.put(StringDecoder.decode("sND"), this.accountViewModelProvider);
        builder.put(StringDecoder.decode("sNN"), this.ordersViewModelProvider);
        builder.put(StringDecoder.decode("sN5"), this.mainViewModelProvider);
        builder.put(StringDecoder.decode("sNJ"), this.trackingViewModelProvider);
        builder.put(StringDecoder.decode("sNV"), this.eventsViewModelProvider);
        builder.put(StringDecoder.decode("sNH"), this.pickerViewModelProvider);
        builder.put(StringDecoder.decode("sNT"), this.carouselViewModelProvider);
        builder.put(StringDecoder.decode("sNt"), this.cardViewModelProvider);
        builder.put(StringDecoder.decode("sNi"), this.cardListViewModelProvider);
        builder.put(StringDecoder.decode("sN1"), this.homeViewModelProvider);
        builder.put(StringDecoder.decode("sNG"), this.feedViewModelProvider);
        builder.put(StringDecoder.decode("sNv"), this.bannersViewModelProvider);
        builder.put(StringDecoder.decode("sN6"), this.optionsViewModelProvider);
        builder.put(StringDecoder.decode("sNx"), this.registrationViewModelProvider);
        builder.put(StringDecoder.decode("sNm"), this.phoneNumberViewModelProvider);
        builder.put(StringDecoder.decode("sNe"), this.productViewModelProvider);
        // This is the last entry, for id 35. A new provider's entry follows its id, and both 36s
        // above rise with it.
        builder.put(StringDecoder.decode("sNO"), this.addressListViewModelProvider);
        // Duplicate keys make this call fail instead of keeping the last value.
        return builder.build();
    }
    
    /**
     * Used by ids 4, 6, 10, 11 and 14. Each call wraps the current t1ServiceProvider result in a
     * new ApiT1Repository, so no two built objects share one repository instance.
     */
    public static ApiT1Repository newClient(ViewModelComponent viewModelComponent) {
        final AppComponent component = viewModelComponent.component;
        // t1ServiceProvider.get() is invoked on every call. Whether it returns a shared service
        // depends on AppComponent.
        return new ApiT1Repository(component.t1ServiceProvider.get());
    }

    /**
     * One class stands in for 36 providers: the id fixed at construction picks a switch branch
     * when get() runs. It keeps no built instance, so it acts as a factory.
     */
    public static final class SwitchingProvider<T> implements InstanceProvider<T> {
        /**
         * When built by the ViewModelComponent constructor, this is the same AppComponent the
         * enclosing component stores.
         */
        public final AppComponent component;
        /**
         * This back reference supplies the saved-state handle and feeds newClient. All providers
         * of one component point to the same instance.
         */
        public final ViewModelComponent viewModelComponent;
        /**
         * Must be 0 to 35. Any other value still constructs, but get() then throws AssertionError.
         */
        public final int id;

        public SwitchingProvider(AppComponent component, ViewModelComponent viewModelComponent, int id) {
            this.component = component;
            this.viewModelComponent = viewModelComponent;
            this.id = id;
        }

        // Builds the instance bound to this provider's id.
        @Override
        public final T get() {
            // Fields are copied to locals once, and every branch reads only these locals.
            ViewModelComponent viewModelComponent = this.viewModelComponent;
            AppComponent component = this.component;
            int id = this.id;
            // Example: a provider with id 4 calls apiRepository(), then newClient (which calls
            // t1ServiceProvider.get()), then preferenceStore(), and returns a new SignInViewModel.
            // Calling get() twice yields two distinct view models, each with its own
            // ApiT1Repository.
            switch (id) {
                case 0:
                    {
                        // Like most branches, this one takes ApiRepository and PreferenceStore
                        // from AppComponent accessor methods. The event, dispatcher, phone and
                        // department dependencies come from provider fields instead.
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        // (T) is an unchecked cast erased at runtime. A caller expecting the wrong
                        // type fails where it uses the result, not here.
                        return (T) new SplashViewModel(apiRepository, preferenceStore);
                    }
                case 1:
                    {
                        // Passes the handle given to this ViewModelComponent, so it belongs to the
                        // component, not to the call.
                        SavedStateHandle owner = viewModelComponent.owner;
                        EventRepository eventRepository = component.eventRepositoryProvider.get();
                        return (T) new SearchFilterViewModel(owner, eventRepository);
                    }
                case 2:
                    {
                        // Reaches apiServiceProvider through viewModelComponent.component, the
                        // same AppComponent as the local component. A new ServiceRepository wraps
                        // the service on every call, as it also does in ids 3 and 31.
                        ApiService apiService = viewModelComponent.component.apiServiceProvider.get();
                        ServiceRepository serviceRepository = new ServiceRepository(apiService);
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new GridColumnState(serviceRepository, apiRepository, preferenceStore);
                    }
                case 3:
                    {
                        // ProductListRepository takes no ApiRepository, only a new
                        // ServiceRepository and the PreferenceStore.
                        ApiService apiService = viewModelComponent.component.apiServiceProvider.get();
                        ServiceRepository serviceRepository = new ServiceRepository(apiService);
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new ProductListRepository(serviceRepository, preferenceStore);
                    }
                case 4:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        // Goes through newClient, so this ApiT1Repository is new for this call.
                        ApiT1Repository apiT1Repository = ViewModelComponent.newClient(viewModelComponent);
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new SignInViewModel(apiRepository, apiT1Repository, preferenceStore);
                    }
                case 5:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        // Ids 0, 5, 8, 9, 12, 13, 15, 17, 18, 20, 22, 24 to 30, 32 and 35 share
                        // this two-argument shape of ApiRepository then PreferenceStore. A change
                        // to either accessor affects all twenty.
                        return (T) new VerificationViewModel(apiRepository, preferenceStore);
                    }
                case 6:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        ApiT1Repository apiT1Repository = ViewModelComponent.newClient(viewModelComponent);
                        PreferenceStore preferenceStore = component.preferenceStore();
                        // The event repository provider is also read by ids 1 and 23. This is the
                        // only branch with four dependencies.
                        EventRepository eventRepository = component.eventRepositoryProvider.get();
                        return (T) new CajaMainViewModel(apiRepository, apiT1Repository, preferenceStore, eventRepository);
                    }
                case 7:
                    {
                        component.apiRepository();
                        component.preferenceStore();
                        return (T) new ContactViewModel();
                    }
                case 8:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new PromotionsViewModel(apiRepository, preferenceStore);
                    }
                case 9:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new SessionRepository(apiRepository, preferenceStore);
                    }
                case 10:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        ApiT1Repository apiT1Repository = ViewModelComponent.newClient(viewModelComponent);
                        PreferenceStore preferenceStore = component.preferenceStore();
                        // Ids 4, 10, 11 and 14 share the three-argument shape of ApiRepository,
                        // new ApiT1Repository and PreferenceStore. Id 6 adds the event repository.
                        return (T) new AuthToken(apiRepository, apiT1Repository, preferenceStore);
                    }
                case 11:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        ApiT1Repository apiT1Repository = ViewModelComponent.newClient(viewModelComponent);
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new CajaThankYouPageViewModel(apiRepository, apiT1Repository, preferenceStore);
                    }
                case 12:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new CardsViewModel(apiRepository, preferenceStore);
                    }
                case 13:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new CreditViewModel(apiRepository, preferenceStore);
                    }
                case 14:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        ApiT1Repository apiT1Repository = ViewModelComponent.newClient(viewModelComponent);
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new PaymentsViewModel(apiRepository, apiT1Repository, preferenceStore);
                    }
                case 15:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new StoresViewModel(apiRepository, preferenceStore);
                    }
                case 16:
                    {
                        // departmentRepositoryProvider supplies a CartUseCase here. The
                        // dispatcherProvider value is also read by id 34.
                        CartUseCase departmentRepository = component.departmentRepositoryProvider.get();
                        CoroutineDispatcher dispatcher = component.dispatcherProvider.get();
                        return (T) new DepartmentsViewModel(departmentRepository, dispatcher);
                    }
                case 17:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new SettingsViewModel(apiRepository, preferenceStore);
                    }
                case 18:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new HomeAccountViewModel(apiRepository, preferenceStore);
                    }
                case 19:
                    {
                        // Ids 19 and 21 take only the ApiRepository.
                        ApiRepository apiRepository = component.apiRepository();
                        return (T) new AccountViewModel(apiRepository);
                    }
                case 20:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new OrdersViewModel(apiRepository, preferenceStore);
                    }
                case 21:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        return (T) new MainViewModel(apiRepository);
                    }
                case 22:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new OrderViewModel(apiRepository, preferenceStore);
                    }
                case 23:
                    {
                        // The only dependency is the event repository, with no API or preference
                        // access.
                        EventRepository eventRepository = component.eventRepositoryProvider.get();
                        return (T) new EventsViewModel(eventRepository);
                    }
                case 24:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new PickerViewModel(apiRepository, preferenceStore);
                    }
                case 25:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new CarouselViewModel(apiRepository, preferenceStore);
                    }
                case 26:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new CardViewModel(apiRepository, preferenceStore);
                    }
                case 27:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new CardListViewModel(apiRepository, preferenceStore);
                    }
                case 28:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new HomeViewModel(apiRepository, preferenceStore);
                    }
                case 29:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new FeedViewModel(apiRepository, preferenceStore);
                    }
                case 30:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new BannersViewModel(apiRepository, preferenceStore);
                    }
                case 31:
                    {
                        // Builds the same three dependencies, in the same order, as id 2, with one
                        // new ServiceRepository per call.
                        ApiService apiService = viewModelComponent.component.apiServiceProvider.get();
                        ServiceRepository serviceRepository = new ServiceRepository(apiService);
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new OptionsViewModel(serviceRepository, apiRepository, preferenceStore);
                    }
                case 32:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        return (T) new RegistrationViewModel(apiRepository, preferenceStore);
                    }
                case 33:
                    {
                        // Only id 33 reads phoneNumberRepositoryProvider.
                        PreferenceStore preferenceStore = component.preferenceStore();
                        PhoneNumberRepository phoneNumberRepository = component.phoneNumberRepositoryProvider.get();
                        return (T) new PhoneNumberViewModel(preferenceStore, phoneNumberRepository);
                    }
                case 34:
                    {
                        // ProductViewModel gets the saved-state handle and the dispatcher but no
                        // repositories.
                        SavedStateHandle owner = viewModelComponent.owner;
                        CoroutineDispatcher dispatcher = component.dispatcherProvider.get();
                        return (T) new ProductViewModel(owner, dispatcher);
                    }
                case 35:
                    {
                        ApiRepository apiRepository = component.apiRepository();
                        PreferenceStore preferenceStore = component.preferenceStore();
                        // Id 35 is the last valid id. A provider added after it needs its own case
                        // before default.
                        return (T) new AddressListViewModel(apiRepository, preferenceStore);
                    }
                default:
                    // Reached only for ids outside 0 to 35. AssertionError(int) carries the id as
                    // its message, which identifies the provider.
                    throw new AssertionError(id);
            }
        }
    }
}
