/*
 * Sends a click, with its owner and view, to one static English method picked by the mode fixed at
 * construction: 0 openTopic10, 1 openTopic13, 2 openTopic17, 3 showAdvice, 4 openCompete, 5
 * restartReset, 6 openSelector, 7 openTopic15, 8 openTopic18 and 9 onRateClick. Any other value,
 * negatives included, goes to openTopic14.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

public final class EnglishClickListener implements View.OnClickListener {
  public final int mode;
  public final English owner;

  public EnglishClickListener(English owner, int mode) {
        this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
        switch (mode) {
      case 0:
        English.openTopic10(owner, view);
        return;
      case 1:
        English.openTopic13(owner, view);
        return;
      case 2:
        English.openTopic17(owner, view);
        return;
      case 3:
        English.showAdvice(owner, view);
        return;
      case 4:
        English.openCompete(owner, view);
        return;
      case 5:
        English.restartReset(owner, view);
        return;
      case 6:
        English.openSelector(owner, view);
        return;
      case 7:
        English.openTopic15(owner, view);
        return;
      case 8:
        English.openTopic18(owner, view);
        return;
      case 9:
        English.onRateClick(owner, view);
        return;
      default:
        English.openTopic14(owner, view);
    }
  }
}
