// Stand-in for a library's fluent future: Guava's Futures.transformAsync under the name the camera code uses.
package futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskChain<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    private TaskChain(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> TaskChain<V> from(ListenableFuture<V> future) {
        return future instanceof TaskChain ? (TaskChain<V>) future : new TaskChain<>(future);
    }

    /** Runs step on executor once this succeeds; a failure passes through, cancelling the result cancels this. */
    public <T> TaskChain<T> transformAsync(AsyncFunction<? super V, T> step, Executor executor) {
        return new TaskChain<>(Futures.transformAsync(delegate(), step, executor));
    }
}
