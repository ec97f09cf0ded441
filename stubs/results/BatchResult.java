// Stand-in for Firestore's mutation batch result: what the server answered to one batch.
package results;

import data.Token;
import document.DocumentKey;
import document.Version;
import mutation.MutationBatch;
import mutation.MutationResult;

import java.util.List;
import java.util.Map;

public final class BatchResult {
    public final MutationBatch batch;
    public final Token token;
    /** The version the server acknowledged for each document of the batch. */
    public final Map<DocumentKey, Version> docVersions;
    /** One result for each mutation of the batch, in its order. */
    public final List<MutationResult> mutationResults;
    public final Version commitVersion;

    /**
     * No check that results match mutations in number; Firestore's MutationBatchResult.create
     * asserts it.
     */
    public BatchResult(MutationBatch batch, Token token, Map<DocumentKey, Version> docVersions,
            List<MutationResult> mutationResults, Version commitVersion) {
        this.batch = batch;
        this.token = token;
        this.docVersions = docVersions;
        this.mutationResults = mutationResults;
        this.commitVersion = commitVersion;
    }
}
