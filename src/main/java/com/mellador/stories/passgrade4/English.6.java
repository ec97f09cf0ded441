package com.mellador.stories.passgrade4;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

import java.util.Random;

/**
 * Activity that runs the set 15 quiz. t15Q reads the public fields editorU and ones. editorU must
 * be assigned before t15Q runs, because t15Q writes through it before the dialog is even created.
 */
public class English extends BaseActivity{
    /**
     * Preferences editor that t15Q writes "TP15" through. Nothing in this class assigns it, so it
     * has to be set from outside. If it is null, t15Q throws a NullPointerException at the
     * putString call, and no dialog is created.
     */
    public SharedPreferences.Editor editorU;
    /**
     * Offset added to the drawn question number before it is stored under "TP15". As an int field
     * it starts at 0, so if it is never set, the stored text is just the question number, e.g.
     * "7".
     */
    public int ones;

    // Shows a random question of set 15 in a dialog with four answers, stores its number
    // (offset by ones) under "TP15", and reports whether the chosen answer is right.
    private void t15Q(){
        // A new, unseeded Random on every call, so nothing stops the same question from being
        // drawn on consecutive calls.
        Random r = new Random();
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // The layout is inflated with a null root because the dialog, not a parent view, hosts it.
        // The lint warning about that is suppressed. With a null root, the layout params on the
        // layout's own root element are not applied.
        @SuppressLint("InflateParams") View  view=getLayoutInflater().inflate(R.layout.question,null);//// for the dialog
        builder.setView(view);

        // nextInt(50) returns 0..49, so value is 1..50, and each of those numbers has a case
        // below. If the bound is raised without adding cases, some draws match no case: no dialog
        // is shown, but "TP15" is still written.
        int value = r.nextInt(50)+1;
        // The string form is parsed straight back on the next line, so the stored number is the
        // sum value + ones, not the two joined as text. For example, value 7 and ones 100 store
        // "107", not "7100".
        String sValue = Integer.toString(value);

        // This write happens before the question is shown or answered, so "TP15" holds the drawn
        // number even if the dialog is dismissed without an answer. apply() updates the in-memory
        // preferences at once and writes to disk in the background. The sum is int arithmetic and
        // wraps around past Integer.MAX_VALUE.
        editorU.putString("TP15", Integer.toString(Integer.parseInt(sValue)+ones)).apply();

        // All views are looked up in the inflated dialog layout, not in the activity's own layout.
        TextView qText = view.findViewById(R.id.qText);

        // answer and next stay hidden until answerButton is tapped. In cases 15–50, the tap
        // handler shows both of them and hides answerButton.
        TextView answer = view.findViewById(R.id.answer);
        Button answerButton = view.findViewById(R.id.answerButton);

        // qTest0..qTest3 are radioA..radioD and take the a..d option strings in every case. No
        // case names qTest0 as the correct option; the correct one is always qTest1, qTest2 or
        // qTest3.
        RadioButton qTest0 = view.findViewById(R.id.radioA);
        RadioButton qTest1 = view.findViewById(R.id.radioB);
        RadioButton qTest2 = view.findViewById(R.id.radioC);
        RadioButton qTest3 = view.findViewById(R.id.radioD);

        Button next = view.findViewById(R.id.next2);

        // The dialog is created here but shown only inside a matched case, after all its texts are
        // set. A value with no case therefore never shows a dialog.
        final AlertDialog dialog = builder.create();
        // Hidden before the dialog first appears, so the correct answer and the way forward only
        // come up after a tap on answerButton.
        answer.setVisibility(View.GONE);
        next.setVisibility(View.GONE);

        // One next listener serves every case. It gets this dialog and 0, and it is attached
        // before the switch, so it is in place whichever question is drawn.
        next.setOnClickListener(new DialogOkListener(this,dialog, 0));

                // Cases 1–14 pass the correct radio and a number to AnswerClickListener. Cases
                // 15–50 grade inline. The correct option by case is: 1–5 b, 6–10 c, 11–15 d, 16–20
                // b, 21–25 c, 26–30 d, 31–35 b, 36–40 c, 41–45 d, 46–50 b. String ids follow
                // t15m<case> for the question and t15m<case>a..d for the options.
                switch (value){

                    // The listener below is set after dialog.show(). Both run on the UI thread
                    // within this call, so the listener is attached before any tap can be handled.
                    case 1:
                        qText.setText(R.string.t15m1);
                        qTest0.setText(R.string.t15m1a);
                        qTest1.setText(R.string.t15m1b);
                        qTest2.setText(R.string.t15m1c);
                        qTest3.setText(R.string.t15m1d);
                        dialog.show();

                        // The last argument runs 5..13 for cases 1..9 and 0..4 for cases 10..14,
                        // which is (value + 4) % 14. For example, case 1 gives 5 and case 14 gives
                        // 18 % 14 = 4.
                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest1, 5));
                        break;

                    case 2:
                        qText.setText(R.string.t15m2);
                        qTest0.setText(R.string.t15m2a);
                        qTest1.setText(R.string.t15m2b);
                        qTest2.setText(R.string.t15m2c);
                        qTest3.setText(R.string.t15m2d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest1, 6));
                        break;

                    case 3:
                        qText.setText(R.string.t15m3);
                        qTest0.setText(R.string.t15m3a);
                        qTest1.setText(R.string.t15m3b);
                        qTest2.setText(R.string.t15m3c);
                        qTest3.setText(R.string.t15m3d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest1, 7));
                        break;

                    case 4:
                        qText.setText(R.string.t15m4);
                        qTest0.setText(R.string.t15m4a);
                        qTest1.setText(R.string.t15m4b);
                        qTest2.setText(R.string.t15m4c);
                        qTest3.setText(R.string.t15m4d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest1, 8));
                        break;

                    case 5:
                        qText.setText(R.string.t15m5);
                        qTest0.setText(R.string.t15m5a);
                        qTest1.setText(R.string.t15m5b);
                        qTest2.setText(R.string.t15m5c);
                        qTest3.setText(R.string.t15m5d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest1, 9));
                        break;

                    case 6:
                        qText.setText(R.string.t15m6);
                        qTest0.setText(R.string.t15m6a);
                        qTest1.setText(R.string.t15m6b);
                        qTest2.setText(R.string.t15m6c);
                        qTest3.setText(R.string.t15m6d);
                        dialog.show();

                        // From case 6 through case 10, the correct radio is qTest2, option c.
                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest2, 10));
                        break;

                    case 7:
                        qText.setText(R.string.t15m7);
                        qTest0.setText(R.string.t15m7a);
                        qTest1.setText(R.string.t15m7b);
                        qTest2.setText(R.string.t15m7c);
                        qTest3.setText(R.string.t15m7d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest2, 11));
                        break;

                    case 8:
                        qText.setText(R.string.t15m8);
                        qTest0.setText(R.string.t15m8a);
                        qTest1.setText(R.string.t15m8b);
                        qTest2.setText(R.string.t15m8c);
                        qTest3.setText(R.string.t15m8d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest2, 12));
                        break;

                    case 9:
                        qText.setText(R.string.t15m9);
                        qTest0.setText(R.string.t15m9a);
                        qTest1.setText(R.string.t15m9b);
                        qTest2.setText(R.string.t15m9c);
                        qTest3.setText(R.string.t15m9d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest2, 13));
                        break;

                    case 10:
                        qText.setText(R.string.t15m10);
                        qTest0.setText(R.string.t15m10a);
                        qTest1.setText(R.string.t15m10b);
                        qTest2.setText(R.string.t15m10c);
                        qTest3.setText(R.string.t15m10d);
                        dialog.show();

                        // Here the last argument wraps to 0: (10 + 4) % 14 = 0.
                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest2, 0));
                        break;

                    case 11:
                        qText.setText(R.string.t15m11);
                        qTest0.setText(R.string.t15m11a);
                        qTest1.setText(R.string.t15m11b);
                        qTest2.setText(R.string.t15m11c);
                        qTest3.setText(R.string.t15m11d);
                        dialog.show();

                        // From case 11 through case 15, the correct radio is qTest3, option d.
                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest3, 1));
                        break;

                    case 12:
                        qText.setText(R.string.t15m12);
                        qTest0.setText(R.string.t15m12a);
                        qTest1.setText(R.string.t15m12b);
                        qTest2.setText(R.string.t15m12c);
                        qTest3.setText(R.string.t15m12d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest3, 2));
                        break;

                    case 13:
                        qText.setText(R.string.t15m13);
                        qTest0.setText(R.string.t15m13a);
                        qTest1.setText(R.string.t15m13b);
                        qTest2.setText(R.string.t15m13c);
                        qTest3.setText(R.string.t15m13d);
                        dialog.show();

                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest3, 3));
                        break;

                    case 14:
                        qText.setText(R.string.t15m14);
                        qTest0.setText(R.string.t15m14a);
                        qTest1.setText(R.string.t15m14b);
                        qTest2.setText(R.string.t15m14c);
                        qTest3.setText(R.string.t15m14d);
                        dialog.show();
                        answerButton.setOnClickListener(new AnswerClickListener(this, answer, next, answerButton, qTest3, 4));
                        break;

                    // Case 15 is the first case graded inline rather than through
                    // AnswerClickListener. Its correct option is still d, as in cases 11–14.
                    case 15:
                        qText.setText(R.string.t15m15);
                        qTest0.setText(R.string.t15m15a);
                        qTest1.setText(R.string.t15m15b);
                        qTest2.setText(R.string.t15m15c);
                        qTest3.setText(R.string.t15m15d);
                        dialog.show();
                        // Every inline handler in cases 15–50 has the same shape. It shows the
                        // correct option's own string as the answer and grades the same option's
                        // radio, so when a question's correct option changes, both places have to
                        // change together.
                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reveals the answer and the next button, then hides answerButton,
                                // so this dialog can grade the question only once.
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // This is the d option's text, which matches the qTest3 check
                                // below.
                                answer.setText(R.string.t15m15d);
                                answerButton.setVisibility(View.GONE);

                                // If no option is selected, isChecked is false for every radio, so
                                // an unanswered tap counts as "neg". t15p and posneg always
                                // receive the same label for one answer.
                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    // From case 16 through case 20, the correct option goes back to b, qTest1, and
                    // the answer shows the b string.
                    case 16:
                        qText.setText(R.string.t15m16);
                        qTest0.setText(R.string.t15m16a);
                        qTest1.setText(R.string.t15m16b);
                        qTest2.setText(R.string.t15m16c);
                        qTest3.setText(R.string.t15m16d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // This is the b option's text, which matches the qTest1 check
                                // below.
                                answer.setText(R.string.t15m16b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 17:
                        qText.setText(R.string.t15m17);
                        qTest0.setText(R.string.t15m17a);
                        qTest1.setText(R.string.t15m17b);
                        qTest2.setText(R.string.t15m17c);
                        qTest3.setText(R.string.t15m17d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m17b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 18:
                        qText.setText(R.string.t15m18);
                        qTest0.setText(R.string.t15m18a);
                        qTest1.setText(R.string.t15m18b);
                        qTest2.setText(R.string.t15m18c);
                        qTest3.setText(R.string.t15m18d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m18b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 19:
                        qText.setText(R.string.t15m19);
                        qTest0.setText(R.string.t15m19a);
                        qTest1.setText(R.string.t15m19b);
                        qTest2.setText(R.string.t15m19c);
                        qTest3.setText(R.string.t15m19d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m19b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;
                    case 20:
                        qText.setText(R.string.t15m20);
                        qTest0.setText(R.string.t15m20a);
                        qTest1.setText(R.string.t15m20b);
                        qTest2.setText(R.string.t15m20c);
                        qTest3.setText(R.string.t15m20d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m20b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    // From case 21 through case 25, the correct option is c, qTest2, and the
                    // answer shows the c string.
                    case 21:
                        qText.setText(R.string.t15m21);
                        qTest0.setText(R.string.t15m21a);
                        qTest1.setText(R.string.t15m21b);
                        qTest2.setText(R.string.t15m21c);
                        qTest3.setText(R.string.t15m21d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m21c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 22:
                        qText.setText(R.string.t15m22);
                        qTest0.setText(R.string.t15m22a);
                        qTest1.setText(R.string.t15m22b);
                        qTest2.setText(R.string.t15m22c);
                        qTest3.setText(R.string.t15m22d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m22c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 23:
                        qText.setText(R.string.t15m23);
                        qTest0.setText(R.string.t15m23a);
                        qTest1.setText(R.string.t15m23b);
                        qTest2.setText(R.string.t15m23c);
                        qTest3.setText(R.string.t15m23d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m23c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 24:
                        qText.setText(R.string.t15m24);
                        qTest0.setText(R.string.t15m24a);
                        qTest1.setText(R.string.t15m24b);
                        qTest2.setText(R.string.t15m24c);
                        qTest3.setText(R.string.t15m24d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m24c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 25:
                        qText.setText(R.string.t15m25);
                        qTest0.setText(R.string.t15m25a);
                        qTest1.setText(R.string.t15m25b);
                        qTest2.setText(R.string.t15m25c);
                        qTest3.setText(R.string.t15m25d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m25c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    // From case 26 through case 30, the correct option is d, qTest3, and the
                    // answer shows the d string.
                    case 26:
                        qText.setText(R.string.t15m26);
                        qTest0.setText(R.string.t15m26a);
                        qTest1.setText(R.string.t15m26b);
                        qTest2.setText(R.string.t15m26c);
                        qTest3.setText(R.string.t15m26d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m26d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 27:
                        qText.setText(R.string.t15m27);
                        qTest0.setText(R.string.t15m27a);
                        qTest1.setText(R.string.t15m27b);
                        qTest2.setText(R.string.t15m27c);
                        qTest3.setText(R.string.t15m27d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m27d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 28:
                        qText.setText(R.string.t15m28);
                        qTest0.setText(R.string.t15m28a);
                        qTest1.setText(R.string.t15m28b);
                        qTest2.setText(R.string.t15m28c);
                        qTest3.setText(R.string.t15m28d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m28d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 29:
                        qText.setText(R.string.t15m29);
                        qTest0.setText(R.string.t15m29a);
                        qTest1.setText(R.string.t15m29b);
                        qTest2.setText(R.string.t15m29c);
                        qTest3.setText(R.string.t15m29d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m29d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 30:
                        qText.setText(R.string.t15m30);
                        qTest0.setText(R.string.t15m30a);
                        qTest1.setText(R.string.t15m30b);
                        qTest2.setText(R.string.t15m30c);
                        qTest3.setText(R.string.t15m30d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m30d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    // From case 31 through case 35, the correct option is b, qTest1, and the
                    // answer shows the b string.
                    case 31:
                        qText.setText(R.string.t15m31);
                        qTest0.setText(R.string.t15m31a);
                        qTest1.setText(R.string.t15m31b);
                        qTest2.setText(R.string.t15m31c);
                        qTest3.setText(R.string.t15m31d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m31b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 32:
                        qText.setText(R.string.t15m32);
                        qTest0.setText(R.string.t15m32a);
                        qTest1.setText(R.string.t15m32b);
                        qTest2.setText(R.string.t15m32c);
                        qTest3.setText(R.string.t15m32d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m32b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 33:
                        qText.setText(R.string.t15m33);
                        qTest0.setText(R.string.t15m33a);
                        qTest1.setText(R.string.t15m33b);
                        qTest2.setText(R.string.t15m33c);
                        qTest3.setText(R.string.t15m33d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m33b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 34:
                        qText.setText(R.string.t15m34);
                        qTest0.setText(R.string.t15m34a);
                        qTest1.setText(R.string.t15m34b);
                        qTest2.setText(R.string.t15m34c);
                        qTest3.setText(R.string.t15m34d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m34b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 35:
                        qText.setText(R.string.t15m35);
                        qTest0.setText(R.string.t15m35a);
                        qTest1.setText(R.string.t15m35b);
                        qTest2.setText(R.string.t15m35c);
                        qTest3.setText(R.string.t15m35d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m35b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    // From case 36 through case 40, the correct option is c, qTest2, and the
                    // answer shows the c string.
                    case 36:
                        qText.setText(R.string.t15m36);
                        qTest0.setText(R.string.t15m36a);
                        qTest1.setText(R.string.t15m36b);
                        qTest2.setText(R.string.t15m36c);
                        qTest3.setText(R.string.t15m36d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m36c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 37:
                        qText.setText(R.string.t15m37);
                        qTest0.setText(R.string.t15m37a);
                        qTest1.setText(R.string.t15m37b);
                        qTest2.setText(R.string.t15m37c);
                        qTest3.setText(R.string.t15m37d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m37c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 38:
                        qText.setText(R.string.t15m38);
                        qTest0.setText(R.string.t15m38a);
                        qTest1.setText(R.string.t15m38b);
                        qTest2.setText(R.string.t15m38c);
                        qTest3.setText(R.string.t15m38d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m38c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 39:
                        qText.setText(R.string.t15m39);
                        qTest0.setText(R.string.t15m39a);
                        qTest1.setText(R.string.t15m39b);
                        qTest2.setText(R.string.t15m39c);
                        qTest3.setText(R.string.t15m39d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m39c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 40:
                        qText.setText(R.string.t15m40);
                        qTest0.setText(R.string.t15m40a);
                        qTest1.setText(R.string.t15m40b);
                        qTest2.setText(R.string.t15m40c);
                        qTest3.setText(R.string.t15m40d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m40c);
                                answerButton.setVisibility(View.GONE);

                                if (qTest2.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    // From case 41 through case 45, the correct option is d, qTest3, and the
                    // answer shows the d string.
                    case 41:
                        qText.setText(R.string.t15m41);
                        qTest0.setText(R.string.t15m41a);
                        qTest1.setText(R.string.t15m41b);
                        qTest2.setText(R.string.t15m41c);
                        qTest3.setText(R.string.t15m41d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m41d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 42:
                        qText.setText(R.string.t15m42);
                        qTest0.setText(R.string.t15m42a);
                        qTest1.setText(R.string.t15m42b);
                        qTest2.setText(R.string.t15m42c);
                        qTest3.setText(R.string.t15m42d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m42d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 43:
                        qText.setText(R.string.t15m43);
                        qTest0.setText(R.string.t15m43a);
                        qTest1.setText(R.string.t15m43b);
                        qTest2.setText(R.string.t15m43c);
                        qTest3.setText(R.string.t15m43d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m43d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 44:
                        qText.setText(R.string.t15m44);
                        qTest0.setText(R.string.t15m44a);
                        qTest1.setText(R.string.t15m44b);
                        qTest2.setText(R.string.t15m44c);
                        qTest3.setText(R.string.t15m44d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m44d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 45:
                        qText.setText(R.string.t15m45);
                        qTest0.setText(R.string.t15m45a);
                        qTest1.setText(R.string.t15m45b);
                        qTest2.setText(R.string.t15m45c);
                        qTest3.setText(R.string.t15m45d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m45d);
                                answerButton.setVisibility(View.GONE);

                                if (qTest3.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    // From case 46 through case 50, the correct option is b, qTest1, and the
                    // answer shows the b string.
                    case 46:
                        qText.setText(R.string.t15m46);
                        qTest0.setText(R.string.t15m46a);
                        qTest1.setText(R.string.t15m46b);
                        qTest2.setText(R.string.t15m46c);
                        qTest3.setText(R.string.t15m46d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m46b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 47:
                        qText.setText(R.string.t15m47);
                        qTest0.setText(R.string.t15m47a);
                        qTest1.setText(R.string.t15m47b);
                        qTest2.setText(R.string.t15m47c);
                        qTest3.setText(R.string.t15m47d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m47b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 48:
                        qText.setText(R.string.t15m48);
                        qTest0.setText(R.string.t15m48a);
                        qTest1.setText(R.string.t15m48b);
                        qTest2.setText(R.string.t15m48c);
                        qTest3.setText(R.string.t15m48d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m48b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    case 49:
                        qText.setText(R.string.t15m49);
                        qTest0.setText(R.string.t15m49a);
                        qTest1.setText(R.string.t15m49b);
                        qTest2.setText(R.string.t15m49c);
                        qTest3.setText(R.string.t15m49d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m49b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

                    // 50 is the highest value r.nextInt(50) + 1 can produce, so this is the last
                    // reachable case.
                    case 50:
                        qText.setText(R.string.t15m50);
                        qTest0.setText(R.string.t15m50a);
                        qTest1.setText(R.string.t15m50b);
                        qTest2.setText(R.string.t15m50c);
                        qTest3.setText(R.string.t15m50d);
                        dialog.show();

                        answerButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                answer.setText(R.string.t15m50b);
                                answerButton.setVisibility(View.GONE);

                                if (qTest1.isChecked()){
                                    t15p("pos");
                                    posneg("pos");
                                } else {
                                    t15p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                        break;

        }

    }

}
