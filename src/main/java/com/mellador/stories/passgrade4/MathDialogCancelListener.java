package com.mellador.stories.passgrade4;

import android.view.View;

/**
 * Index 0 runs onRetryClick. Any other value runs onWatchAdClick with the stored dialog.
 */
public final class MathDialogCancelListener implements View.OnClickListener {
    public final MathC mathC;
    public final androidx.appcompat.app.b_2 dialog;
    public final int index;

    public MathDialogCancelListener(MathC mathC, androidx.appcompat.app.b_2 dialog, int index) {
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
