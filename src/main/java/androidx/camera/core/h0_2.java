package androidx.camera.core;

public final class h0_2 implements Runnable {
    /**
     * One shared instance. Running it only reads o0_2.z_3, which may trigger o0_2 class
     * initialization.
     */
    public static final h0_2 INSTANCE = new h0_2();

    @Override
    public final void run() {
        // Only reads the static field; the value is not used.
        o0_2.h_2 ignored = o0_2.z_3;
    }
}
