package app.di;

import app.network.api.CreditCardService;

import com.shop.app.MainApplication;
import com.shop.app.network.service.ApiService;

import connectivity.repository.calls.ApiRepository;

import cartusecase.CartUseCase;

import environment.Environment;

import javax.inject.Provider;

import phone.PhoneNumberRepository;

import prefs.PreferenceStore;

/**
 * The singleton component's entry points: injecting the application (onReady), the retained
 * builder (valueHolder) and the bindings the activity and view-model components reach besides
 * AppComponent's own providers. Each provider here builds from AppComponent at get() time.
 */
public abstract class EventSink extends BaseEventHandler {

    public final Provider<CreditCardService> t1ServiceProvider = () -> self().creditCardServiceProvider.get();

    public final Provider<ApiService> apiServiceProvider = () -> self().mainRetrofitProvider.get().create(ApiService.class);

    public final Provider<CartUseCase> departmentRepositoryProvider = () -> self().cartUseCaseProvider.get();

    public final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider = () -> new PhoneNumberRepository(self().provideStorage(), self().provideConfig());

    public final Provider<ApiRepository> apiRepositoryProvider = () -> self().provideConfig();

    public final Provider<ApiRepository> dataManagerProvider = () -> self().provideConfig();

    private AppComponent self() {
        return (AppComponent) this;
    }

    public abstract Environment environment();

    public abstract void inject(MainApplication target);

    @Override
    public abstract ValueHolder valueHolder();

    @Override
    public final void onReady(MainApplication app) {
        inject(app);
    }

    public ApiRepository apiRepository() {
        return self().provideConfig();
    }

    public PreferenceStore preferenceStore() {
        return self().provideStorage();
    }
}
