/*
 * A Runnable that cancels the future it wraps, so that cancellation can be handed to an executor
 * or listener and happen later.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCanceller implements Runnable {
    public final int mode;
    public final ListenableFuture future;

    public FutureCanceller(ListenableFuture future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final void run() {
        // Both modes cancel with interrupt, so the mode value does not change behaviour.
        switch (this.mode) {
            case 0:
                // On a future that has already finished, cancel does nothing and returns false.
                this.future.cancel(true);
                return;
            default:
                this.future.cancel(true);
                return;
        }
    }
}
