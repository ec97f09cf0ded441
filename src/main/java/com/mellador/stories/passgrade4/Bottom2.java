/*
 * Bottom sheet that inflates the visual layout, plays the error.json Lottie animation and
 * dismisses itself after a delay.
 */
package com.mellador.stories.passgrade4;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class Bottom2 extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.visual,container, false);
        LottieAnimationView view = v.findViewById(R.id.vis);

        view.setAnimation("error.json");
        view.playAnimation();

        // The Handler posts the dismiss to run 2000 ms later, so the animation plays before the
        // sheet closes.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismiss();
            }
        }, 2000);

        return v;
    }
}
