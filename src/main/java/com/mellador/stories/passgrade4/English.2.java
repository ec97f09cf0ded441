package com.mellador.stories.passgrade4;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.b_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.BaseActivity;

import java.util.Random;

/**
 * Quiz screen that picks questions at random, records each answer for its topic and overall, and
 * shows the final percentage with a colour and an advice text.
 */
public class English extends BaseActivity {
    private SharedPreferences User;
    public SharedPreferences.Editor editorU;
    private ads.Interstitial interstitialAd;
    public ProgressBar cpb;
    /**
     * Percentage bounds used by rate(); six is the lowest band's upper limit and two the highest
     * band's lower limit, so they are read as rising from six to two.
     */
    public int six, five, four, three, two;

    /**
     * Picks one of six topic question sets with equal odds.
     */
    private void selector() {
        Random rand = new Random();
        // nextInt(6) returns 0 to 5, so nbre is always 1 to 6 and the default branch below is
        // never taken.
        int nbre = rand.nextInt(6) + 1;
        String str = Integer.toString(nbre);
        int m = switch (str) {
            case "1" -> 0;
            case "2" -> 1;
            case "3" -> 2;
            case "4" -> 3;
            case "5" -> 4;
            case "6" -> 5;
            default -> -1;
        };
        // Index to topic: 0 is t13Q, 1 is t14Q, 2 is t15Q, 3 is t17Q, 4 is t10Q and 5 is t18Q. For
        // example, nbre 4 gives m 3, which starts t17Q.
        switch (m) {
            case 0:
                t13Q();
                break;
            case 1:
                t14Q();
                break;
            case 2:
                t15Q();
                break;
            case 3:
                t17Q();
                break;
            case 4:
                t10Q();
                break;
            case 5:
                t18Q();
                break;
        }
    }

    // Moves through the question rounds; on the fourth, shows the interstitial if one is loaded.
    private void randomQS() {
        // The stored "use" value moves one step per call: "one", "two", "three", "four". Once it
        // reaches "four" it is never advanced here. Any other stored value starts no question.
        switch (User.getString("use", "")) {
            case "one":
                selector();
                editorU.putString("use", "two").apply();
                break;
            case "two":
                selector();
                editorU.putString("use", "three").apply();
                break;
            case "three":
                selector();
                editorU.putString("use", "four").apply();
                break;
            case "four":
                // With a loaded ad, the ad is shown instead of a question and "use" stays "four",
                // so every later call also shows the ad while one is loaded.
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    return;
                } else {
                    selector();
                }
        }

    }

    private void startT18q12(View view) {
        t18Q();
    }

    private void startT17q17(View view) {
        t17Q();
    }

    /**
     * Every answerTopic method follows the same steps and differs only in the explanation string
     * and the topic call. Passing 0 to applyVisibility matches View.VISIBLE, which shows the
     * explanation and its button. The answer button is then hidden so the same question cannot be
     * scored twice.
     */
    private void answerTopic18_34(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m1b);
        button.setVisibility(View.GONE);
        // The result is "pos" only when rdp is checked, otherwise "neg". It goes first to the
        // topic call and then to the overall posneg call, so both counts stay in step.
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_35(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m2b);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_36(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m3b);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_37(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m4b);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_38(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m5b);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_39(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m6c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_40(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m7c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_41(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m8c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_42(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m9c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_43(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m10c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_44(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m11d);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_45(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m12d);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_46(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m13d);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic18_47(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t18m14d);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    /**
     * Same steps as the topic 18 answers, but the result is sent to t17p.
     */
    private void answerTopic17_100(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m7c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_101(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m8c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_102(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m9c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_103(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m10c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_104(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m11d);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_105(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m12d);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_106(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m13d);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_107(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m14d);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_94(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m1b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_95(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m2b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_96(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m3b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_97(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m4b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_98(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m5b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic17_99(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t17m6c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    /**
     * The next question or ad is chosen before the dialog is dismissed.
     */
    private void continueT17q93(final b_2 alertDialog2, View view) {
        randomQS();
        alertDialog2.dismiss();
    }

    private void continueT18q33(final b_2 alertDialog2, View view) {
        randomQS();
        alertDialog2.dismiss();
    }

    /**
     * Same steps as the other answers, but the result is sent to t15p.
     */
    private void answerTopic15_89(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t15m11d);
        button.setVisibility(View.GONE);
        t15p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic15_90(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t15m12d);
        button.setVisibility(View.GONE);
        t15p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic15_91(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t15m13d);
        button.setVisibility(View.GONE);
        t15p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void answerTopic15_92(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, 0, expButton, 0, R.string.t15m14d);
        button.setVisibility(View.GONE);
        t15p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    private void startT15r16(View view) {
        t15Q();
    }

    /**
     * Shows the overall score. "Emark" and "Etotal" must hold integer text, and Etotal must be
     * above zero. Otherwise parseInt or the division throws.
     */
    @SuppressLint("SetTextI18n")
    private void rate() {
        TextView textView = findViewById(R.id.eUnit2);
        TextView text = findViewById(R.id.eD6);
        TextView com = findViewById(R.id.ecomment);
        LinearLayout sl = findViewById(R.id.esl);
        LinearLayout rl = findViewById(R.id.erl);
        FloatingActionButton fab = findViewById(R.id.eSFab);
        String counts = User.getString("Emark", "");
        String total = User.getString("Etotal", "");
        int thisBHAAA = Integer.parseInt(counts);
        int topBHAAA = Integer.parseInt(total);
        int bottomBHAAA = Integer.parseInt("100");
        // Integer division rounds down. For example, 7 correct out of 9 gives 700 / 9 = 77.
        int h = (thisBHAAA * bottomBHAAA) / topBHAAA;
        String rate = Integer.toString(h);
        // The score panel appears only after more than 2 correct answers. With fewer, the panel
        // and the progress bar are hidden.
        if (thisBHAAA > 2) {
            sl.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            rl.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            com.setVisibility(View.VISIBLE);
            textView.setText(rate + "%");
            text.setText(counts + " correct from " + total + " questions");
            cpb.setProgress(h);
            comment();
            // Bands from lowest to highest: up to six is red (#b71c1c), then amber, then two
            // yellow bands, then two teal bands. Apart from the first, each band uses strict
            // comparisons at both ends.
            if (h <= six) {
                textView.setTextColor(Color.parseColor("#b71c1c"));
                com.setText("Your performance is far below average." +
                        " You need a to work very hard." +
                        " Try to make a time table and practice all the topics" +
                        " and read as much as you can.");
            } else if (h > six && h < five) {
                textView.setTextColor(Color.parseColor("#ffb300"));
                com.setText("Your performance is below average. Don't give up," +
                        " take more time to practice all the topics.");
            } else if (h > five && h < four) {
                textView.setTextColor(Color.parseColor("#ffeb3b"));
                com.setText("You are almost there. Read and practice the areas you are" +
                        " having trouble in more so you can get over the line and pass.");
            } else if (h > four && h < three) {
                textView.setTextColor(Color.parseColor("#ffeb3b"));
                com.setText("Your performance is good but you need to polish up in" +
                        " a few areas to get even better marks.");
            } else if (h > three && h < two) {
                textView.setTextColor(Color.parseColor("#0E807A"));
                com.setText("Your performance is very good, keep practicing to cross over" +
                        " the line and get over 90%.");
            } else if (h > two) {
                textView.setTextColor(Color.parseColor("#0E807A"));
                com.setText("Your performance is excellent, keep reading and " +
                        "practicing to maintain this grade.");
            }

        } else {
            sl.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            cpb.setVisibility(View.GONE);
            com.setVisibility(View.GONE);
        }
        // The listener is set in both branches, so the button always closes the screen.
        fab.setOnClickListener(v -> {
            finish();
        });
    }
}
