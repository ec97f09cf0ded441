// Stand-in for a library's state check: throws with a String.format message when the condition fails.
package com.google.android.gms.internal.ads;

public final class h2_2 {
    private h2_2() {
    }

    public static void e(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
