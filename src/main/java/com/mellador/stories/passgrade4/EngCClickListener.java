package com.mellador.stories.passgrade4;

import android.view.View;

/**
 * Modes 0 to 2 answer cQ's buttons, 3 to 5 aQ's and 7 and 8 bQ's first two; 6 starts a round.
 * 9 and any other value go to onAnswerWrongB3, bQ's third button.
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
        EngC.onAnswerWrongC1(owner, view);
        return;
      case 1:
        EngC.onAnswerWrongC2(owner, view);
        return;
      case 2:
        EngC.onAnswerPosC3(owner, view);
        return;
      case 3:
        EngC.onAnswerPosA1(owner, view);
        return;
      case 4:
        EngC.onAnswerWrongA2(owner, view);
        return;
      case 5:
        EngC.onAnswerWrongA3(owner, view);
        return;
      case 6:
        EngC.onStartClick(owner, view);
        return;
      case 7:
        EngC.onAnswerWrongB1(owner, view);
        return;
      case 8:
        EngC.onAnswerPosB2(owner, view);
        return;
      default:
        EngC.onAnswerWrongB3(owner, view);
    }
  }
}
