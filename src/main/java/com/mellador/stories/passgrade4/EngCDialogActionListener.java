package com.mellador.stories.passgrade4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Mode 0 runs onActionDialogFirstClick and any other value runs onActionDialogSecondClick. The
 * stored dialog is passed through with each click.
 */
public final class EngCDialogActionListener implements View.OnClickListener {
  public final int mode;
  public final EngC owner;

  public final AlertDialog dialogBuilder;

  public EngCDialogActionListener(EngC owner, AlertDialog dialogBuilder, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.dialogBuilder = dialogBuilder;
  }

  @Override
  public final void onClick(View view) {
        switch (mode) {
      case 0:
        EngC.onActionDialogFirstClick(owner, dialogBuilder, view);
        return;
      default:
        EngC.onActionDialogSecondClick(owner, dialogBuilder, view);
    }
  }
}
