// Stand-in for Firestore's mutation result: the version the server wrote a mutation at.
package mutation;

import document.Version;

public final class MutationResult {
    public final Version version;

    public MutationResult(Version version) {
        this.version = version;
    }
}
