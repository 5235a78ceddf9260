// Stands in for androidx.concurrent's CallbackToFutureAdapter: a Resolver is started with a Request
// (the Completer) and completes it with a value or an exception; getFuture gives the future of it.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Fetcher {
    private Fetcher() {
    }

    public interface Resolver {
        Object start(Request request);
    }

    public static final class Request {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean set(Object value) {
            return future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }
    }

    public static Future<Object> getFuture(Resolver resolver) {
        Request request = new Request();
        resolver.start(request);
        return request.future;
    }
}
