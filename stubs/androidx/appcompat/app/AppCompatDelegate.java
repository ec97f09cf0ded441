// Stand-in for AndroidX AppCompat's AppCompatDelegate: the switch for vector drawables in
// resources; the platform loads them itself, so the switch is only kept.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    /**
     * This body ignores the flag; AppCompat stores it for loading vector drawables on older API
     * levels.
     */
    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
    }
}
