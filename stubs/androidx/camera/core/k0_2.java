// Stand-in for CameraX's image-available listener of a picture: hands the picture to the caller's completion.
package androidx.camera.core;

import concurrent.FutureBridge;

import java.util.function.Consumer;

final class k0_2 implements Consumer<ImageInfo> {
    private final FutureBridge.Completion<Object> completion;

    k0_2(FutureBridge.Completion<Object> completion) {
        this.completion = completion;
    }

    @Override
    public void accept(ImageInfo image) {
        completion.set(image);
    }
}
