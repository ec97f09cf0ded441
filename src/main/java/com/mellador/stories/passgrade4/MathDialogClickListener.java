/*
 * Routes a click to MathC.onCancelClick when the constructor-set index is 0, and to onRestartClick
 * for every other value. It passes the stored MathC, the stored dialog and the clicked view.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class MathDialogClickListener implements View.OnClickListener {
    public final MathC mathC;
    public final AlertDialog dialog;
    public final int index;

    public MathDialogClickListener(MathC mathC, AlertDialog dialog, int index) {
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
