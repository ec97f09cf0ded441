// Stand-in for CameraX's ImageInfo: an image's tag, timestamp and rotation.
package androidx.camera.core;

/**
 * This is an abstract class here, whereas CameraX declares ImageInfo as an interface.
 */
public abstract class ImageInfo {
    public abstract Object getTag();

    public abstract long getTimestamp();

    public abstract int getRotationDegrees();
}
