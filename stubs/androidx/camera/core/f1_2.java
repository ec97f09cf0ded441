// Stand-in for CameraX's use case that hands targets to an analyzer.
package androidx.camera.core;

public final class f1_2 {
    public interface Analyzer {
        void analyze(SurfaceRequest target);
    }
}
