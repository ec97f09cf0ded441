package com.mellador.stories.passgrade4;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

import java.util.Random;

/**
 * This activity poses the t17 questions. editorU and ones are public fields that t17Q relies on.
 * editorU must be set before t17Q is called. t17Q only writes through editorU and never reads
 * preferences back.
 */
public class English extends BaseActivity {
    /**
     * t17Q writes the drawn question, offset by ones, into this editor under the key TP17.
     */
    public SharedPreferences.Editor editorU;
    /**
     * This offset is added to the question number before it is stored under TP17. With ones at 0,
     * the stored value equals the question number, 1 to 50. int addition wraps silently, so a
     * value of ones near Integer.MAX_VALUE turns the sum negative.
     */
    public int ones;

    // Shows a randomly chosen t17 question in a dialog and checks the selected answer.
    private void t17Q() {
        String o;
        Button answerB,nextB;
        TextView qText,Answer;
        RadioButton A,B,C,D;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A fresh view is inflated on every call, so each question starts with no radio button
        // checked beyond what the layout itself sets.
        View view = getLayoutInflater().inflate(R.layout.question, null);
        builder.setView(view);
        // nextInt(50) yields 0 to 49, so after the +1 below, n runs from "1" to "50". These are
        // exactly the labels of the switch cases. The bound and the cases must change together. A
        // larger bound would produce values with no matching case, and then the dialog is built
        // but never shown, because dialog.show() is only called inside the cases.
        int rand = new Random().nextInt(50);
        // n is a plain decimal string with no leading zeros. The switch below matches it by exact
        // string equality, so a form like "07" would match no case.
        String n = Integer.toString(((rand + 1)));
        // The stored value is the question number shifted by ones, not the raw number. With rand 6
        // and ones 100, n is "7" and o is "107". Integer.parseInt(n) cannot fail here because n
        // was built from an int on the line above. Code that reads TP17 back has to subtract the
        // same value of ones to recover which case was shown.
        o = Integer.toString((Integer.parseInt(n) + ones));
        // TP17 is written before the dialog appears, whether or not the question is ever answered.
        // Each call overwrites the value from the previous call. editorU must be assigned before
        // this method runs, otherwise the chained call throws NullPointerException. apply()
        // returns without waiting for the write to reach storage.
        editorU.putString("TP17", o).apply();
        // The ids are looked up on the inflated view rather than on the activity, because they
        // belong to the dialog layout. The activity's own view tree does not contain them.
        qText = view.findViewById(R.id.qText);
        Answer = view.findViewById(R.id.answer);
        answerB = view.findViewById(R.id.answerButton);
        A=view.findViewById(R.id.radioA);
        B=view.findViewById(R.id.radioB);
        C=view.findViewById(R.id.radioC);
        D=view.findViewById(R.id.radioD);
        nextB=view.findViewById(R.id.next2);

        // The dialog is created once, before the switch, so each case only fills in texts and
        // shows it. The dialog and its view are new on every call, so no checked option or text
        // carries over from an earlier question.
        final AlertDialog dialog = builder.create();
        // The answer text and the next button start hidden, so only the answer button is offered
        // until the user submits. Every grading path makes both of them visible again.
        Answer.setVisibility(View.GONE);
        nextB.setVisibility(View.GONE);
        // The next button's listener does not depend on which question was drawn, so it is
        // attached once here for all fifty cases. It receives this dialog instance and the value
        // 2.
        nextB.setOnClickListener(new EnglishDialogClickListener2(this, dialog,2));

        // Every value n can take has a case, and every case calls dialog.show(), so no default
        // branch is reached while the bound above stays at 50.
        switch (n) {
            case "1":
                qText.setText(R.string.t17m1);
                A.setText(R.string.t17m1a);
                B.setText(R.string.t17m1b);
                C.setText(R.string.t17m1c);
                D.setText(R.string.t17m1d);
                // The dialog is shown before the answer listener is attached, and no press is lost
                // because of it. Clicks reach the button on the main thread only after this method
                // has returned, by which time the listener is in place.
                dialog.show();
                // Cases 1 to 14 hand grading to EnglishOptionClickListener instead of an inline
                // listener. They pass the correct option directly: B for cases 1 to 5, C for 6 to
                // 10, and D for 11 to 14. The listener receives the same answer view, next button
                // and answer button that the inline listeners from case 15 on show and hide. The
                // last argument differs per case and is passed as it stands.
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, B,15));
                break;
            case "2":
                qText.setText(R.string.t17m2);
                A.setText(R.string.t17m2a);
                B.setText(R.string.t17m2b);
                C.setText(R.string.t17m2c);
                D.setText(R.string.t17m2d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, B,16));
                break;
            case "3":
                qText.setText(R.string.t17m3);
                A.setText(R.string.t17m3a);
                B.setText(R.string.t17m3b);
                C.setText(R.string.t17m3c);
                D.setText(R.string.t17m3d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, B,17));
                break;
            case "4":
                qText.setText(R.string.t17m4);
                A.setText(R.string.t17m4a);
                B.setText(R.string.t17m4b);
                C.setText(R.string.t17m4c);
                D.setText(R.string.t17m4d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, B,18));
                break;
            case "5":
                qText.setText(R.string.t17m5);
                A.setText(R.string.t17m5a);
                B.setText(R.string.t17m5b);
                C.setText(R.string.t17m5c);
                D.setText(R.string.t17m5d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, B,19));
                break;
            case "6":
                qText.setText(R.string.t17m6);
                A.setText(R.string.t17m6a);
                B.setText(R.string.t17m6b);
                C.setText(R.string.t17m6c);
                D.setText(R.string.t17m6d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, C,20));
                break;
            case "7":
                qText.setText(R.string.t17m7);
                A.setText(R.string.t17m7a);
                B.setText(R.string.t17m7b);
                C.setText(R.string.t17m7c);
                D.setText(R.string.t17m7d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, C,21));
                break;
            case "8":
                qText.setText(R.string.t17m8);
                A.setText(R.string.t17m8a);
                B.setText(R.string.t17m8b);
                C.setText(R.string.t17m8c);
                D.setText(R.string.t17m8d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, C,22));
                break;
            case "9":
                qText.setText(R.string.t17m9);
                A.setText(R.string.t17m9a);
                B.setText(R.string.t17m9b);
                C.setText(R.string.t17m9c);
                D.setText(R.string.t17m9d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, C,23));
                break;
            case "10":
                qText.setText(R.string.t17m10);
                A.setText(R.string.t17m10a);
                B.setText(R.string.t17m10b);
                C.setText(R.string.t17m10c);
                D.setText(R.string.t17m10d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, C,10));
                break;
            case "11":
                qText.setText(R.string.t17m11);
                A.setText(R.string.t17m11a);
                B.setText(R.string.t17m11b);
                C.setText(R.string.t17m11c);
                D.setText(R.string.t17m11d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, D,11));
                break;
            case "12":
                qText.setText(R.string.t17m12);
                A.setText(R.string.t17m12a);
                B.setText(R.string.t17m12b);
                C.setText(R.string.t17m12c);
                D.setText(R.string.t17m12d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, D,12));
                break;
            case "13":
                qText.setText(R.string.t17m13);
                A.setText(R.string.t17m13a);
                B.setText(R.string.t17m13b);
                C.setText(R.string.t17m13c);
                D.setText(R.string.t17m13d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, D,13));
                break;
            case "14":
                qText.setText(R.string.t17m14);
                A.setText(R.string.t17m14a);
                B.setText(R.string.t17m14b);
                C.setText(R.string.t17m14c);
                D.setText(R.string.t17m14d);
                dialog.show();
                answerB.setOnClickListener(new EnglishOptionClickListener(this, Answer, nextB, answerB, D,14));
                break;
            // Case 15 takes D as the correct option, both in the revealed text and in the
            // isChecked test.
            case "15":
                qText.setText(R.string.t17m15);
                A.setText(R.string.t17m15a);
                B.setText(R.string.t17m15b);
                C.setText(R.string.t17m15c);
                D.setText(R.string.t17m15d);
                dialog.show();
                // From case 15 on, each question gets its own listener of the same shape. It
                // reveals the answer and the next button, shows the text of the correct option,
                // hides the answer button, then grades. In each case, the resource passed to
                // Answer.setText and the button tested by isChecked must name the same option. If
                // they drift apart, the answer shown and the score disagree.
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        // The revealed answer is the correct option's own string, here t17m15d. It
                        // is not a separate explanation string.
                        Answer.setText(R.string.t17m15d);
                        // Hiding the answer button after the first press means t17p and posneg run
                        // at most once for this dialog. Without this line, repeated presses would
                        // grade the same question again.
                        answerB.setVisibility(View.GONE);
                        String p;
                        // Only the button for the correct option counts as "pos". If nothing is
                        // selected, every isChecked is false, so an empty answer falls to "neg",
                        // the same as a wrong pick.
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        // t17p and posneg only ever receive the literal "pos" or "neg". Every case
                        // calls them in this order with the same value.
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            // Cases 16 to 20 take B as the correct option. The revealed text is the b string of
            // each question and the test is B.isChecked().
            case "16":
                qText.setText(R.string.t17m16);
                A.setText(R.string.t17m16a);
                B.setText(R.string.t17m16b);
                C.setText(R.string.t17m16c);
                D.setText(R.string.t17m16d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m16b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "17":
                qText.setText(R.string.t17m17);
                A.setText(R.string.t17m17a);
                B.setText(R.string.t17m17b);
                C.setText(R.string.t17m17c);
                D.setText(R.string.t17m17d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m17b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "18":
                qText.setText(R.string.t17m18);
                A.setText(R.string.t17m18a);
                B.setText(R.string.t17m18b);
                C.setText(R.string.t17m18c);
                D.setText(R.string.t17m18d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m18b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "19":
                qText.setText(R.string.t17m19);
                A.setText(R.string.t17m19a);
                B.setText(R.string.t17m19b);
                C.setText(R.string.t17m19c);
                D.setText(R.string.t17m19d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m19b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "20":
                qText.setText(R.string.t17m20);
                A.setText(R.string.t17m20a);
                B.setText(R.string.t17m20b);
                C.setText(R.string.t17m20c);
                D.setText(R.string.t17m20d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m20b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            // Cases 21 to 25 take C as the correct option. The revealed text and the checked
            // button both refer to C.
            case "21":
                qText.setText(R.string.t17m21);
                A.setText(R.string.t17m21a);
                B.setText(R.string.t17m21b);
                C.setText(R.string.t17m21c);
                D.setText(R.string.t17m21d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m21c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "22":
                qText.setText(R.string.t17m22);
                A.setText(R.string.t17m22a);
                B.setText(R.string.t17m22b);
                C.setText(R.string.t17m22c);
                D.setText(R.string.t17m22d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m22c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "23":
                qText.setText(R.string.t17m23);
                A.setText(R.string.t17m23a);
                B.setText(R.string.t17m23b);
                C.setText(R.string.t17m23c);
                D.setText(R.string.t17m23d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m23c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "24":
                qText.setText(R.string.t17m24);
                A.setText(R.string.t17m24a);
                B.setText(R.string.t17m24b);
                C.setText(R.string.t17m24c);
                D.setText(R.string.t17m24d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m24c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "25":
                qText.setText(R.string.t17m25);
                A.setText(R.string.t17m25a);
                B.setText(R.string.t17m25b);
                C.setText(R.string.t17m25c);
                D.setText(R.string.t17m25d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m25c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            // Cases 26 to 30 take D as the correct option, in the revealed text and in the test
            // alike.
            case "26":
                qText.setText(R.string.t17m26);
                A.setText(R.string.t17m26a);
                B.setText(R.string.t17m26b);
                C.setText(R.string.t17m26c);
                D.setText(R.string.t17m26d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m26d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "27":
                qText.setText(R.string.t17m27);
                A.setText(R.string.t17m27a);
                B.setText(R.string.t17m27b);
                C.setText(R.string.t17m27c);
                D.setText(R.string.t17m27d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m27d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "28":
                qText.setText(R.string.t17m28);
                A.setText(R.string.t17m28a);
                B.setText(R.string.t17m28b);
                C.setText(R.string.t17m28c);
                D.setText(R.string.t17m28d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m28d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "29":
                qText.setText(R.string.t17m29);
                A.setText(R.string.t17m29a);
                B.setText(R.string.t17m29b);
                C.setText(R.string.t17m29c);
                D.setText(R.string.t17m29d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m29d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "30":
                qText.setText(R.string.t17m30);
                A.setText(R.string.t17m30a);
                B.setText(R.string.t17m30b);
                C.setText(R.string.t17m30c);
                D.setText(R.string.t17m30d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m30d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            // Cases 31 to 35 take B as the correct option again. Changing a key here means
            // changing both the setText resource and the checked button.
            case "31":
                qText.setText(R.string.t17m31);
                A.setText(R.string.t17m31a);
                B.setText(R.string.t17m31b);
                C.setText(R.string.t17m31c);
                D.setText(R.string.t17m31d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m31b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "32":
                qText.setText(R.string.t17m32);
                A.setText(R.string.t17m32a);
                B.setText(R.string.t17m32b);
                C.setText(R.string.t17m32c);
                D.setText(R.string.t17m32d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m32b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "33":
                qText.setText(R.string.t17m33);
                A.setText(R.string.t17m33a);
                B.setText(R.string.t17m33b);
                C.setText(R.string.t17m33c);
                D.setText(R.string.t17m33d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m33b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "34":
                qText.setText(R.string.t17m34);
                A.setText(R.string.t17m34a);
                B.setText(R.string.t17m34b);
                C.setText(R.string.t17m34c);
                D.setText(R.string.t17m34d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m34b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "35":
                qText.setText(R.string.t17m35);
                A.setText(R.string.t17m35a);
                B.setText(R.string.t17m35b);
                C.setText(R.string.t17m35c);
                D.setText(R.string.t17m35d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m35b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            // Cases 36 to 40 take C as the correct option. The revealed text and the checked
            // button both refer to C.
            case "36":
                qText.setText(R.string.t17m36);
                A.setText(R.string.t17m36a);
                B.setText(R.string.t17m36b);
                C.setText(R.string.t17m36c);
                D.setText(R.string.t17m36d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m36c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "37":
                qText.setText(R.string.t17m37);
                A.setText(R.string.t17m37a);
                B.setText(R.string.t17m37b);
                C.setText(R.string.t17m37c);
                D.setText(R.string.t17m37d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m37c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "38":
                qText.setText(R.string.t17m38);
                A.setText(R.string.t17m38a);
                B.setText(R.string.t17m38b);
                C.setText(R.string.t17m38c);
                D.setText(R.string.t17m38d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m38c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "39":
                qText.setText(R.string.t17m39);
                A.setText(R.string.t17m39a);
                B.setText(R.string.t17m39b);
                C.setText(R.string.t17m39c);
                D.setText(R.string.t17m39d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m39c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "40":
                qText.setText(R.string.t17m40);
                A.setText(R.string.t17m40a);
                B.setText(R.string.t17m40b);
                C.setText(R.string.t17m40c);
                D.setText(R.string.t17m40d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m40c);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (C.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            // Cases 41 to 45 take D as the correct option, for both the answer text and the test.
            case "41":
                qText.setText(R.string.t17m41);
                A.setText(R.string.t17m41a);
                B.setText(R.string.t17m41b);
                C.setText(R.string.t17m41c);
                D.setText(R.string.t17m41d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m41d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "42":
                qText.setText(R.string.t17m42);
                A.setText(R.string.t17m42a);
                B.setText(R.string.t17m42b);
                C.setText(R.string.t17m42c);
                D.setText(R.string.t17m42d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m42d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "43":
                qText.setText(R.string.t17m43);
                A.setText(R.string.t17m43a);
                B.setText(R.string.t17m43b);
                C.setText(R.string.t17m43c);
                D.setText(R.string.t17m43d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m43d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "44":
                qText.setText(R.string.t17m44);
                A.setText(R.string.t17m44a);
                B.setText(R.string.t17m44b);
                C.setText(R.string.t17m44c);
                D.setText(R.string.t17m44d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m44d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "45":
                qText.setText(R.string.t17m45);
                A.setText(R.string.t17m45a);
                B.setText(R.string.t17m45b);
                C.setText(R.string.t17m45c);
                D.setText(R.string.t17m45d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m45d);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (D.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            // Cases 46 to 50 take B as the correct option. Case 50 is the last one reachable,
            // because nextInt(50) plus one stops at 50.
            case "46":
                qText.setText(R.string.t17m46);
                A.setText(R.string.t17m46a);
                B.setText(R.string.t17m46b);
                C.setText(R.string.t17m46c);
                D.setText(R.string.t17m46d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m46b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "47":
                qText.setText(R.string.t17m47);
                A.setText(R.string.t17m47a);
                B.setText(R.string.t17m47b);
                C.setText(R.string.t17m47c);
                D.setText(R.string.t17m47d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m47b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "48":
                qText.setText(R.string.t17m48);
                A.setText(R.string.t17m48a);
                B.setText(R.string.t17m48b);
                C.setText(R.string.t17m48c);
                D.setText(R.string.t17m48d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m48b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "49":
                qText.setText(R.string.t17m49);
                A.setText(R.string.t17m49a);
                B.setText(R.string.t17m49b);
                C.setText(R.string.t17m49c);
                D.setText(R.string.t17m49d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m49b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;
            case "50":
                qText.setText(R.string.t17m50);
                A.setText(R.string.t17m50a);
                B.setText(R.string.t17m50b);
                C.setText(R.string.t17m50c);
                D.setText(R.string.t17m50d);
                dialog.show();
                answerB.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Answer.setVisibility(View.VISIBLE);
                        nextB.setVisibility(View.VISIBLE);
                        Answer.setText(R.string.t17m50b);
                        answerB.setVisibility(View.GONE);
                        String p;
                        if (B.isChecked()) p = "pos";
                        else p = "neg";
                        t17p(p);
                        posneg(p);
                    }

                });
                break;

        }
    }
}
