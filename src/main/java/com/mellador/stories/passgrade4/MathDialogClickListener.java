package com.mellador.stories.passgrade4;

import android.view.View;

/**
 * Index 0 runs onCancelClick. Every other value runs onRestartClick, passing the stored dialog
 * along.
 */
public final class MathDialogClickListener implements View.OnClickListener {
    public final MathC mathC;
    public final androidx.appcompat.app.b_2 dialog;
    public final int index;

    public MathDialogClickListener(MathC mathC, androidx.appcompat.app.b_2 dialog, int index) {
        this.index = index;
        this.mathC = mathC;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: MathC.onCancelClick(mathC, dialog, v); break;
            default: MathC.onRestartClick(mathC, dialog, v); break;
        }
    }
}
