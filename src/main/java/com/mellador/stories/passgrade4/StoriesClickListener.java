/*
 * Turns a chip click into the Stories handler for its mode, as wired in Stories.onCreate: 0 all, 1
 * latest, 2 nar, 3 desc, and any other value old, passing the owning activity and the view.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

public final class StoriesClickListener implements View.OnClickListener {
  public final int mode;
  public final Stories owner;

  public StoriesClickListener(Stories owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
        switch (mode) {
      case 0:
        Stories.onAllChipClick(owner, view);
        return;
      case 1:
        Stories.onLatestChipClick(owner, view);
        return;
      case 2:
        Stories.onNarChipClick(owner, view);
        return;
      case 3:
        Stories.onDescChipClick(owner, view);
        return;
      default:
        Stories.onOldChipClick(owner, view);
    }
  }
}
