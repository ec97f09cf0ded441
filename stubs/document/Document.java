// Stand-in for Firestore's mutable document: a key, the version it was last written at and its value.
package document;

public final class Document {
    public final DocumentKey key;
    public Version version;
    /** The document's data; null once deleted. */
    public Object value;

    public Document(DocumentKey key, Version version, Object value) {
        this.key = key;
        this.version = version;
        this.value = value;
    }

    /** False for a document that the store has never known. */
    public boolean isValid() {
        return version.compareTo(Version.NONE) > 0;
    }
}
