// Stand-in for a library's async wrapper of a plain function: its result as an already-completed future.
package futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class AsyncMapper<I, O> implements AsyncFunction<I, O> {
    private final Function<? super I, ? extends O> mapper;

    public AsyncMapper(Function<? super I, ? extends O> mapper) {
        this.mapper = mapper;
    }

    @Override
    public ListenableFuture<O> apply(I input) {
        return Futures.immediateFuture(mapper.apply(input));
    }
}
