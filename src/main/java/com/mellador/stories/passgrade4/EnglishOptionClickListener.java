package com.mellador.stories.passgrade4;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * One listener class serves many question buttons. The index fixed at construction picks which
 * English handler runs, and the five references plus the clicked view are passed to it unchanged.
 */
public final class EnglishOptionClickListener implements View.OnClickListener {
    public final English english;
    public final TextView label;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;
    public final int index;

    /**
     * Nothing is checked here. Null views are stored as given and only reach the handler on click.
     */
    public EnglishOptionClickListener(English english, TextView label, Button firstButton, Button secondButton, RadioButton radioButton, int index) {
        this.index = index;
        this.english = english;
        this.label = label;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioButton = radioButton;
    }

    @Override
    public void onClick(View v) {
        // Indexes 0 to 22 each map to one handler. Any other value, negative or too large, falls
        // to the default and runs answerTopic17_102. Renumbering a case silently redirects every
        // listener already built with that index, so creation sites and this table must change
        // together.
        switch (index) {
            case 0: English.runT10Q32(english, label, firstButton, secondButton, radioButton, v); break;
            case 1: English.answerTopic10_19(english, label, firstButton, secondButton, radioButton, v); break;
            case 2: English.answerTopic10_20(english, label, firstButton, secondButton, radioButton, v); break;
            case 3: English.answerTopic10_21(english, label, firstButton, secondButton, radioButton, v); break;
            case 4: English.answerTopic10_22(english, label, firstButton, secondButton, radioButton, v); break;
            case 5: English.answerTopic10_23(english, label, firstButton, secondButton, radioButton, v); break;
            case 6: English.answerTenFirst(english, label, firstButton, secondButton, radioButton, v); break;
            case 7: English.answerTopic10_25(english, label, firstButton, secondButton, radioButton, v); break;
            case 8: English.answerTenSecond(english, label, firstButton, secondButton, radioButton, v); break;
            case 9: English.runT10Q27(english, label, firstButton, secondButton, radioButton, v); break;
            case 10: English.answerTopic17_103(english, label, firstButton, secondButton, radioButton, v); break;
            case 11: English.answerTopic17_104(english, label, firstButton, secondButton, radioButton, v); break;
            case 12: English.runT17Q105(english, label, firstButton, secondButton, radioButton, v); break;
            case 13: English.answerTopic17_106(english, label, firstButton, secondButton, radioButton, v); break;
            case 14: English.answerTopic17_107(english, label, firstButton, secondButton, radioButton, v); break;
            case 15: English.answerTopic17_94(english, label, firstButton, secondButton, radioButton, v); break;
            case 16: English.answerTopic17_95(english, label, firstButton, secondButton, radioButton, v); break;
            case 17: English.answerTopic17_96(english, label, firstButton, secondButton, radioButton, v); break;
            case 18: English.answerTopic17_97(english, label, firstButton, secondButton, radioButton, v); break;
            case 19: English.runT17Q98(english, label, firstButton, secondButton, radioButton, v); break;
            case 20: English.answerTopic17_99(english, label, firstButton, secondButton, radioButton, v); break;
            case 21: English.answerTopic17_100(english, label, firstButton, secondButton, radioButton, v); break;
            case 22: English.answerTopic17_101(english, label, firstButton, secondButton, radioButton, v); break;
            default: English.answerTopic17_102(english, label, firstButton, secondButton, radioButton, v); break;
        }
    }
}
