// Stand-in for a library's executors: callbacks run on the main thread, listeners where they complete.
package executors;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private ExecutorSource() {
    }

    public static Executor callbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public static Executor listenerExecutor() {
        return MoreExecutors.directExecutor();
    }
}
