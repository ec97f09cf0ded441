// Stand-in for AndroidX Concurrent's CallbackToFutureAdapter: a future that the attached code completes.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureBridge {
    private FutureBridge() {
    }

    public interface Attacher<T> {
        /** Starts the work that completes completion; returns a tag naming it. */
        Object attachCompleter(Completion<T> completion) throws Exception;
    }

    /**
     * A dropped completion never fails the future, unlike the adapter's garbage-collection check.
     */
    public static final class Completion<T> {
        /** Completes when the caller cancels the future. */
        public SettableFuture<Void> cancellation = SettableFuture.create();
        final SettableFuture<T> result = SettableFuture.create();

        public boolean set(T value) {
            return result.set(value);
        }

        public boolean setException(Throwable cause) {
            return result.setException(cause);
        }
    }

    public static <T> ListenableFuture<T> getFuture(Attacher<T> attacher) {
        Completion<T> completion = new Completion<>();
        SettableFuture<T> result = completion.result;
        result.addListener(() -> {
            if (result.isCancelled()) {
                completion.cancellation.set(null);
            }
        }, MoreExecutors.directExecutor());
        try {
            // The tag is ignored; CallbackToFutureAdapter shows it in the future's toString.
            attacher.attachCompleter(completion);
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }
}
