/*
 * Routes a click to one of three static English dismiss handlers. It passes the English instance
 * and the AlertDialog captured at construction, plus the clicked view.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Index 0 runs onTopic14DialogDismiss and 1 runs onTopic18DialogDismiss. Every other value runs
 * onTopic17DialogDismiss, each receiving the stored dialog.
 */
public final class EnglishDialogClickListener2 implements View.OnClickListener {
    public final English english;
    public final AlertDialog dialog;
    public final int index;

    public EnglishDialogClickListener2(English english, AlertDialog dialog, int index) {
        this.index = index;
        this.english = english;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The index is fixed at construction and never checked, so any value but 0 or 1, including
        // negatives, takes the default branch.
        switch (index) {
            case 0: English.onTopic14DialogDismiss(english, dialog, v); break;
            case 1: English.onTopic18DialogDismiss(english, dialog, v); break;
            default: English.onTopic17DialogDismiss(english, dialog, v); break;
        }
    }
}
