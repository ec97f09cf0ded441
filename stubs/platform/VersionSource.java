// Stand-in for Firebase Common's library-version component: what reads a version out of a value.
package platform;

public final class VersionSource {
    private VersionSource() {
    }

    public interface Extractor<T> {
        String describeTargetSdk(T value);
    }
}
