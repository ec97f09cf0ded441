// Stand-in for a library's settable future: completed by hand, listeners run on their executors.
package concurrent;

import async.PendingResult;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableResult<V> extends AbstractFuture<V> implements PendingResult<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable cause) {
        return super.setException(cause);
    }
}
