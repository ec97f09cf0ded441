/*
 * Sends a click to one of three English dismiss handlers chosen by a constructor-set index. It
 * hands over the stored English instance, the stored dialog and the clicked view.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Index 0 runs onTopic15DialogDismiss and 1 runs onTopic13DialogDismiss. Every other value runs
 * onTopic10DialogDismiss with the stored dialog.
 */
public final class EnglishDialogOkListener implements View.OnClickListener {
    public final English english;
    public final AlertDialog dialog;
    public final int index;

    public EnglishDialogOkListener(English english, AlertDialog dialog, int index) {
        this.index = index;
        this.english = english;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Values other than 0 and 1, such as 2 or -1, reach the default, because nothing validates
        // the index when the listener is built.
        switch (index) {
            case 0: English.onTopic15DialogDismiss(english, dialog, v); break;
            case 1: English.onTopic13DialogDismiss(english, dialog, v); break;
            default: English.onTopic10DialogDismiss(english, dialog, v); break;
        }
    }
}
