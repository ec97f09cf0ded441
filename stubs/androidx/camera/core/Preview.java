// Stand-in for CameraX's Preview (the camera is a device: plain stand-in): the stand-in camera has
// no frames to hand to the surface provider.
package androidx.camera.core;

public final class Preview extends UseCase {
    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    /**
     * This interface is empty here; CameraX's SurfaceProvider declares onSurfaceRequested, which
     * receives each SurfaceRequest.
     */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
