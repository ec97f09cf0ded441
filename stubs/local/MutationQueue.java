// Stand-in for Firestore's mutation queue: the local writes the server has not acknowledged yet.
package local;

import data.Token;
import mutation.MutationBatch;

import java.util.ArrayList;
import java.util.List;

public final class MutationQueue {
    final List<MutationBatch> batches = new ArrayList<>();
    private final List<MutationBatch> removed = new ArrayList<>();
    Token streamToken;

    public void add(MutationBatch batch) {
        batches.add(batch);
    }

    /** Only the oldest batch can be acknowledged; token is kept as the last stream token. */
    public void acknowledge(MutationBatch batch, Token token) {
        if (batches.isEmpty() || batches.get(0) != batch) {
            throw new IllegalStateException("Can only acknowledge the first batch in the queue");
        }
        streamToken = token;
    }

    /** Takes batch out of the queue at the next flush. */
    public void remove(MutationBatch batch) {
        removed.add(batch);
    }

    public void flush() {
        batches.removeAll(removed);
        removed.clear();
    }
}
