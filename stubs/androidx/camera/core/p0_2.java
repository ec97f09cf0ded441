// Stand-in for CameraX's post-capture step: releases focus and flash; a failure fails the picture.
package androidx.camera.core;

import com.google.common.util.concurrent.FutureCallback;

import concurrent.FutureBridge;

final class p0_2 implements FutureCallback<Object> {
    private final o0_2 capture;
    private final o0_2.p_2 state;
    private final FutureBridge.Completion<?> completion;

    p0_2(o0_2 capture, o0_2.p_2 state, FutureBridge.Completion<?> completion) {
        this.capture = capture;
        this.state = state;
        this.completion = completion;
    }

    @Override
    public void onSuccess(Object result) {
        release();
    }

    @Override
    public void onFailure(Throwable t) {
        release();
        completion.setException(t);
    }

    private void release() {
        if (state.focusLocked) {
            capture.focusLocked = false;
        }
        if (state.flashOn) {
            capture.flashOn = false;
        }
    }
}
