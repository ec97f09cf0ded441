/*
 * Checks the value classes and small helpers in androidx.camera.core: ImmutableImageInfo and
 * SurfaceResult equality, hashing and text, FutureCanceller's interrupting cancel,
 * AnalyzerCallback's handoff to an executor, and the i0_2 mappers and target-SDK provider.
 * Robolectric supplies real Surface, SurfaceTexture and Context objects.
 */
package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.view.Surface;

import errors.LockTimeoutException;

import com.google.common.util.concurrent.AbstractFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class CameraCoreValuesTest {
    @Test
    public void imageInfoEqualsAnyImageInfoWithTheSameFields() {
        ImmutableImageInfo info = new ImmutableImageInfo("shot", 0x1_0000_0005L, 90);
        // An anonymous ImageInfo with the same values shows that equality does not depend on the
        // class.
        ImageInfo same = new ImageInfo() {
            @Override
            public Object getTag() {
                return "shot";
            }

            @Override
            public long getTimestamp() {
                return 0x1_0000_0005L;
            }

            @Override
            public int getRotationDegrees() {
                return 90;
            }
        };
        assertEquals(info, same);
        assertNotEquals(info, new ImmutableImageInfo("shot", 0x1_0000_0005L, 180));
        // A null tag against a non-null one is unequal even when compared from the null side.
        assertNotEquals(new ImmutableImageInfo(null, 5, 0), info);
        // A null tag, timestamp 0x1_0000_0005 and rotation 90 must hash to exactly 587896253, so
        // changing the mixing steps or the multiplier breaks this check.
        assertEquals(587896253, new ImmutableImageInfo(null, 0x1_0000_0005L, 90).hashCode());
        // The timestamp prints as its decimal value, 4294967301.
        assertEquals("ImmutableImageInfo{tag=shot, timestamp=4294967301, rotationDegrees=90}", info.toString());
    }

    @Test
    public void surfaceResultNeedsASurfaceAndEqualsByCodeAndSurface() {
        Surface surface = new Surface(new SurfaceTexture(0));
        assertThrows(NullPointerException.class, () -> new SurfaceResult(1, null));
        assertEquals(new SurfaceResult(1, surface), new SurfaceResult(1, surface));
        assertEquals(new SurfaceResult(1, surface).hashCode(), new SurfaceResult(1, surface).hashCode());
        assertNotEquals(new SurfaceResult(1, surface), new SurfaceResult(2, surface));
        // Each Surface needs its own SurfaceTexture; two separate Surfaces with the same code are
        // unequal.
        assertNotEquals(new SurfaceResult(1, surface), new SurfaceResult(1, new Surface(new SurfaceTexture(1))));
    }

    @Test
    public void cancelRunnableInterruptsItsFuture() {
        Probe future = new Probe();
        new FutureCanceller(future, 0).run();
        assertTrue(future.isCancelled());
        // Probe exposes AbstractFuture.wasInterrupted, which is true only after a cancel(true).
        assertTrue(future.interrupted());
    }

    @Test
    public void analyzerCallbackRunsTheAnalyzerOnItsExecutorOrCancelsTheTarget() {
        SurfaceRequest target = new SurfaceRequest();
        List<SurfaceRequest> analysed = new ArrayList<>();
        f1_2.Analyzer analyzer = analysed::add;
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues, so the test can check that onSuccess runs nothing itself until
        // the queued task is run by hand.
        Executor executor = queued::add;
        AnalyzerCallback callback = new AnalyzerCallback(new f1_2(), target);

        callback.onSuccess(Pair.create(analyzer, executor));
        assertTrue(analysed.isEmpty());
        queued.get(0).run();
        assertEquals(List.of(target), analysed);

        // None of these three calls queues a task or reaches target.g.
        callback.onSuccess(null);
        callback.onSuccess(Pair.create(null, executor));
        callback.onSuccess(Pair.create(analyzer, null));
        assertEquals(1, queued.size());
        assertFalse(target.g.cancelled);

        callback.onFailure(new IllegalStateException());
        assertTrue(target.g.cancelled);
    }

    @Test
    public void mappersGiveNullOrALockTimeoutAndTheTargetSdk() {
        assertNull(i0_2.NULL_MAPPER.apply("ignored"));
        Throwable cause = new InterruptedException();
        // TIMEOUT_MAPPER throws instead of returning, and the throwable it gets becomes the
        // LockTimeoutException's cause.
        assertSame(cause, assertThrows(LockTimeoutException.class, () -> i0_2.TIMEOUT_MAPPER.apply(cause)).getCause());

        Context app = RuntimeEnvironment.getApplication();
        // The target SDK of the application in this Robolectric setup is expected as the text 34;
        // a context whose ApplicationInfo is null gives an empty string instead of throwing.
        assertEquals("34", i0_2.SDK_VERSION_PROVIDER.describeTargetSdk(app));
        assertEquals("", i0_2.SDK_VERSION_PROVIDER.describeTargetSdk(new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        }));
    }

    private static final class Probe extends AbstractFuture<Object> {
        boolean interrupted() {
            return wasInterrupted();
        }
    }
}
