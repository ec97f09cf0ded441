// Stand-in for CameraX's CameraSelector: the stand-in camera has one lens, so any choice gives it.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    private CameraSelector() {
    }

    public static final class Builder {
        /**
         * The lens is ignored here; CameraX adds it as a filter that the built selector applies
         * when choosing a camera.
         */
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
