// Stand-in for a library's future helpers: the callback runner of Guava's Futures.addCallback.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** Run once future is done: hands its value or its failure (a cancellation included) to callback. */
    public static final class CallbackRunner<V> implements Runnable {
        private final Future<V> future;
        private final FutureCallback<? super V> callback;

        public CallbackRunner(Future<V> future, FutureCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            V value;
            try {
                value = Futures.getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }
    }
}
