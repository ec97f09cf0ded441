// Stand-in for CameraX's capture-result check: accepts a frame, or with the 3A check on only a converged one.
package androidx.camera.core;

import java.util.function.Function;

final class q0_2 implements Function<Object, Object> {
    private final o0_2 capture;

    q0_2(o0_2 capture) {
        this.capture = capture;
    }

    @Override
    public Object apply(Object frame) {
        return !capture.x_3 || Boolean.TRUE.equals(frame) ? frame : null;
    }
}
