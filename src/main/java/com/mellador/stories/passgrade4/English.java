package com.mellador.stories.passgrade4;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.b_2;

import f.g_2;

/**
 * Handlers for topics 10, 13, 14 and 15 share one shape: a dialog-dismiss handler, numbered option
 * handlers and a topic button handler. Topics 10, 13 and 14 have options 1 to 14, and topic 15 has
 * options 1 to 10. Within each topic the option handlers differ only in the string resource they
 * pass, so an edit to one handler usually has to be repeated in the others.
 */
public class English extends g_2 {

    /**
     * randomQS runs before the dialog is dismissed, so it works while the dialog is still showing.
     * Topics 13, 14 and 15 keep the same order.
     */
    private void onTopic10DialogDismiss(b_2 dialog, View view) {
        randomQS();
        dialog.dismiss();
    }

    /**
     * Each option handler runs in the same order: show the response text, hide the topic button,
     * then record the choice. The same choice string goes to the topic call and then to posneg.
     */
    private void onTopic10Option1(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // Options 1 to 5 of every topic use resources ending in "b". Options 6 to 10 end in "c",
        // and options 11 to 14 end in "d". Adding or renumbering an option must follow this
        // naming, or the handler points at a different or missing resource.
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m1b);
        // Hiding the topic button after an answer means its click handler, which calls t10Q,
        // cannot run again from this view until something else makes the button visible.
        btnTopic.setVisibility(View.GONE);
        String choice;
        // Only a checked rdbPos gives "pos". Any other state gives "neg", including no radio
        // button being selected. A value other than "pos" or "neg" is never produced here.
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        // t10p receives the choice before posneg does. Swapping the two calls changes which one
        // sees the choice first.
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option2(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m2b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option3(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m3b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option4(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m4b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option5(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m5b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option6(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // From option 6 onward the resource suffix changes from "b" to "c".
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m6c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option7(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m7c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option8(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m8c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option9(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m9c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option10(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m10c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option11(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // From option 11 onward the resource suffix changes from "c" to "d".
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m11d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option12(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m12d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option13(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m13d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    private void onTopic10Option14(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t10m14d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t10p(choice);
        posneg(choice);
    }

    /**
     * The topic 10 button only calls t10Q. The response and dismiss views are left as they are.
     */
    private void onTopic10ButtonClick(View view) {
        t10Q();
    }

    // The topic 12 button has no action.
    private static void onTopic12ButtonClick(View view) {
    }

    /**
     * Same order as the other dismiss handlers: randomQS first, then dismiss.
     */
    private void onTopic13DialogDismiss(b_2 dialog, View view) {
        randomQS();
        dialog.dismiss();
    }

    /**
     * Topic 13 handlers mirror topic 10's, but they call t13p instead of t10p. posneg is shared
     * across topics and receives the same "pos" or "neg" value.
     */
    private void onTopic13Option1(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m1b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        // An unselected radio group still counts as "neg" here.
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option2(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m2b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option3(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m3b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option4(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m4b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option5(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m5b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option6(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "c" at option 6 for topic 13 as well.
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m6c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option7(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m7c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option8(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m8c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option9(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m9c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option10(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m10c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option11(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "d" at option 11 for topic 13 as well.
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m11d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option12(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m12d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option13(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m13d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    private void onTopic13Option14(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t13m14d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t13p(choice);
        posneg(choice);
    }

    /**
     * Only calls t13Q.
     */
    private void onTopic13ButtonClick(View view) {
        t13Q();
    }

    /**
     * randomQS runs before dismiss, as in the other topics.
     */
    private void onTopic14DialogDismiss(b_2 dialog, View view) {
        randomQS();
        dialog.dismiss();
    }

    /**
     * Topic 14 handlers mirror topic 10's, but they call t14p. The choice string is still limited
     * to "pos" or "neg".
     */
    private void onTopic14Option1(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m1b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option2(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m2b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option3(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m3b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option4(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m4b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option5(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m5b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option6(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "c" at option 6.
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m6c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option7(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m7c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option8(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m8c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option9(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m9c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option10(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m10c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option11(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "d" at option 11.
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m11d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option12(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m12d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option13(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m13d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    private void onTopic14Option14(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t14m14d);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t14p(choice);
        posneg(choice);
    }

    /**
     * Only calls t14Q.
     */
    private void onTopic14ButtonClick(View view) {
        t14Q();
    }

    /**
     * randomQS runs before dismiss, as in the other topics.
     */
    private void onTopic15DialogDismiss(b_2 dialog, View view) {
        randomQS();
        dialog.dismiss();
    }

    /**
     * Topic 15 handlers call t15p and then posneg with the same choice. This topic has only
     * options 1 to 10, so it uses only the "b" and "c" resource suffixes.
     */
    private void onTopic15Option1(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m1b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    private void onTopic15Option2(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m2b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    private void onTopic15Option3(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m3b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    private void onTopic15Option4(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m4b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    private void onTopic15Option5(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m5b);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    private void onTopic15Option6(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "c" at option 6.
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m6c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    private void onTopic15Option7(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m7c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    private void onTopic15Option8(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m8c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    private void onTopic15Option9(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m9c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }

    /**
     * Option 10 is the last topic 15 handler. A "d" resource for this topic is never referenced
     * here.
     */
    private void onTopic15Option10(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, 0, btnDismiss, 0, R.string.t15m10c);
        btnTopic.setVisibility(View.GONE);
        String choice;
        if (rdbPos.isChecked()) {
            choice = "pos";
        } else {
            choice = "neg";
        }
        t15p(choice);
        posneg(choice);
    }
}
