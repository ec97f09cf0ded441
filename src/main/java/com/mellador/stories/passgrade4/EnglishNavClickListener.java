/*
 * Dispatches a click to one of thirty static English option handlers, selected by an index fixed
 * at construction. Like EnglishAnswerClickListener, it holds the English instance, a label, two
 * buttons and a radio button, and passes them with the clicked view to the chosen handler. It
 * covers topic 13 options 12 to 14 and 1 to 9, all of topic 18, and topic 10 options 10 to 13.
 */
package com.mellador.stories.passgrade4;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

public final class EnglishNavClickListener implements View.OnClickListener {
    /**
     * Never read here; forwarded as the first handler argument.
     */
    public final English english;
    /**
     * These four views are bound once, so every click of this listener hands the same four views
     * to its handler along with v.
     */
    public final TextView label;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;
    /**
     * Fixed at construction and never clamped, so a mistyped value silently picks the default
     * handler.
     */
    public final int index;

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
        // Indexes 0 to 28 select a handler; anything else runs onTopic10Option13. The table mixes
        // topics 13, 18 and 10, so the index position is the contract, not the topic number in the
        // handler name. Inserting a case shifts nothing automatically: every caller's index must
        // be updated to match.
        switch (index) {
            case 0: English.onTopic13Option12(english, label, firstButton, secondButton, radioButton, v); break;
            case 1: English.onTopic13Option13(english, label, firstButton, secondButton, radioButton, v); break;
            case 2: English.onTopic13Option14(english, label, firstButton, secondButton, radioButton, v); break;
            // Topic 13 continues here from EnglishAnswerClickListener: options 12 to 14 sit at 0
            // to 2 and option n for 1 to 9 at 2 + n, so option 1 is 3 and option 9 is 11.
            case 3: English.onTopic13Option1(english, label, firstButton, secondButton, radioButton, v); break;
            case 4: English.onTopic13Option2(english, label, firstButton, secondButton, radioButton, v); break;
            case 5: English.onTopic13Option3(english, label, firstButton, secondButton, radioButton, v); break;
            case 6: English.onTopic13Option4(english, label, firstButton, secondButton, radioButton, v); break;
            case 7: English.onTopic13Option5(english, label, firstButton, secondButton, radioButton, v); break;
            case 8: English.onTopic13Option6(english, label, firstButton, secondButton, radioButton, v); break;
            case 9: English.onTopic13Option7(english, label, firstButton, secondButton, radioButton, v); break;
            case 10: English.onTopic13Option8(english, label, firstButton, secondButton, radioButton, v); break;
            case 11: English.onTopic13Option9(english, label, firstButton, secondButton, radioButton, v); break;
            // Topic 18 takes indexes 12 to 25 with the same layout: options 10 to 14 at 12 to 16,
            // then option n at 16 + n, for example option 5 at 21.
            case 12: English.onTopic18Option10(english, label, firstButton, secondButton, radioButton, v); break;
            case 13: English.onTopic18Option11(english, label, firstButton, secondButton, radioButton, v); break;
            case 14: English.onTopic18Option12(english, label, firstButton, secondButton, radioButton, v); break;
            case 15: English.onTopic18Option13(english, label, firstButton, secondButton, radioButton, v); break;
            case 16: English.onTopic18Option14(english, label, firstButton, secondButton, radioButton, v); break;
            case 17: English.onTopic18Option1(english, label, firstButton, secondButton, radioButton, v); break;
            case 18: English.onTopic18Option2(english, label, firstButton, secondButton, radioButton, v); break;
            case 19: English.onTopic18Option3(english, label, firstButton, secondButton, radioButton, v); break;
            case 20: English.onTopic18Option4(english, label, firstButton, secondButton, radioButton, v); break;
            case 21: English.onTopic18Option5(english, label, firstButton, secondButton, radioButton, v); break;
            case 22: English.onTopic18Option6(english, label, firstButton, secondButton, radioButton, v); break;
            case 23: English.onTopic18Option7(english, label, firstButton, secondButton, radioButton, v); break;
            case 24: English.onTopic18Option8(english, label, firstButton, secondButton, radioButton, v); break;
            case 25: English.onTopic18Option9(english, label, firstButton, secondButton, radioButton, v); break;
            // Topic 10 starts with options 10 to 12 at 26 to 28, and option 13 is reachable only
            // through the default, for instance with index 29; EnglishOptionClickListener handles
            // the remaining topic 10 options.
            case 26: English.onTopic10Option10(english, label, firstButton, secondButton, radioButton, v); break;
            case 27: English.onTopic10Option11(english, label, firstButton, secondButton, radioButton, v); break;
            case 28: English.onTopic10Option12(english, label, firstButton, secondButton, radioButton, v); break;
            default: English.onTopic10Option13(english, label, firstButton, secondButton, radioButton, v); break;
        }
    }
}
