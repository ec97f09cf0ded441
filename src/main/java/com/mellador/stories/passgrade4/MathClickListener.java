/*
 * Forwards a click to one of ten static MathC handlers, selected by an index fixed at
 * construction. It passes the MathC instance and the clicked view.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

public final class MathClickListener implements View.OnClickListener {
    public final MathC mathC;
    public final int index;

    public MathClickListener(MathC mathC, int index) {
        this.index = index;
        this.mathC = mathC;
    }

    @Override
    public void onClick(View v) {
        // Indexes 0 to 8 are listed; any other value runs onAnswerWrongB3. Case 6 starts rather
        // than answers, so it sits mid-table.
        switch (index) {
            // The answer handlers are grouped in threes by letter: C1 to C3 at 0 to 2, A1 to A3 at
            // 3 to 5, and B1 to B3 at 7, 8 and the default; each group has one Pos handler.
            case 0: MathC.onAnswerWrongC1(mathC, v); break;
            case 1: MathC.onAnswerWrongC2(mathC, v); break;
            case 2: MathC.onAnswerPosC3(mathC, v); break;
            case 3: MathC.onAnswerPosA1(mathC, v); break;
            case 4: MathC.onAnswerWrongA2(mathC, v); break;
            case 5: MathC.onAnswerWrongA3(mathC, v); break;
            case 6: MathC.onStartClick(mathC, v); break;
            case 7: MathC.onAnswerWrongB1(mathC, v); break;
            case 8: MathC.onAnswerPosB2(mathC, v); break;
            default: MathC.onAnswerWrongB3(mathC, v); break;
        }
    }
}
