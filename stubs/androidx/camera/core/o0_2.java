// Stand-in for CameraX's image capture (a device): frames report whether 3A has converged (a Boolean), and a
// picture is the image info of its request.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.function.Function;

final class o0_2 {
    static final h_2 z_3 = new h_2();
    final Images r = new Images();
    final Frames m = new Frames();
    final ExecutorService k;
    /** Waits for a frame with converged 3A before each picture. */
    final boolean x_3;
    /** Flash mode: 0 auto, 1 on, 2 off. */
    final int y;
    boolean focusLocked;
    boolean flashOn;

    o0_2(ExecutorService executor, boolean check3A, int flashMode) {
        this.k = executor;
        this.x_3 = check3A;
        this.y = flashMode;
    }

    /** The capture's defaults. */
    static final class h_2 {
    }

    /** What the steps of one picture share: the frame checked before it, and the triggers they set. */
    static final class p_2 {
        Object frame;
        boolean focusLocked;
        boolean flashOn;
    }

    /** A picture request. */
    static final class i_2 {
        final Object tag;
        final int rotationDegrees;

        i_2(Object tag, int rotationDegrees) {
            this.tag = tag;
            this.rotationDegrees = rotationDegrees;
        }
    }

    /** Where pictures arrive: the listener gets each on its executor. */
    static final class Images {
        private Consumer<? super ImageInfo> listener;
        private Executor executor;

        void g(Consumer<? super ImageInfo> listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        void add(ImageInfo image) {
            Consumer<? super ImageInfo> current = listener;
            if (current != null) {
                executor.execute(() -> current.accept(image));
            }
        }
    }

    /** The frames' capture results. */
    static final class Frames {
        final List<Consumer<Object>> watchers = new CopyOnWriteArrayList<>();

        /** The first non-null check of a coming frame, or fallback after timeoutMs (0: no limit). */
        <T> ListenableFuture<T> d(Function<Object, T> check, long timeoutMs, T fallback) {
            SettableFuture<T> result = SettableFuture.create();
            Consumer<Object> watcher = frame -> {
                T value = check.apply(frame);
                if (value != null) {
                    result.set(value);
                }
            };
            watchers.add(watcher);
            result.addListener(() -> watchers.remove(watcher), MoreExecutors.directExecutor());
            if (timeoutMs > 0) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> result.set(fallback), timeoutMs);
            }
            return result;
        }

        void report(Object frame) {
            for (Consumer<Object> watcher : watchers) {
                watcher.accept(frame);
            }
        }
    }
}
