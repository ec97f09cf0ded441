// Stand-in for Firestore's snapshot version: an ordered commit time; NONE is before every other.
package document;

public final class Version implements Comparable<Version> {
    public static final Version NONE = new Version(0);
    public final long value;

    public Version(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(Version other) {
        return Long.compare(value, other.value);
    }
}
