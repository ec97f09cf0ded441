// Stand-in for CameraX's ImageInfo: an image's tag, timestamp and rotation.
package androidx.camera.core;

public abstract class c1_2 {
    public abstract Object a();

    public abstract long b();

    public abstract int c();
}
