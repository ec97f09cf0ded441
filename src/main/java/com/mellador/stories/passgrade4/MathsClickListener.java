/*
 * Calls one of four static Maths methods chosen by the constructor's index, passing the Maths
 * instance and the view. Indexes 0 to 2 select openTopicOne to openTopicThree; any other value
 * selects openTopicFour.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

public final class MathsClickListener implements View.OnClickListener {
    public final Maths maths;
    public final int index;

    public MathsClickListener(Maths maths, int index) {
        this.index = index;
        this.maths = maths;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: Maths.openTopicOne(maths, v); break;
            case 1: Maths.openTopicTwo(maths, v); break;
            case 2: Maths.openTopicThree(maths, v); break;
            default: Maths.openTopicFour(maths, v); break;
        }
    }
}
