/*
 * Runnable that acts only when state.storedValue is null or differs from valueProvider's current
 * value. In that case it wraps state.clientService in two nested dynamic proxies and calls a()
 * through the outer one.
 */
package norvarex.proxy

import com.zenvoto.norvarex.client.ClientServiceInternal
import core.CoreSdkHandler
import proxy.DelegatingHandler
import proxy.ConfigHandler
import java.lang.reflect.Proxy

internal class ClientServiceStarter(
    val state: ClientServiceState,
    val coreSdkHandler: CoreSdkHandler,
) : Runnable {
    override fun run() {
        // run itself never writes storedValue, so this check compares against whatever other code
        // stored.
        if (state.storedValue.get() == null || state.storedValue.get() != state.valueProvider.currentValue()) {
            // The proxy implements only the interfaces of the service's runtime class. The cast
            // therefore requires that class to implement ClientServiceInternal.
            val clientService = Proxy.newProxyInstance(
                state.clientService.javaClass.classLoader,
                state.clientService.javaClass.interfaces,
                DelegatingHandler(state.clientService)
            ) as ClientServiceInternal
            // The second proxy wraps the first, so each call reaches ConfigHandler
            // before DelegatingHandler and then the real service.
            val clientServiceWithLogging = Proxy.newProxyInstance(
                clientService.javaClass.classLoader,
                clientService.javaClass.interfaces,
                ConfigHandler(
                    clientService,
                    coreSdkHandler
                )
            ) as ClientServiceInternal

            clientServiceWithLogging.a()
        }
    }
}
