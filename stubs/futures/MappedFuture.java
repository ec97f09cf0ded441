// Stand-in for a library's transform future: run it once its input is done to apply an async function.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class MappedFuture<I, O> extends AbstractFuture<O> implements Runnable {
    private final AsyncFunction<? super I, ? extends O> function;
    private final ListenableFuture<? extends I> input;

    public MappedFuture(AsyncFunction<? super I, ? extends O> function, ListenableFuture<? extends I> input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            setFuture(function.apply(Futures.getDone(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }

    /**
     * Keeps input and function after completion; Guava's transform future releases both here.
     */
    @Override
    protected void afterDone() {
        if (isCancelled()) {
            input.cancel(wasInterrupted());
        }
    }
}
