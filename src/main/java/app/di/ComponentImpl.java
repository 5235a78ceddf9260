/*
 * Fills screen objects with their dependencies. Each inject method takes a screen instance and
 * assigns some of its fields from the two AppComponent providers, provideStorage and
 * provideConfig. Some methods also call a provider and drop the result. The only shared state is
 * the final fields set at construction: the AppComponent, the SingletonComponentImpl, self, and
 * one product view-model factory provider that only injectProductActivity reads. a(), d0(), f0()
 * and q() build new objects on every call. handle and onFragment forward to an inject method, so
 * that screen's wiring lives in one place.
 */
package app.di;

import app.ui.cardsettings.MainActivity;
import app.client.mobile.ui.account.profile.EditProfileActivity;
import app.client.mobile.ui.account.profile.ProfileActivity;
import app.client.mobile.ui.account.security.ChangePasswordActivity;
import app.client.mobile.ui.account.security.SecurityActivity;
import app.client.mobile.ui.cart.CartActivity;
import app.client.mobile.ui.cart.address.AddressActivity;
import app.ui.order.confirm.OrderConfirmActivity;
import app.client.mobile.ui.cart.coupon.CouponActivity;
import app.client.mobile.ui.cart.delivery.DeliveryActivity;
import shop.mobile.app.ui.payment.PaymentActivity;
import app.client.mobile.ui.cart.receipt.ReceiptActivity;
import app.client.mobile.ui.cart.summary.SummaryActivity;
import app.client.mobile.ui.catalog.CatalogActivity;
import app.ui.account.TicketSearchActivity;
import app.client.mobile.ui.catalog.CategoryActivity;
import app.client.mobile.ui.catalog.SubcategoryActivity;
import app.client.mobile.ui.catalog.product.ProductActivity;
import app.ui.home.HomeActivity;
import app.client.mobile.ui.onboarding.OnboardingActivity;
import app.client.mobile.ui.orders.OrdersActivity;
import app.ui.order.confirm.OrderTrackingActivity;
import app.client.mobile.ui.orders.tracking.TrackingActivity;
import app.client.mobile.ui.orders.tracking.map.TrackingMapActivity;
import app.client.mobile.ui.settings.LanguageActivity;
import app.client.mobile.ui.settings.SettingsActivity;
import app.client.mobile.ui.settings.ThemeActivity;
import app.client.mobile.ui.settings.about.AboutActivity;
import app.client.mobile.ui.settings.help.HelpActivity;
import app.client.mobile.ui.settings.legal.LicensesActivity;
import app.client.mobile.ui.settings.legal.TermsActivity;
import app.client.mobile.ui.settings.notifications.NotificationDetailActivity;
import app.client.mobile.ui.settings.notifications.NotificationsActivity;
import app.client.mobile.ui.settings.privacy.ConsentActivity;
import app.client.mobile.ui.settings.privacy.PrivacyActivity;
import app.client.mobile.ui.splash.SplashActivity;
import app.client.mobile.ui.support.SupportActivity;
import app.client.mobile.ui.wallet.BalanceActivity;
import app.ui.cardsettings.StatementActivity;
import app.client.mobile.ui.wallet.TopUpActivity;
import app.client.mobile.ui.wallet.TransactionsActivity;
import app.client.mobile.ui.wallet.TransferActivity;
import app.client.mobile.ui.wallet.WalletActivity;
import app.client.mobile.ui.wallet.cards.ActivateCardActivity;
import app.client.mobile.ui.wallet.cards.AddCardActivity;
import app.client.mobile.ui.wallet.cards.BlockCardActivity;
import app.client.mobile.ui.wallet.cards.CardDetailActivity;
import app.client.mobile.ui.wallet.cards.CardLimitsActivity;
import app.client.mobile.ui.wallet.cards.CardPinActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.client.mobile.ui.wallet.cards.CardsActivity;
import app.client.mobile.ui.wallet.rewards.RedeemActivity;
import app.client.mobile.ui.wallet.rewards.RewardDetailActivity;
import app.client.mobile.ui.wallet.rewards.RewardsActivity;
import ui.webpage.WebPageActivity;

import core.ApiServiceFactory;

import runtime.strings.StringDecoder;

public final class ComponentImpl extends BaseListenerSet {

    /**
     * Java runs field initializers before the constructor body, so self already refers to this
     * object when the constructor passes it to ProviderFactory. f0() also hands self to
     * Polynomial.
     */
    public final ComponentImpl self = this;
    /**
     * Source of every injected value. provideStorage and provideConfig are called again on each
     * injection, so whether two screens share an instance depends on AppComponent, not on this
     * class.
     */
    public final AppComponent app;
    /**
     * Read only by d0(), which hands it to each new ServiceProvider.
     */
    public final SingletonComponentImpl module;
    /**
     * Holds the Be.b_2 wrapper built in the constructor, not the ProviderFactory itself.
     * injectProductActivity is its only reader.
     */
    public final javax.inject.Provider<product.ProductViewModel.Factory> factory;

    /**
     * Neither argument is checked for null. A null app fails later, at the first inject call or
     * view-model creation that uses it.
     */
    public ComponentImpl(AppComponent app, SingletonComponentImpl module) {
        this.app = app;
        this.module = module;
        // The constructor passes app and self, so inside ProviderFactory module.app is this same
        // app. The view model's repository therefore comes from this component's own AppComponent.
        ProviderFactory<product.ProductViewModel.Factory> factoryProvider = new ProviderFactory<>(app, self);
        // Wraps the factory provider, starting from the holder's initial marker value
        Be.b_2 cachedProvider = new Be.b_2<>();
        cachedProvider.b = Be.b_2.c;
        cachedProvider.a = factoryProvider;
        // The wrapper's a field points at factoryProvider before the wrapper is stored in the
        // final field. factory.get() in injectProductActivity goes through this wrapper rather
        // than straight to ProviderFactory.get.
        this.factory = cachedProvider;
    }

    /**
     * In every inject method that calls both providers, provideStorage is called before
     * provideConfig. Any side effect of provideStorage therefore happens first.
     */
    @Override
    public void injectTransactionsActivity(TransactionsActivity instance) {
        instance.repository = app.provideStorage();
        instance.config = app.provideConfig();
    }

    /**
     * Same provider pair as the TransactionsActivity method, stored under this screen's field
     * names. Which provider feeds which field is decided here, not by the field names.
     */
    @Override
    public void injectCardSettingsActivity(CardSettingsActivity instance) {
        instance.prefs = app.provideStorage();
        instance.cardHandler = app.provideConfig();
    }

    /**
     * provideStorage is called but the screen receives nothing, so the instance parameter is left
     * untouched.
     */
    @Override
    public void injectNotificationsActivity(NotificationsActivity instance) {
        app.provideStorage();
    }

    @Override
    public void injectThemeActivity(ThemeActivity instance) {
        instance.settings = app.provideStorage();
        instance.theme = app.provideConfig();
    }

    /**
     * Only storage is assigned. provideConfig still runs and its result is dropped, so deleting
     * that call changes behaviour only if the provider has side effects.
     */
    @Override
    public void injectSplashActivity(SplashActivity instance) {
        instance.storage = app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectBlockCardActivity(BlockCardActivity instance) {
        instance.storage = app.provideStorage();
        app.provideConfig();
    }

    /**
     * Single-field injection: only provideStorage is consulted and provideConfig is never called
     * for this screen.
     */
    @Override
    public void injectOrdersActivity(OrdersActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectProfileActivity(ProfileActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    /**
     * Both provider results are discarded and no field of the instance is set. The same holds for
     * the Rewards, Transfer, AddCard, Redeem, CardDetail and TopUp methods.
     */
    @Override
    public void injectActivateCardActivity(ActivateCardActivity instance) {
        app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectRewardsActivity(RewardsActivity instance) {
        app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectTransferActivity(TransferActivity instance) {
        app.provideStorage();
        app.provideConfig();
    }

    /**
     * Storage only; the profile editor gets no config value from this component.
     */
    @Override
    public void injectEditProfileActivity(EditProfileActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectAddCardActivity(AddCardActivity instance) {
        app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectAddressActivity(AddressActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    @Override
    public void injectSupportActivity(SupportActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectLanguageActivity(LanguageActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectCardLimitsActivity(CardLimitsActivity instance) {
        instance.storage = app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity instance) {
        instance.storage = app.provideStorage();
    }

    /**
     * The method name and the parameter type TicketSearchActivity differ. The config field is
     * filled from provideStorage and apiRepository from provideConfig.
     */
    @Override
    public void injectCatalogSearchActivity(TicketSearchActivity instance) {
        instance.config = app.provideStorage();
        instance.apiRepository = app.provideConfig();
    }

    @Override
    public void injectRewardDetailActivity(RewardDetailActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    @Override
    public void injectReceiptActivity(ReceiptActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectHomeActivity(HomeActivity instance) {
        // HomeActivity from app.ui.home. A different HomeActivity from app.ui.account is wired by
        // injectHome further down, with different field names.
        instance.session = app.provideStorage();
        instance.dataManager = app.provideConfig();
    }

    @Override
    public void injectCardPinActivity(CardPinActivity instance) {
        instance.storage = app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectCategoryActivity(CategoryActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    @Override
    public void injectRedeemActivity(RedeemActivity instance) {
        app.provideStorage();
        app.provideConfig();
    }

    /**
     * Builds a new we.a_2.c_2 on every call from q() and a new ServiceProvider from d0(). A caller
     * that needs one shared instance has to keep the returned object.
     */
    @Override
    public we.a_2.c_2 a() {
        return new we.a_2.c_2(q(), d0());
    }

    /** The fragment component's name for a(). */
    public we.a_2.c_2 createBuilder() {
        // Any change to how the object is built belongs in a(), since this alias only forwards.
        return a();
    }

    @Override
    public void injectCouponActivity(CouponActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectConfirmOrderActivity(OrderConfirmActivity instance) {
        // This screen takes the pair under the names sharedPreferencesManager and apiService.
        // Storage still comes first, then config.
        instance.sharedPreferencesManager = app.provideStorage();
        instance.apiService = app.provideConfig();
    }

    @Override
    public void injectAboutActivity(AboutActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    @Override
    public void injectDeliveryActivity(DeliveryActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectHelpActivity(HelpActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    /**
     * This MainActivity is the imported one from app.ui.cardsettings. MainActivity2 and the list
     * package's MainActivity have their own methods below.
     */
    @Override
    public void injectMainActivity(MainActivity instance) {
        instance.settings = app.provideStorage();
    }

    /**
     * Called by a(). Every call yields a fresh ServiceProvider given the AppComponent and the
     * singleton component.
     */
    @Override
    public services.ServiceProvider d0() {
        return new services.ServiceProvider(app, module);
    }

    @Override
    public void injectSummaryActivity(SummaryActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectLicensesActivity(LicensesActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectPrivacyActivity(PrivacyActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    @Override
    public Polynomial f0() {
        // Uses the Polynomial constructor that sets variant 0 and stores app in ring and this
        // component in data. module is accepted by that constructor but not stored.
        return new Polynomial(app, module, self);
    }

    /**
     * The method name and parameter type differ; OrderTrackingActivity receives preferences from
     * storage and apiClient from config.
     */
    @Override
    public void injectOrderHistoryActivity(OrderTrackingActivity instance) {
        instance.preferences = app.provideStorage();
        instance.apiClient = app.provideConfig();
    }

    @Override
    public void injectTrackingMapActivity(TrackingMapActivity instance) {
        instance.storage = app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectCardDetailActivity(CardDetailActivity instance) {
        app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectSettingsActivity(SettingsActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectConsentActivity(ConsentActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    @Override
    public void injectTermsActivity(TermsActivity instance) {
        instance.storage = app.provideStorage();
    }

    /**
     * Both provider results are dropped; the only field set is viewModelFactory.
     */
    @Override
    public void injectProductActivity(ProductActivity instance) {
        app.provideStorage();
        app.provideConfig();
        // Fetched on each injection through the wrapper. ProviderFactory.get itself returns a new
        // anonymous Factory per call, and that factory resolves its dependencies only when create
        // runs.
        instance.viewModelFactory = factory.get();
    }

    @Override
    public void injectWebViewActivity(WebPageActivity instance) {
        // WebPageActivity's preferenceStore and repository receive the same two providers as every
        // other two-field screen.
        instance.preferenceStore = app.provideStorage();
        instance.repository = app.provideConfig();
    }

    @Override
    public void injectSubcategoryActivity(SubcategoryActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    @Override
    public void injectNotificationDetailActivity(NotificationDetailActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectWalletActivity(WalletActivity instance) {
        instance.storage = app.provideStorage();
        app.provideConfig();
    }

    /**
     * Returns a raw ImmutableSet. Guava's ImmutableSet.of keeps the first of any equal elements in
     * argument order and drops later duplicates, so the set has at most 36 elements and iterates
     * in the order written.
     */
    @Override
    public com.google.common.collect.ImmutableSet q() {
        // Decodes all 36 strings on every call and passes them to com.google.common.collect.ImmutableSet.u in this fixed order.
        return com.google.common.collect.ImmutableSet.of(StringDecoder.decode("sNgG"), StringDecoder.decode("sNgv"), StringDecoder.decode("sNg6"), StringDecoder.decode("sNgx"), StringDecoder.decode("sNgi"), StringDecoder.decode("sNg1"), StringDecoder.decode("sNgg"), StringDecoder.decode("sNgz"), StringDecoder.decode("sNg3"), StringDecoder.decode("sNgL"), StringDecoder.decode("sNgr"), StringDecoder.decode("sNgC"), StringDecoder.decode("sNgf"), StringDecoder.decode("sNgq"), StringDecoder.decode("sNgI"), StringDecoder.decode("sNgA"), StringDecoder.decode("sNgu"), StringDecoder.decode("sNgX"), StringDecoder.decode("sNgQ"), StringDecoder.decode("sNgj"), StringDecoder.decode("sNgk"), StringDecoder.decode("sNgR"), StringDecoder.decode("sNgd"), StringDecoder.decode("sNg2"), StringDecoder.decode("sNgn"), StringDecoder.decode("sNgl"), StringDecoder.decode("sNgD"), StringDecoder.decode("sNgN"), StringDecoder.decode("sNg5"), StringDecoder.decode("sNgJ"), StringDecoder.decode("sNgV"), StringDecoder.decode("sNgH"), StringDecoder.decode("sNo"), StringDecoder.decode("sNgh"), StringDecoder.decode("sNgT"), StringDecoder.decode("sNgt"));
    }

    @Override
    public void injectCardsActivity(CardsActivity instance) {
        instance.storage = app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectCartActivity(CartActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    /** The cart's own injection base asks for it under this name. */
    @Override
    public void handle(CartActivity instance) {
        // Forwarding keeps the cart's wiring in injectCartActivity alone, so a new cart field only
        // needs adding there.
        injectCartActivity(instance);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectBalanceActivity(BalanceActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectTopUpActivity(TopUpActivity instance) {
        app.provideStorage();
        app.provideConfig();
    }

    @Override
    public void injectStatementActivity(StatementActivity instance) {
        // StatementActivity from app.ui.cardsettings; only its preferences field is filled.
        instance.preferences = app.provideStorage();
    }

    @Override
    public void injectTrackingActivity(TrackingActivity instance) {
        app.provideStorage();
    }

    @Override
    public void injectCatalogActivity(CatalogActivity instance) {
        instance.storage = app.provideStorage();
    }

    @Override
    public void injectSecurityActivity(SecurityActivity instance) {
        instance.storage = app.provideStorage();
        instance.config = app.provideConfig();
    }

    /**
     * Fully qualified parameter types from here on avoid clashes with imported simple names such
     * as MainActivity, SettingsActivity and HomeActivity.
     */
    @Override
    public void injectModeSelectActivity(app.ui.account.ModeSelectActivity instance) {
        instance.navigator = app.provideStorage();
    }

    @Override
    public void injectMainActivity2(app.ui.cardsettings.MainActivity2 instance) {
        instance.navigator = app.provideStorage();
    }

    @Override
    public void injectNavigationActivity(app.ui.cardsettings.NavigationActivity instance) {
        instance.navConfig = app.provideStorage();
    }

    @Override
    public void injectCartConfirmActivity(app.ui.checkout.CartConfirmActivity instance) {
        // Storage goes into the field androidOPreference; config is not requested for this screen.
        instance.androidOPreference = app.provideStorage();
    }

    @Override
    public void injectAddressFormActivity(app.ui.folderpicker.AddressFormActivity instance) {
        instance.encryptor = app.provideStorage();
    }

    @Override
    public void injectGiftsBarcodeActivity(app.ui.picker.GiftsBarcodeActivity instance) {
        instance.appConfig = app.provideStorage();
    }

    @Override
    public void injectExitPromptActivity(app.ui.prompt.ExitPromptActivity instance) {
        instance.preferences = app.provideStorage();
    }

    /**
     * This MainActivity comes from the list package and gets both providers, unlike the imported
     * MainActivity, which gets storage only.
     */
    @Override
    public void injectListMainActivity(app.client.core.ui.webpage.list.MainActivity instance) {
        instance.sharedPreferencesManager = app.provideStorage();
        instance.apiRepository = app.provideConfig();
    }

    @Override
    public void injectRedirectActivity(app.store.mobile.ui.registry.main.RedirectActivity instance) {
        instance.preferencesManager = app.provideStorage();
    }

    @Override
    public void injectOrderListActivity(com.example.shop.ui.orders.list.OrderListActivity instance) {
        instance.preferencesManager = app.provideStorage();
        instance.apiRepository = app.provideConfig();
    }

    /**
     * RefreshScreen is not an Activity subclass by name, yet it is wired the same way, with
     * storage as its only dependency.
     */
    @Override
    public void injectRefreshScreen(com.store.app.ui.auth.RefreshScreen instance) {
        instance.preferences = app.provideStorage();
    }

    /**
     * Catalog settings screen, distinct from the imported settings SettingsActivity handled by
     * injectSettingsActivity, which receives storage only.
     */
    @Override
    public void injectCatalogSettingsActivity(com.store.app.ui.catalog.settings.SettingsActivity instance) {
        instance.preferencesManager = app.provideStorage();
        instance.apiRepository = app.provideConfig();
    }

    @Override
    public void injectPromotionsActivity(shop.mobile.app.ui.account.promotions.PromotionsActivity instance) {
        instance.preferencesManager = app.provideStorage();
        instance.apiRepository = app.provideConfig();
    }

    /**
     * Takes the same PaymentActivity type as injectPaymentActivity, through its imported name.
     * Which fields get filled depends on which of the two methods the caller invokes.
     */
    @Override
    public void injectCardPaymentActivity(shop.mobile.app.ui.payment.PaymentActivity instance) {
        instance.preferencesManager = app.provideStorage();
        instance.apiRepository = app.provideConfig();
    }

    @Override
    public void injectCardHolderActivity(shop.mobile.app.ui.payment.cards.tc.CardHolderActivity instance) {
        instance.preferencesManager = app.provideStorage();
        instance.apiRepository = app.provideConfig();
    }

    @Override
    public void injectSecurityCodeActivity(shop.mobile.app.ui.payment.security.SecurityCodeActivity instance) {
        instance.preferencesManager = app.provideStorage();
    }

    /**
     * A fragment wired through the same component; only its preferences field gets a value.
     */
    @Override
    public void injectConfirmDialogFragment(app.ui.prompt.ConfirmDialogFragment instance) {
        instance.preferences = app.provideStorage();
    }

    // The injectors of the screens whose Hilt bases (app.checkout ContextInjector, ContextInjector2,
    // ComponentInjector, RouteInjector) cast this component to their interface; a screen without
    // injected fields gets nothing.

    @Override
    public void injectHome(app.ui.account.HomeActivity instance) {
        // HomeActivity from app.ui.account. Its navigationHandler receives the storage provider's
        // value.
        instance.navigationHandler = app.provideStorage();
    }

    @Override
    public void injectModeSelect(app.ui.account.ModeSelectActivity2 instance) {
        instance.menuHandler = app.provideStorage();
    }

    @Override
    public void injectRegistration(app.ui.main.notice.RegistrationActivity2 instance) {
    }

    @Override
    public void injectProductDetail(store.shop.app.ui.product.ProductDetailActivity instance) {
    }

    /**
     * The only inject method that calls provideConfig without provideStorage.
     */
    @Override
    public void injectCityPicker(app.ui.account.stores.CityPickerActivity instance) {
        instance.apiRepository = app.provideConfig();
    }

    @Override
    public void injectMore(store.shop.app.ui.more.MoreActivity instance) {
    }

    @Override
    public void injectPurchase(store.shop.app.ui.product.PurchaseActivity instance) {
    }

    @Override
    public void injectProgress(store.shop.app.ui.product.ProgressScreen instance) {
    }

    @Override
    public void injectColonyList(store.shop.app.ui.account.location.colonies.ColonyListFragment instance) {
    }

    @Override
    public void inject(com.shop.app.ui.payment.card.tc.CardListFragment instance) {
    }

    @Override
    public void injectSession(app.ui.shop.SessionActivity instance) {
        instance.preferenceStore = app.provideStorage();
    }

    @Override
    public void injectLoadingScreen(com.shop.app.ui.loading.LoadingScreen instance) {
    }

    /**
     * Overloads injectRegistration(RegistrationActivity2). Java picks between them by the
     * argument's static type at compile time.
     */
    @Override
    public void injectRegistration(app.ui.main.notice.RegistrationActivity instance) {
    }

    @Override
    public void injectPaymentMethod(app.ui.main.notice.PaymentMethodActivity instance) {
    }

    @Override
    public void onFragment(ProfileActivity instance) {
        // Same forwarding pattern as handle, so ProfileActivity's fields are set in
        // injectProfileActivity only.
        injectProfileActivity(instance);
    }

    /**
     * get always builds a ProductViewModel.Factory whatever T is. The unchecked cast succeeds
     * because generics are erased, so a mismatched T would only fail where the caller uses the
     * value.
     */
    public static final class ProviderFactory<T> implements javax.inject.Provider<T> {
        public final AppComponent app;
        /**
         * A ComponentImpl, not a SingletonComponentImpl. create reads
         * module.app.apiRepositoryProvider from it.
         */
        public final ComponentImpl module;

        public ProviderFactory(AppComponent app, ComponentImpl module) {
            this.app = app;
            this.module = module;
        }

        @Override
        public T get() {
            // The anonymous Factory captures only the two fields of this provider, so no
            // dependency is resolved until create is called.
            return (T) new product.ProductViewModel.Factory() {
                @Override
                public product.ProductViewModel create(String productId) {
                    // Each create call resolves fresh values in argument order: provideConfig,
                    // then apiRepositoryProvider.get() wrapped in a new ApiServiceFactory, then
                    // provideStorage and dataManagerProvider.get(). productId is passed through
                    // without checks.
                    return new product.ProductViewModel(app.provideConfig(), new ApiServiceFactory(module.app.apiRepositoryProvider.get()), productId, app.provideStorage(), app.dataManagerProvider.get());
                }
            };
        }
    }
}
