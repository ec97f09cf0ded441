// Stand-in for CameraX's pre-capture step: keeps the checked frame and locks focus.
package androidx.camera.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class n0_2 implements AsyncFunction<Object, Object> {
    private final o0_2 capture;
    private final o0_2.p_2 state;

    n0_2(o0_2 capture, o0_2.p_2 state) {
        this.capture = capture;
        this.state = state;
    }

    @Override
    public ListenableFuture<Object> apply(Object frame) {
        state.frame = frame;
        state.focusLocked = capture.focusLocked = true;
        return Futures.immediateFuture(null);
    }
}
