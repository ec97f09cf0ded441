// Stand-in for a shared string helper: starts a StringBuilder with the given text.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
