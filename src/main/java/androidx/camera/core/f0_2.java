/*
 * Packs three unrelated callbacks into one class that holds two untyped references, p and q, whose
 * meaning depends on which constructor built it. Each interface method casts p and q back to the
 * types of one constructor, so an instance works only for the method matching its constructor; any
 * other raises ClassCastException. attachCompleter chains a capture's futures and reports the
 * outcome to a completer. apply checks whether any event row exists for a stored context. get
 * writes an acknowledged mutation batch into local documents and returns a recomputed view.
 */
package androidx.camera.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.h2_2;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import concurrent.FutureBridge;
import document.Document;
import document.DocumentKey;
import document.Version;
import executors.ExecutorSource;
import futures.AsyncMapper;
import futures.FutureHelpers;
import futures.MappedFuture;
import local.DocumentView;
import local.LocalStore;
import mutation.Mutation;
import mutation.MutationBatch;
import persistence.CursorCheck;
import persistence.EventStore;
import results.BatchResult;
import settings.StoreSetting;
import transport.EventContext;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class f0_2 implements FutureBridge.Attacher, EventStore.Function, Supplier {
    public final Object p;
    public final Object q;

    public f0_2(o0_2 capture, o0_2.i_2 request) {
        this.p = capture;
        this.q = request;
    }

    public f0_2(LocalStore localStore, BatchResult result) {
        this.p = localStore;
        this.q = result;
    }

    public f0_2(EventStore store, EventContext eventContext) {
        this.p = store;
        this.q = eventContext;
    }

    @Override
    public Object attachCompleter(FutureBridge.Completion completer) {
        o0_2 capture = (o0_2) this.p;
        o0_2.i_2 request = (o0_2.i_2) this.q;
        capture.r.g(new k0_2(completer), ExecutorSource.callbackExecutor());
        o0_2.p_2 captureState = new o0_2.p_2();
        // The chain starts from an immediate null only when x_3 is false and y is nonzero;
        // otherwise it waits on the future from m.d. It then runs n0_2 and m0_2 in that order on
        // executor k, and both steps share captureState.
        FluentFuture chain = FluentFuture.from(!capture.x_3 && capture.y != 0 ? Futures.immediateFuture(null) : capture.m.d(new q0_2(capture), 0L, null)).transformAsync(new n0_2(capture, captureState), capture.k).transformAsync(new m0_2(capture, captureState), capture.k);
        // Maps the chain's value to null through NULL_MAPPER, so the next step sees only
        // completion or failure, not the value itself.
        MappedFuture mapped = new MappedFuture<>(new AsyncMapper(i0_2.NULL_MAPPER), chain);
        chain.addListener(mapped, capture.k);
        FluentFuture resultChain = FluentFuture.from(mapped).transformAsync(new m0_2(capture, request), capture.k);
        p0_2 callback = new p0_2(capture, captureState, completer);
        // p0_2 receives the final outcome along with the same captureState and the completer.
        resultChain.addListener(new FutureHelpers.CallbackRunner<>(resultChain, callback), capture.k);
        FutureCanceller cancelRunnable = new FutureCanceller(resultChain, 0);
        Executor cancelExecutor = MoreExecutors.directExecutor();
        SettableFuture cancellation = completer.cancellation;
        // The completer may have no cancellation future; when it has one, its completion cancels
        // resultChain on the calling thread.
        if (cancellation != null) {
            cancellation.addListener(cancelRunnable, cancelExecutor);
        }
        return "takePictureInternal";
    }

    @Override
    public Object apply(Object o) {
        EventStore store = (EventStore) this.p;
        EventContext eventContext = (EventContext) this.q;
        SQLiteDatabase database = (SQLiteDatabase) o;
        StoreSetting ignored = EventStore.DEFAULT_SETTING;
        // A null id means the context has no stored row, so false is returned without querying
        // events.
        Long contextId = store.findContextId(database, eventContext);
        // The query reads at most one matching event, and readCursor with ROW_EXISTS turns that
        // cursor into the returned value.
        return contextId == null ? Boolean.FALSE : EventStore.readCursor(store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), CursorCheck.ROW_EXISTS);
    }

    @Override
    public Object get() {
        LocalStore localStore = (LocalStore) this.p;
        BatchResult result = (BatchResult) this.q;
        int ignored = LocalStore.MODE;
        MutationBatch batch = result.batch;
        // The batch is acknowledged with the result's token before any document is changed.
        localStore.mutations.acknowledge(batch, result.token);
        MutationBatch ackedBatch = result.batch;
        Iterator<DocumentKey> it = ackedBatch.getKeys().iterator();
        while (it.hasNext()) {
            DocumentKey key = it.next();
            Document document = localStore.documents.get(key);
            Version ackVersion = result.docVersions.get(key);
            int i = 0;
            h2_2.e(ackVersion != null, "docVersions should contain every doc in the write.");
            // Mutations are reapplied only when the stored document is strictly older than the
            // acknowledged version; an equal or newer version leaves the document as it is.
            if (document.version.compareTo(ackVersion) < 0) {
                int size = ackedBatch.mutations.size();
                h2_2.e(result.mutationResults.size() == size, "Mismatch between mutations length (%d) and results length (%d)", size, result.mutationResults.size());
                // Results pair with mutations by index. For a batch with mutations on keys A, B,
                // A, document A gets results 0 and 2, in that order.
                while (i < size) {
                    Mutation mutation = ackedBatch.mutations.get(i);
                    if (mutation.key.equals(document.key)) {
                        mutation.apply(document, result.mutationResults.get(i));
                    }
                    i++;
                }
                // Only a document that is valid after the mutations is written back, stamped with
                // the batch's commit version.
                if (document.isValid()) {
                    localStore.documents.add(document, result.commitVersion);
                }
            }
        }
        // The batch is removed and pending mutations are flushed only after every key has been
        // processed.
        localStore.mutations.remove(ackedBatch);
        localStore.mutations.flush();
        DocumentView view = localStore.view;
        Set<DocumentKey> keys = batch.getKeys();
        return view.compute(view.source.getAll(keys));
    }
}
