package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCanceller implements Runnable {
    public final int p;
    public final ListenableFuture q;

    public FutureCanceller(ListenableFuture future, int mode) {
        this.p = mode;
        this.q = future;
    }

    @Override
    public final void run() {
        // Both modes cancel with interrupt, so the mode value does not change behaviour.
        switch (this.p) {
            case 0:
                this.q.cancel(true);
                return;
            default:
                this.q.cancel(true);
                return;
        }
    }
}
