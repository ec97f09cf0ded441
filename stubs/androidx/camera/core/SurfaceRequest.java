// Stand-in for CameraX's SurfaceRequest: the target an analyzer gets; g cancels it when its source fails.
package androidx.camera.core;

import android.view.Surface;

public final class SurfaceRequest {
    public final Cancel g = new Cancel();

    public static final class Cancel {
        boolean cancelled;

        public void a() {
            cancelled = true;
        }
    }

    /** The outcome of a request: a result code and the surface. */
    public abstract static class Result {
        public abstract int getResultCode();

        public abstract Surface getSurface();
    }
}
