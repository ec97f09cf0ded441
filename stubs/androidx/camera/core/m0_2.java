// Stand-in for CameraX's capture steps: with a state it fires the flash when needed; with a request it takes the
// picture.
package androidx.camera.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class m0_2 implements AsyncFunction<Object, Object> {
    private final o0_2 capture;
    private final o0_2.p_2 state;
    private final o0_2.i_2 request;

    m0_2(o0_2 capture, o0_2.p_2 state) {
        this.capture = capture;
        this.state = state;
        this.request = null;
    }

    m0_2(o0_2 capture, o0_2.i_2 request) {
        this.capture = capture;
        this.state = null;
        this.request = request;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        if (request == null) {
            // Auto flash fires when the checked frame had not converged.
            state.flashOn = capture.flashOn = capture.y == 1 || capture.y == 0 && !Boolean.TRUE.equals(state.frame);
            return Futures.immediateFuture(null);
        }
        ImageInfo image = new ImmutableImageInfo(request.tag, System.nanoTime(), request.rotationDegrees);
        capture.r.add(image);
        return Futures.immediateFuture(image);
    }
}
