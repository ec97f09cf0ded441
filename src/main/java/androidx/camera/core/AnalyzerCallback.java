/*
 * Bridges a future's outcome to image analysis: a successful result carrying an analyzer and
 * executor pair schedules one AnalyzeTask for the stored target on that executor, and every
 * failure goes to target.g.
 */
package androidx.camera.core;

import android.util.Pair;

import com.google.common.util.concurrent.FutureCallback;

import dispatch.AnalyzeTask;

import java.util.concurrent.Executor;

public class AnalyzerCallback implements FutureCallback {
    public final SurfaceRequest target;

    /**
     * parent is not stored, and only target is kept.
     */
    public AnalyzerCallback(f1_2 parent, SurfaceRequest target) {
        this.target = target;
    }

    @Override
    public void onFailure(Throwable th) {
        this.target.g.a();
    }

    @Override
    public void onSuccess(Object obj) {
        Pair pair = (Pair) obj;
        // A null pair, analyzer or executor skips analysis without reporting anything.
        if (pair != null) {
            f1_2.Analyzer analyzer = (f1_2.Analyzer) pair.first;
            Executor executor = (Executor) pair.second;
            if (analyzer != null && executor != null) {
                // Nothing runs on the thread that completed the future; the analyzer sees the
                // target only when the executor runs the task.
                executor.execute(new AnalyzeTask(analyzer, this.target));
            }
        }
    }
}
