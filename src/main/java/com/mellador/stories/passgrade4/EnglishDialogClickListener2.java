package com.mellador.stories.passgrade4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Index 0 runs showTopic14Dialog and 1 runs showTopic18Dialog. Every other value runs
 * showTopic17Dialog, each receiving the stored dialog.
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
        switch (index) {
            case 0: English.showTopic14Dialog(english, dialog, v); break;
            case 1: English.showTopic18Dialog(english, dialog, v); break;
            default: English.showTopic17Dialog(english, dialog, v); break;
        }
    }
}
