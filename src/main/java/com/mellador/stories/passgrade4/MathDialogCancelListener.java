/*
 * Passes a click, the stored MathC and the stored dialog to one of two static MathC handlers.
 * Index 0 runs onRetryClick, and any other value, negatives included, runs onWatchAdClick.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class MathDialogCancelListener implements View.OnClickListener {
    public final MathC mathC;
    public final AlertDialog dialog;
    public final int index;

    public MathDialogCancelListener(MathC mathC, AlertDialog dialog, int index) {
        this.index = index;
        this.mathC = mathC;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: MathC.onRetryClick(mathC, dialog, v); break;
            default: MathC.onWatchAdClick(mathC, dialog, v); break;
        }
    }
}
