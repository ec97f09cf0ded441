/*
 * Runs a timed-free maths quiz round in which each correct answer adds a point and the first wrong
 * answer ends the round, then compares the score with a high score kept in the private "UserData"
 * preferences. The start button resets the score, asks for a rewarded ad in the background and
 * shows a question; selector picks one of three question sets, and each set rebinds the three
 * option buttons so that a fixed position is the correct one. Answer clicks reach posneg, which
 * either advances to a new question or hides the quiz and opens the result dialog through
 * highScoreCal and rate. The dialog can restart, return to the start screen or, when an ad has
 * loaded, play it and resume with the score kept. A live Firestore list of the top three "MChamps"
 * entries is shown alongside, and scores above 15 that beat the stored high score are added to
 * that collection.
 */
package com.mellador.stories.passgrade4;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.Random;

public class MathC extends AppCompatActivity {
    /**
     * pos and neg are the two result tokens passed to posneg and rate, which compare them with
     * equals; n1 holds the player name and is only filled when the preference "named" equals
     * "available", so otherwise it stays null when uploadScore passes it on.
     */
    public String pos, neg, n1;
    public Button startStop;
    public TextView ques;
    public TextView point;
    public TextView lastPoint;
    public TextView name;
    /**
     * mark is the running score of the current round, markLast the cached high score read from the
     * "Mhigh" preference, and adv is 1 only after the latest rewarded ad load succeeded and 0
     * after a failure, a used continue or a failed show.
     */
    public int mark, adv, markLast;
    public RecyclerView recyclerView;
    public ChallengeAdapter adapter;
    public Button b1;
    public Button b2;
    public Button b3;
    /**
     * Read side of the "UserData" preferences; editorU writes to the same file, so values put
     * through editorU and applied are what later getInt and getString calls here return.
     */
    private SharedPreferences User;
    public SharedPreferences.Editor editorU;
    public FirestoreRecyclerOptions<Champ> option;
    public AdRequest adRequest;

    /**
     * Holds the last loaded rewarded ad, or null after a failed load; showAd checks it before
     * trying to play.
     */
    private RewardedAd mRewardedAd;

     private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Same collection that uploadScore writes to, so a newly uploaded high score can appear in the
     * top-three list fed by this reference.
     */
    private final CollectionReference notebookRef = db.collection("MChamps");

    /**
     * Starts the score at zero and fixes the two tokens used to signal a right or wrong answer.
     */
    public MathC(){
        mark = 0;
        pos = "pos";
        neg = "neg";
    }

    /**
     * Builds the end-of-round dialog from the newhigh layout; note is "pos" when highScoreCal
     * found a new high score and anything else for an ordinary loss, and each button gets a
     * listener object carrying this activity, the dialog and an integer code.
     */
    private void rate(String note){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.newhigh, null);
        builder.setView(v);

        LottieAnimationView newHigh = v.findViewById(R.id.highlot);
        TextView message = v.findViewById(R.id.msg);
        TextView current = v.findViewById(R.id.current);
        Button restart = v.findViewById(R.id.restart);
        Button watchAd = v.findViewById(R.id.cont);

        // Set before the "pos" branch clears mark, so the dialog shows the score just reached, for
        // example "Score: 16", rather than 0.
        current.setText("Score: "+ mark);

        final AlertDialog ratedialog = builder.create();

        // New high score: celebration animation and sound, and the score is cleared at once
        // because this branch offers no way to continue the round.
        if (note.equals("pos")){
            newHigh.setAnimation("newhighscore.json");
            newHigh.playAnimation();
            message.setText("New Highscore");
            // A fresh player is created per sound and released by its completion listener, so
            // repeated high scores do not reuse one player.
            final MediaPlayer mpHigh = MediaPlayer.create(this,R.raw.high);
            if(mpHigh.isPlaying()){
                mpHigh.stop();
                mpHigh.release();
            }
            mpHigh.setOnCompletionListener(MediaPlayer::release);
            mpHigh.start();
            mark = 0;

            watchAd.setText("Cancel");
            // The second button is relabelled "Cancel" here, so in this branch it closes the
            // dialog instead of offering an ad.
            watchAd.setOnClickListener(new MathDialogClickListener(this, ratedialog, 0));
            restart.setOnClickListener(new MathDialogClickListener(this, ratedialog, 1));

        }else {
            newHigh.setAnimation("end.json");
            newHigh.playAnimation();
            message.setText("Try again");

            // Both loss buttons use the cancel-listener type; the codes 0 and 1 are all that tell
            // the restart and ad buttons apart.
            restart.setOnClickListener(new MathDialogCancelListener(this, ratedialog, 0));

            // Only when an ad has loaded is the score kept, so that playing the ad can resume the
            // round with the same points; without an ad the button is removed and the score is
            // cleared here.
            if(adv == 1){
                watchAd.setOnClickListener(new MathDialogCancelListener(this, ratedialog, 1));
            }else {
                watchAd.setVisibility(View.GONE);
                mark = 0;
            }
        }
        ratedialog.show();

    }

    // Static entry points used by MathDialogClickListener (new high score: Cancel, restart) and
    // MathDialogCancelListener (try again: restart, continue after the ad)
    public static void onCancelClick(MathC mathC, AlertDialog ratedialog, View view) {
        // Used from the new-high-score branch, where rate has already set mark to 0, so hide shows
        // 0 on the points label.
        ratedialog.dismiss();
        mathC.hide();
    }

    public static void onRestartClick(MathC mathC, AlertDialog ratedialog, View view) {
        // mark is cleared before hide because hide copies mark into the points label; swapping the
        // order would leave the old score on screen.
        mathC.mark = 0;
        mathC.hide();
        ratedialog.dismiss();
    }

    /**
     * Clears the score and goes straight into a new question instead of back to the start button;
     * no new ad load is requested on this path, unlike startClick.
     */
    public static void onRetryClick(MathC mathC, AlertDialog ratedialog, View view) {
        mathC.mark = 0;
        mathC.start();
        ratedialog.dismiss();
    }

    /**
     * The dialog is dismissed first so the full-screen ad is not shown over it; showAd then
     * decides between resuming and returning to the start screen.
     */
    public static void onWatchAdClick(MathC mathC, AlertDialog ratedialog, View view) {
        ratedialog.dismiss();
        mathC.showAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The compete layout provides the score labels, question text, three option buttons, start
        // button and the champions list bound below.
        setContentView(R.layout.compete);

        name = findViewById(R.id.name2);
        point = findViewById(R.id.points);
        lastPoint = findViewById(R.id.lpoints);
        ques =  findViewById(R.id.question2);
        b1 = findViewById(R.id.opta2);
        b2 = findViewById(R.id.optb2);
        b3 = findViewById(R.id.optc2);
        startStop = findViewById(R.id.start2);

        // The reader and the editor both refer to the same private "UserData" file.
        User = getSharedPreferences("UserData",MODE_PRIVATE);
        // Second handle on the same "UserData" file, kept for writes across the whole activity.
        editorU = getSharedPreferences("UserData",MODE_PRIVATE).edit();
        recyclerView = findViewById(R.id.crecycler);
        recyclerView.setHasFixedSize(false);
        // Horizontal list so the top three champions sit side by side; fixed size is off because
        // the adapter's item count changes as Firestore data arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);

        // "compete" set to "one" marks that the high score was already initialised; on later
        // launches the stored value is shown at once.
        if(User.getString("compete","").equals("one")){
            markLast = User.getInt("Mhigh",1);
            lastPoint.setText("Highscore: "+markLast);
        }else{
            // First launch: the label is filled one second later, after the two writes below have
            // been applied; "Mhigh" and the read default are both 1, so a first high score needs
            // at least 2 points.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    markLast = User.getInt("Mhigh",1);
                    lastPoint.setText("Highscore: "+markLast);
                }
            }, 1000);
            // Written so the next launch takes the direct branch above; apply() stores
            // asynchronously, which the delayed read tolerates.
            editorU.putString("compete","one").apply();
            editorU.putInt("Mhigh",1).apply();
        }

        // Code 6 is the start button's value; the answer buttons use 0 to 5 and 7 to 9, so each
        // listener can be told apart only by this integer.
        startStop.setOnClickListener(new MathClickListener(this, 6));

        // Built once and reused by every loadAd call.
        adRequest= new AdRequest.Builder().build();

        if(User.getString("named","").equals("available")){
            n1 = User.getString("name","");
            name.setText(n1);
        }

        // The activity opens on the start screen with the options hidden, then begins listening
        // for the champions list.
        hide();
        setUp1();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with startListening in setUp1 so the Firestore listener does not outlive the
        // activity.
        adapter.stopListening();
    }

    /**
     * Chooses the next question set with equal chance; every value of nextInt(3)+1 (1, 2 or 3) has
     * a case, so each call shows a question.
     */
    private void selector(){
        Random random = new Random();
        int sel = random.nextInt(3) + 1;
        switch (sel){
            case 1: pickQuestionSetA();
                break;
            case 2: pickQuestionSetB();
                break;
            case 3: pickQuestionSetC();
                break;
        }
    }




    /**
     * Start-screen state: options and question hidden, start button visible and the points label
     * refreshed from mark; the high-score label is left as it is.
     */
    private void hide(){
        b1.setVisibility(View.GONE);
        b2.setVisibility(View.GONE);
        b3.setVisibility(View.GONE);
        ques.setVisibility(View.GONE);
        startStop.setVisibility(View.VISIBLE);
        point.setText(String.valueOf(mark));
    }

    /**
     * Strictly greater wins: with markLast 15, a round of 16 stores 16, opens the high-score
     * dialog and uploads, while a round of exactly 15 counts as a loss.
     */
    private void highScoreCal(){
        if(mark > markLast){
            markLast = mark;
            // The cached markLast and the stored "Mhigh" are updated together, so the next
            // comparison and the next launch use the same value.
            editorU.putInt("Mhigh", mark).apply();
            lastPoint.setText("New High Score: "+mark);
            rate(pos);
            // Runs after markLast has been raised, so uploadScore tests and sends the new score.
            uploadScore();

        }else{
            rate(neg);
        }
    }

    // in this set the first option is the correct one
    private void pickQuestionSetA(){
        // Listeners are rebound on every question because the three sets give the buttons
        // different codes; the correct answer must stay in the first button for any question
        // edited in this set.
        b1.setOnClickListener(new MathClickListener(this, 3));
        b2.setOnClickListener(new MathClickListener(this, 4));
        b3.setOnClickListener(new MathClickListener(this, 5));

        Random random = new Random();
        // nextInt(35) gives 0 to 34, and adding 1 maps it onto cases 1 to 35, so every draw
        // matches a case and the buttons always get new text.
        int a = random.nextInt(35);
        a = a +1;
        // Makes the option views visible before the text is filled; the points label is refreshed
        // here too.
        show();
        switch (a){
            case 1:
                ques.setText("96 ÷ 8 =");
                b1.setText("12");
                b2.setText("10");
                b3.setText("11");
                break;

            case 2:
                ques.setText("49 ÷ 7 =");
                b1.setText("7");
                b2.setText("8");
                b3.setText("9");
                break;

            case 3:
                ques.setText("63 ÷ 9 =");
                b1.setText("7");
                b2.setText("8");
                b3.setText("6");
                break;

            case 4:
                ques.setText("24 ÷ 6 =");
                b1.setText("4");
                b2.setText("3");
                b3.setText("2");
                break;

            case 5:
                ques.setText("81 ÷ 9 =");
                b1.setText("9");
                b2.setText("11");
                b3.setText("8");
                break;

            case 6:
                ques.setText("53 + 59 =");
                b1.setText("112");
                b2.setText("120");
                b3.setText("115");
                break;

            case 7:
                ques.setText("259 + 129 =");
                b1.setText("388");
                b2.setText("378");
                b3.setText("358");
                break;

            case 8:
                ques.setText("285 + 35 =");
                b1.setText("320");
                b2.setText("340");
                b3.setText("290");
                break;

            case 9:
                ques.setText("673 + 86 =");
                b1.setText("759");
                b2.setText("768");
                b3.setText("754");
                break;

            case 10:
                ques.setText("29 + 48 =");
                b1.setText("77");
                b2.setText("76");
                b3.setText("75");
                break;

            case 11:
                ques.setText("0.6 ? 0.7");
                b1.setText("<");
                b2.setText(">");
                b3.setText("=");
                break;

            case 12:
                ques.setText("6.5 ? 5.3");
                b1.setText(">");
                b2.setText("<");
                b3.setText("=");
                break;

            case 13:
                ques.setText("5.4 + 3 =");
                b1.setText("8.4");
                b2.setText("5.7");
                b3.setText("8.7");
                break;

            case 14:
                ques.setText("3.7 – 0.3 =");
                b1.setText("3.4");
                b2.setText("3.1");
                b3.setText("0.7");
                break;

            case 15:
                ques.setText("4.7 + 3.2 =");
                b1.setText("7.9");
                b2.setText("8.1");
                b3.setText("5.8");
                break;

            case 16:
                ques.setText("3 x 12 =");
                b1.setText("36");
                b2.setText("32");
                b3.setText("42");
                break;

            case 17:
                ques.setText("5 x 6 =");
                b1.setText("30");
                b2.setText("32");
                b3.setText("35");
                break;

            case 18:
                ques.setText("7 x 3 =");
                b1.setText("21");
                b2.setText("24");
                b3.setText("28");
                break;

            case 19:
                ques.setText("8 x 9 =");
                b1.setText("72");
                b2.setText("68");
                b3.setText("74");
                break;

            case 20:
                ques.setText("9 x 4 =");
                b1.setText("36");
                b2.setText("28");
                b3.setText("32");
                break;

            case 21:
                ques.setText("87 ? 78");
                b1.setText(">");
                b2.setText("<");
                b3.setText("=");
                break;

            case 22:
                ques .setText("Which figure is less than 457?");
                b1.setText("437");
                b2.setText("475");
                b3.setText("547");
                break;

            case 23:
                ques .setText("Which figure is sixty?");
                b1.setText("60");
                b2.setText("6");
                b3.setText("16");
                break;

            case 24:
                ques.setText("23 ? 32");
                b1.setText("<");
                b2.setText(">");
                b3.setText("=");
                break;

            case 25:
                ques .setText("Which figure is more than 767?");
                b1.setText("776");
                b2.setText("677");
                b3.setText("700");
                break;

            case 26:
                ques .setText("Which month comes after September?");
                b1.setText("October");
                b2.setText("July");
                b3.setText("May");
                break;

            case 27:
                ques .setText("Which day comes just after Saturday?");
                b1.setText("Sunday");
                b2.setText("Friday");
                b3.setText("Tuesday");
                break;

            case 28:
                ques.setText("How many minutes are there in 1 hour?");
                b1.setText("60");
                b2.setText("40");
                b3.setText("80");
                break;

            case 29:
                ques.setText("How many hours are there in 1 day?");
                b1.setText("24");
                b2.setText("26");
                b3.setText("30");
                break;

            case 30:
                ques.setText("How many minutes are there in 3 hours?");
                b1.setText("180 mins");
                b2.setText("120 mins");
                b3.setText("90 mins");
                break;

            case 31:
                ques.setText("86 – 29 =");
                b1.setText("57");
                b2.setText("53");
                b3.setText("63");
                break;

            case 32:
                ques.setText("136 – 69 =");
                b1.setText("67");
                b2.setText("84");
                b3.setText("71");
                break;

            case 33:
                ques.setText("729 – 60 =");
                b1.setText("669");
                b2.setText("641");
                b3.setText("684");
                break;

            case 34:
                ques.setText("650 – 90 =");
                b1.setText("560");
                b2.setText("570");
                b3.setText("580");
                break;

            case 35:
                ques.setText("540 – 100 =");
                b1.setText("440");
                b2.setText("640");
                b3.setText("450");
                break;

        }
    }

    // in this set the second option is the correct one
    private void pickQuestionSetB(){
        // This set uses codes 7, 8 and 9; any question edited here must keep its right answer on
        // the second button.
        b1.setOnClickListener(new MathClickListener(this, 7));
        b2.setOnClickListener(new MathClickListener(this, 8));
        b3.setOnClickListener(new MathClickListener(this, 9));

        Random random = new Random();
        // Same 1 to 35 mapping as the other sets, so adding a question means widening the bound
        // and the case list together.
        int a = random.nextInt(35);
        a = a +1;
        show();
        switch (a){
            case 1:
                ques.setText("16 ÷ 8 =");
                b1.setText("3");
                b2.setText("2");
                b3.setText("4");
                break;

            case 2:
                ques.setText("39 ÷ 3 =");
                b1.setText("11");
                b2.setText("13");
                b3.setText("12");
                break;

            case 3:
                ques.setText("42 ÷ 7 =");
                b1.setText("7");
                b2.setText("6");
                b3.setText("8");
                break;

            case 4:
                ques.setText("24 ÷ 4 =");
                b1.setText("3");
                b2.setText("6");
                b3.setText("7");
                break;

            case 5:
                ques.setText("21 ÷ 3 =");
                b1.setText("9");
                b2.setText("7");
                b3.setText("6");
                break;

            case 6:
                ques.setText("379 + 65 =");
                b1.setText("442");
                b2.setText("444");
                b3.setText("425");
                break;

            case 7:
                ques.setText("859 + 100 =");
                b1.setText("869");
                b2.setText("959");
                b3.setText("969");
                break;

            case 8:
                ques.setText("348 + 60 =");
                b1.setText("418");
                b2.setText("408");
                b3.setText("398");
                break;

            case 9:
                ques.setText("643 + 80 =");
                b1.setText("733");
                b2.setText("723");
                b3.setText("743");
                break;

            case 10:
                ques.setText("239 + 48 =");
                b1.setText("277");
                b2.setText("287");
                b3.setText("275");
                break;

            case 11:
                ques.setText("0.9 ? 0.7");
                b1.setText("<");
                b2.setText(">");
                b3.setText("=");
                break;

            case 12:
                ques.setText("6.3 ? 6.6");
                b1.setText(">");
                b2.setText("<");
                b3.setText("=");
                break;

            case 13:
                ques.setText("3.4 + 3 =");
                b1.setText("3.7");
                b2.setText("6.4");
                b3.setText("6.7");
                break;

            case 14:
                ques.setText("2.7 – 1.3 =");
                b1.setText("2.4");
                b2.setText("1.4");
                b3.setText("0.7");
                break;

            case 15:
                ques.setText("4 + 4.1 =");
                b1.setText("7.9");
                b2.setText("8.1");
                b3.setText("5.8");
                break;

            case 16:
                ques.setText("2 x 12 =");
                b1.setText("36");
                b2.setText("24");
                b3.setText("42");
                break;

            case 17:
                ques.setText("3 x 6 =");
                b1.setText("24");
                b2.setText("18");
                b3.setText("12");
                break;

            case 18:
                ques.setText("7 x 4 =");
                b1.setText("21");
                b2.setText("28");
                b3.setText("24");
                break;

            case 19:
                ques.setText("8 x 8 =");
                b1.setText("72");
                b2.setText("64");
                b3.setText("74");
                break;

            case 20:
                ques.setText("9 x 3 =");
                b1.setText("36");
                b2.setText("27");
                b3.setText("32");
                break;

            case 21:
                ques.setText("87 ? 98");
                b1.setText(">");
                b2.setText("<");
                b3.setText("=");
                break;

            case 22:
                ques .setText("Which figure is less than 457?");
                b1.setText("477");
                b2.setText("435");
                b3.setText("547");
                break;

            case 23:
                ques .setText("Which figure is eighty?");
                b1.setText("8");
                b2.setText("80");
                b3.setText("18");
                break;

            case 24:
                ques.setText("56 ? 32");
                b1.setText("<");
                b2.setText(">");
                b3.setText("=");
                break;

            case 25:
                ques .setText("Which figure is more than 767?");
                b1.setText("676");
                b2.setText("877");
                b3.setText("700");
                break;

            case 26:
                ques .setText("Which month comes before September?");
                b1.setText("October");
                b2.setText("July");
                b3.setText("November");
                break;

            case 27:
                ques .setText("Which day comes just before Saturday?");
                b1.setText("Sunday");
                b2.setText("Friday");
                b3.setText("Tuesday");
                break;

            case 28:
                ques.setText("How many seconds are there in 1 minute?");
                b1.setText("30");
                b2.setText("60");
                b3.setText("80");
                break;

            case 29:
                ques.setText("How many hours are there in 2 day?");
                b1.setText("24");
                b2.setText("48");
                b3.setText("60");
                break;

            case 30:
                ques.setText("How many minutes are there in 4 hours?");
                b1.setText("180 mins");
                b2.setText("240 mins");
                b3.setText("90 mins");
                break;

            case 31:
                ques.setText("386 – 25 =");
                b1.setText("357");
                b2.setText("361");
                b3.setText("363");
                break;

            case 32:
                ques.setText("160 – 60 =");
                b1.setText("60");
                b2.setText("100");
                b3.setText("70");
                break;

            case 33:
                ques.setText("180 – 30 =");
                b1.setText("160");
                b2.setText("150");
                b3.setText("140");
                break;

            case 34:
                ques.setText("250 – 50 =");
                b1.setText("260");
                b2.setText("200");
                b3.setText("180");
                break;

            case 35:
                ques.setText("540 – 10 =");
                b1.setText("440");
                b2.setText("530");
                b3.setText("550");
                break;

        }
    }

    // in this set the third option is the correct one
    private void pickQuestionSetC(){
        // Codes 0, 1 and 2 belong to this set; the right answer must stay on the third button.
        b1.setOnClickListener(new MathClickListener(this, 0));
        b2.setOnClickListener(new MathClickListener(this, 1));
        b3.setOnClickListener(new MathClickListener(this, 2));

        Random random = new Random();
        // Same 1 to 35 mapping as the other sets.
        int a = random.nextInt(35);
        a = a +1;
        show();
        switch (a){
            case 1:
                ques.setText("48 ÷ 8 =");
                b1.setText("12");
                b2.setText("10");
                b3.setText("6");
                break;

            case 2:
                ques.setText("48 ÷ 4 =");
                b1.setText("13");
                b2.setText("11");
                b3.setText("12");
                break;

            case 3:
                ques.setText("15 ÷ 3 =");
                b1.setText("7");
                b2.setText("8");
                b3.setText("5");
                break;

            case 4:
                ques.setText("28 ÷ 4 =");
                b1.setText("9");
                b2.setText("8");
                b3.setText("7");
                break;

            case 5:
                ques.setText("80 ÷ 8 =");
                b1.setText("9");
                b2.setText("11");
                b3.setText("10");
                break;

            case 6:
                ques.setText("35 + 69 =");
                b1.setText("106");
                b2.setText("105");
                b3.setText("104");
                break;

            case 7:
                ques.setText("269 + 32 =");
                b1.setText("308");
                b2.setText("309");
                b3.setText("301");
                break;

            case 8:
                ques.setText("286 + 46 =");
                b1.setText("322");
                b2.setText("342");
                b3.setText("332");
                break;

            case 9:
                ques.setText("73 + 76 =");
                b1.setText("139");
                b2.setText("158");
                b3.setText("149");
                break;

            case 10:
                ques.setText("219 + 98 =");
                b1.setText("297");
                b2.setText("416");
                b3.setText("317");
                break;

            case 11:
                ques.setText("0.5 ? Half");
                b1.setText("<");
                b2.setText(">");
                b3.setText("=");
                break;

            case 12:
                ques.setText("7.8 ? 5.3");
                b1.setText("=");
                b2.setText("<");
                b3.setText(">");
                break;

            case 13:
                ques.setText("5.4 + 3.8 =");
                b1.setText("8.4");
                b2.setText("7.7");
                b3.setText("9.2");
                break;

            case 14:
                ques.setText("8.6 – 0.3 =");
                b1.setText("3.4");
                b2.setText("3.1");
                b3.setText("8.3");
                break;

            case 15:
                ques.setText("7.2 + 7.2 =");
                b1.setText("17.9");
                b2.setText("13.1");
                b3.setText("14.4");
                break;

            case 16:
                ques.setText("2 x 11 =");
                b1.setText("36");
                b2.setText("32");
                b3.setText("22");
                break;

            case 17:
                ques.setText("1 x 6 =");
                b1.setText("5");
                b2.setText("4");
                b3.setText("6");
                break;

            case 18:
                ques.setText("7 x 2 =");
                b1.setText("21");
                b2.setText("24");
                b3.setText("14");
                break;

            case 19:
                ques.setText("3 x 10 =");
                b1.setText("72");
                b2.setText("68");
                b3.setText("30");
                break;

            case 20:
                ques.setText("4 x 4 =");
                b1.setText("36");
                b2.setText("28");
                b3.setText("16");
                break;

            case 21:
                ques.setText("87 ? Eighty-seven");
                b1.setText(">");
                b2.setText("<");
                b3.setText("=");
                break;

            case 22:
                ques .setText("Which figure is less than 113?");
                b1.setText("117");
                b2.setText("115");
                b3.setText("112");
                break;

            case 23:
                ques .setText("Which figure is twenty-one?");
                b1.setText("12");
                b2.setText("2");
                b3.setText("21");
                break;

            case 24:
                ques.setText("Thirty-two ? 32");
                b1.setText("<");
                b2.setText(">");
                b3.setText("=");
                break;

            case 25:
                ques .setText("Which figure is more than ninety-one?");
                b1.setText("90");
                b2.setText("19");
                b3.setText("92");
                break;

            case 26:
                ques .setText("Which month comes after July?");
                b1.setText("January");
                b2.setText("June");
                b3.setText("August");
                break;

            case 27:
                ques .setText("Which day comes just after Thursday?");
                b1.setText("Sunday");
                b2.setText("Tuesday");
                b3.setText("Friday");
                break;

            case 28:
                ques.setText("How many minutes are there in 4 hours?");
                b1.setText("260");
                b2.setText("140");
                b3.setText("240");
                break;

            case 29:
                ques.setText("How many hours are there in 3 days?");
                b1.setText("48");
                b2.setText("62");
                b3.setText("72");
                break;

            case 30:
                ques.setText("How many minutes are there in 2 hours?");
                b1.setText("80 mins");
                b2.setText("20 mins");
                b3.setText("120 mins");
                break;

            case 31:
                ques.setText("60 – 5 =");
                b1.setText("57");
                b2.setText("53");
                b3.setText("55");
                break;

            case 32:
                ques.setText("120 – 69 =");
                b1.setText("67");
                b2.setText("64");
                b3.setText("51");
                break;

            case 33:
                ques.setText("120 – 60 =");
                b1.setText("80");
                b2.setText("70");
                b3.setText("60");
                break;

            case 34:
                ques.setText("65 – 20 =");
                b1.setText("46");
                b2.setText("57");
                b3.setText("45");
                break;

            case 35:
                ques.setText("340 – 200 =");
                b1.setText("440");
                b2.setText("240");
                b3.setText("140");
                break;

        }
    }

    /**
     * An ad load is requested on every start button press, so one may be ready when this round
     * ends. adv changes only when the load callback fires. A new round starts from 0.
     */
    private void startClick(View v){
        // start() goes through show(), which writes mark to the points label, so the reset has to
        // come first for the label to read 0.
        mark = 0;
        loadAd();
        start();
    }

    /**
     * Any champion row opens the Compete screen with "maths" as the subject; the clicked snapshot
     * and position are not used.
     */
    private void championClick(DocumentSnapshot documentSnapshot, int i){
        Intent teams = new Intent(this, Compete.class);
        teams.putExtra("subject","maths");
        startActivity(teams);

    }

    // Static entry points used by MathClickListener
    public static void onStartClick(MathC mathC, View view) {
        // These static methods let listener objects outside the activity reach its private
        // handlers with only a MathC reference.
        mathC.startClick(view);
    }

    public static void onAnswerPosA1(MathC mathC, View view) {
        mathC.answerPosA1(view);
    }

    public static void onAnswerWrongA2(MathC mathC, View view) {
        mathC.answerWrongA2(view);
    }

    public static void onAnswerWrongA3(MathC mathC, View view) {
        mathC.answerWrongA3(view);
    }

    public static void onAnswerWrongB1(MathC mathC, View view) {
        mathC.answerWrongB1(view);
    }

    public static void onAnswerPosB2(MathC mathC, View view) {
        mathC.answerPosB2(view);
    }

    public static void onAnswerWrongB3(MathC mathC, View view) {
        mathC.answerWrongB3(view);
    }

    public static void onAnswerWrongC1(MathC mathC, View view) {
        mathC.answerWrongC1(view);
    }

    public static void onAnswerWrongC2(MathC mathC, View view) {
        mathC.answerWrongC2(view);
    }

    public static void onAnswerPosC3(MathC mathC, View view) {
        mathC.answerPosC3(view);
    }

    /**
     * Each handler sends only a token: the first button in set A, the second in set B and the
     * third in set C send pos, and all other buttons send neg.
     */
    private void answerPosA1(View view){
        posneg(pos);
    }

    private void answerWrongA2(View view){
        posneg(neg);
    }

    private void answerWrongA3(View view){
        posneg(neg);
    }

    private void answerPosB2(View view){
        posneg(pos);
    }

    private void answerWrongB3(View view){
        posneg(neg);
    }

    private void answerWrongB1(View view){
        posneg(neg);
    }

    private void answerWrongC1(View view){
        posneg(neg);
    }

    private void answerWrongC2(View view){
        posneg(neg);
    }

    private void answerPosC3(View view){
        posneg(pos);
    }



    private void setUp1(){
        // Live query for the three highest "scores" values in descending order; it is the data the
        // champions adapter listens to.
        Query query = notebookRef.orderBy("scores", Query.Direction.DESCENDING).limit(3);

        // Maps each returned document onto Champ, the same type uploadScore writes.
        option = new FirestoreRecyclerOptions.Builder<Champ>().setQuery(query,Champ.class).build();

        adapter = new ChallengeAdapter(option);

        // Row clicks are forwarded with the snapshot and adapter position to championClick.
        adapter.setOnItemClickListener((documentSnapshot, i) -> {
            championClick(documentSnapshot,i);
        });

        // Starts receiving Firestore updates before the adapter is attached, and stays active
        // until onDestroy stops it.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Quiz state, the reverse of hide: options and question shown, start button hidden, and the
     * high-score label made visible as well.
     */
    private void show(){
        b1.setVisibility(View.VISIBLE);
        b2.setVisibility(View.VISIBLE);
        b3.setVisibility(View.VISIBLE);
        ques.setVisibility(View.VISIBLE);
        lastPoint.setVisibility(View.VISIBLE);
        startStop.setVisibility(View.GONE);
        point.setText(String.valueOf(mark));
    }

    private void loadAd(){
        // Loading is asynchronous: adv and mRewardedAd change only when one of the callbacks below
        // runs, which may be after the round has already ended.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load removes both the flag and the ad, so rate will hide the
                        // continue button and showAd will take its else branch.
                        adv = 0;
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // A successful load turns on the continue option that rate checks through
                        // adv.
                        adv = 1;
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    /**
     * Plays the loaded ad to let the player continue a lost round with the score unchanged;
     * without a loaded ad, or if showing fails, the round ends and the activity returns to the
     * start screen with a score of 0.
     */
    private void showAd(){

        if (mRewardedAd != null) {
            // The reward callback is the only place the round resumes; start() keeps mark, so
            // points earned before the loss carry on.
            mRewardedAd.show(this, rewardItem -> {
                int rewardAmount = rewardItem.getAmount();
                rewardItem.getType();
                // The round resumes only when the granted amount is above 1; with an amount of 1
                // or 0 nothing in this callback runs and the quiz stays hidden.
                if(rewardAmount >1){
                    start();
                    // Clearing adv after a continue means the next loss in the same round offers
                    // no ad, because no new load happens until the start button is pressed again.
                    adv = 0;
                }

            });

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdShowedFullScreenContent() {
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show counts as the end of the round: score and ad flag are cleared
                    // and the start screen returns.
                    mark = 0;
                    adv = 0;
                    hide();
                }
                @Override
                public void onAdDismissedFullScreenContent() {

                }
            });
        } else {
            // Reached when the load failed or has not finished yet; the score is dropped just as
            // on a normal loss without an ad.
            Toast.makeText(this, "Ad not loaded", Toast.LENGTH_SHORT).show();
            mark = 0;
            adv = 0;
            hide();
        }
    }

    /**
     * Shows the quiz views and then draws a question; used both for a new round and for resuming
     * after an ad, and it never changes mark itself.
     */
    private void start(){
        show();
        selector();
    }

    /**
     * Adds a new champion document rather than updating an existing one, so each qualifying high
     * score makes its own entry.
     */
    private void uploadScore(){
        // Only scores of 16 or more are sent, for example 15 stays local while 16 is uploaded.
        if(markLast>15){

            // The toast appears straight after add() is called, without waiting for Firestore to
            // confirm the write.
            FirebaseFirestore.getInstance().collection("MChamps").add(new Champ(n1,markLast));
            Toast.makeText(this, "Score uploaded", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Central answer handler: "pos" adds a point and moves on, "neg" ends the round, and any other
     * string does nothing at all.
     */
    public void posneg(String result){
        if(result.equals("pos")){
            // Example: a score of 4 becomes 5 and the label shows 5 before the next question
            // replaces the current one.
            mark = mark +1;
            point.setText(String.valueOf(mark));
            // A new set and question are drawn straight away, which also rebinds the three buttons
            // for the next answer.
            selector();
            final MediaPlayer mpAc = MediaPlayer.create(this,R.raw.correct);
            if(mpAc.isPlaying()){
                mpAc.stop();
                mpAc.release();
            }
            mpAc.setOnCompletionListener(MediaPlayer::release);
            mpAc.start();
        }else if(result.equals("neg")){
            // The quiz is hidden before the dialog opens so no answer button can be pressed again
            // while the result is shown.
            hide();
            final MediaPlayer mpRe = MediaPlayer.create(this,R.raw.wrong);
            if(mpRe.isPlaying()){
                mpRe.stop();
                mpRe.release();
            }
            mpRe.setOnCompletionListener(MediaPlayer::release);
            mpRe.start();
            // Runs after hide, so the points label still shows the final score under the dialog
            // until a dialog button clears it.
            highScoreCal();
        }
    }
}
