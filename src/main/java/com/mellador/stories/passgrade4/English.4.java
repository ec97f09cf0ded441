package com.mellador.stories.passgrade4;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import base.BaseActivity;

import java.util.Random;

/**
 * Activity that shows one randomly drawn English question per call of t13Q in a dialog. It passes
 * the graded result on as "pos" or "neg".
 */
public class English extends BaseActivity {

    /**
     * t13Q writes TP13 through this editor on every call, before it shows the dialog. It must be
     * assigned before t13Q runs, or that write throws a NullPointerException and no dialog
     * appears.
     */
    public SharedPreferences.Editor editorU;
    /**
     * Added to the question number before it is saved as TP13. As an int field it is 0 until
     * assigned, and then TP13 holds the question number unchanged.
     */
    public int ones;

    /**
     * Builds and shows one question dialog. Each call inflates a fresh view, draws a new question
     * number, records TP13 and wires the submit button for that question alone. No view or
     * listener is reused from an earlier call.
     */
    private void t13Q() {
        final androidx.appcompat.app.b_2.a_2 b = new androidx.appcompat.app.b_2.a_2(this);

        // With a null parent, the layout_ attributes on the root element of the question layout
        // are not applied to the inflated view.
        View view = getLayoutInflater().inflate(R.layout.question,null);
        b.b(view);

        // The question shown is picked by the raw number; TP13 stores it shifted by ones.
        String finalNum;
        int num5;
        // A new Random is made on each call and draws are independent, so the same question can
        // come up on two calls in a row.
        Random r = new Random();
        // nextInt(49) returns 0 to 48. The increment below shifts this to 1 to 49, which is the
        // range of switch keys that can be drawn.
        int num = r.nextInt(49);
        num++;
        // finalNum is the switch key. Integer.toString writes these values with no sign or leading
        // zero, so question seven is "7", never "07", and the key matches the case labels exactly.
        finalNum = Integer.toString(num);
        // Parsing the key back always gives num again, so num5 starts equal to the drawn number.
        num5 = Integer.parseInt(finalNum);
        // For example, num 7 with ones 10 stores "17" in TP13 while the dialog still shows
        // question 7. If ones is near Integer.MAX_VALUE the sum wraps to a negative number, and
        // that is stored as is.
        num5 = num5 + ones;
        // The value is stored before the dialog is shown, so TP13 changes even if the question is
        // never answered. apply returns at once and writes to disk in the background. Reads
        // through the same SharedPreferences see the new value immediately.
        editorU.putString("TP13",Integer.toString(num5)).apply();

        final TextView mText = view.findViewById(R.id.qText);


        // optionA is not one of the choices. It starts hidden, and after submit it shows the text
        // of the correct choice.
        final TextView optionA = view.findViewById(R.id.answer);
        final Button qSubmit = view.findViewById(R.id.answerButton);
        final RadioButton radioA = view.findViewById(R.id.radioA);
        final RadioButton radioB = view.findViewById(R.id.radioB);
        final RadioButton radioC = view.findViewById(R.id.radioC);
        final RadioButton radioD = view.findViewById(R.id.radioD);

        final Button nextZoom = view.findViewById(R.id.next2);
        final androidx.appcompat.app.b_2 dialog = b.a();
        // Both views start hidden, and every submit handler reveals them together. The answer line
        // and nextZoom therefore appear only after an answer has been graded.
        optionA.setVisibility(View.GONE);
        nextZoom.setVisibility(View.GONE);

        // The listener is attached while nextZoom is still hidden. It can only be clicked after a
        // submit handler makes the button visible.
        nextZoom.setOnClickListener(new DialogOkListener(English.this, dialog,1));


        // The correct choice comes in runs of five questions: B for 1 to 5, C for 6 to 10, D for
        // 11 to 15, B for 16 to 20, C for 21 to 25, D for 26 to 30, B for 31 to 35, C for 36 to
        // 40, D for 41 to 45, and B from 46 on. Every number from 1 to 49 has a case, and each
        // case calls dialog.show, so every call shows a dialog.
        switch (finalNum) {
            // Cases 1 to 14 set the texts here and hand grading to a checker object, passing the
            // radio button that counts as correct. From case 15 on, the grading is written inline
            // in the listener.
            case "1":
                mText.setText(R.string.t13m1);
                radioA.setText(R.string.t13m1a);
                radioB.setText(R.string.t13m1b);
                radioC.setText(R.string.t13m1c);
                radioD.setText(R.string.t13m1d);
                // All texts are set before show, so the dialog never appears with the layout's own
                // placeholder texts.
                dialog.show();
                // radioB is the correct choice for questions 1 to 5.
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioB,3));
                break;
            case "2":
                mText.setText(R.string.t13m2);
                radioA.setText(R.string.t13m2a);
                radioB.setText(R.string.t13m2b);
                radioC.setText(R.string.t13m2c);
                radioD.setText(R.string.t13m2d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioB,4));
                break;
            case "3":
                mText.setText(R.string.t13m3);
                radioA.setText(R.string.t13m3a);
                radioB.setText(R.string.t13m3b);
                radioC.setText(R.string.t13m3c);
                radioD.setText(R.string.t13m3d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioB,5));
                break;
            case "4":
                mText.setText(R.string.t13m4);
                radioA.setText(R.string.t13m4a);
                radioB.setText(R.string.t13m4b);
                radioC.setText(R.string.t13m4c);
                radioD.setText(R.string.t13m4d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioB,6));
                break;
            case "5":
                mText.setText(R.string.t13m5);
                radioA.setText(R.string.t13m5a);
                radioB.setText(R.string.t13m5b);
                radioC.setText(R.string.t13m5c);
                radioD.setText(R.string.t13m5d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioB,7));
                break;
            case "6":
                mText.setText(R.string.t13m6);
                radioA.setText(R.string.t13m6a);
                radioB.setText(R.string.t13m6b);
                radioC.setText(R.string.t13m6c);
                radioD.setText(R.string.t13m6d);
                dialog.show();
                // From question 6 the correct choice passed is radioC.
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioC,8));
                break;
            case "7":
                mText.setText(R.string.t13m7);
                radioA.setText(R.string.t13m7a);
                radioB.setText(R.string.t13m7b);
                radioC.setText(R.string.t13m7c);
                radioD.setText(R.string.t13m7d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioC,9));
                break;
            case "8":
                mText.setText(R.string.t13m8);
                radioA.setText(R.string.t13m8a);
                radioB.setText(R.string.t13m8b);
                radioC.setText(R.string.t13m8c);
                radioD.setText(R.string.t13m8d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioC,10));
                break;
            case "9":
                mText.setText(R.string.t13m9);
                radioA.setText(R.string.t13m9a);
                radioB.setText(R.string.t13m9b);
                radioC.setText(R.string.t13m9c);
                radioD.setText(R.string.t13m9d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioC,11));
                break;
            case "10":
                mText.setText(R.string.t13m10);
                radioA.setText(R.string.t13m10a);
                radioB.setText(R.string.t13m10b);
                radioC.setText(R.string.t13m10c);
                radioD.setText(R.string.t13m10d);
                dialog.show();
                // Questions 10 and 11 use AnswerChecker rather than selectionChecker, with the
                // same argument order.
                qSubmit.setOnClickListener(new AnswerChecker(English.this,optionA,nextZoom,qSubmit,radioC,28));
                break;
            case "11":
                mText.setText(R.string.t13m11);
                radioA.setText(R.string.t13m11a);
                radioB.setText(R.string.t13m11b);
                radioC.setText(R.string.t13m11c);
                radioD.setText(R.string.t13m11d);
                dialog.show();
                // From question 11 the correct choice passed is radioD.
                qSubmit.setOnClickListener(new AnswerChecker(English.this,optionA,nextZoom,qSubmit,radioD,29));
                break;
            case "12":
                mText.setText(R.string.t13m12);
                radioA.setText(R.string.t13m12a);
                radioB.setText(R.string.t13m12b);
                radioC.setText(R.string.t13m12c);
                radioD.setText(R.string.t13m12d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioD,0));
                break;
            case "13":
                mText.setText(R.string.t13m13);
                radioA.setText(R.string.t13m13a);
                radioB.setText(R.string.t13m13b);
                radioC.setText(R.string.t13m13c);
                radioD.setText(R.string.t13m13d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioD,1));
                break;
            case "14":
                mText.setText(R.string.t13m14);
                radioA.setText(R.string.t13m14a);
                radioB.setText(R.string.t13m14b);
                radioC.setText(R.string.t13m14c);
                radioD.setText(R.string.t13m14d);
                dialog.show();
                qSubmit.setOnClickListener(new selectionChecker(English.this,optionA,nextZoom,qSubmit,radioD,2));
                break;
            case "15":
                mText.setText(R.string.t13m15);
                radioA.setText(R.string.t13m15a);
                radioB.setText(R.string.t13m15b);
                radioC.setText(R.string.t13m15c);
                radioD.setText(R.string.t13m15d);
                dialog.show();
                // Inline grading, repeated in every case from here on. It reveals the answer line
                // and nextZoom, shows the correct choice's text, hides the submit button, then
                // reports "pos" or "neg".
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        // The revealed text uses the same resource as the correct choice's label,
                        // here t13m15d on radioD. It must change together with the radio tested
                        // below, or the dialog shows one answer and grades against another.
                        optionA.setText(R.string.t13m15d);
                        // Hiding the button means a second answer cannot be submitted in this
                        // dialog, so each question is scored once.
                        qSubmit.setVisibility(View.GONE);
                        // If no choice is selected, isChecked is false for every radio, so an
                        // empty submission counts as "neg".
                        if (radioD.isChecked()) {
                            // Both t13p and posneg receive the same string in each branch. A
                            // change to one call needs the matching change to the other.
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "16":
                mText.setText(R.string.t13m16);
                radioA.setText(R.string.t13m16a);
                radioB.setText(R.string.t13m16b);
                radioC.setText(R.string.t13m16c);
                radioD.setText(R.string.t13m16d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        // Question 16 starts a run of five where radioB is correct, both in the
                        // revealed text and in the check.
                        optionA.setText(R.string.t13m16b);
                        qSubmit.setVisibility(View.GONE);
                        // Only radioB counts here. Checking any other radio, or none, gives "neg".
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "17":
                mText.setText(R.string.t13m17);
                radioA.setText(R.string.t13m17a);
                radioB.setText(R.string.t13m17b);
                radioC.setText(R.string.t13m17c);
                radioD.setText(R.string.t13m17d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m17b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "18":
                mText.setText(R.string.t13m18);
                radioA.setText(R.string.t13m18a);
                radioB.setText(R.string.t13m18b);
                radioC.setText(R.string.t13m18c);
                radioD.setText(R.string.t13m18d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m18b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "19":
                mText.setText(R.string.t13m19);
                radioA.setText(R.string.t13m19a);
                radioB.setText(R.string.t13m19b);
                radioC.setText(R.string.t13m19c);
                radioD.setText(R.string.t13m19d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m19b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "20":
                mText.setText(R.string.t13m20);
                radioA.setText(R.string.t13m20a);
                radioB.setText(R.string.t13m20b);
                radioC.setText(R.string.t13m20c);
                radioD.setText(R.string.t13m20d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m20b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "21":
                mText.setText(R.string.t13m21);
                radioA.setText(R.string.t13m21a);
                radioB.setText(R.string.t13m21b);
                radioC.setText(R.string.t13m21c);
                radioD.setText(R.string.t13m21d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        // Questions 21 to 25 use radioC, both for the revealed text and for the
                        // check.
                        optionA.setText(R.string.t13m21c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "22":
                mText.setText(R.string.t13m22);
                radioA.setText(R.string.t13m22a);
                radioB.setText(R.string.t13m22b);
                radioC.setText(R.string.t13m22c);
                radioD.setText(R.string.t13m22d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m22c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "23":
                mText.setText(R.string.t13m23);
                radioA.setText(R.string.t13m23a);
                radioB.setText(R.string.t13m23b);
                radioC.setText(R.string.t13m23c);
                radioD.setText(R.string.t13m23d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m23c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "24":
                mText.setText(R.string.t13m24);
                radioA.setText(R.string.t13m24a);
                radioB.setText(R.string.t13m24b);
                radioC.setText(R.string.t13m24c);
                radioD.setText(R.string.t13m24d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m24c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "25":
                mText.setText(R.string.t13m25);
                radioA.setText(R.string.t13m25a);
                radioB.setText(R.string.t13m25b);
                radioC.setText(R.string.t13m25c);
                radioD.setText(R.string.t13m25d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m25c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "26":
                mText.setText(R.string.t13m26);
                radioA.setText(R.string.t13m26a);
                radioB.setText(R.string.t13m26b);
                radioC.setText(R.string.t13m26c);
                radioD.setText(R.string.t13m26d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        // Questions 26 to 30 use radioD, both for the revealed text and for the
                        // check.
                        optionA.setText(R.string.t13m26d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "27":
                mText.setText(R.string.t13m27);
                radioA.setText(R.string.t13m27a);
                radioB.setText(R.string.t13m27b);
                radioC.setText(R.string.t13m27c);
                radioD.setText(R.string.t13m27d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m27d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "28":
                mText.setText(R.string.t13m28);
                radioA.setText(R.string.t13m28a);
                radioB.setText(R.string.t13m28b);
                radioC.setText(R.string.t13m28c);
                radioD.setText(R.string.t13m28d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m28d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "29":
                mText.setText(R.string.t13m29);
                radioA.setText(R.string.t13m29a);
                radioB.setText(R.string.t13m29b);
                radioC.setText(R.string.t13m29c);
                radioD.setText(R.string.t13m29d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m29d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "30":
                mText.setText(R.string.t13m30);
                radioA.setText(R.string.t13m30a);
                radioB.setText(R.string.t13m30b);
                radioC.setText(R.string.t13m30c);
                radioD.setText(R.string.t13m30d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m30d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "31":
                mText.setText(R.string.t13m31);
                radioA.setText(R.string.t13m31a);
                radioB.setText(R.string.t13m31b);
                radioC.setText(R.string.t13m31c);
                radioD.setText(R.string.t13m31d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        // Questions 31 to 35 use radioB, both for the revealed text and for the
                        // check.
                        optionA.setText(R.string.t13m31b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "32":
                mText.setText(R.string.t13m32);
                radioA.setText(R.string.t13m32a);
                radioB.setText(R.string.t13m32b);
                radioC.setText(R.string.t13m32c);
                radioD.setText(R.string.t13m32d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m32b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "33":
                mText.setText(R.string.t13m33);
                radioA.setText(R.string.t13m33a);
                radioB.setText(R.string.t13m33b);
                radioC.setText(R.string.t13m33c);
                radioD.setText(R.string.t13m33d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m33b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "34":
                mText.setText(R.string.t13m34);
                radioA.setText(R.string.t13m34a);
                radioB.setText(R.string.t13m34b);
                radioC.setText(R.string.t13m34c);
                radioD.setText(R.string.t13m34d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m34b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "35":
                mText.setText(R.string.t13m35);
                radioA.setText(R.string.t13m35a);
                radioB.setText(R.string.t13m35b);
                radioC.setText(R.string.t13m35c);
                radioD.setText(R.string.t13m35d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m35b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "36":
                mText.setText(R.string.t13m36);
                radioA.setText(R.string.t13m36a);
                radioB.setText(R.string.t13m36b);
                radioC.setText(R.string.t13m36c);
                radioD.setText(R.string.t13m36d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        // Questions 36 to 40 use radioC, both for the revealed text and for the
                        // check.
                        optionA.setText(R.string.t13m36c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "37":
                mText.setText(R.string.t13m37);
                radioA.setText(R.string.t13m37a);
                radioB.setText(R.string.t13m37b);
                radioC.setText(R.string.t13m37c);
                radioD.setText(R.string.t13m37d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m37c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "38":
                mText.setText(R.string.t13m38);
                radioA.setText(R.string.t13m38a);
                radioB.setText(R.string.t13m38b);
                radioC.setText(R.string.t13m38c);
                radioD.setText(R.string.t13m38d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m38c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "39":
                mText.setText(R.string.t13m39);
                radioA.setText(R.string.t13m39a);
                radioB.setText(R.string.t13m39b);
                radioC.setText(R.string.t13m39c);
                radioD.setText(R.string.t13m39d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m39c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "40":
                mText.setText(R.string.t13m40);
                radioA.setText(R.string.t13m40a);
                radioB.setText(R.string.t13m40b);
                radioC.setText(R.string.t13m40c);
                radioD.setText(R.string.t13m40d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m40c);
                        qSubmit.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "41":
                mText.setText(R.string.t13m41);
                radioA.setText(R.string.t13m41a);
                radioB.setText(R.string.t13m41b);
                radioC.setText(R.string.t13m41c);
                radioD.setText(R.string.t13m41d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        // Questions 41 to 45 use radioD, both for the revealed text and for the
                        // check.
                        optionA.setText(R.string.t13m41d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "42":
                mText.setText(R.string.t13m42);
                radioA.setText(R.string.t13m42a);
                radioB.setText(R.string.t13m42b);
                radioC.setText(R.string.t13m42c);
                radioD.setText(R.string.t13m42d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m42d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "43":
                mText.setText(R.string.t13m43);
                radioA.setText(R.string.t13m43a);
                radioB.setText(R.string.t13m43b);
                radioC.setText(R.string.t13m43c);
                radioD.setText(R.string.t13m43d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m43d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "44":
                mText.setText(R.string.t13m44);
                radioA.setText(R.string.t13m44a);
                radioB.setText(R.string.t13m44b);
                radioC.setText(R.string.t13m44c);
                radioD.setText(R.string.t13m44d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m44d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "45":
                mText.setText(R.string.t13m45);
                radioA.setText(R.string.t13m45a);
                radioB.setText(R.string.t13m45b);
                radioC.setText(R.string.t13m45c);
                radioD.setText(R.string.t13m45d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m45d);
                        qSubmit.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "46":
                mText.setText(R.string.t13m46);
                radioA.setText(R.string.t13m46a);
                radioB.setText(R.string.t13m46b);
                radioC.setText(R.string.t13m46c);
                radioD.setText(R.string.t13m46d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        // From question 46 the correct choice is radioB, both for the revealed
                        // text and for the check.
                        optionA.setText(R.string.t13m46b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "47":
                mText.setText(R.string.t13m47);
                radioA.setText(R.string.t13m47a);
                radioB.setText(R.string.t13m47b);
                radioC.setText(R.string.t13m47c);
                radioD.setText(R.string.t13m47d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m47b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "48":
                mText.setText(R.string.t13m48);
                radioA.setText(R.string.t13m48a);
                radioB.setText(R.string.t13m48b);
                radioC.setText(R.string.t13m48c);
                radioD.setText(R.string.t13m48d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m48b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "49":
                mText.setText(R.string.t13m49);
                radioA.setText(R.string.t13m49a);
                radioB.setText(R.string.t13m49b);
                radioC.setText(R.string.t13m49c);
                radioD.setText(R.string.t13m49d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m49b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "50":
                mText.setText(R.string.t13m50);
                radioA.setText(R.string.t13m50a);
                radioB.setText(R.string.t13m50b);
                radioC.setText(R.string.t13m50c);
                radioD.setText(R.string.t13m50d);
                dialog.show();
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionA.setVisibility(View.VISIBLE);
                        nextZoom.setVisibility(View.VISIBLE);
                        optionA.setText(R.string.t13m50b);
                        qSubmit.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t13p("pos");
                            posneg("pos");
                        } else {
                            t13p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
        }
    }
}
