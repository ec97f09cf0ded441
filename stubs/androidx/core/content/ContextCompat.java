// Stand-in for AndroidX Core's ContextCompat: permission checks and the main-thread executor.
package androidx.core.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    /**
     * Unlike AndroidX, which throws on a null permission, this stub makes no such check.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        return new Handler(Looper.getMainLooper())::post;
    }
}
