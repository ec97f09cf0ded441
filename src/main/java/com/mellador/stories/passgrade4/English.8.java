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
 * Shows one randomly chosen four-option question in a dialog. Each of the 50 cases fills the same
 * four option slots and fixes which option counts as correct.
 */
public class English extends BaseActivity {
    /**
     * This is added to the drawn question number before that number is stored under "TP11". As an
     * int field it starts at 0, so unless something assigns it, the stored value equals the drawn
     * number.
     */
    public int ones;

    /**
     * Must be assigned before t18Q runs. t18Q writes through it unconditionally and would throw a
     * NullPointerException if it were null.
     */
    public SharedPreferences.Editor editorU;

    /**
     * Builds one question dialog, records a value under "TP11", then fills the question text,
     * options and grading by the drawn number and shows the dialog. Every case in the switch calls
     * dialog.show(), so each call shows exactly one dialog. A new Random and a new dialog are made
     * per call, so repeated calls can draw the same question again.
     */
    private void t18Q() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with a null parent because the view is handed to the dialog builder rather than
        // attached here.
        View view = getLayoutInflater().inflate(R.layout.question, null);
        builder.setView(view);
        // Pick one of 50 questions at random
        Random random = new Random();
        // nextInt(50) returns a value from 0 to 49 inclusive.
        int ran = random.nextInt(50);
        // Shifts the range to 1 to 50 so it lines up with the case labels. For example, a draw of
        // 0 becomes 1 and selects case "1", and a draw of 49 becomes 50. If this range is widened
        // without adding cases, some values match no case, and then no dialog is shown at all.
        ran = ran + 1;
        // The switch below matches on this string. Integer.toString adds no sign or leading zeros
        // for 1 to 50, so 7 becomes "7" and matches case "7". A label written as "07" would never
        // match.
        final String questionNumber = Integer.toString(ran);
        // This converts back to int. For these values it always equals ran.
        int qNumber = Integer.parseInt(questionNumber);
        // For example, drawing 12 with ones at 3 gives 15, stored as the string "15". With ones at
        // 0 it stores "12".
        int qPlus = qNumber + ones;
        final String qPlusOne = Integer.toString(qPlus);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read right after this sees the new value. The value is written before the dialog is
        // shown, whether or not the question is ever answered.
        editorU.putString("TP11",qPlusOne).apply();
        // Created before the view lookups so the same instance can go to the next-button listener
        // and be shown inside each case.
        final AlertDialog dialog = builder.create();
        final TextView quest = view.findViewById(R.id.qText);
        final TextView ans = view.findViewById(R.id.answer);
        final Button ansButton = view.findViewById(R.id.answerButton);
        final RadioButton rA = view.findViewById(R.id.radioA);
        final RadioButton rB = view.findViewById(R.id.radioB);
        final RadioButton rC = view.findViewById(R.id.radioC);
        final RadioButton rD = view.findViewById(R.id.radioD);
        final Button next = view.findViewById(R.id.next2);
        // The answer text and the next button start hidden. Each answer-button handler makes them
        // visible only after it has graded the choice.
        ans.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        // One listener instance serves the next button for every question. It receives this
        // activity, the dialog and the value 1.
        EnglishDialogClickListener2 englishDialogClickListener2 = new EnglishDialogClickListener2(English.this, dialog, 1);
        next.setOnClickListener(englishDialogClickListener2);

        // Each case must set all four options, show the dialog and attach its own answer-button
        // handler. A case that skipped dialog.show() would leave the question unseen while "TP11"
        // was already written.
        switch (questionNumber) {
            // Cases "1" to "14" hand grading to EnglishNavClickListener. They pass the answer
            // view, the next button, the answer button, the option that counts as correct and a
            // per-question number. Cases "15" to "50" grade inline instead.
            case "1":
                quest.setText(R.string.t18m1);
                rA.setText(R.string.t18m1a);
                rB.setText(R.string.t18m1b);
                rC.setText(R.string.t18m1c);
                rD.setText(R.string.t18m1d);
                // The handler is attached after show(). Both run on the main thread within this
                // call, so no click can be handled in between.
                dialog.show();
                // rB is the correct option for cases "1" to "5". The last argument is 17 here and
                // rises by one per case, up to 21 at case "5".
                EnglishNavClickListener englishNavClickListener = new EnglishNavClickListener(English.this, ans,next,ansButton, rB, 17);
                ansButton.setOnClickListener(englishNavClickListener);
                break;
            case "2":
                quest.setText(R.string.t18m2);
                rA.setText(R.string.t18m2a);
                rB.setText(R.string.t18m2b);
                rC.setText(R.string.t18m2c);
                rD.setText(R.string.t18m2d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener1 = new EnglishNavClickListener(English.this, ans,next,ansButton, rB, 18);
                ansButton.setOnClickListener(englishNavClickListener1);
                break;
            case "3":
                quest.setText(R.string.t18m3);
                rA.setText(R.string.t18m3a);
                rB.setText(R.string.t18m3b);
                rC.setText(R.string.t18m3c);
                rD.setText(R.string.t18m3d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener2 = new EnglishNavClickListener(English.this, ans,next,ansButton, rB, 19);
                ansButton.setOnClickListener(englishNavClickListener2);
                break;
            case "4":
                quest.setText(R.string.t18m4);
                rA.setText(R.string.t18m4a);
                rB.setText(R.string.t18m4b);
                rC.setText(R.string.t18m4c);
                rD.setText(R.string.t18m4d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener3 = new EnglishNavClickListener(English.this, ans,next,ansButton, rB, 20);
                ansButton.setOnClickListener(englishNavClickListener3);
                break;
            case "5":
                quest.setText(R.string.t18m5);
                rA.setText(R.string.t18m5a);
                rB.setText(R.string.t18m5b);
                rC.setText(R.string.t18m5c);
                rD.setText(R.string.t18m5d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener4 = new EnglishNavClickListener(English.this, ans,next,ansButton, rB, 21);
                ansButton.setOnClickListener(englishNavClickListener4);
                break;
            case "6":
                quest.setText(R.string.t18m6);
                rA.setText(R.string.t18m6a);
                rB.setText(R.string.t18m6b);
                rC.setText(R.string.t18m6c);
                rD.setText(R.string.t18m6d);
                dialog.show();
                // Cases "6" to "10" pass rC. The last argument goes 22, 23, 24 and 25, then 12 at
                // case "10".
                EnglishNavClickListener englishNavClickListener5 = new EnglishNavClickListener(English.this, ans,next,ansButton, rC, 22);
                ansButton.setOnClickListener(englishNavClickListener5);
                break;
            case "7":
                quest.setText(R.string.t18m7);
                rA.setText(R.string.t18m7a);
                rB.setText(R.string.t18m7b);
                rC.setText(R.string.t18m7c);
                rD.setText(R.string.t18m7d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener6 = new EnglishNavClickListener(English.this, ans,next,ansButton, rC, 23);
                ansButton.setOnClickListener(englishNavClickListener6);
                break;
            case "8":
                quest.setText(R.string.t18m8);
                rA.setText(R.string.t18m8a);
                rB.setText(R.string.t18m8b);
                rC.setText(R.string.t18m8c);
                rD.setText(R.string.t18m8d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener7 = new EnglishNavClickListener(English.this, ans,next,ansButton, rC, 24);
                ansButton.setOnClickListener(englishNavClickListener7);
                break;
            case "9":
                quest.setText(R.string.t18m9);
                rA.setText(R.string.t18m9a);
                rB.setText(R.string.t18m9b);
                rC.setText(R.string.t18m9c);
                rD.setText(R.string.t18m9d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener8 = new EnglishNavClickListener(English.this, ans,next,ansButton, rC, 25);
                ansButton.setOnClickListener(englishNavClickListener8);
                break;
            case "10":
                quest.setText(R.string.t18m10);
                rA.setText(R.string.t18m10a);
                rB.setText(R.string.t18m10b);
                rC.setText(R.string.t18m10c);
                rD.setText(R.string.t18m10d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener9 = new EnglishNavClickListener(English.this, ans,next,ansButton, rC, 12);
                ansButton.setOnClickListener(englishNavClickListener9);
                break;
            case "11":
                quest.setText(R.string.t18m11);
                rA.setText(R.string.t18m11a);
                rB.setText(R.string.t18m11b);
                rC.setText(R.string.t18m11c);
                rD.setText(R.string.t18m11d);
                dialog.show();
                // Cases "11" to "14" pass rD, with last arguments 13, 14, 15 and 16 in that order.
                EnglishNavClickListener englishNavClickListener10 = new EnglishNavClickListener(English.this, ans,next,ansButton, rD, 13);
                ansButton.setOnClickListener(englishNavClickListener10);
                break;
            case "12":
                quest.setText(R.string.t18m12);
                rA.setText(R.string.t18m12a);
                rB.setText(R.string.t18m12b);
                rC.setText(R.string.t18m12c);
                rD.setText(R.string.t18m12d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener11 = new EnglishNavClickListener(English.this, ans,next,ansButton, rD, 14);
                ansButton.setOnClickListener(englishNavClickListener11);
                break;
            case "13":
                quest.setText(R.string.t18m13);
                rA.setText(R.string.t18m13a);
                rB.setText(R.string.t18m13b);
                rC.setText(R.string.t18m13c);
                rD.setText(R.string.t18m13d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener12 = new EnglishNavClickListener(English.this, ans,next,ansButton, rD, 15);
                ansButton.setOnClickListener(englishNavClickListener12);
                break;
            case "14":
                quest.setText(R.string.t18m14);
                rA.setText(R.string.t18m14a);
                rB.setText(R.string.t18m14b);
                rC.setText(R.string.t18m14c);
                rD.setText(R.string.t18m14d);
                dialog.show();
                EnglishNavClickListener englishNavClickListener13 = new EnglishNavClickListener(English.this, ans,next,ansButton, rD, 16);
                ansButton.setOnClickListener(englishNavClickListener13);
                break;
            case "15":
                quest.setText(R.string.t18m15);
                rA.setText(R.string.t18m15a);
                rB.setText(R.string.t18m15b);
                rC.setText(R.string.t18m15c);
                rD.setText(R.string.t18m15d);
                dialog.show();
                // From case "15" on, the handler is written out separately in each case. Every
                // copy does the same steps in the same order: reveal the answer and next, put the
                // correct option's text in the answer view, hide the answer button, then grade.
                // Cases "15" to "50" are 36 copies, so any change to grading has to be made in all
                // of them.
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // The revealed answer reuses the string resource of the correct option,
                        // here option D. Editing t18m15d therefore changes both the option label
                        // and the shown answer. In each copy, this resource must name the same
                        // option as the isChecked test below, or the shown answer and the grade
                        // disagree.
                        ans.setText(R.string.t18m15d);
                        // Hiding the button means this handler can only be triggered once per
                        // dialog, so one question records one result.
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        // Only option D yields "pos" for this question. Any other option, or no
                        // option selected at all, yields "neg".
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        // t18p and posneg both receive the same "pos" or "neg" string, t18p first.
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            // Option B is the correct one for cases "16" to "20". Each copy shows the B resource
            // and tests rB.
            case "16":
                quest.setText(R.string.t18m16);
                rA.setText(R.string.t18m16a);
                rB.setText(R.string.t18m16b);
                rC.setText(R.string.t18m16c);
                rD.setText(R.string.t18m16d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m16b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        // As in every inline copy, an unselected dialog counts as "neg" because
                        // only the correct option's check state is read.
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "17":
                quest.setText(R.string.t18m17);
                rA.setText(R.string.t18m17a);
                rB.setText(R.string.t18m17b);
                rC.setText(R.string.t18m17c);
                rD.setText(R.string.t18m17d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m17b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "18":
                quest.setText(R.string.t18m18);
                rA.setText(R.string.t18m18a);
                rB.setText(R.string.t18m18b);
                rC.setText(R.string.t18m18c);
                rD.setText(R.string.t18m18d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m18b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "19":
                quest.setText(R.string.t18m19);
                rA.setText(R.string.t18m19a);
                rB.setText(R.string.t18m19b);
                rC.setText(R.string.t18m19c);
                rD.setText(R.string.t18m19d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m19b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "20":
                quest.setText(R.string.t18m20);
                rA.setText(R.string.t18m20a);
                rB.setText(R.string.t18m20b);
                rC.setText(R.string.t18m20c);
                rD.setText(R.string.t18m20d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m20b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            // Option C is the correct one for cases "21" to "25". Each copy shows the C resource
            // and tests rC.
            case "21":
                quest.setText(R.string.t18m21);
                rA.setText(R.string.t18m21a);
                rB.setText(R.string.t18m21b);
                rC.setText(R.string.t18m21c);
                rD.setText(R.string.t18m21d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m21c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "22":
                quest.setText(R.string.t18m22);
                rA.setText(R.string.t18m22a);
                rB.setText(R.string.t18m22b);
                rC.setText(R.string.t18m22c);
                rD.setText(R.string.t18m22d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m22c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "23":
                quest.setText(R.string.t18m23);
                rA.setText(R.string.t18m23a);
                rB.setText(R.string.t18m23b);
                rC.setText(R.string.t18m23c);
                rD.setText(R.string.t18m23d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m23c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "24":
                quest.setText(R.string.t18m24);
                rA.setText(R.string.t18m24a);
                rB.setText(R.string.t18m24b);
                rC.setText(R.string.t18m24c);
                rD.setText(R.string.t18m24d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m24c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "25":
                quest.setText(R.string.t18m25);
                rA.setText(R.string.t18m25a);
                rB.setText(R.string.t18m25b);
                rC.setText(R.string.t18m25c);
                rD.setText(R.string.t18m25d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m25c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            // Option D is the correct one for cases "26" to "30". Each copy shows the D resource
            // and tests rD.
            case "26":
                quest.setText(R.string.t18m26);
                rA.setText(R.string.t18m26a);
                rB.setText(R.string.t18m26b);
                rC.setText(R.string.t18m26c);
                rD.setText(R.string.t18m26d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m26d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "27":
                quest.setText(R.string.t18m27);
                rA.setText(R.string.t18m27a);
                rB.setText(R.string.t18m27b);
                rC.setText(R.string.t18m27c);
                rD.setText(R.string.t18m27d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m27d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "28":
                quest.setText(R.string.t18m28);
                rA.setText(R.string.t18m28a);
                rB.setText(R.string.t18m28b);
                rC.setText(R.string.t18m28c);
                rD.setText(R.string.t18m28d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m28d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "29":
                quest.setText(R.string.t18m29);
                rA.setText(R.string.t18m29a);
                rB.setText(R.string.t18m29b);
                rC.setText(R.string.t18m29c);
                rD.setText(R.string.t18m29d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m29d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "30":
                quest.setText(R.string.t18m30);
                rA.setText(R.string.t18m30a);
                rB.setText(R.string.t18m30b);
                rC.setText(R.string.t18m30c);
                rD.setText(R.string.t18m30d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m30d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            // Option B is the correct one for cases "31" to "35". Each copy shows the B resource
            // and tests rB.
            case "31":
                quest.setText(R.string.t18m31);
                rA.setText(R.string.t18m31a);
                rB.setText(R.string.t18m31b);
                rC.setText(R.string.t18m31c);
                rD.setText(R.string.t18m31d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m31b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "32":
                quest.setText(R.string.t18m32);
                rA.setText(R.string.t18m32a);
                rB.setText(R.string.t18m32b);
                rC.setText(R.string.t18m32c);
                rD.setText(R.string.t18m32d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m32b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "33":
                quest.setText(R.string.t18m33);
                rA.setText(R.string.t18m33a);
                rB.setText(R.string.t18m33b);
                rC.setText(R.string.t18m33c);
                rD.setText(R.string.t18m33d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m33b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "34":
                quest.setText(R.string.t18m34);
                rA.setText(R.string.t18m34a);
                rB.setText(R.string.t18m34b);
                rC.setText(R.string.t18m34c);
                rD.setText(R.string.t18m34d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m34b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "35":
                quest.setText(R.string.t18m35);
                rA.setText(R.string.t18m35a);
                rB.setText(R.string.t18m35b);
                rC.setText(R.string.t18m35c);
                rD.setText(R.string.t18m35d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m35b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            // Option C is the correct one for cases "36" to "40". Each copy shows the C resource
            // and tests rC.
            case "36":
                quest.setText(R.string.t18m36);
                rA.setText(R.string.t18m36a);
                rB.setText(R.string.t18m36b);
                rC.setText(R.string.t18m36c);
                rD.setText(R.string.t18m36d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m36c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "37":
                quest.setText(R.string.t18m37);
                rA.setText(R.string.t18m37a);
                rB.setText(R.string.t18m37b);
                rC.setText(R.string.t18m37c);
                rD.setText(R.string.t18m37d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m37c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "38":
                quest.setText(R.string.t18m38);
                rA.setText(R.string.t18m38a);
                rB.setText(R.string.t18m38b);
                rC.setText(R.string.t18m38c);
                rD.setText(R.string.t18m38d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m38c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "39":
                quest.setText(R.string.t18m39);
                rA.setText(R.string.t18m39a);
                rB.setText(R.string.t18m39b);
                rC.setText(R.string.t18m39c);
                rD.setText(R.string.t18m39d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m39c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "40":
                quest.setText(R.string.t18m40);
                rA.setText(R.string.t18m40a);
                rB.setText(R.string.t18m40b);
                rC.setText(R.string.t18m40c);
                rD.setText(R.string.t18m40d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m40c);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rC.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            // Option D is the correct one for cases "41" to "45". Each copy shows the D resource
            // and tests rD.
            case "41":
                quest.setText(R.string.t18m41);
                rA.setText(R.string.t18m41a);
                rB.setText(R.string.t18m41b);
                rC.setText(R.string.t18m41c);
                rD.setText(R.string.t18m41d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m41d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "42":
                quest.setText(R.string.t18m42);
                rA.setText(R.string.t18m42a);
                rB.setText(R.string.t18m42b);
                rC.setText(R.string.t18m42c);
                rD.setText(R.string.t18m42d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m42d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "43":
                quest.setText(R.string.t18m43);
                rA.setText(R.string.t18m43a);
                rB.setText(R.string.t18m43b);
                rC.setText(R.string.t18m43c);
                rD.setText(R.string.t18m43d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m43d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "44":
                quest.setText(R.string.t18m44);
                rA.setText(R.string.t18m44a);
                rB.setText(R.string.t18m44b);
                rC.setText(R.string.t18m44c);
                rD.setText(R.string.t18m44d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m44d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "45":
                quest.setText(R.string.t18m45);
                rA.setText(R.string.t18m45a);
                rB.setText(R.string.t18m45b);
                rC.setText(R.string.t18m45c);
                rD.setText(R.string.t18m45d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m45d);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rD.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            // Option B is the correct one for cases "46" to "50". Each copy shows the B resource
            // and tests rB.
            case "46":
                quest.setText(R.string.t18m46);
                rA.setText(R.string.t18m46a);
                rB.setText(R.string.t18m46b);
                rC.setText(R.string.t18m46c);
                rD.setText(R.string.t18m46d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m46b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "47":
                quest.setText(R.string.t18m47);
                rA.setText(R.string.t18m47a);
                rB.setText(R.string.t18m47b);
                rC.setText(R.string.t18m47c);
                rD.setText(R.string.t18m47d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m47b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "48":
                quest.setText(R.string.t18m48);
                rA.setText(R.string.t18m48a);
                rB.setText(R.string.t18m48b);
                rC.setText(R.string.t18m48c);
                rD.setText(R.string.t18m48d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m48b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            case "49":
                quest.setText(R.string.t18m49);
                rA.setText(R.string.t18m49a);
                rB.setText(R.string.t18m49b);
                rC.setText(R.string.t18m49c);
                rD.setText(R.string.t18m49d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m49b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
            // This is the highest label the draw can reach, since ran is at most 49 + 1. A case
            // added beyond it is never selected unless the bound passed to nextInt is raised too.
            case "50":
                quest.setText(R.string.t18m50);
                rA.setText(R.string.t18m50a);
                rB.setText(R.string.t18m50b);
                rC.setText(R.string.t18m50c);
                rD.setText(R.string.t18m50d);
                dialog.show();
                ansButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ans.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        ans.setText(R.string.t18m50b);
                        ansButton.setVisibility(View.GONE);
                        String posneg;
                        if (rB.isChecked()) {
                            posneg = "pos";
                        } else {
                            posneg = "neg";
                        }
                        t18p(posneg);
                        posneg(posneg);
                    }
                });
                break;
        }
    }
}
