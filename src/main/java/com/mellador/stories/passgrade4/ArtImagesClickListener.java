/*
 * Sends a click to one of four static ArtImages actions picked by the mode fixed at construction:
 * 0 showLatestArt, 1 showAllArt, 2 showOldArt, and any other value openUploadScreen.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

public final class ArtImagesClickListener implements View.OnClickListener {
  public final int mode;
  public final ArtImages owner;

  public ArtImagesClickListener(ArtImages owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
        switch (mode) {
      case 0:
        ArtImages.showLatestArt(owner, view);
        return;
      case 1:
        ArtImages.showAllArt(owner, view);
        return;
      case 2:
        ArtImages.showOldArt(owner, view);
        return;
      default:
        ArtImages.openUploadScreen(owner, view);
    }
  }
}
