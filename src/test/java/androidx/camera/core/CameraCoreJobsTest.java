/*
 * Drives f0_2, built with different arguments, through four jobs against small in-memory
 * collaborators: a picture capture on a direct executor that completes through FutureBridge and
 * can be cancelled, applying an acknowledged mutation batch to a LocalStore, refusing a batch
 * whose result count differs from its mutations, and checking whether an EventStore context has
 * persisted events. Robolectric supplies the main looper and an in-memory SQLite database.
 */
package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import concurrent.FutureBridge;
import data.Token;
import document.Document;
import document.DocumentKey;
import document.Version;
import local.LocalStore;
import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;
import persistence.EventStore;
import results.BatchResult;
import transport.EventContext;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CameraCoreJobsTest {
    /**
     * Three keys: one stored at an older version than the batch result, one stored at a newer
     * version, and one never stored.
     */
    private final DocumentKey older = new DocumentKey("stories/older");
    private final DocumentKey newer = new DocumentKey("stories/newer");
    private final DocumentKey unknown = new DocumentKey("stories/unknown");

    @Test
    public void takingAPictureCompletesWithTheCapturedImage() throws Exception {
        o0_2 capture = new o0_2(MoreExecutors.newDirectExecutorService(), false, 2);
        f0_2 job = new f0_2(capture, new o0_2.i_2("shot", 90));
        Object[] tag = new Object[1];
        ListenableFuture<Object> picture = FutureBridge.getFuture(completion -> tag[0] = job.attachCompleter(completion));
        // attachCompleter's return value is captured through the lambda and must name the capture
        // call.
        assertEquals("takePictureInternal", tag[0]);

        // Idling the main looper lets work posted there run before the future is checked;
        // focusLocked must be false once the capture has completed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picture.isDone());
        ImageInfo image = (ImageInfo) picture.get();
        assertEquals("shot", image.getTag());
        assertEquals(90, image.getRotationDegrees());
        assertFalse(capture.focusLocked);
    }

    @Test
    public void cancellingThePictureCancelsTheCaptureChain() {
        o0_2 capture = new o0_2(MoreExecutors.newDirectExecutorService(), true, 2);
        ListenableFuture<Object> picture = FutureBridge.getFuture(new f0_2(capture, new o0_2.i_2("shot", 0)));
        // report(false) leaves the capture waiting with one watcher registered on m; cancelling
        // the outer future must remove that watcher.
        capture.m.report(false);
        assertEquals(1, capture.m.watchers.size());

        picture.cancel(true);
        assertTrue(capture.m.watchers.isEmpty());
    }

    @Test
    public void acknowledgedBatchUpdatesOlderDocumentsAndLeavesTheQueue() {
        LocalStore store = new LocalStore();
        store.documents.add(new Document(older, new Version(1), "a"), new Version(1));
        store.documents.add(new Document(newer, new Version(9), "b"), new Version(9));
        MutationBatch batch = new MutationBatch(List.of(new Mutation(older, "a2"), new Mutation(newer, "b2"),
                new Mutation(unknown, "c")));
        store.mutations.add(batch);
        store.mutations.add(new MutationBatch(List.of(new Mutation(older, "a3"))));

        // Worked through: older is at version 1 and the result's version is 5, so it is rewritten
        // to a2 at version 5; newer is already at 9, so b and version 9 stay; unknown is created
        // as c. The returned view overlays the second, still-queued batch, so older reads a3 there
        // while the store keeps a2.
        Map<DocumentKey, Document> view = (Map<DocumentKey, Document>) new f0_2(store, result(batch, 3)).get();
        assertEquals(Set.of(older, newer, unknown), view.keySet());
        assertEquals("a3", view.get(older).value);
        assertEquals("b", view.get(newer).value);
        assertEquals("c", view.get(unknown).value);
        Document stored = store.documents.get(older);
        assertEquals("a2", stored.value);
        assertEquals(5, stored.version.value);
        assertEquals(9, store.documents.get(newer).version.value);
        assertTrue(store.documents.get(unknown).isValid());
    }

    @Test
    public void batchWithMissingResultsIsRefused() {
        LocalStore store = new LocalStore();
        MutationBatch batch = new MutationBatch(List.of(new Mutation(older, "a"), new Mutation(newer, "b")));
        store.mutations.add(batch);
        // Two mutations against one MutationResult: both counts appear in the message, mutations
        // first.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new f0_2(store, result(batch, 1)).get());
        assertEquals("Mismatch between mutations length (2) and results length (1)", e.getMessage());
    }

    @Test
    public void eventCheckNeedsAKnownContextWithEvents() {
        // A null path gives an in-memory SQLite database that lives only for this test.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        EventStore store = new EventStore(database);
        EventContext withEvents = new EventContext("cct");
        EventContext withoutEvents = new EventContext("fll");
        store.persist(withEvents, new byte[]{1});
        store.addContext(withoutEvents);

        // The answer is true only for a known context with at least one persisted event; being
        // registered alone is not enough.
        assertEquals(Boolean.FALSE, new f0_2(store, new EventContext("unknown")).apply(database));
        assertEquals(Boolean.TRUE, new f0_2(store, withEvents).apply(database));
        assertEquals(Boolean.FALSE, new f0_2(store, withoutEvents).apply(database));
    }

    /**
     * Every key in the batch and the commit share version 5; results sets how many MutationResults
     * are listed, so it can be made to disagree with the batch size.
     */
    private BatchResult result(MutationBatch batch, int results) {
        Version version = new Version(5);
        Map<DocumentKey, Version> docVersions = new HashMap<>();
        for (DocumentKey key : batch.getKeys()) {
            docVersions.put(key, version);
        }
        MutationResult[] mutationResults = new MutationResult[results];
        java.util.Arrays.fill(mutationResults, new MutationResult(version));
        return new BatchResult(batch, new Token(), docVersions, List.of(mutationResults), version);
    }
}
