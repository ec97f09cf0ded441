// Stand-in for Firestore's remote document cache: the documents as the server last gave them.
package local;

import document.Document;
import document.DocumentKey;
import document.Version;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DocumentCache {
    private final Map<DocumentKey, Document> documents = new HashMap<>();
    private final Map<DocumentKey, Version> readVersions = new HashMap<>();

    /** A copy of the stored document, or an invalid one at Version.NONE when the key is unknown. */
    public Document get(DocumentKey key) {
        Document stored = documents.get(key);
        return stored == null ? new Document(key, Version.NONE, null) : new Document(key, stored.version, stored.value);
    }

    public Map<DocumentKey, Document> getAll(Set<DocumentKey> keys) {
        Map<DocumentKey, Document> result = new HashMap<>();
        for (DocumentKey key : keys) {
            result.put(key, get(key));
        }
        return result;
    }

    public void add(Document document, Version readVersion) {
        documents.put(document.key, document);
        readVersions.put(document.key, readVersion);
    }
}
