/*
 * Forwards a click to one of nine static Page1 methods, chosen by an index fixed when the listener
 * is built. It passes the Page1 instance and the clicked view.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

public final class Page1ClickListener implements View.OnClickListener {
    public final Page1 page1;
    public final int index;

    public Page1ClickListener(Page1 page1, int index) {
        this.index = index;
        this.page1 = page1;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: Page1.openNameDialog(page1, v); break;
            case 1: Page1.openMaths(page1, v); break;
            case 2: Page1.openEnglish(page1, v); break;
            case 3: Page1.openStories(page1, v); break;
            case 4: Page1.openArtImages(page1, v); break;
            case 5: Page1.openPg5Store(page1, v); break;
            case 6: Page1.openPg7Store(page1, v); break;
            case 7: Page1.openShonanStore(page1, v); break;
            // Index 8 and any out-of-range value, such as 9 or -1, both run openGeo4Store.
            default: Page1.openGeo4Store(page1, v); break;
        }
    }
}
