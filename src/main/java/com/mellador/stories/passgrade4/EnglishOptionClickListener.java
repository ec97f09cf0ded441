/*
 * Calls one of twenty-four static English handlers, chosen by an index set at construction. It
 * passes the English instance, a label, two buttons, a radio button and the clicked view. It
 * completes topic 10 after EnglishNavClickListener and covers every topic 17 option.
 */
package com.mellador.stories.passgrade4;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Immutable after construction: each field is final, so pointing a control at another handler
 * means building a new listener.
 */
public final class EnglishOptionClickListener implements View.OnClickListener {
    /**
     * Only forwarded as the first handler argument; onClick never reads it itself.
     */
    public final English english;
    /**
     * This view and the three after it are passed to the handler unchanged on every click,
     * together with the clicked view v.
     */
    public final TextView label;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;
    public final int index;

    /**
     * Stores its arguments without checks, so a null view reaches the handler as null.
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
        // to the default and runs onTopic17Option9. Renumbering a case silently redirects every
        // listener already built with that index, so creation sites and this table must change
        // together.
        switch (index) {
            // Topic 10 option 14 comes first, after which options 1 to 9 sit at indexes equal to
            // their own numbers, so index 4 runs option 4.
            case 0: English.onTopic10Option14(english, label, firstButton, secondButton, radioButton, v); break;
            case 1: English.onTopic10Option1(english, label, firstButton, secondButton, radioButton, v); break;
            case 2: English.onTopic10Option2(english, label, firstButton, secondButton, radioButton, v); break;
            case 3: English.onTopic10Option3(english, label, firstButton, secondButton, radioButton, v); break;
            case 4: English.onTopic10Option4(english, label, firstButton, secondButton, radioButton, v); break;
            case 5: English.onTopic10Option5(english, label, firstButton, secondButton, radioButton, v); break;
            case 6: English.onTopic10Option6(english, label, firstButton, secondButton, radioButton, v); break;
            case 7: English.onTopic10Option7(english, label, firstButton, secondButton, radioButton, v); break;
            case 8: English.onTopic10Option8(english, label, firstButton, secondButton, radioButton, v); break;
            case 9: English.onTopic10Option9(english, label, firstButton, secondButton, radioButton, v); break;
            // Topic 17 begins at 10, with options 10 to 14 matching their index, then option n for
            // 1 to 8 at 14 + n: option 1 is 15 and option 8 is 22.
            case 10: English.onTopic17Option10(english, label, firstButton, secondButton, radioButton, v); break;
            case 11: English.onTopic17Option11(english, label, firstButton, secondButton, radioButton, v); break;
            case 12: English.onTopic17Option12(english, label, firstButton, secondButton, radioButton, v); break;
            case 13: English.onTopic17Option13(english, label, firstButton, secondButton, radioButton, v); break;
            case 14: English.onTopic17Option14(english, label, firstButton, secondButton, radioButton, v); break;
            case 15: English.onTopic17Option1(english, label, firstButton, secondButton, radioButton, v); break;
            case 16: English.onTopic17Option2(english, label, firstButton, secondButton, radioButton, v); break;
            case 17: English.onTopic17Option3(english, label, firstButton, secondButton, radioButton, v); break;
            case 18: English.onTopic17Option4(english, label, firstButton, secondButton, radioButton, v); break;
            case 19: English.onTopic17Option5(english, label, firstButton, secondButton, radioButton, v); break;
            case 20: English.onTopic17Option6(english, label, firstButton, secondButton, radioButton, v); break;
            case 21: English.onTopic17Option7(english, label, firstButton, secondButton, radioButton, v); break;
            case 22: English.onTopic17Option8(english, label, firstButton, secondButton, radioButton, v); break;
            default: English.onTopic17Option9(english, label, firstButton, secondButton, radioButton, v); break;
        }
    }
}
