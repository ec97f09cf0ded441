// Stand-in for a shared string helper: appends a number and a suffix and gives the string.
package androidx.camera.core;

final class e_2 {
    private e_2() {
    }

    static String a(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
