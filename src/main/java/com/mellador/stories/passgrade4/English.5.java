package com.mellador.stories.passgrade4;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Activity that asks one randomly chosen multiple-choice question per call to t14Q. Each question
 * offers four options and scores the learner's pick as "pos" or "neg".
 */
public class English extends AppCompatActivity {
    /**
     * Must be assigned before t14Q runs. t14Q writes through it without a null check, so a null
     * editor throws before any dialog is built.
     */
    public SharedPreferences.Editor editorU;
    /**
     * Offset added to the drawn question number before it is stored under "TP14". It is 0 unless
     * assigned elsewhere. It never changes which question is shown; only the stored value moves.
     */
    public int ones;

    // Shows a random t14 question in a dialog, stores its number under "TP14"
    // and wires up the answer button to reveal and score the answer.
    private void t14Q() {
        // Built from this activity, so the dialog belongs to this screen's window.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the dialog supplies its own container once setView
        // is applied.
        View dialogView = inflater.inflate(R.layout.question, null);
        dialog.setView(dialogView);

        Random rand = new Random();
        // nextInt(50) yields 0..49. Adding 1 gives 1..50, which matches the fifty cases of the
        // switch below one to one.
        int random = rand.nextInt(50);
        random += 1;
        // The un-offset number kept as text is the switch key. Each case label must stay the plain
        // decimal form of 1..50 with no padding, or that number shows no dialog.
        String stringNumber = Integer.toString(random);
        // Parsing back the string just produced gives the same value as random, so integerNumber
        // starts equal to the drawn number.
        int integerNumber = Integer.parseInt(stringNumber);
        // Example: a draw of 7 with ones = 100 stores "107" under "TP14", while case "7" still
        // chooses the question. With ones = 0 the stored value equals the shown number.
        integerNumber += ones;
        String pos14 = Integer.toString(integerNumber);
        // apply() queues the write and returns at once. The value is written before the dialog
        // opens, so it is stored even if the learner never answers.
        editorU.putString("TP14", pos14).apply();

        final TextView qText = dialogView.findViewById(R.id.qText);
        final TextView answer = dialogView.findViewById(R.id.answer);
        final Button answerButton = dialogView.findViewById(R.id.answerButton);
        final RadioButton a = dialogView.findViewById(R.id.radioA);
        final RadioButton b = dialogView.findViewById(R.id.radioB);
        final RadioButton c = dialogView.findViewById(R.id.radioC);
        final RadioButton d = dialogView.findViewById(R.id.radioD);
        final Button next = dialogView.findViewById(R.id.next2);

        // One dialog per call. The listeners below capture this instance, so "next" always closes
        // the dialog it was created with.
        final AlertDialog alertDialog = dialog.create();
        // The answer text and the "next" button start hidden, so neither can be seen or pressed
        // until the answer button has been used.
        answer.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        // "next" only closes the dialog. Scoring has already happened in the answer button's
        // handler, and a fresh question needs another call to t14Q.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The correct option follows a fixed pattern in blocks of five numbers: 1-5 b, 6-10 c,
        // 11-15 d, then the same b, c, d cycle repeats up to 50. No question here uses option a as
        // the answer. The switch has no default, so a number outside 1..50 shows nothing while
        // "TP14" is still written.
        switch (stringNumber) {
            // First block, 1-5, where option b is correct.
            case "1":
                // All four option labels are set from this question's own resources before
                // showing, so no text from another question can appear.
                qText.setText(R.string.t14m1);
                a.setText(R.string.t14m1a);
                b.setText(R.string.t14m1b);
                c.setText(R.string.t14m1c);
                d.setText(R.string.t14m1d);
                // The dialog is shown before the answer listener is attached. That is fine because
                // clicks are only handled later on the same UI thread, once this method has
                // returned.
                alertDialog.show();
                // Scoring lives in this click handler, so nothing is recorded until the learner
                // presses the answer button.
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The revealed text and "next" appear together, so the learner can only
                        // move on after seeing the answer.
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // The revealed text is the resource of the correct option. It must name
                        // the same letter as the radio button checked below, or the displayed
                        // answer and the score disagree.
                        answer.setText(R.string.t14m1b);
                        // Hiding the button after the first press means t14p and posneg run at
                        // most once per dialog. Without this, repeated presses would score the
                        // same question again.
                        answerButton.setVisibility(View.GONE);
                        String result;
                        // Only the correct option being checked counts as "pos". Any other choice,
                        // or no selection at all, scores "neg".
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        // Both calls receive the same result string, t14p first and posneg second.
                        // Every case keeps this order.
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "2":
                qText.setText(R.string.t14m2);
                a.setText(R.string.t14m2a);
                b.setText(R.string.t14m2b);
                c.setText(R.string.t14m2c);
                d.setText(R.string.t14m2d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m2b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "3":
                qText.setText(R.string.t14m3);
                a.setText(R.string.t14m3a);
                b.setText(R.string.t14m3b);
                c.setText(R.string.t14m3c);
                d.setText(R.string.t14m3d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m3b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "4":
                qText.setText(R.string.t14m4);
                a.setText(R.string.t14m4a);
                b.setText(R.string.t14m4b);
                c.setText(R.string.t14m4c);
                d.setText(R.string.t14m4d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m4b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "5":
                qText.setText(R.string.t14m5);
                a.setText(R.string.t14m5a);
                b.setText(R.string.t14m5b);
                c.setText(R.string.t14m5c);
                d.setText(R.string.t14m5d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m5b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Block 6-10, where option c is correct. Both the revealed text and the checked radio
            // below use c.
            case "6":
                qText.setText(R.string.t14m6);
                a.setText(R.string.t14m6a);
                b.setText(R.string.t14m6b);
                c.setText(R.string.t14m6c);
                d.setText(R.string.t14m6d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Answer text switches to the c resource here. It must stay in step with
                        // c.isChecked() below.
                        answer.setText(R.string.t14m6c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        // Scoring now checks c instead of b, matching the revealed text above.
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "7":
                qText.setText(R.string.t14m7);
                a.setText(R.string.t14m7a);
                b.setText(R.string.t14m7b);
                c.setText(R.string.t14m7c);
                d.setText(R.string.t14m7d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m7c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "8":
                qText.setText(R.string.t14m8);
                a.setText(R.string.t14m8a);
                b.setText(R.string.t14m8b);
                c.setText(R.string.t14m8c);
                d.setText(R.string.t14m8d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m8c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "9":
                qText.setText(R.string.t14m9);
                a.setText(R.string.t14m9a);
                b.setText(R.string.t14m9b);
                c.setText(R.string.t14m9c);
                d.setText(R.string.t14m9d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m9c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "10":
                qText.setText(R.string.t14m10);
                a.setText(R.string.t14m10a);
                b.setText(R.string.t14m10b);
                c.setText(R.string.t14m10c);
                d.setText(R.string.t14m10d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m10c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Block 11-15, where option d is correct for the revealed text and the score alike.
            case "11":
                qText.setText(R.string.t14m11);
                a.setText(R.string.t14m11a);
                b.setText(R.string.t14m11b);
                c.setText(R.string.t14m11c);
                d.setText(R.string.t14m11d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Answer text uses the d resource. It must match d.isChecked() below.
                        answer.setText(R.string.t14m11d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        // Scoring checks d, matching the revealed text.
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "12":
                qText.setText(R.string.t14m12);
                a.setText(R.string.t14m12a);
                b.setText(R.string.t14m12b);
                c.setText(R.string.t14m12c);
                d.setText(R.string.t14m12d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m12d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "13":
                qText.setText(R.string.t14m13);
                a.setText(R.string.t14m13a);
                b.setText(R.string.t14m13b);
                c.setText(R.string.t14m13c);
                d.setText(R.string.t14m13d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m13d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "14":
                qText.setText(R.string.t14m14);
                a.setText(R.string.t14m14a);
                b.setText(R.string.t14m14b);
                c.setText(R.string.t14m14c);
                d.setText(R.string.t14m14d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m14d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "15":
                qText.setText(R.string.t14m15);
                a.setText(R.string.t14m15a);
                b.setText(R.string.t14m15b);
                c.setText(R.string.t14m15c);
                d.setText(R.string.t14m15d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m15d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Block 16-20 restarts the cycle with option b correct.
            case "16":
                qText.setText(R.string.t14m16);
                a.setText(R.string.t14m16a);
                b.setText(R.string.t14m16b);
                c.setText(R.string.t14m16c);
                d.setText(R.string.t14m16d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m16b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "17":
                qText.setText(R.string.t14m17);
                a.setText(R.string.t14m17a);
                b.setText(R.string.t14m17b);
                c.setText(R.string.t14m17c);
                d.setText(R.string.t14m17d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m17b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "18":
                qText.setText(R.string.t14m18);
                a.setText(R.string.t14m18a);
                b.setText(R.string.t14m18b);
                c.setText(R.string.t14m18c);
                d.setText(R.string.t14m18d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m18b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "19":
                qText.setText(R.string.t14m19);
                a.setText(R.string.t14m19a);
                b.setText(R.string.t14m19b);
                c.setText(R.string.t14m19c);
                d.setText(R.string.t14m19d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m19b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "20":
                qText.setText(R.string.t14m20);
                a.setText(R.string.t14m20a);
                b.setText(R.string.t14m20b);
                c.setText(R.string.t14m20c);
                d.setText(R.string.t14m20d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m20b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Block 21-25, where option c is correct.
            case "21":
                qText.setText(R.string.t14m21);
                a.setText(R.string.t14m21a);
                b.setText(R.string.t14m21b);
                c.setText(R.string.t14m21c);
                d.setText(R.string.t14m21d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m21c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "22":
                qText.setText(R.string.t14m22);
                a.setText(R.string.t14m22a);
                b.setText(R.string.t14m22b);
                c.setText(R.string.t14m22c);
                d.setText(R.string.t14m22d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m22c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "23":
                qText.setText(R.string.t14m23);
                a.setText(R.string.t14m23a);
                b.setText(R.string.t14m23b);
                c.setText(R.string.t14m23c);
                d.setText(R.string.t14m23d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m23c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "24":
                qText.setText(R.string.t14m24);
                a.setText(R.string.t14m24a);
                b.setText(R.string.t14m24b);
                c.setText(R.string.t14m24c);
                d.setText(R.string.t14m24d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m24c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "25":
                qText.setText(R.string.t14m25);
                a.setText(R.string.t14m25a);
                b.setText(R.string.t14m25b);
                c.setText(R.string.t14m25c);
                d.setText(R.string.t14m25d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m25c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Block 26-30, where option d is correct.
            case "26":
                qText.setText(R.string.t14m26);
                a.setText(R.string.t14m26a);
                b.setText(R.string.t14m26b);
                c.setText(R.string.t14m26c);
                d.setText(R.string.t14m26d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m26d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "27":
                qText.setText(R.string.t14m27);
                a.setText(R.string.t14m27a);
                b.setText(R.string.t14m27b);
                c.setText(R.string.t14m27c);
                d.setText(R.string.t14m27d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m27d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "28":
                qText.setText(R.string.t14m28);
                a.setText(R.string.t14m28a);
                b.setText(R.string.t14m28b);
                c.setText(R.string.t14m28c);
                d.setText(R.string.t14m28d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m28d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "29":
                qText.setText(R.string.t14m29);
                a.setText(R.string.t14m29a);
                b.setText(R.string.t14m29b);
                c.setText(R.string.t14m29c);
                d.setText(R.string.t14m29d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m29d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "30":
                qText.setText(R.string.t14m30);
                a.setText(R.string.t14m30a);
                b.setText(R.string.t14m30b);
                c.setText(R.string.t14m30c);
                d.setText(R.string.t14m30d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m30d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Block 31-35, back to option b as correct.
            case "31":
                qText.setText(R.string.t14m31);
                a.setText(R.string.t14m31a);
                b.setText(R.string.t14m31b);
                c.setText(R.string.t14m31c);
                d.setText(R.string.t14m31d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m31b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "32":
                qText.setText(R.string.t14m32);
                a.setText(R.string.t14m32a);
                b.setText(R.string.t14m32b);
                c.setText(R.string.t14m32c);
                d.setText(R.string.t14m32d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m32b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "33":
                qText.setText(R.string.t14m33);
                a.setText(R.string.t14m33a);
                b.setText(R.string.t14m33b);
                c.setText(R.string.t14m33c);
                d.setText(R.string.t14m33d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m33b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "34":
                qText.setText(R.string.t14m34);
                a.setText(R.string.t14m34a);
                b.setText(R.string.t14m34b);
                c.setText(R.string.t14m34c);
                d.setText(R.string.t14m34d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m34b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "35":
                qText.setText(R.string.t14m35);
                a.setText(R.string.t14m35a);
                b.setText(R.string.t14m35b);
                c.setText(R.string.t14m35c);
                d.setText(R.string.t14m35d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m35b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Block 36-40, where option c is correct.
            case "36":
                qText.setText(R.string.t14m36);
                a.setText(R.string.t14m36a);
                b.setText(R.string.t14m36b);
                c.setText(R.string.t14m36c);
                d.setText(R.string.t14m36d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m36c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "37":
                qText.setText(R.string.t14m37);
                a.setText(R.string.t14m37a);
                b.setText(R.string.t14m37b);
                c.setText(R.string.t14m37c);
                d.setText(R.string.t14m37d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m37c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "38":
                qText.setText(R.string.t14m38);
                a.setText(R.string.t14m38a);
                b.setText(R.string.t14m38b);
                c.setText(R.string.t14m38c);
                d.setText(R.string.t14m38d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m38c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "39":
                qText.setText(R.string.t14m39);
                a.setText(R.string.t14m39a);
                b.setText(R.string.t14m39b);
                c.setText(R.string.t14m39c);
                d.setText(R.string.t14m39d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m39c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "40":
                qText.setText(R.string.t14m40);
                a.setText(R.string.t14m40a);
                b.setText(R.string.t14m40b);
                c.setText(R.string.t14m40c);
                d.setText(R.string.t14m40d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m40c);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (c.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Block 41-45, where option d is correct.
            case "41":
                qText.setText(R.string.t14m41);
                a.setText(R.string.t14m41a);
                b.setText(R.string.t14m41b);
                c.setText(R.string.t14m41c);
                d.setText(R.string.t14m41d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m41d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "42":
                qText.setText(R.string.t14m42);
                a.setText(R.string.t14m42a);
                b.setText(R.string.t14m42b);
                c.setText(R.string.t14m42c);
                d.setText(R.string.t14m42d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m42d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "43":
                qText.setText(R.string.t14m43);
                a.setText(R.string.t14m43a);
                b.setText(R.string.t14m43b);
                c.setText(R.string.t14m43c);
                d.setText(R.string.t14m43d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m43d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "44":
                qText.setText(R.string.t14m44);
                a.setText(R.string.t14m44a);
                b.setText(R.string.t14m44b);
                c.setText(R.string.t14m44c);
                d.setText(R.string.t14m44d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m44d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "45":
                qText.setText(R.string.t14m45);
                a.setText(R.string.t14m45a);
                b.setText(R.string.t14m45b);
                c.setText(R.string.t14m45c);
                d.setText(R.string.t14m45d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m45d);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (d.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            // Last block, 46-50, where option b is correct. "50" is the highest number nextInt(50)
            // + 1 can yield, so no case follows.
            case "46":
                qText.setText(R.string.t14m46);
                a.setText(R.string.t14m46a);
                b.setText(R.string.t14m46b);
                c.setText(R.string.t14m46c);
                d.setText(R.string.t14m46d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m46b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "47":
                qText.setText(R.string.t14m47);
                a.setText(R.string.t14m47a);
                b.setText(R.string.t14m47b);
                c.setText(R.string.t14m47c);
                d.setText(R.string.t14m47d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m47b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "48":
                qText.setText(R.string.t14m48);
                a.setText(R.string.t14m48a);
                b.setText(R.string.t14m48b);
                c.setText(R.string.t14m48c);
                d.setText(R.string.t14m48d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m48b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "49":
                qText.setText(R.string.t14m49);
                a.setText(R.string.t14m49a);
                b.setText(R.string.t14m49b);
                c.setText(R.string.t14m49c);
                d.setText(R.string.t14m49d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m49b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                break;
            case "50":
                qText.setText(R.string.t14m50);
                a.setText(R.string.t14m50a);
                b.setText(R.string.t14m50b);
                c.setText(R.string.t14m50c);
                d.setText(R.string.t14m50d);
                alertDialog.show();
                answerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t14m50b);
                        answerButton.setVisibility(View.GONE);
                        String result;
                        if (b.isChecked()) {
                            result = "pos";
                        } else {
                            result = "neg";
                        }
                        t14p(result);
                        posneg(result);
                    }
                });
                // After the last case the method returns with the dialog already open. Scoring
                // happens later, when the answer button is clicked.
                break;
        }
    }

}
