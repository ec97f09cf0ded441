// Stand-in for Firestore's mutation: sets a document's value (null deletes it).
package mutation;

import document.Document;
import document.DocumentKey;

public final class Mutation {
    public final DocumentKey key;
    private final Object value;

    public Mutation(DocumentKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Writes this mutation into document, at the result's version. */
    public void apply(Document document, MutationResult result) {
        document.version = result.version;
        document.value = value;
    }
}
