// Stand-in for a library's executors: callbacks run on the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private ExecutorSource() {
    }

    public static Executor callbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
