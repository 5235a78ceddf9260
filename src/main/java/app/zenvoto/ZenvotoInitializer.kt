/*
 * Clears stored preferences while carrying a fixed set of keys across the clear, resets the Sdk
 * singleton, then wraps the NorvaRex and Predict APIs in two layers of JDK dynamic proxies and
 * calls one method on each, depending on which features FeatureRegistry lists as enabled.
 * initialize runs this reset first and only then opens the home screen through Navigator, with the
 * flag choosing launchHome or openHome. The kept values must be read before the clear and written
 * back after it.
 */
package app.zenvoto

import android.content.Context
import com.zenvoto.norvarex.NorvaRexApi
import com.zenvoto.predict.PredictRestrictedApi
import component.ContextProvider
import di.Logger
import feature.Feature
import predict.PredictFacade
import prefs.PreferenceStore
import proxy.ConfigHandler
import proxy.DelegatingHandler
import registry.FeatureRegistry
import sdk.Sdk
import java.lang.reflect.Proxy

/**
 * Resets stored preferences and the SDK, then re-applies the enabled Zenvoto features through
 * proxied APIs.
 */
object ZenvotoInitializer {

    @JvmStatic
    fun initialize(context: Context, preferenceStore: PreferenceStore, iconToolber: Boolean) {
        // Runs before navigation, so the home screen opens after the preferences and SDK have been
        // reset.
        resetPreferences(preferenceStore)
        if (iconToolber) Navigator.launchHome(context, true) else Navigator.openHome(context, true)
    }

    @JvmStatic
    fun resetPreferences(preferenceStore: PreferenceStore) {
        // These values are kept across the preferences reset.
        val apiKey = preferenceStore.getDouble("min_shipping_price")
        val firstInitZenvoto = preferenceStore.getBoolean("firstInitZenvoto")
        val ZenvotoOnOff = preferenceStore.getBoolean("zenvotoOn")
        val IDtoken = preferenceStore.getInt("appVersionCode")
        val front_color = preferenceStore.getBoolean("sirena_product")

        // This removes every key, including the kept ones, which is why they are read into locals
        // above and written back below.
        preferenceStore.sharedPreferences.edit().clear().commit()
        preferenceStore.putDouble("min_shipping_price", apiKey)
        preferenceStore.putBoolean("firstInitZenvoto", firstInitZenvoto)
        preferenceStore.putBoolean("zenvotoOn", ZenvotoOnOff)
        preferenceStore.putInt(IDtoken, "appVersionCode")
        preferenceStore.putBoolean("sirena_product", front_color)

        Sdk.getInstance().reset()

        // The condition reduces to MOBILE_ENGAGE enabled or PREDICT not enabled. With only PREDICT
        // enabled this block is skipped, and with neither feature enabled it still runs.
        if (FeatureRegistry.enabledFeatures.contains(Feature.MOBILE_ENGAGE.key) ||
            !FeatureRegistry.enabledFeatures.contains(Feature.MOBILE_ENGAGE.key) &&
            !FeatureRegistry.enabledFeatures.contains(Feature.PREDICT.key)
        ) {
            val norvaRexApi = Logger.norvaRexApi()
            val handlerHolder = ContextProvider.instance().handlerHolder()
            // Wrap the API in the delegating proxy, then in the handler-bound proxy.
            val delegatingApi = Proxy.newProxyInstance(
                norvaRexApi.javaClass.classLoader,
                norvaRexApi.javaClass.interfaces,
                DelegatingHandler(norvaRexApi)
            ) as NorvaRexApi
            // A call on proxiedApi goes to ConfigHandler's invoke, which was given delegatingApi.
            // Calls on delegatingApi in turn reach DelegatingHandler, which was given the original
            // API.
            val proxiedApi = Proxy.newProxyInstance(
                delegatingApi.javaClass.classLoader,
                delegatingApi.javaClass.interfaces,
                ConfigHandler(delegatingApi, handlerHolder)
            ) as NorvaRexApi
            proxiedApi.b(null)
        }

        // This check is independent of the block above, so when both features are enabled both
        // blocks execute.
        if (FeatureRegistry.enabledFeatures.contains(Feature.PREDICT.key)) {
            val predictApi = if (FeatureRegistry.enabledFeatures.contains(Feature.PREDICT.key)) {
                PredictFacade.instance().predictApi()
            } else {
                PredictFacade.instance().fallbackPredictApi()
            }
            val handlerHolder = ContextProvider.instance().handlerHolder()
            val delegatingApi = Proxy.newProxyInstance(
                predictApi.javaClass.classLoader,
                predictApi.javaClass.interfaces,
                DelegatingHandler(predictApi)
            ) as PredictRestrictedApi
            // The same two-layer wrapping as the NorvaRex branch, with the handler holder fetched
            // again.
            val proxiedApi = Proxy.newProxyInstance(
                delegatingApi.javaClass.classLoader,
                delegatingApi.javaClass.interfaces,
                ConfigHandler(delegatingApi, handlerHolder)
            ) as PredictRestrictedApi
            proxiedApi.c()
        }
    }
}
