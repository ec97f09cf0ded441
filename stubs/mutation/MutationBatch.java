// Stand-in for Firestore's mutation batch: the mutations of one local write.
package mutation;

import document.DocumentKey;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MutationBatch {
    public final List<Mutation> mutations;

    public MutationBatch(List<Mutation> mutations) {
        this.mutations = mutations;
    }

    public Set<DocumentKey> getKeys() {
        Set<DocumentKey> keys = new HashSet<>();
        for (Mutation mutation : mutations) {
            keys.add(mutation.key);
        }
        return keys;
    }
}
