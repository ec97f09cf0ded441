// Stand-in for Firestore's local documents view: the cached documents with the queue's pending writes on top.
package local;

import document.Document;
import document.DocumentKey;
import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;

import java.util.Map;

public final class DocumentView {
    public final DocumentCache source;
    private final MutationQueue queue;

    public DocumentView(DocumentCache source, MutationQueue queue) {
        this.source = source;
        this.queue = queue;
    }

    /** Applies the still-pending batches to documents, at their own versions, and gives them back. */
    public Map<DocumentKey, Document> compute(Map<DocumentKey, Document> documents) {
        for (MutationBatch batch : queue.batches) {
            for (Mutation mutation : batch.mutations) {
                Document document = documents.get(mutation.key);
                if (document != null) {
                    mutation.apply(document, new MutationResult(document.version));
                }
            }
        }
        return documents;
    }
}
