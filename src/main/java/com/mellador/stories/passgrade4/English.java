package com.mellador.stories.passgrade4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.Random;

/**
 * Handlers for topics 10, 13, 14 and 15 share one shape: a dialog-dismiss handler, numbered option
 * handlers and a topic button handler. Topics 10, 13 and 14 have options 1 to 14, and topic 15 has
 * options 1 to 10 in this shape; its options 11 to 14 are written like those of topics 17 and 18.
 * Within each topic the option handlers differ only in the string resource they pass, so an edit
 * to one handler usually has to be repeated in the others.
 *
 * Quiz screen that picks questions at random, records each answer for its topic and overall, and
 * shows the final percentage with a colour and an advice text.
 *
 * Quiz screen. t10Q draws one numbered question, shows it in a dialog and wires the answer
 * handling for that number.
 *
 * Activity that shows one randomly drawn English question per call of t13Q in a dialog. It passes
 * the graded result on as "pos" or "neg".
 *
 * Activity that runs the set 15 quiz. t15Q reads the public fields editorU and ones. editorU must
 * be assigned before t15Q runs, because t15Q writes through it before the dialog is even created.
 *
 * This activity poses the t17 questions. editorU and ones are public fields that t17Q relies on.
 * editorU must be set before t17Q is called. t17Q only writes through editorU and never reads
 * preferences back.
 *
 * t18Q shows one randomly chosen four-option question in a dialog. Each of the 50 cases fills the
 * same four option slots and fixes which option counts as correct.
 *
 * Screen that keeps per-topic correct and attempted counts as decimal strings in the "UserData"
 * preferences. It shows a topic's row only when the learner has tried that topic more than once
 * and scored 70 percent or lower.
 */
public class English extends AppCompatActivity {

    /**
     * Reads through User and writes through editorU go to the same "UserData" file, so values
     * applied through editorU are seen by later reads from User.
     */
    private SharedPreferences User;
    /**
     * Must be assigned before t10Q runs, or the putString call below throws a NullPointerException.
     *
     * t13Q writes TP13 through this editor on every call, before it shows the dialog. It must be
     * assigned before t13Q runs, or that write throws a NullPointerException and no dialog
     * appears.
     *
     * Must be assigned before t14Q runs. t14Q writes through it without a null check, so a null
     * editor throws before any dialog is built.
     *
     * Preferences editor that t15Q writes "TP15" through. If it is null, t15Q throws a
     * NullPointerException at the putString call, and no dialog is created.
     *
     * t17Q writes the drawn question, offset by ones, into this editor under the key TP17.
     *
     * Must be assigned before t18Q runs. t18Q writes through it unconditionally and would throw a
     * NullPointerException if it were null.
     */
    public SharedPreferences.Editor editorU;
    private InterstitialAd interstitialAd;


    //database
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private final CollectionReference notebookRef = db.collection("Stories");
    public RecyclerView recyclerView;
    public CardView row10, row12, row13, row14, row15, row17, row18;

    public CardView champ;

    public ProgressBar cpb;
    /**
     * Percentage bounds used by rate(); six is the lowest band's upper limit and two the highest
     * band's lower limit, so they are read as rising from six to two.
     *
     * Offset added to the drawn question number before it is stored under "TP10". It is 0 unless
     * something assigns it.
     *
     * Added to the question number before it is saved as TP13. As an int field it is 0 until
     * assigned, and then TP13 holds the question number unchanged.
     *
     * Offset added to the drawn question number before it is stored under "TP14". It is 0 unless
     * assigned elsewhere. It never changes which question is shown; only the stored value moves.
     *
     * Offset added to the drawn question number before it is stored under "TP15". As an int field
     * it starts at 0, so if it is never set, the stored text is just the question number, e.g.
     * "7".
     *
     * This offset is added to the question number before it is stored under TP17. With ones at 0,
     * the stored value equals the question number, 1 to 50. int addition wraps silently, so a
     * value of ones near Integer.MAX_VALUE turns the sum negative.
     *
     * This is added to the drawn question number before that number is stored under "TP11". As an
     * int field it starts at 0, so unless something assigns it, the stored value equals the drawn
     * number.
     */
    public int one,ones,two,three,four,five,six;

    /**
     * randomQS runs before the dialog is dismissed, so it works while the dialog is still showing.
     * Topics 13, 14 and 15 keep the same order.
     */
    private void onTopic10DialogDismiss(AlertDialog dialog, View view) {
        randomQS();
        dialog.dismiss();
    }

    public static void onTopic10DialogDismiss(English english, AlertDialog dialog, View view) {
        english.onTopic10DialogDismiss(dialog, view);
    }

    /**
     * Each option handler runs in the same order: show the response text, hide the topic button,
     * then record the choice. The same choice string goes to the topic call and then to posneg.
     */
    private void onTopic10Option1(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // Options 1 to 5 of every topic use resources ending in "b". Options 6 to 10 end in "c",
        // and options 11 to 14 end in "d". Adding or renumbering an option must follow this
        // naming, or the handler points at a different or missing resource.
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m1b);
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

    public static void onTopic10Option1(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option1(t, b1, b2, r, v);
    }

    private void onTopic10Option2(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m2b);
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

    public static void onTopic10Option2(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option2(t, b1, b2, r, v);
    }

    private void onTopic10Option3(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m3b);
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

    public static void onTopic10Option3(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option3(t, b1, b2, r, v);
    }

    private void onTopic10Option4(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m4b);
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

    public static void onTopic10Option4(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option4(t, b1, b2, r, v);
    }

    private void onTopic10Option5(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m5b);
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

    public static void onTopic10Option5(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option5(t, b1, b2, r, v);
    }

    private void onTopic10Option6(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // From option 6 onward the resource suffix changes from "b" to "c".
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m6c);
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

    public static void onTopic10Option6(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option6(t, b1, b2, r, v);
    }

    private void onTopic10Option7(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m7c);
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

    public static void onTopic10Option7(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option7(t, b1, b2, r, v);
    }

    private void onTopic10Option8(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m8c);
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

    public static void onTopic10Option8(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option8(t, b1, b2, r, v);
    }

    private void onTopic10Option9(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m9c);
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

    public static void onTopic10Option9(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option9(t, b1, b2, r, v);
    }

    private void onTopic10Option10(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m10c);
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

    public static void onTopic10Option10(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option10(t, b1, b2, r, v);
    }

    private void onTopic10Option11(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // From option 11 onward the resource suffix changes from "c" to "d".
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m11d);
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

    public static void onTopic10Option11(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option11(t, b1, b2, r, v);
    }

    private void onTopic10Option12(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m12d);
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

    public static void onTopic10Option12(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option12(t, b1, b2, r, v);
    }

    private void onTopic10Option13(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m13d);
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

    public static void onTopic10Option13(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option13(t, b1, b2, r, v);
    }

    private void onTopic10Option14(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t10m14d);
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

    public static void onTopic10Option14(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic10Option14(t, b1, b2, r, v);
    }

    /**
     * The topic 10 button only calls t10Q. The response and dismiss views are left as they are.
     */
    private void onTopic10ButtonClick(View view) {
        t10Q();
    }

    public static void openTopic10(English english, View view) {
        english.onTopic10ButtonClick(view);
    }

    // The topic 12 button has no action.
    private static void onTopic12ButtonClick(View view) {
    }

    /**
     * Same order as the other dismiss handlers: randomQS first, then dismiss.
     */
    private void onTopic13DialogDismiss(AlertDialog dialog, View view) {
        randomQS();
        dialog.dismiss();
    }

    public static void onTopic13DialogDismiss(English english, AlertDialog dialog, View view) {
        english.onTopic13DialogDismiss(dialog, view);
    }

    /**
     * Topic 13 handlers mirror topic 10's, but they call t13p instead of t10p. posneg is shared
     * across topics and receives the same "pos" or "neg" value.
     */
    private void onTopic13Option1(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m1b);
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

    public static void onTopic13Option1(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option1(t, b1, b2, r, v);
    }

    private void onTopic13Option2(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m2b);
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

    public static void onTopic13Option2(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option2(t, b1, b2, r, v);
    }

    private void onTopic13Option3(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m3b);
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

    public static void onTopic13Option3(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option3(t, b1, b2, r, v);
    }

    private void onTopic13Option4(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m4b);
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

    public static void onTopic13Option4(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option4(t, b1, b2, r, v);
    }

    private void onTopic13Option5(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m5b);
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

    public static void onTopic13Option5(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option5(t, b1, b2, r, v);
    }

    private void onTopic13Option6(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "c" at option 6 for topic 13 as well.
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m6c);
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

    public static void onTopic13Option6(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option6(t, b1, b2, r, v);
    }

    private void onTopic13Option7(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m7c);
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

    public static void onTopic13Option7(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option7(t, b1, b2, r, v);
    }

    private void onTopic13Option8(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m8c);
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

    public static void onTopic13Option8(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option8(t, b1, b2, r, v);
    }

    private void onTopic13Option9(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m9c);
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

    public static void onTopic13Option9(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option9(t, b1, b2, r, v);
    }

    private void onTopic13Option10(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m10c);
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

    public static void onTopic13Option10(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option10(t, b1, b2, r, v);
    }

    private void onTopic13Option11(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "d" at option 11 for topic 13 as well.
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m11d);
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

    public static void onTopic13Option11(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option11(t, b1, b2, r, v);
    }

    private void onTopic13Option12(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m12d);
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

    public static void onTopic13Option12(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option12(t, b1, b2, r, v);
    }

    private void onTopic13Option13(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m13d);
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

    public static void onTopic13Option13(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option13(t, b1, b2, r, v);
    }

    private void onTopic13Option14(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t13m14d);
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

    public static void onTopic13Option14(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic13Option14(t, b1, b2, r, v);
    }

    /**
     * Only calls t13Q.
     */
    private void onTopic13ButtonClick(View view) {
        t13Q();
    }

    public static void openTopic13(English english, View view) {
        english.onTopic13ButtonClick(view);
    }

    /**
     * randomQS runs before dismiss, as in the other topics.
     */
    private void onTopic14DialogDismiss(AlertDialog dialog, View view) {
        randomQS();
        dialog.dismiss();
    }

    public static void onTopic14DialogDismiss(English english, AlertDialog dialog, View view) {
        english.onTopic14DialogDismiss(dialog, view);
    }

    /**
     * Topic 14 handlers mirror topic 10's, but they call t14p. The choice string is still limited
     * to "pos" or "neg".
     */
    private void onTopic14Option1(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m1b);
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

    public static void onTopic14Option1(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option1(t, b1, b2, r, v);
    }

    private void onTopic14Option2(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m2b);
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

    public static void onTopic14Option2(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option2(t, b1, b2, r, v);
    }

    private void onTopic14Option3(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m3b);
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

    public static void onTopic14Option3(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option3(t, b1, b2, r, v);
    }

    private void onTopic14Option4(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m4b);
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

    public static void onTopic14Option4(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option4(t, b1, b2, r, v);
    }

    private void onTopic14Option5(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m5b);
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

    public static void onTopic14Option5(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option5(t, b1, b2, r, v);
    }

    private void onTopic14Option6(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "c" at option 6.
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m6c);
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

    public static void onTopic14Option6(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option6(t, b1, b2, r, v);
    }

    private void onTopic14Option7(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m7c);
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

    public static void onTopic14Option7(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option7(t, b1, b2, r, v);
    }

    private void onTopic14Option8(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m8c);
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

    public static void onTopic14Option8(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option8(t, b1, b2, r, v);
    }

    private void onTopic14Option9(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m9c);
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

    public static void onTopic14Option9(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option9(t, b1, b2, r, v);
    }

    private void onTopic14Option10(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m10c);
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

    public static void onTopic14Option10(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option10(t, b1, b2, r, v);
    }

    private void onTopic14Option11(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "d" at option 11.
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m11d);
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

    public static void onTopic14Option11(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option11(t, b1, b2, r, v);
    }

    private void onTopic14Option12(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m12d);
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

    public static void onTopic14Option12(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option12(t, b1, b2, r, v);
    }

    private void onTopic14Option13(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m13d);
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

    public static void onTopic14Option13(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option13(t, b1, b2, r, v);
    }

    private void onTopic14Option14(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t14m14d);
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

    public static void onTopic14Option14(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic14Option14(t, b1, b2, r, v);
    }

    /**
     * Only calls t14Q.
     */
    private void onTopic14ButtonClick(View view) {
        t14Q();
    }

    public static void openTopic14(English english, View view) {
        english.onTopic14ButtonClick(view);
    }

    /**
     * randomQS runs before dismiss, as in the other topics.
     */
    private void onTopic15DialogDismiss(AlertDialog dialog, View view) {
        randomQS();
        dialog.dismiss();
    }

    public static void onTopic15DialogDismiss(English english, AlertDialog dialog, View view) {
        english.onTopic15DialogDismiss(dialog, view);
    }

    /**
     * Topic 15 handlers call t15p and then posneg with the same choice. This topic has only
     * options 1 to 10, so it uses only the "b" and "c" resource suffixes.
     */
    private void onTopic15Option1(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m1b);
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

    public static void onTopic15Option1(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option1(t, b1, b2, r, v);
    }

    private void onTopic15Option2(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m2b);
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

    public static void onTopic15Option2(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option2(t, b1, b2, r, v);
    }

    private void onTopic15Option3(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m3b);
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

    public static void onTopic15Option3(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option3(t, b1, b2, r, v);
    }

    private void onTopic15Option4(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m4b);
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

    public static void onTopic15Option4(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option4(t, b1, b2, r, v);
    }

    private void onTopic15Option5(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m5b);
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

    public static void onTopic15Option5(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option5(t, b1, b2, r, v);
    }

    private void onTopic15Option6(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        // The resource suffix switches to "c" at option 6.
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m6c);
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

    public static void onTopic15Option6(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option6(t, b1, b2, r, v);
    }

    private void onTopic15Option7(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m7c);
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

    public static void onTopic15Option7(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option7(t, b1, b2, r, v);
    }

    private void onTopic15Option8(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m8c);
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

    public static void onTopic15Option8(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option8(t, b1, b2, r, v);
    }

    private void onTopic15Option9(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m9c);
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

    public static void onTopic15Option9(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option9(t, b1, b2, r, v);
    }

    /**
     * Option 10 is the last topic 15 handler. A "d" resource for this topic is never referenced
     * here.
     */
    private void onTopic15Option10(TextView txtResponse, Button btnDismiss, Button btnTopic, RadioButton rdbPos, View view) {
        ViewStateUpdater.applyVisibility(txtResponse, View.VISIBLE, btnDismiss, View.VISIBLE, R.string.t15m10c);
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

    public static void onTopic15Option10(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option10(t, b1, b2, r, v);
    }

    /**
     * Picks one of six topic question sets with equal odds.
     */
    private void selector() {
        Random rand = new Random();
        // nextInt(6) returns 0 to 5, so nbre is always 1 to 6 and each value has a case below.
        int nbre = rand.nextInt(6) + 1;
        String str = Integer.toString(nbre);
        // Number to topic: "1" is t13Q, "2" is t14Q, "3" is t15Q, "4" is t17Q, "5" is t10Q and "6"
        // is t18Q.
        switch (str) {
            case "1":
                t13Q();
                break;
            case "2":
                t14Q();
                break;
            case "3":
                t15Q();
                break;
            case "4":
                t17Q();
                break;
            case "5":
                t10Q();
                break;
            case "6":
                t18Q();
                break;
        }
    }

    public static void openSelector(English english, View view) {
        english.selector();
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

    private void onTopic18ButtonClick(View view) {
        t18Q();
    }

    public static void openTopic18(English english, View view) {
        english.onTopic18ButtonClick(view);
    }

    private void onTopic17ButtonClick(View view) {
        t17Q();
    }

    public static void openTopic17(English english, View view) {
        english.onTopic17ButtonClick(view);
    }

    /**
     * Every topic 17 and 18 option handler follows the same steps and differs only in the
     * explanation string and the topic call. applyVisibility shows the explanation and its button.
     * The answer button is then hidden so the same question cannot be scored twice.
     */
    private void onTopic18Option1(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m1b);
        button.setVisibility(View.GONE);
        // The result is "pos" only when rdp is checked, otherwise "neg". It goes first to the
        // topic call and then to the overall posneg call, so both counts stay in step.
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option1(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option1(t, b1, b2, r, v);
    }

    private void onTopic18Option2(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m2b);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option2(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option2(t, b1, b2, r, v);
    }

    private void onTopic18Option3(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m3b);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option3(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option3(t, b1, b2, r, v);
    }

    private void onTopic18Option4(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m4b);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option4(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option4(t, b1, b2, r, v);
    }

    private void onTopic18Option5(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m5b);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option5(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option5(t, b1, b2, r, v);
    }

    private void onTopic18Option6(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m6c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option6(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option6(t, b1, b2, r, v);
    }

    private void onTopic18Option7(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m7c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option7(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option7(t, b1, b2, r, v);
    }

    private void onTopic18Option8(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m8c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option8(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option8(t, b1, b2, r, v);
    }

    private void onTopic18Option9(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m9c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option9(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option9(t, b1, b2, r, v);
    }

    private void onTopic18Option10(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m10c);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option10(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option10(t, b1, b2, r, v);
    }

    private void onTopic18Option11(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m11d);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option11(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option11(t, b1, b2, r, v);
    }

    private void onTopic18Option12(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m12d);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option12(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option12(t, b1, b2, r, v);
    }

    private void onTopic18Option13(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m13d);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option13(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option13(t, b1, b2, r, v);
    }

    private void onTopic18Option14(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t18m14d);
        button.setVisibility(View.GONE);
        t18p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic18Option14(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic18Option14(t, b1, b2, r, v);
    }

    /**
     * Same steps as the topic 18 answers, but the result is sent to t17p.
     */
    private void onTopic17Option7(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m7c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option7(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option7(t, b1, b2, r, v);
    }

    private void onTopic17Option8(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m8c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option8(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option8(t, b1, b2, r, v);
    }

    private void onTopic17Option9(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m9c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option9(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option9(t, b1, b2, r, v);
    }

    private void onTopic17Option10(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m10c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option10(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option10(t, b1, b2, r, v);
    }

    private void onTopic17Option11(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m11d);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option11(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option11(t, b1, b2, r, v);
    }

    private void onTopic17Option12(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m12d);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option12(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option12(t, b1, b2, r, v);
    }

    private void onTopic17Option13(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m13d);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option13(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option13(t, b1, b2, r, v);
    }

    private void onTopic17Option14(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m14d);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option14(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option14(t, b1, b2, r, v);
    }

    private void onTopic17Option1(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m1b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option1(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option1(t, b1, b2, r, v);
    }

    private void onTopic17Option2(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m2b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option2(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option2(t, b1, b2, r, v);
    }

    private void onTopic17Option3(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m3b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option3(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option3(t, b1, b2, r, v);
    }

    private void onTopic17Option4(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m4b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option4(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option4(t, b1, b2, r, v);
    }

    private void onTopic17Option5(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m5b);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option5(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option5(t, b1, b2, r, v);
    }

    private void onTopic17Option6(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t17m6c);
        button.setVisibility(View.GONE);
        t17p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic17Option6(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic17Option6(t, b1, b2, r, v);
    }

    /**
     * The next question or ad is chosen before the dialog is dismissed.
     */
    private void onTopic17DialogDismiss(final AlertDialog alertDialog2, View view) {
        randomQS();
        alertDialog2.dismiss();
    }

    public static void onTopic17DialogDismiss(English english, AlertDialog dialog, View view) {
        english.onTopic17DialogDismiss(dialog, view);
    }

    private void onTopic18DialogDismiss(final AlertDialog alertDialog2, View view) {
        randomQS();
        alertDialog2.dismiss();
    }

    public static void onTopic18DialogDismiss(English english, AlertDialog dialog, View view) {
        english.onTopic18DialogDismiss(dialog, view);
    }

    /**
     * Same steps as the other answers, but the result is sent to t15p.
     */
    private void onTopic15Option11(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t15m11d);
        button.setVisibility(View.GONE);
        t15p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic15Option11(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option11(t, b1, b2, r, v);
    }

    private void onTopic15Option12(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t15m12d);
        button.setVisibility(View.GONE);
        t15p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic15Option12(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option12(t, b1, b2, r, v);
    }

    private void onTopic15Option13(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t15m13d);
        button.setVisibility(View.GONE);
        t15p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic15Option13(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option13(t, b1, b2, r, v);
    }

    private void onTopic15Option14(final TextView textView, final Button expButton, final Button button, final RadioButton rdp, View view) {
        ViewStateUpdater.applyVisibility(textView, View.VISIBLE, expButton, View.VISIBLE, R.string.t15m14d);
        button.setVisibility(View.GONE);
        t15p(rdp.isChecked() ? "pos" : "neg");
        posneg(rdp.isChecked() ? "pos" : "neg");
    }

    public static void onTopic15Option14(English english, TextView t, Button b1, Button b2, RadioButton r, View v) {
        english.onTopic15Option14(t, b1, b2, r, v);
    }

    private void onTopic15ButtonClick(View view) {
        t15Q();
    }

    public static void openTopic15(English english, View view) {
        english.onTopic15ButtonClick(view);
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
        int correct = Integer.parseInt(counts);
        int asked = Integer.parseInt(total);
        int hundred = Integer.parseInt("100");
        // Integer division rounds down. For example, 7 correct out of 9 gives 700 / 9 = 77.
        int h = (correct * hundred) / asked;
        String rate = Integer.toString(h);
        // The score panel appears only after more than 2 correct answers. With fewer, the panel
        // and the progress bar are hidden.
        if (correct > 2) {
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
            // yellow bands, then two teal bands. Each band takes its upper limit, so every
            // percentage falls in exactly one.
            if (h <= six) {
                textView.setTextColor(Color.parseColor("#b71c1c"));
                com.setText("Your performance is far below average." +
                        " You need a to work very hard." +
                        " Try to make a time table and practice all the topics" +
                        " and read as much as you can.");
            } else if (h > six && h <= five) {
                textView.setTextColor(Color.parseColor("#ffb300"));
                com.setText("Your performance is below average. Don't give up," +
                        " take more time to practice all the topics.");
            } else if (h > five && h <= four) {
                textView.setTextColor(Color.parseColor("#ffeb3b"));
                com.setText("You are almost there. Read and practice the areas you are" +
                        " having trouble in more so you can get over the line and pass.");
            } else if (h > four && h <= three) {
                textView.setTextColor(Color.parseColor("#ffeb3b"));
                com.setText("Your performance is good but you need to polish up in" +
                        " a few areas to get even better marks.");
            } else if (h > three && h <= two) {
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

    public static void onRateClick(English english, View view) {
        english.rate();
    }

  /**
   * Shows one question from the t10m1..t10m50 set, chosen at random. "TP10" is written before the
   * dialog appears, so it changes on every call whether or not the question is answered. A new
   * Random is made on each call, so draws are independent between calls.
   */
  private void t10Q(){
      AlertDialog.Builder dialog=new AlertDialog.Builder(English.this);
      // The parent is null because the AlertDialog supplies the container. The views below can be
      // looked up straight away because the tree exists as soon as it is inflated, before create()
      // or show().
      View dialogView=getLayoutInflater().inflate(R.layout.question,null);
      dialog.setView(dialogView);
      Random random=new Random();
      // nextInt(50) yields 0..49, so x is always in 1..50.
      int x=random.nextInt(50)+1;
      // The string is the switch key. Integer.toString never adds leading zeros, so the case
      // labels must be plain decimals such as "7", not "07".
      String no=Integer.toString(x);
      // Parsing the string back gives the same value as x, so i always equals x.
      int i=Integer.parseInt(no);
      // For example, x = 12 and ones = 5 give m = 17, stored as "17". A very large ones wraps in
      // int arithmetic, so ones = Integer.MAX_VALUE with x = 1 stores a negative number.
      int m=i + ones;
      String mh=Integer.toString(m);
 // apply() queues the write and returns without reporting failure. The value stored is the offset
 // number, not the raw draw.
 editorU.putString("TP10", mh).apply();
      TextView tv=dialogView.findViewById(R.id.qText);
      TextView tv1=dialogView.findViewById(R.id.answer);
      Button b=dialogView.findViewById(R.id.answerButton);
      RadioButton r1=dialogView.findViewById(R.id.radioA);
      RadioButton r2=dialogView.findViewById(R.id.radioB);
      RadioButton r3=dialogView.findViewById(R.id.radioC);
      RadioButton r4=dialogView.findViewById(R.id.radioD);
      Button b1=dialogView.findViewById(R.id.next2);
      // Created before the switch so the next2 listener can be given this dialog. create() does
      // not show it; each case calls show() itself.
      AlertDialog dialog1=dialog.create();
      // The revealed answer text and the next2 button stay hidden until an answer is submitted.
      // Each answer handler makes both visible.
      tv1.setVisibility(View.GONE);
      b1.setVisibility(View.GONE);
      // One next2 listener serves every question. It is set once here, not per case.
      b1.setOnClickListener(new EnglishDialogOkListener(this, dialog1,2));
      // There is no default branch. A key without a case shows no dialog and attaches no answer
      // listener, while "TP10" has already been written.
      switch (no) {
          case "1":

              tv.setText(R.string.t10m1);
              r1.setText(R.string.t10m1a);
              r2.setText(R.string.t10m1b);
              r3.setText(R.string.t10m1c);
              r4.setText(R.string.t10m1d);
              // Showing before the click listener is attached loses no clicks. Clicks are
              // delivered on the UI thread only after this method returns.
              dialog1.show();
              // Cases 1 to 9 hand the answer check to EnglishOptionClickListener. They pass the
              // radio button treated as correct (r2 for 1 to 5, r3 for 6 to 9) and the case number
              // as the last argument.
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b,r2,1));

              break;
          case "2":

              tv.setText(R.string.t10m2);
              r1.setText(R.string.t10m2a);
              r2.setText(R.string.t10m2b);
              r3.setText(R.string.t10m2c);
              r4.setText(R.string.t10m2d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b,r2,2));
              break;

          case "3":

              tv.setText(R.string.t10m3);
              r1.setText(R.string.t10m3a);
              r2.setText(R.string.t10m3b);
              r3.setText(R.string.t10m3c);
              r4.setText(R.string.t10m3d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r2, 3));
              break;

          case "4":

              tv.setText(R.string.t10m4);
              r1.setText(R.string.t10m4a);
              r2.setText(R.string.t10m4b);
              r3.setText(R.string.t10m4c);
              r4.setText(R.string.t10m4d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r2, 4));
              break;

          case "5":


              tv.setText(R.string.t10m5);
              r1.setText(R.string.t10m5a);
              r2.setText(R.string.t10m5b);
              r3.setText(R.string.t10m5c);
              r4.setText(R.string.t10m5d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r2, 5));
              break;

          case "6":

              tv.setText(R.string.t10m6);
              r1.setText(R.string.t10m6a);
              r2.setText(R.string.t10m6b);
              r3.setText(R.string.t10m6c);
              r4.setText(R.string.t10m6d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r3, 6));
              break;

          case "7":

              tv.setText(R.string.t10m7);
              r1.setText(R.string.t10m7a);
              r2.setText(R.string.t10m7b);
              r3.setText(R.string.t10m7c);
              r4.setText(R.string.t10m7d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r3, 7));
              break;

          case "8":

              tv.setText(R.string.t10m8);
              r1.setText(R.string.t10m8a);
              r2.setText(R.string.t10m8b);
              r3.setText(R.string.t10m8c);
              r4.setText(R.string.t10m8d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r3, 8));
              break;

          case "9":

              tv.setText(R.string.t10m9);
              r1.setText(R.string.t10m9a);
              r2.setText(R.string.t10m9b);
              r3.setText(R.string.t10m9c);
              r4.setText(R.string.t10m9d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r3, 9));
              break;

          case "10":

              tv.setText(R.string.t10m10);
              r1.setText(R.string.t10m10a);
              r2.setText(R.string.t10m10b);
              r3.setText(R.string.t10m10c);
              r4.setText(R.string.t10m10d);
              dialog1.show();
              // Cases 10 to 13 use EnglishNavClickListener with r3 (case 10) or r4 (cases 11 to
              // 13). The last argument runs 26 to 29, not the case number.
              b.setOnClickListener(new EnglishNavClickListener(this, tv1,b1, b, r3, 26));
              break;

          case "11":

              tv.setText(R.string.t10m11);
              r1.setText(R.string.t10m11a);
              r2.setText(R.string.t10m11b);
              r3.setText(R.string.t10m11c);
              r4.setText(R.string.t10m11d);
              dialog1.show();
              b.setOnClickListener(new EnglishNavClickListener(this, tv1,b1, b, r4, 27));
              break;

          case "12":

              tv.setText(R.string.t10m12);
              r1.setText(R.string.t10m12a);
              r2.setText(R.string.t10m12b);
              r3.setText(R.string.t10m12c);
              r4.setText(R.string.t10m12d);
              dialog1.show();
              b.setOnClickListener(new EnglishNavClickListener(this, tv1,b1, b, r4, 28));
              break;

          case "13":

              tv.setText(R.string.t10m13);
              r1.setText(R.string.t10m13a);
              r2.setText(R.string.t10m13b);
              r3.setText(R.string.t10m13c);
              r4.setText(R.string.t10m13d);
              dialog1.show();
              b.setOnClickListener(new EnglishNavClickListener(this, tv1,b1, b, r4, 29));
              break;

          case "14":

              tv.setText(R.string.t10m14);
              r1.setText(R.string.t10m14a);
              r2.setText(R.string.t10m14b);
              r3.setText(R.string.t10m14c);
              r4.setText(R.string.t10m14d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r4, 0));
              break;

          case "15":

              tv.setText(R.string.t10m15);
              r1.setText(R.string.t10m15a);
              r2.setText(R.string.t10m15b);
              r3.setText(R.string.t10m15c);
              r4.setText(R.string.t10m15d);
              dialog1.show();
              // From case 15 onward the answer check is written inline. Each handler reveals the
              // answer, hides the submit button and reports the result through t10p and then
              // posneg.
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      // tv1 and b1 become visible only here, after a submit. Before this the
                      // dialog offers no way to go on via next2.
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      // The revealed text is the string resource of the option this case treats as
                      // correct. It must stay paired with the radio button tested below. Changing
                      // one without the other shows an answer that disagrees with the scoring.
                      tv1.setText(R.string.t10m15d);
                      // Hiding the submit button stops a second submit. t10p and posneg therefore
                      // run at most once per shown dialog.
                      b.setVisibility(View.GONE);
                      // The null start value is never used, because both branches assign s before
                      // it is read.
                      String s=null;
                      // If no option is checked, isChecked() is false and the answer counts as
                      // "neg". Skipping a question scores the same as a wrong choice.
                      if(r4.isChecked()){
                          s="pos";
                          // t10p is called in both branches with the same string that posneg then
                          // receives. Each submit makes exactly one t10p call, always before
                          // posneg.
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      // Runs after t10p on every submit, with s always either "pos" or "neg".
                      posneg(s);

                  }
              });
              break;

          case "16":

              tv.setText(R.string.t10m16);
              r1.setText(R.string.t10m16a);
              r2.setText(R.string.t10m16b);
              r3.setText(R.string.t10m16c);
              r4.setText(R.string.t10m16d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m16b);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 16 to 20 treat option b (r2) as correct. The revealed text is the
                      // matching "b" string.
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      posneg(s);

                  }
              });
              break;

          case "17":

              tv.setText(R.string.t10m17);
              r1.setText(R.string.t10m17a);
              r2.setText(R.string.t10m17b);
              r3.setText(R.string.t10m17c);
              r4.setText(R.string.t10m17d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m17b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      posneg(s);

                  }
              });
              break;

          case "18":

              tv.setText(R.string.t10m18);
              r1.setText(R.string.t10m18a);
              r2.setText(R.string.t10m18b);
              r3.setText(R.string.t10m18c);
              r4.setText(R.string.t10m18d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m18b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      posneg(s);

                  }
              });
              break;

          case "19":

              tv.setText(R.string.t10m19);
              r1.setText(R.string.t10m19a);
              r2.setText(R.string.t10m19b);
              r3.setText(R.string.t10m19c);
              r4.setText(R.string.t10m19d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m19b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      posneg(s);

                  }
              });
              break;

          case "20":

              tv.setText(R.string.t10m20);
              r1.setText(R.string.t10m20a);
              r2.setText(R.string.t10m20b);
              r3.setText(R.string.t10m20c);
              r4.setText(R.string.t10m20d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m20b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "21":

              tv.setText(R.string.t10m21);
              r1.setText(R.string.t10m21a);
              r2.setText(R.string.t10m21b);
              r3.setText(R.string.t10m21c);
              r4.setText(R.string.t10m21d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m21c);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 21 to 25 treat option c (r3) as correct. The revealed text is the
                      // matching "c" string.
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "22":

              tv.setText(R.string.t10m22);
              r1.setText(R.string.t10m22a);
              r2.setText(R.string.t10m22b);
              r3.setText(R.string.t10m22c);
              r4.setText(R.string.t10m22d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m22c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "23":

              tv.setText(R.string.t10m23);
              r1.setText(R.string.t10m23a);
              r2.setText(R.string.t10m23b);
              r3.setText(R.string.t10m23c);
              r4.setText(R.string.t10m23d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m23c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "24":

              tv.setText(R.string.t10m24);
              r1.setText(R.string.t10m24a);
              r2.setText(R.string.t10m24b);
              r3.setText(R.string.t10m24c);
              r4.setText(R.string.t10m24d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m24c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "25":

              tv.setText(R.string.t10m25);
              r1.setText(R.string.t10m25a);
              r2.setText(R.string.t10m25b);
              r3.setText(R.string.t10m25c);
              r4.setText(R.string.t10m25d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m25c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "26":

              tv.setText(R.string.t10m26);
              r1.setText(R.string.t10m26a);
              r2.setText(R.string.t10m26b);
              r3.setText(R.string.t10m26c);
              r4.setText(R.string.t10m26d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m26d);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 26 to 30 treat option d (r4) as correct, as case 15 does. The
                      // revealed text is the matching "d" string.
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "27":

              tv.setText(R.string.t10m27);
              r1.setText(R.string.t10m27a);
              r2.setText(R.string.t10m27b);
              r3.setText(R.string.t10m27c);
              r4.setText(R.string.t10m27d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m27d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);

                      }
                        posneg(s);

                  }
              });
              break;

          case "28":

              tv.setText(R.string.t10m28);
              r1.setText(R.string.t10m28a);
              r2.setText(R.string.t10m28b);
              r3.setText(R.string.t10m28c);
              r4.setText(R.string.t10m28d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m28d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "29":

              tv.setText(R.string.t10m29);
              r1.setText(R.string.t10m29a);
              r2.setText(R.string.t10m29b);
              r3.setText(R.string.t10m29c);
              r4.setText(R.string.t10m29d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m29d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "30":

              tv.setText(R.string.t10m30);
              r1.setText(R.string.t10m30a);
              r2.setText(R.string.t10m30b);
              r3.setText(R.string.t10m30c);
              r4.setText(R.string.t10m30d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m30d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "31":

              tv.setText(R.string.t10m31);
              r1.setText(R.string.t10m31a);
              r2.setText(R.string.t10m31b);
              r3.setText(R.string.t10m31c);
              r4.setText(R.string.t10m31d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m31b);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 31 to 35 treat option b (r2) as correct.
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "32":

              tv.setText(R.string.t10m32);
              r1.setText(R.string.t10m32a);
              r2.setText(R.string.t10m32b);
              r3.setText(R.string.t10m32c);
              r4.setText(R.string.t10m32d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m32b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "33":

              tv.setText(R.string.t10m33);
              r1.setText(R.string.t10m33a);
              r2.setText(R.string.t10m33b);
              r3.setText(R.string.t10m33c);
              r4.setText(R.string.t10m33d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m33b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "34":

              tv.setText(R.string.t10m34);
              r1.setText(R.string.t10m34a);
              r2.setText(R.string.t10m34b);
              r3.setText(R.string.t10m34c);
              r4.setText(R.string.t10m34d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m34b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "35":

              tv.setText(R.string.t10m35);
              r1.setText(R.string.t10m35a);
              r2.setText(R.string.t10m35b);
              r3.setText(R.string.t10m35c);
              r4.setText(R.string.t10m35d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m35b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "36":

              tv.setText(R.string.t10m36);
              r1.setText(R.string.t10m36a);
              r2.setText(R.string.t10m36b);
              r3.setText(R.string.t10m36c);
              r4.setText(R.string.t10m36d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m36c);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 36 to 40 treat option c (r3) as correct.
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "37":

              tv.setText(R.string.t10m37);
              r1.setText(R.string.t10m37a);
              r2.setText(R.string.t10m37b);
              r3.setText(R.string.t10m37c);
              r4.setText(R.string.t10m37d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m37c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "38":

              tv.setText(R.string.t10m38);
              r1.setText(R.string.t10m38a);
              r2.setText(R.string.t10m38b);
              r3.setText(R.string.t10m38c);
              r4.setText(R.string.t10m38d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m38c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "39":

              tv.setText(R.string.t10m39);
              r1.setText(R.string.t10m39a);
              r2.setText(R.string.t10m39b);
              r3.setText(R.string.t10m39c);
              r4.setText(R.string.t10m39d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m39c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "40":

              tv.setText(R.string.t10m40);
              r1.setText(R.string.t10m40a);
              r2.setText(R.string.t10m40b);
              r3.setText(R.string.t10m40c);
              r4.setText(R.string.t10m40d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m40c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "41":

              tv.setText(R.string.t10m41);
              r1.setText(R.string.t10m41a);
              r2.setText(R.string.t10m41b);
              r3.setText(R.string.t10m41c);
              r4.setText(R.string.t10m41d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m41d);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 41 to 45 treat option d (r4) as correct.
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "42":

              tv.setText(R.string.t10m42);
              r1.setText(R.string.t10m42a);
              r2.setText(R.string.t10m42b);
              r3.setText(R.string.t10m42c);
              r4.setText(R.string.t10m42d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m42d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "43":

              tv.setText(R.string.t10m43);
              r1.setText(R.string.t10m43a);
              r2.setText(R.string.t10m43b);
              r3.setText(R.string.t10m43c);
              r4.setText(R.string.t10m43d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m43d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "44":

              tv.setText(R.string.t10m44);
              r1.setText(R.string.t10m44a);
              r2.setText(R.string.t10m44b);
              r3.setText(R.string.t10m44c);
              r4.setText(R.string.t10m44d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m44d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "45":

              tv.setText(R.string.t10m45);
              r1.setText(R.string.t10m45a);
              r2.setText(R.string.t10m45b);
              r3.setText(R.string.t10m45c);
              r4.setText(R.string.t10m45d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m45d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "46":

              tv.setText(R.string.t10m46);
              r1.setText(R.string.t10m46a);
              r2.setText(R.string.t10m46b);
              r3.setText(R.string.t10m46c);
              r4.setText(R.string.t10m46d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m46b);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 46 onward treat option b (r2) as correct. The revealed text is the
                      // matching "b" string.
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "47":

              tv.setText(R.string.t10m47);
              r1.setText(R.string.t10m47a);
              r2.setText(R.string.t10m47b);
              r3.setText(R.string.t10m47c);
              r4.setText(R.string.t10m47d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m47b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "48":

              tv.setText(R.string.t10m48);
              r1.setText(R.string.t10m48a);
              r2.setText(R.string.t10m48b);
              r3.setText(R.string.t10m48c);
              r4.setText(R.string.t10m48d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m48b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "49":

              tv.setText(R.string.t10m49);
              r1.setText(R.string.t10m49a);
              r2.setText(R.string.t10m49b);
              r3.setText(R.string.t10m49c);
              r4.setText(R.string.t10m49d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m49b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "50":

              tv.setText(R.string.t10m50);
              r1.setText(R.string.t10m50a);
              r2.setText(R.string.t10m50b);
              r3.setText(R.string.t10m50c);
              r4.setText(R.string.t10m50d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m50b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;
      }
  }

    /**
     * Builds and shows one question dialog. Each call inflates a fresh view, draws a new question
     * number, records TP13 and wires the submit button for that question alone. No view or
     * listener is reused from an earlier call.
     */
    private void t13Q() {
        final AlertDialog.Builder b = new AlertDialog.Builder(this);

        // With a null parent, the layout_ attributes on the root element of the question layout
        // are not applied to the inflated view.
        View view = getLayoutInflater().inflate(R.layout.question,null);
        b.setView(view);

        // The question shown is picked by the raw number; TP13 stores it shifted by ones.
        String finalNum;
        int num5;
        // A new Random is made on each call and draws are independent, so the same question can
        // come up on two calls in a row.
        Random r = new Random();
        // nextInt(50) returns 0 to 49. The increment below shifts this to 1 to 50, which is the
        // range of switch keys that can be drawn.
        int num = r.nextInt(50);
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


        // The answer line is not one of the choices. It starts hidden, and after submit it shows
        // the text of the correct choice.
        final TextView answer = view.findViewById(R.id.answer);
        final Button qSubmit = view.findViewById(R.id.answerButton);
        final RadioButton radioA = view.findViewById(R.id.radioA);
        final RadioButton radioB = view.findViewById(R.id.radioB);
        final RadioButton radioC = view.findViewById(R.id.radioC);
        final RadioButton radioD = view.findViewById(R.id.radioD);

        final Button next = view.findViewById(R.id.next2);
        final AlertDialog dialog = b.create();
        // Both views start hidden, and every submit handler reveals them together. The answer line
        // and next therefore appear only after an answer has been graded.
        answer.setVisibility(View.GONE);
        next.setVisibility(View.GONE);

        // The listener is attached while next is still hidden. It can only be clicked after a
        // submit handler makes the button visible.
        next.setOnClickListener(new EnglishDialogOkListener(English.this, dialog,1));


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
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioB,3));
                break;
            case "2":
                mText.setText(R.string.t13m2);
                radioA.setText(R.string.t13m2a);
                radioB.setText(R.string.t13m2b);
                radioC.setText(R.string.t13m2c);
                radioD.setText(R.string.t13m2d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioB,4));
                break;
            case "3":
                mText.setText(R.string.t13m3);
                radioA.setText(R.string.t13m3a);
                radioB.setText(R.string.t13m3b);
                radioC.setText(R.string.t13m3c);
                radioD.setText(R.string.t13m3d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioB,5));
                break;
            case "4":
                mText.setText(R.string.t13m4);
                radioA.setText(R.string.t13m4a);
                radioB.setText(R.string.t13m4b);
                radioC.setText(R.string.t13m4c);
                radioD.setText(R.string.t13m4d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioB,6));
                break;
            case "5":
                mText.setText(R.string.t13m5);
                radioA.setText(R.string.t13m5a);
                radioB.setText(R.string.t13m5b);
                radioC.setText(R.string.t13m5c);
                radioD.setText(R.string.t13m5d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioB,7));
                break;
            case "6":
                mText.setText(R.string.t13m6);
                radioA.setText(R.string.t13m6a);
                radioB.setText(R.string.t13m6b);
                radioC.setText(R.string.t13m6c);
                radioD.setText(R.string.t13m6d);
                dialog.show();
                // From question 6 the correct choice passed is radioC.
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioC,8));
                break;
            case "7":
                mText.setText(R.string.t13m7);
                radioA.setText(R.string.t13m7a);
                radioB.setText(R.string.t13m7b);
                radioC.setText(R.string.t13m7c);
                radioD.setText(R.string.t13m7d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioC,9));
                break;
            case "8":
                mText.setText(R.string.t13m8);
                radioA.setText(R.string.t13m8a);
                radioB.setText(R.string.t13m8b);
                radioC.setText(R.string.t13m8c);
                radioD.setText(R.string.t13m8d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioC,10));
                break;
            case "9":
                mText.setText(R.string.t13m9);
                radioA.setText(R.string.t13m9a);
                radioB.setText(R.string.t13m9b);
                radioC.setText(R.string.t13m9c);
                radioD.setText(R.string.t13m9d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioC,11));
                break;
            case "10":
                mText.setText(R.string.t13m10);
                radioA.setText(R.string.t13m10a);
                radioB.setText(R.string.t13m10b);
                radioC.setText(R.string.t13m10c);
                radioD.setText(R.string.t13m10d);
                dialog.show();
                // Questions 10 and 11 use EnglishAnswerClickListener rather than EnglishNavClickListener, with the
                // same argument order.
                qSubmit.setOnClickListener(new EnglishAnswerClickListener(English.this,answer,next,qSubmit,radioC,28));
                break;
            case "11":
                mText.setText(R.string.t13m11);
                radioA.setText(R.string.t13m11a);
                radioB.setText(R.string.t13m11b);
                radioC.setText(R.string.t13m11c);
                radioD.setText(R.string.t13m11d);
                dialog.show();
                // From question 11 the correct choice passed is radioD.
                qSubmit.setOnClickListener(new EnglishAnswerClickListener(English.this,answer,next,qSubmit,radioD,29));
                break;
            case "12":
                mText.setText(R.string.t13m12);
                radioA.setText(R.string.t13m12a);
                radioB.setText(R.string.t13m12b);
                radioC.setText(R.string.t13m12c);
                radioD.setText(R.string.t13m12d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioD,0));
                break;
            case "13":
                mText.setText(R.string.t13m13);
                radioA.setText(R.string.t13m13a);
                radioB.setText(R.string.t13m13b);
                radioC.setText(R.string.t13m13c);
                radioD.setText(R.string.t13m13d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioD,1));
                break;
            case "14":
                mText.setText(R.string.t13m14);
                radioA.setText(R.string.t13m14a);
                radioB.setText(R.string.t13m14b);
                radioC.setText(R.string.t13m14c);
                radioD.setText(R.string.t13m14d);
                dialog.show();
                qSubmit.setOnClickListener(new EnglishNavClickListener(English.this,answer,next,qSubmit,radioD,2));
                break;
            case "15":
                mText.setText(R.string.t13m15);
                radioA.setText(R.string.t13m15a);
                radioB.setText(R.string.t13m15b);
                radioC.setText(R.string.t13m15c);
                radioD.setText(R.string.t13m15d);
                dialog.show();
                // Inline grading, repeated in every case from here on. It reveals the answer line
                // and next, shows the correct choice's text, hides the submit button, then
                // reports "pos" or "neg".
                qSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // The revealed text uses the same resource as the correct choice's label,
                        // here t13m15d on radioD. It must change together with the radio tested
                        // below, or the dialog shows one answer and grades against another.
                        answer.setText(R.string.t13m15d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Question 16 starts a run of five where radioB is correct, both in the
                        // revealed text and in the check.
                        answer.setText(R.string.t13m16b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m17b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m18b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m19b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m20b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Questions 21 to 25 use radioC, both for the revealed text and for the
                        // check.
                        answer.setText(R.string.t13m21c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m22c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m23c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m24c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m25c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Questions 26 to 30 use radioD, both for the revealed text and for the
                        // check.
                        answer.setText(R.string.t13m26d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m27d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m28d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m29d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m30d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Questions 31 to 35 use radioB, both for the revealed text and for the
                        // check.
                        answer.setText(R.string.t13m31b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m32b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m33b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m34b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m35b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Questions 36 to 40 use radioC, both for the revealed text and for the
                        // check.
                        answer.setText(R.string.t13m36c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m37c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m38c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m39c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m40c);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Questions 41 to 45 use radioD, both for the revealed text and for the
                        // check.
                        answer.setText(R.string.t13m41d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m42d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m43d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m44d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m45d);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // From question 46 the correct choice is radioB, both for the revealed
                        // text and for the check.
                        answer.setText(R.string.t13m46b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m47b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m48b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m49b);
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
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t13m50b);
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

    /**
     * Activity that asks one randomly chosen multiple-choice question per call to t14Q. Each question
     * offers four options and scores the learner's pick as "pos" or "neg".
     */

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
        // "next" runs randomQS and closes the dialog, as in the other topics. Scoring has already
        // happened in the answer button's handler.
        next.setOnClickListener(new EnglishDialogClickListener2(this, alertDialog, 0));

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
        next.setOnClickListener(new EnglishDialogOkListener(this,dialog, 0));

                // Cases 1–14 pass the correct radio and a number to EnglishAnswerClickListener. Cases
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
                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest1, 5));
                        break;

                    case 2:
                        qText.setText(R.string.t15m2);
                        qTest0.setText(R.string.t15m2a);
                        qTest1.setText(R.string.t15m2b);
                        qTest2.setText(R.string.t15m2c);
                        qTest3.setText(R.string.t15m2d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest1, 6));
                        break;

                    case 3:
                        qText.setText(R.string.t15m3);
                        qTest0.setText(R.string.t15m3a);
                        qTest1.setText(R.string.t15m3b);
                        qTest2.setText(R.string.t15m3c);
                        qTest3.setText(R.string.t15m3d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest1, 7));
                        break;

                    case 4:
                        qText.setText(R.string.t15m4);
                        qTest0.setText(R.string.t15m4a);
                        qTest1.setText(R.string.t15m4b);
                        qTest2.setText(R.string.t15m4c);
                        qTest3.setText(R.string.t15m4d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest1, 8));
                        break;

                    case 5:
                        qText.setText(R.string.t15m5);
                        qTest0.setText(R.string.t15m5a);
                        qTest1.setText(R.string.t15m5b);
                        qTest2.setText(R.string.t15m5c);
                        qTest3.setText(R.string.t15m5d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest1, 9));
                        break;

                    case 6:
                        qText.setText(R.string.t15m6);
                        qTest0.setText(R.string.t15m6a);
                        qTest1.setText(R.string.t15m6b);
                        qTest2.setText(R.string.t15m6c);
                        qTest3.setText(R.string.t15m6d);
                        dialog.show();

                        // From case 6 through case 10, the correct radio is qTest2, option c.
                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest2, 10));
                        break;

                    case 7:
                        qText.setText(R.string.t15m7);
                        qTest0.setText(R.string.t15m7a);
                        qTest1.setText(R.string.t15m7b);
                        qTest2.setText(R.string.t15m7c);
                        qTest3.setText(R.string.t15m7d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest2, 11));
                        break;

                    case 8:
                        qText.setText(R.string.t15m8);
                        qTest0.setText(R.string.t15m8a);
                        qTest1.setText(R.string.t15m8b);
                        qTest2.setText(R.string.t15m8c);
                        qTest3.setText(R.string.t15m8d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest2, 12));
                        break;

                    case 9:
                        qText.setText(R.string.t15m9);
                        qTest0.setText(R.string.t15m9a);
                        qTest1.setText(R.string.t15m9b);
                        qTest2.setText(R.string.t15m9c);
                        qTest3.setText(R.string.t15m9d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest2, 13));
                        break;

                    case 10:
                        qText.setText(R.string.t15m10);
                        qTest0.setText(R.string.t15m10a);
                        qTest1.setText(R.string.t15m10b);
                        qTest2.setText(R.string.t15m10c);
                        qTest3.setText(R.string.t15m10d);
                        dialog.show();

                        // Here the last argument wraps to 0: (10 + 4) % 14 = 0.
                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest2, 0));
                        break;

                    case 11:
                        qText.setText(R.string.t15m11);
                        qTest0.setText(R.string.t15m11a);
                        qTest1.setText(R.string.t15m11b);
                        qTest2.setText(R.string.t15m11c);
                        qTest3.setText(R.string.t15m11d);
                        dialog.show();

                        // From case 11 through case 15, the correct radio is qTest3, option d.
                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest3, 1));
                        break;

                    case 12:
                        qText.setText(R.string.t15m12);
                        qTest0.setText(R.string.t15m12a);
                        qTest1.setText(R.string.t15m12b);
                        qTest2.setText(R.string.t15m12c);
                        qTest3.setText(R.string.t15m12d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest3, 2));
                        break;

                    case 13:
                        qText.setText(R.string.t15m13);
                        qTest0.setText(R.string.t15m13a);
                        qTest1.setText(R.string.t15m13b);
                        qTest2.setText(R.string.t15m13c);
                        qTest3.setText(R.string.t15m13d);
                        dialog.show();

                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest3, 3));
                        break;

                    case 14:
                        qText.setText(R.string.t15m14);
                        qTest0.setText(R.string.t15m14a);
                        qTest1.setText(R.string.t15m14b);
                        qTest2.setText(R.string.t15m14c);
                        qTest3.setText(R.string.t15m14d);
                        dialog.show();
                        answerButton.setOnClickListener(new EnglishAnswerClickListener(this, answer, next, answerButton, qTest3, 4));
                        break;

                    // Case 15 is the first case graded inline rather than through
                    // EnglishAnswerClickListener. Its correct option is still d, as in cases 11–14.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.engl);

        //SharedPreferences Storage
        User = getSharedPreferences("UserData", Context.MODE_PRIVATE);
        // Same file name as User, so this editor writes to the store that User reads.
        editorU = getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();

        TextView advice = findViewById(R.id.eadvice);
        advice.setOnClickListener(new EnglishClickListener(this, 3));

        cpb =  findViewById(R.id.epb);

        champ=findViewById(R.id.ecomp);
        champ.setOnClickListener(new EnglishClickListener(this, 4));

        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));


        row10=findViewById(R.id.t10row);
        row18=findViewById(R.id.t18row);
        row12=findViewById(R.id.t12row);
        row13=findViewById(R.id.t13row);
        row14=findViewById(R.id.t14row);
        row15=findViewById(R.id.t15row);
        row17=findViewById(R.id.t17row);
        FloatingActionButton rateFab = findViewById(R.id.eRFab);
        FloatingActionButton commentFab = findViewById(R.id.eFab);

        rateFab.setOnClickListener(new EnglishClickListener(this, 5));
        commentFab.setOnClickListener(new EnglishClickListener(this, 6));

        six = Integer.parseInt("38");
        five = Integer.parseInt("44");
        four = Integer.parseInt("49");
        three = Integer.parseInt("64");
        two = Integer.parseInt("74");
        one = Integer.parseInt("200");

        ones= Integer.parseInt("1");

        recyclerView=findViewById(R.id.erecycler);
        // Tells the list that item changes never alter its own size, so it can skip remeasuring
        // itself.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        Query query =notebookRef.orderBy("order", Query.Direction.DESCENDING).limit(4L);
        setUp1(query);


        loadAd();
        advice();
        rate();
        comment();
    }

    /**
     * Records one answer for the overall English score. "pos" adds one to both Emark and Etotal,
     * "neg" adds one to Etotal only, and any other value writes nothing and shows no sheet.
     * Example: Emark 3 and Etotal 5 become 3 and 6 after "neg".
     */
    public void posneg(String posneg){
        String exm = User.getString("Emark","");
        String extp = User.getString("Etotal","");

        // Both keys must already hold integer strings. A missing key reads as "" and parseInt
        // throws NumberFormatException, even when posneg matches neither branch.
        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;

        String restoS = "on";
        String sound = User.getString("sound","");


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        // Runs before the new counts are written.
        rate();

        if (posneg.equals("pos")){
                // Each apply puts this editor's pending change into memory at once and writes it
                // to disk in the background.
                editorU.putString("Emark",resultEXM).apply();
                editorU.putString("Etotal",resultEXTP).apply();
                // Sound plays only when the stored "sound" value is exactly "on"; an unset value
                // reads as "" and stays silent.
                if(sound.equals(restoS)) {
                    MediaPlayer posw = MediaPlayer.create(this, R.raw.correct);
                    if (posw.isPlaying()) {
                        posw.stop();
                        posw.release();
                    }
                    posw.setOnCompletionListener(MediaPlayer::release);
                    posw.start();
                }

            DialogFragment bt = new Bottom();

            bt.show(getSupportFragmentManager(), "Bottom");
        }
        else if (posneg.equals("neg")) {

                editorU.putString("Etotal",resultEXTP).apply();
                if(sound.equals(restoS)) {
                    MediaPlayer negw = MediaPlayer.create(this, R.raw.wrong);
                    if (negw.isPlaying()) {
                        negw.stop();
                        negw.release();
                    }
                    negw.setOnCompletionListener(MediaPlayer::release);
                    negw.start();
                }
            DialogFragment bt = new Bottom2();
            bt.show(getSupportFragmentManager(), "Bottom2");
        }
    }


    /**
     * Same counting rule as posneg for keys TP10m and TP10t, with no sound and no sheet.
     */
    public void t10p(String posneg){
        String exm = User.getString("TP10m","");
        String extp = User.getString("TP10t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
                editorU.putString("TP10m",resultEXM).apply();
                editorU.putString("TP10t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
                editorU.putString("TP10t",resultEXTP).apply();


        }
    }

    /**
     * Shows row10 only when the topic has more than one attempt and its success rate is 70 percent
     * or lower.
     */
    public void t10r(){
        String exm = User.getString("TP10m","");
        String extp = User.getString("TP10t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        // This is 100 times the attempts, so attempted > 100 holds only from two attempts on.
        int attempted = tLimit * extps;
        // Integer division truncates: 7 of 10 gives 70 and shows the row, while 2 of 3 gives 66. A
        // stored total of 0 throws ArithmeticException here, before visibility is set.
        int percent = tLimit * exms / extps;

        // Uses the non-short-circuit &, so both sides are always evaluated; both are already plain
        // values.
        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row10.setVisibility(View.VISIBLE);
        }else{
            row10.setVisibility(View.GONE);
        }


        // The listener is attached whether the row is visible or gone. Each row passes its own
        // number to EnglishClickListener.
        row10.setOnClickListener(new EnglishClickListener(this, 0));

    }

    /**
     * Same rule as t10r, using the TP12 keys and row12.
     */
    public void t12r(){
        String exm = User.getString("TP12m","");
        String extp = User.getString("TP12t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row12.setVisibility(View.VISIBLE);
        }else{
            row12.setVisibility(View.GONE);
        }


        row12.setOnClickListener(view -> onRow12Click(view));

    }



    /**
     * Same counting rule as t10p for keys TP13m and TP13t.
     */
    public void t13p(String posneg){
        String exm = User.getString("TP13m","");
        String extp = User.getString("TP13t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP13m",resultEXM).apply();
            editorU.putString("TP13t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP13t",resultEXTP).apply();


        }
    }

    /**
     * Same rule as t10r, but absent TP13 keys default to "1". That counts as one attempt at 100
     * percent, so the row stays hidden instead of throwing.
     */
    public void t13r(){
        String exm = User.getString("TP13m","1");
        String extp = User.getString("TP13t","1");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row13.setVisibility(View.VISIBLE);
        }else{
            row13.setVisibility(View.GONE);
        }

        row13.setOnClickListener(new EnglishClickListener(this, 1));

    }


    /**
     * Same counting rule as t10p for keys TP14m and TP14t.
     */
    public void t14p(String posneg){
        String exm = User.getString("TP14m","");
        String extp = User.getString("TP14t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP14m",resultEXM).apply();
            editorU.putString("TP14t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP14t",resultEXTP).apply();


        }
    }
    /**
     * Same rule as t10r, using the TP14 keys and row14.
     */
    public void t14r(){
        String exm = User.getString("TP14m","");
        String extp = User.getString("TP14t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row14.setVisibility(View.VISIBLE);
        }else{
            row14.setVisibility(View.GONE);
        }


        row14.setOnClickListener(new EnglishClickListener(this, 10));

    }


    /**
     * Same counting rule as t10p for keys TP15m and TP15t.
     */
    public void t15p(String posneg){
        String exm = User.getString("TP15m","");
        String extp = User.getString("TP15t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP15m",resultEXM).apply();
            editorU.putString("TP15t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP15t",resultEXTP).apply();


        }
    }

    /**
     * Same rule as t10r, using the TP15 keys and row15.
     */
    public void t15r(){
        String exm = User.getString("TP15m","");
        String extp = User.getString("TP15t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row15.setVisibility(View.VISIBLE);
        }else{
            row15.setVisibility(View.GONE);
        }


        row15.setOnClickListener(new EnglishClickListener(this, 7));

    }



    /**
     * Same counting rule as t10p for keys TP17m and TP17t.
     */
    public void t17p(String posneg){
        String exm = User.getString("TP17m","");
        String extp = User.getString("TP17t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP17m",resultEXM).apply();
            editorU.putString("TP17t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP17t",resultEXTP).apply();


        }
    }
    /**
     * Same rule as t10r, using the TP17 keys and row17.
     */
    public void t17r(){
        String exm = User.getString("TP17m","");
        String extp = User.getString("TP17t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row17.setVisibility(View.VISIBLE);
        }else{
            row17.setVisibility(View.GONE);
        }


        row17.setOnClickListener(new EnglishClickListener(this, 2));

    }

    /**
     * Same counting rule as t10p, applied to keys TP11m and TP11t.
     */
    public void t18p(String posneg){
        String exm = User.getString("TP11m","");
        String extp = User.getString("TP11t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP11m",resultEXM).apply();
            editorU.putString("TP11t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP11t",resultEXTP).apply();


        }
    }
    /**
     * Same rule as t10r, using the TP11 keys that t18p counts topic 18 under, and row18.
     */
    public void t18r(){
        String exm = User.getString("TP11m","");
        String extp = User.getString("TP11t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row18.setVisibility(View.VISIBLE);
        }else{
            row18.setVisibility(View.GONE);
        }


        row18.setOnClickListener(new EnglishClickListener(this, 8));

    }

    /**
     * The four newest stories, live, on erecycler. A tap opens ReadStory with the row's fields,
     * under the same extras Stories passes.
     */
    private void setUp1(Query query) {
        FirestoreRecyclerOptions<Note> options = new FirestoreRecyclerOptions.Builder<Note>()
                .setQuery(query, Note.class)
                .build();
        StoryAdapter adapter = new StoryAdapter(options);
        adapter.setOnItemClickListener((documentSnapshot, position) -> {
            Intent intent = new Intent(English.this, ReadStory.class);
            intent.putExtra("TITLE", documentSnapshot.getString("title"));
            intent.putExtra("WRITER", documentSnapshot.getString("writer"));
            intent.putExtra("STORY", documentSnapshot.getString("story"));
            intent.putExtra("VIEW", documentSnapshot.getString("view"));
            intent.putExtra("ID_KEY", documentSnapshot.getId());
            startActivity(intent);
        });
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }

    // Keeps the loaded interstitial for randomQS's fourth round until it is shown; a failed load leaves none.
    private void loadAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    // loadAd does not wait for initialisation, so nothing is left to do here.
    private void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    // Shows the row of each topic to revise.
    private void advice() {
        t10r();
        t12r();
        t13r();
        t14r();
        t15r();
        t17r();
        t18r();
    }

    public static void showAdvice(English english, View view) {
        english.advice();
    }

    // The progress bar shows while the score panel does.
    private void comment() {
        cpb.setVisibility(findViewById(R.id.esl).getVisibility());
    }

    private void onRow12Click(View view) {
        onTopic12ButtonClick(view);
    }

    public static void openCompete(English english, View view) {
        Intent intent = new Intent(english, Compete.class);
        intent.putExtra("subject", "eng");
        english.startActivity(intent);
    }

    public static void restartReset(English english, View view) {
        new AlertDialog.Builder(english)
                .setTitle("English marks")
                .setMessage("Reset your English marks and start again, or share them?")
                .setPositiveButton("Reset", new EnglishDialogClickListener(english, 1))
                .setNegativeButton("Share", new EnglishDialogClickListener(english, 0))
                .create()
                .show();
    }

    // Puts back the starting values MainActivity.reset1 seeds for the marks.
    public static void resetAllMarks(English english, DialogInterface dialog, int which) {
        english.editorU.putString("Emark", "1").apply();
        english.editorU.putString("Etotal", "1").apply();
        for (int topic = 10; topic <= 18; topic++) {
            english.editorU.putString("TP" + topic + "m", "1").apply();
            english.editorU.putString("TP" + topic + "t", "1").apply();
        }
        english.rate();
        english.advice();
    }

    public static void shareMarks(English english, DialogInterface dialog, int which) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String marks = english.User.getString("Emark", "") + " correct from "
                + english.User.getString("Etotal", "") + " questions";
        sendIntent.putExtra(Intent.EXTRA_TEXT, marks);
        sendIntent.setType("text/plain");
        english.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
