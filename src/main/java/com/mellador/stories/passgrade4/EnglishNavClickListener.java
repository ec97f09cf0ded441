package com.mellador.stories.passgrade4;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Shares its shape with the other English listeners. Only the index-to-handler table differs, and
 * the index is fixed for the listener's lifetime.
 */
public final class EnglishNavClickListener implements View.OnClickListener {
    public final English english;
    public final TextView label;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;
    public final int index;

    /**
     * Arguments are stored without checks. A null view is passed on to whichever handler the index
     * selects.
     */
    public EnglishNavClickListener(English english, TextView label, Button firstButton, Button secondButton, RadioButton radioButton, int index) {
        this.index = index;
        this.english = english;
        this.label = label;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioButton = radioButton;
    }

    @Override
    public void onClick(View v) {
        // Indexes 0 to 28 select a handler; anything else runs answerTopic10_31. The table mixes
        // topics 13, 18 and 10, so the index position is the contract, not the topic number in the
        // handler name. Inserting a case shifts nothing automatically: every caller's index must
        // be updated to match.
        switch (index) {
            case 0: English.answerThirteenFirst(english, label, firstButton, secondButton, radioButton, v); break;
            case 1: English.answerThirteenSecond(english, label, firstButton, secondButton, radioButton, v); break;
            case 2: English.answerThirteenThird(english, label, firstButton, secondButton, radioButton, v); break;
            case 3: English.answerTopic13_49(english, label, firstButton, secondButton, radioButton, v); break;
            case 4: English.answerTopic13_50(english, label, firstButton, secondButton, radioButton, v); break;
            case 5: English.answerTopic13_51(english, label, firstButton, secondButton, radioButton, v); break;
            case 6: English.answerTopic13_52(english, label, firstButton, secondButton, radioButton, v); break;
            case 7: English.answerTopic13_53(english, label, firstButton, secondButton, radioButton, v); break;
            case 8: English.answerTopic13_54(english, label, firstButton, secondButton, radioButton, v); break;
            case 9: English.answerTopic13_55(english, label, firstButton, secondButton, radioButton, v); break;
            case 10: English.runT13Q56(english, label, firstButton, secondButton, radioButton, v); break;
            case 11: English.answerTopic13_57(english, label, firstButton, secondButton, radioButton, v); break;
            case 12: English.answerTopic18_43(english, label, firstButton, secondButton, radioButton, v); break;
            case 13: English.answerTopic18_44(english, label, firstButton, secondButton, radioButton, v); break;
            case 14: English.answerTopic18_45(english, label, firstButton, secondButton, radioButton, v); break;
            case 15: English.runT18Q46(english, label, firstButton, secondButton, radioButton, v); break;
            case 16: English.answerTopic18_47(english, label, firstButton, secondButton, radioButton, v); break;
            case 17: English.answerTopic18_34(english, label, firstButton, secondButton, radioButton, v); break;
            case 18: English.runT18Q35(english, label, firstButton, secondButton, radioButton, v); break;
            case 19: English.answerTopic18_36(english, label, firstButton, secondButton, radioButton, v); break;
            case 20: English.runT18Q37(english, label, firstButton, secondButton, radioButton, v); break;
            case 21: English.runT18Q38(english, label, firstButton, secondButton, radioButton, v); break;
            case 22: English.answerTopic18_39(english, label, firstButton, secondButton, radioButton, v); break;
            case 23: English.runT18Q40(english, label, firstButton, secondButton, radioButton, v); break;
            case 24: English.answerTopic18_41(english, label, firstButton, secondButton, radioButton, v); break;
            case 25: English.answerTopic18_42(english, label, firstButton, secondButton, radioButton, v); break;
            case 26: English.runT10Q28(english, label, firstButton, secondButton, radioButton, v); break;
            case 27: English.answerTopic10_29(english, label, firstButton, secondButton, radioButton, v); break;
            case 28: English.runT10Q30(english, label, firstButton, secondButton, radioButton, v); break;
            default: English.answerTopic10_31(english, label, firstButton, secondButton, radioButton, v); break;
        }
    }
}
