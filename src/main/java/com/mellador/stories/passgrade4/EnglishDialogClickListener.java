/*
 * Handles a dialog button by passing the owner, the dialog and the pressed button's which value to
 * English.shareMarks when mode is 0, and to English.resetAllMarks for any other mode.
 */
package com.mellador.stories.passgrade4;

import android.content.DialogInterface;

public final class EnglishDialogClickListener implements DialogInterface.OnClickListener {
  public final int mode;
  public final English owner;

  public EnglishDialogClickListener(English owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
      case 0:
        English.shareMarks(owner, dialog, which);
        return;
      default:
        English.resetAllMarks(owner, dialog, which);
    }
  }
}
