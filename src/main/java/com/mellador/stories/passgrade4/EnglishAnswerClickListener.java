/*
 * Forwards a click to one of thirty static English handlers, picked by an index fixed at
 * construction. The listener holds the English instance, a label, two buttons and a radio button.
 * It passes all of them, together with the clicked view, to the chosen handler, so one class
 * serves many controls that differ only in index.
 */
package com.mellador.stories.passgrade4;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * All fields are final and set once in the constructor, so a listener's handler choice and its
 * views stay fixed for its lifetime.
 */
public final class EnglishAnswerClickListener implements View.OnClickListener {
    /**
     * Not read by the listener; it is only passed as the first argument to whichever English
     * handler runs.
     */
    public final English english;
    /**
     * The label, both buttons and the radio button are captured at construction and passed on
     * every click alongside v, so a handler gets these views as well as the one that was clicked.
     */
    public final TextView label;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;
    public final int index;

    /**
     * Stores its arguments without any checks; a null view or an out-of-range index is kept as
     * given.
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
        // Indexes 0 to 28 select a handler; any other value runs onTopic13Option11. The order is
        // not sorted by topic or question: case 12 is onTopic15Option8 and case 14 jumps to
        // topic 14. Keep each creation site's index matched to the exact case it needs, since
        // reordering here changes behaviour without a compile error.
        switch (index) {
            case 0: English.onTopic15Option10(english, label, firstButton, secondButton, radioButton, v); break;
            case 1: English.onTopic15Option11(english, label, firstButton, secondButton, radioButton, v); break;
            case 2: English.onTopic15Option12(english, label, firstButton, secondButton, radioButton, v); break;
            case 3: English.onTopic15Option13(english, label, firstButton, secondButton, radioButton, v); break;
            case 4: English.onTopic15Option14(english, label, firstButton, secondButton, radioButton, v); break;
            // Within the topic 15 block, options 10 to 14 come first and options 1 to 9 follow, so
            // option n runs at index 4 + n: option 1 is 5 and option 9 is 13.
            case 5: English.onTopic15Option1(english, label, firstButton, secondButton, radioButton, v); break;
            case 6: English.onTopic15Option2(english, label, firstButton, secondButton, radioButton, v); break;
            case 7: English.onTopic15Option3(english, label, firstButton, secondButton, radioButton, v); break;
            case 8: English.onTopic15Option4(english, label, firstButton, secondButton, radioButton, v); break;
            case 9: English.onTopic15Option5(english, label, firstButton, secondButton, radioButton, v); break;
            case 10: English.onTopic15Option6(english, label, firstButton, secondButton, radioButton, v); break;
            case 11: English.onTopic15Option7(english, label, firstButton, secondButton, radioButton, v); break;
            case 12: English.onTopic15Option8(english, label, firstButton, secondButton, radioButton, v); break;
            case 13: English.onTopic15Option9(english, label, firstButton, secondButton, radioButton, v); break;
            // The topic 14 block repeats that layout 14 places later: option 10 is 14, and option
            // n for 1 to 9 sits at 18 + n.
            case 14: English.onTopic14Option10(english, label, firstButton, secondButton, radioButton, v); break;
            case 15: English.onTopic14Option11(english, label, firstButton, secondButton, radioButton, v); break;
            case 16: English.onTopic14Option12(english, label, firstButton, secondButton, radioButton, v); break;
            case 17: English.onTopic14Option13(english, label, firstButton, secondButton, radioButton, v); break;
            case 18: English.onTopic14Option14(english, label, firstButton, secondButton, radioButton, v); break;
            case 19: English.onTopic14Option1(english, label, firstButton, secondButton, radioButton, v); break;
            case 20: English.onTopic14Option2(english, label, firstButton, secondButton, radioButton, v); break;
            case 21: English.onTopic14Option3(english, label, firstButton, secondButton, radioButton, v); break;
            case 22: English.onTopic14Option4(english, label, firstButton, secondButton, radioButton, v); break;
            case 23: English.onTopic14Option5(english, label, firstButton, secondButton, radioButton, v); break;
            case 24: English.onTopic14Option6(english, label, firstButton, secondButton, radioButton, v); break;
            case 25: English.onTopic14Option7(english, label, firstButton, secondButton, radioButton, v); break;
            case 26: English.onTopic14Option8(english, label, firstButton, secondButton, radioButton, v); break;
            case 27: English.onTopic14Option9(english, label, firstButton, secondButton, radioButton, v); break;
            // Only options 10 and 11 of topic 13 live here, and 29, -1 and 100 all reach the
            // default; topic 13's other options are dispatched by EnglishNavClickListener.
            case 28: English.onTopic13Option10(english, label, firstButton, secondButton, radioButton, v); break;
            default: English.onTopic13Option11(english, label, firstButton, secondButton, radioButton, v); break;
        }
    }
}
