package com.mellador.stories.passgrade4;

import android.view.View;

/**
 * The constructor used fixes mode: ArtImagesAdapter gives 0 and Page1 gives 1. So the cast in onClick
 * always matches owner's actual type.
 */
public final class ArtPageClickListener implements View.OnClickListener {
  public final int mode;
  public final Object owner;
  public final int position;

  public ArtPageClickListener(ArtImagesAdapter owner, int position) {
    this.mode = 0;
    this.owner = owner;
    this.position = position;
  }

  public ArtPageClickListener(Page1 owner, int position) {
    this.mode = 1;
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        ArtImagesAdapter.openDetails((ArtImagesAdapter) owner, position, view);
        return;
      default:
        Page1.openDailyChallenge((Page1) owner, position, view);
    }
  }
}
