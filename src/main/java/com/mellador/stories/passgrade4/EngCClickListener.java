package com.mellador.stories.passgrade4;

import android.view.View;

/**
 * Modes 0 to 8 go to the first through ninth EngC handler. 9 and any other value go to
 * onTenthViewClick.
 */
public final class EngCClickListener implements View.OnClickListener {
  public final int mode;
  public final EngC owner;

  public EngCClickListener(EngC owner, int mode) {
        this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
        switch (mode) {
      case 0:
        EngC.onFirstViewClick(owner, view);
        return;
      case 1:
        EngC.onSecondViewClick(owner, view);
        return;
      case 2:
        EngC.onThirdViewClick(owner, view);
        return;
      case 3:
        EngC.onFourthViewClick(owner, view);
        return;
      case 4:
        EngC.onFifthViewClick(owner, view);
        return;
      case 5:
        EngC.onSixthViewClick(owner, view);
        return;
      case 6:
        EngC.onSeventhViewClick(owner, view);
        return;
      case 7:
        EngC.onEighthViewClick(owner, view);
        return;
      case 8:
        EngC.onNinthViewClick(owner, view);
        return;
      default:
        EngC.onTenthViewClick(owner, view);
    }
  }
}
