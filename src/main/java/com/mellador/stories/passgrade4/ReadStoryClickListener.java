/*
 * Sends a click to a static ReadStory method chosen by the constructor's mode: 0
 * onNormalTextClick, 1 onMediumTextClick, 2 onLargeTextClick, and any other value onShareClick,
 * each given the owner and the clicked view.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

public final class ReadStoryClickListener implements View.OnClickListener {
  public final int mode;
  public final ReadStory owner;

  public ReadStoryClickListener(ReadStory owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
        switch (mode) {
      case 0:
        ReadStory.onNormalTextClick(owner, view);
        return;
      case 1:
        ReadStory.onMediumTextClick(owner, view);
        return;
      case 2:
        ReadStory.onLargeTextClick(owner, view);
        return;
      default:
        ReadStory.onShareClick(owner, view);
    }
  }
}
