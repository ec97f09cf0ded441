package androidx.camera.core;

import android.util.Pair;

import com.google.common.util.concurrent.FutureCallback;

import dispatch.AnalyzeTask;

import java.util.concurrent.Executor;

public class g1_2 implements FutureCallback {
    public final SurfaceRequest a;

    /**
     * parent is not stored, and only target is kept.
     */
    public g1_2(f1_2 parent, SurfaceRequest target) {
        this.a = target;
    }

    @Override
    public void onFailure(Throwable th) {
        this.a.g.a();
    }

    @Override
    public void onSuccess(Object obj) {
        Pair pair = (Pair) obj;
        // A null pair, analyzer or executor skips analysis without reporting anything.
        if (pair != null) {
            f1_2.e_2 analyzer = (f1_2.e_2) pair.first;
            Executor executor = (Executor) pair.second;
            if (analyzer != null && executor != null) {
                SurfaceRequest target = this.a;
                executor.execute(new AnalyzeTask(analyzer, target));
            }
        }
    }
}
