// Stand-in for CameraX's ImageAnalysis (the camera is a device: plain stand-in). Bound with no
// analyzer, it does nothing.
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
    private ImageAnalysis() {
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
