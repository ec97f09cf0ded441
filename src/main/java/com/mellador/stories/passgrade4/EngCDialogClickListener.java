package com.mellador.stories.passgrade4;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Mode 0 runs onCancelClick and any other value runs onRestartClick. The stored dialog
 * is passed through with each click.
 */
public final class EngCDialogClickListener implements View.OnClickListener {
  public final int mode;
  public final EngC owner;

  public final AlertDialog dialog;

  public EngCDialogClickListener(EngC owner, AlertDialog dialog, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
        switch (mode) {
      case 0:
        EngC.onCancelClick(owner, dialog, view);
        return;
      default:
        EngC.onRestartClick(owner, dialog, view);
    }
  }
}
