// Stand-in for CameraX's UseCase: what ProcessCameraProvider binds (preview, analysis, capture).
package androidx.camera.core;

public abstract class UseCase {
}
