// Stand-in for CameraX's analysis hand-off: runs the analyzer on its target.
package dispatch;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.f1_2;

public final class AnalyzeTask implements Runnable {
    private final f1_2.Analyzer analyzer;
    private final SurfaceRequest target;

    public AnalyzeTask(f1_2.Analyzer analyzer, SurfaceRequest target) {
        this.analyzer = analyzer;
        this.target = target;
    }

    @Override
    public void run() {
        analyzer.analyze(target);
    }
}
