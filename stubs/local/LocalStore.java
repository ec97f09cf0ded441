// Stand-in for Firestore's local store: the mutation queue, the document cache and the view over both.
package local;

public final class LocalStore {
    /** The persistence mode; 0 keeps everything in memory. */
    public static int MODE;
    public final MutationQueue mutations = new MutationQueue();
    public final DocumentCache documents = new DocumentCache();
    public final DocumentView view = new DocumentView(documents, mutations);
}
