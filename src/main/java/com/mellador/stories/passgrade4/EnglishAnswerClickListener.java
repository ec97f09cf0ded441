package com.mellador.stories.passgrade4;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Third English table, with the same fields and constructor contract. Which handler runs depends
 * only on the index given at construction.
 */
public final class EnglishAnswerClickListener implements View.OnClickListener {
    public final English english;
    public final TextView label;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;
    public final int index;

    /**
     * Values are kept as passed. The handler receives them together with the clicked view.
     */
    public EnglishAnswerClickListener(English english, TextView label, Button firstButton, Button secondButton, RadioButton radioButton, int index) {
        this.index = index;
        this.english = english;
        this.label = label;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioButton = radioButton;
    }

    @Override
    public void onClick(View v) {
        // Indexes 0 to 28 select a handler; any other value runs answerTopic13_59. The order is
        // not sorted by topic or question: case 12 is answerFifteenFirst and case 14 jumps to
        // topic 14. Keep each creation site's index matched to the exact case it needs, since
        // reordering here changes behaviour without a compile error.
        switch (index) {
            case 0: English.answerFifteenSecond(english, label, firstButton, secondButton, radioButton, v); break;
            case 1: English.answerTopic15_89(english, label, firstButton, secondButton, radioButton, v); break;
            case 2: English.answerTopic15_90(english, label, firstButton, secondButton, radioButton, v); break;
            case 3: English.answerTopic15_91(english, label, firstButton, secondButton, radioButton, v); break;
            case 4: English.answerTopic15_92(english, label, firstButton, secondButton, radioButton, v); break;
            case 5: English.answerTopic15_79(english, label, firstButton, secondButton, radioButton, v); break;
            case 6: English.runT15Q80(english, label, firstButton, secondButton, radioButton, v); break;
            case 7: English.answerTopic15_81(english, label, firstButton, secondButton, radioButton, v); break;
            case 8: English.answerTopic15_82(english, label, firstButton, secondButton, radioButton, v); break;
            case 9: English.answerTopic15_83(english, label, firstButton, secondButton, radioButton, v); break;
            case 10: English.answerTopic15_84(english, label, firstButton, secondButton, radioButton, v); break;
            case 11: English.answerTopic15_85(english, label, firstButton, secondButton, radioButton, v); break;
            case 12: English.answerFifteenFirst(english, label, firstButton, secondButton, radioButton, v); break;
            case 13: English.answerTopic15_87(english, label, firstButton, secondButton, radioButton, v); break;
            case 14: English.answerTopic14_73(english, label, firstButton, secondButton, radioButton, v); break;
            case 15: English.answerFourteenFirst(english, label, firstButton, secondButton, radioButton, v); break;
            case 16: English.answerTopic15_88(english, label, firstButton, secondButton, radioButton, v); break;
            case 17: English.runT14Q76(english, label, firstButton, secondButton, radioButton, v); break;
            case 18: English.answerFourteenSecond(english, label, firstButton, secondButton, radioButton, v); break;
            case 19: English.answerTopic14_64(english, label, firstButton, secondButton, radioButton, v); break;
            case 20: English.answerTopic14_65(english, label, firstButton, secondButton, radioButton, v); break;
            case 21: English.answerTopic14_66(english, label, firstButton, secondButton, radioButton, v); break;
            case 22: English.answerTopic14_67(english, label, firstButton, secondButton, radioButton, v); break;
            case 23: English.answerTopic14_68(english, label, firstButton, secondButton, radioButton, v); break;
            case 24: English.answerTopic14_69(english, label, firstButton, secondButton, radioButton, v); break;
            case 25: English.answerTopic14_70(english, label, firstButton, secondButton, radioButton, v); break;
            case 26: English.runT14Q71(english, label, firstButton, secondButton, radioButton, v); break;
            case 27: English.answerTopic14_72(english, label, firstButton, secondButton, radioButton, v); break;
            case 28: English.answerTopic13_58(english, label, firstButton, secondButton, radioButton, v); break;
            default: English.answerTopic13_59(english, label, firstButton, secondButton, radioButton, v); break;
        }
    }
}
