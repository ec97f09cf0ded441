package com.mellador.stories.passgrade4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Index 0 runs showTopic15Dialog and 1 runs showTopic13Dialog. Every other value runs
 * showTopic10Dialog with the stored dialog.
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
        switch (index) {
            case 0: English.showTopic15Dialog(english, dialog, v); break;
            case 1: English.showTopic13Dialog(english, dialog, v); break;
            default: English.showTopic10Dialog(english, dialog, v); break;
        }
    }
}
