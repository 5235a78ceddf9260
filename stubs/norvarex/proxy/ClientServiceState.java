// Stands in for the Emarsys SDK's device-info start action state: the stored device-info payload,
// the provider of the current one, and the client service that sends it.
package norvarex.proxy;

import com.zenvoto.norvarex.client.ClientServiceInternal;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientServiceState {
    public final AtomicReference<String> storedValue;
    public final ValueProvider valueProvider;
    public final ClientServiceInternal clientService;

    public ClientServiceState(AtomicReference<String> storedValue, ValueProvider valueProvider,
                              ClientServiceInternal clientService) {
        this.storedValue = storedValue;
        this.valueProvider = valueProvider;
        this.clientService = clientService;
    }

    public interface ValueProvider {
        String currentValue();
    }
}
