/*
 * Runs an endless three-choice English quiz. A start tap resets the score and draws a random
 * question from one of three banks, each correct answer adds a point and draws another, and the
 * first wrong answer ends the round. At the end the score is compared with the highscore kept in
 * the UserData preferences under Ehigh; a new best is saved, shown in a dialog and, above 15,
 * added to the EChamps Firestore collection, whose top three entries are listed live in a
 * horizontal RecyclerView. A rewarded ad is requested at each start, and if it has loaded, the
 * try-again dialog offers to watch it and keep playing with the score intact. The fields mark,
 * markLast and adv are shared between the answer handlers, the dialog handlers and the ad
 * callbacks, and the static on...Click methods are what the listener classes call back into.
 */
package com.mellador.stories.passgrade4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.Random;

public class EngC extends AppCompatActivity {

    public TextView name, point;
    public TextView ques, lastPoint;
    public Button b1, b2, b3, startStop;
    /**
     * Set by loadAd's callback when an ad arrives and set to null when loading fails; showAd
     * checks it before trying to show anything.
     */
    private RewardedAd mRewardedAd; //Google Ads
    public AdRequest adRequest; //Google Ads
    /**
     * markLast mirrors the saved Ehigh value and is the bar a round must beat. adv is 1 once a
     * rewarded ad has loaded and 0 after a load failure or after the ad has been used; rate reads
     * it to decide whether to offer the continue button.
     */
    public int markLast, adv;
    /**
     * Current round score: zeroed at each start, raised by one per correct answer, and kept when
     * play continues after a rewarded ad.
     */
    public int mark = 0;
    /**
     * Tokens passed to posneg and rate. Both compare with equals, so any other string makes posneg
     * do nothing and sends rate into its try-again branch.
     */
    public String pos = "pos", neg = "neg";
    /**
     * Player name read from preferences in onCreate. It stays null unless the named flag is set,
     * and it is the name uploadScore stores with the score.
     */
    public String n1;
    public SharedPreferences.Editor editorU;
    public RecyclerView recyclerView;
    private SharedPreferences User;
    public FirestoreRecyclerOptions<Champ> option;
    public ChallengeAdapter adapter;
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * The same collection that uploadScore writes to, so a newly uploaded score can appear in the
     * list that setUp1 builds on this reference.
     */
    private final CollectionReference notebookRef = db.collection("EChamps");

    @Override
    public void onCreate ( Bundle b ) {
        super.onCreate( b );
        setContentView( R.layout.compete );

        //Setup
        name = findViewById( R.id.name2 );
        point = findViewById( R.id.points );
        lastPoint = findViewById( R.id.lpoints );
        ques = findViewById( R.id.question2 );
        b1 = findViewById( R.id.opta2 );
        b2 = findViewById( R.id.optb2 );
        b3 = findViewById( R.id.optc2 );
        startStop = findViewById( R.id.start2 );
        // User reads and editorU writes the same UserData file. The editor is kept in a field so
        // later methods can save without fetching it again.
        User = getSharedPreferences( "UserData", Context.MODE_PRIVATE );
        editorU = getSharedPreferences( "UserData", Context.MODE_PRIVATE ).edit();
        //Champions
        recyclerView = findViewById( R.id.crecycler );
        recyclerView.setHasFixedSize( false );
        // Horizontal list for the champion cards; its adapter is attached later, in setUp1.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( null, LinearLayoutManager.HORIZONTAL, false );
        recyclerView.setLayoutManager( linearLayoutManager );

        // The compete flag records that Ehigh has already been seeded. On any later launch the
        // stored highscore is read at once, and getInt's default of 1 only applies if the key is
        // missing.
        if (User.getString( "compete", "" ).equals( "one" )) {
            markLast = User.getInt( "Ehigh", 1 );
            lastPoint.setText( "Highscore: " + markLast );
        } else {
            // First launch: the seed writes below run right away, but the read is posted for one
            // second later. Until it runs, markLast stays 0 and lastPoint keeps its layout text,
            // so a round ending within that second would treat any score above 0 as a new
            // highscore.
            new Handler().postDelayed( new Runnable () {
                @Override
                public void run () {
                    markLast = User.getInt( "Ehigh", 1 );
                    lastPoint.setText( "Highscore: " + markLast );
                }
            }, 1000 );
            // Seeding the highscore to 1 means a first round needs at least 2 points to beat it.
            editorU.putString( "compete", "one" ).apply();
            editorU.putInt( "Ehigh", 1 ).apply();
        }
        // The start button's listener is given code 6, which leads back to onStartClick.
        startStop.setOnClickListener( new EngCClickListener( this, 6 ) );
        // One request is built here and reused by every loadAd call.
        adRequest = new AdRequest.Builder().build();

        // The name is shown and kept in n1 only when the named flag equals available.
        if (User.getString( "named", "" ).equals( "available" )) {
            n1 = User.getString( "name", "" );
            name.setText( n1 );
        }

        // hide runs first so the screen opens on the start button, with the question and answer
        // buttons gone. setUp1 then starts listening to the champions query.
        hide();
        setUp1();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        // Pairs with startListening in setUp1 so the Firestore listener stops with the activity.
        // adapter is set unconditionally in onCreate, so it is not null here.
        adapter.stopListening();
    }

    /**
     * start leaves mark as it is, so each caller decides whether the round begins at 0
     * (onStartClick) or carries on with the current score (the rewarded-ad path).
     */
    private void start () { show();selector(); }

    // Static entry points used by EngCClickListener: 6 is the start button; the answers are by posneg
    public static void onStartClick ( EngC owner, View v ) {
        // Zeroing here keeps the previous round's score from carrying into the new one.
        owner.mark = 0;
        // A fresh rewarded ad is requested for each round. It loads in the background while the
        // player answers, so adv can be 1 by the time the round ends.
        owner.loadAd();
        owner.start();
    }

    private void show () { //Set Views for questions
        b1.setVisibility( View.VISIBLE );
        b2.setVisibility( View.VISIBLE );
        b3.setVisibility( View.VISIBLE );
        ques.setVisibility( View.VISIBLE );
        // lastPoint is made visible here, but hide never hides it, so once shown it stays on
        // screen.
        lastPoint.setVisibility( View.VISIBLE );
        startStop.setVisibility( View.GONE );
        // Refreshing the score text on every show keeps the counter in step with mark when a round
        // starts or resumes.
        point.setText( String.valueOf( mark ) );
    }
    private void hide () { //Set Views to start
        b1.setVisibility( View.GONE );
        b2.setVisibility( View.GONE );
        b3.setVisibility( View.GONE );
        ques.setVisibility( View.GONE );
        startStop.setVisibility( View.VISIBLE );
        // At the end of a round mark still holds the final score at this point, so the start
        // screen shows it until the next start.
        point.setText( String.valueOf( mark ) );
    }

    private void selector () { //Selector
        Random random = new Random();
        // nextInt(3) gives 0 to 2, so us is 1 to 3 and exactly one bank runs. Each bank also
        // rewires the three buttons to its own listener codes, replacing the previous question's
        // listeners.
        int us = random.nextInt( 3 ) + 1;
        switch (us) {
            case 1 :
                aQ(); break;
            case 2 :
                bQ(); break;
            case 3 :
                cQ(); break;
        }
    }

    /**
     * Every answer button ends up here. A pos answer adds one point, shows it and draws the next
     * question at once; a neg answer ends the round. Any other string falls through both branches
     * and nothing happens.
     */
    public void posneg ( String answer ) { //Selector After answering
        if (answer.equals( "pos" )) {
            // Pre-increment shows the new value: a mark of 4 becomes 5 and 5 is displayed.
            point.setText( String.valueOf( ++mark ) );
            selector();
            // Each answer creates its own player, and the completion listener releases it once the
            // sound has played, so players do not pile up across questions.
            MediaPlayer mediaPlayer = MediaPlayer.create( this, R.raw.correct );
            if (mediaPlayer.isPlaying())
            {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer.setOnCompletionListener( MediaPlayer::release );
            mediaPlayer.start();
        } else if (answer.equals( "neg" )) {
            // hide runs before highScoreCal, so the answer buttons are gone before any dialog
            // appears, and the point counter shows the round score while mark still holds it.
            hide();
            MediaPlayer mediaPlayer = MediaPlayer.create( this, R.raw.wrong );
            if (mediaPlayer.isPlaying())
            {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer.setOnCompletionListener( MediaPlayer::release );
            mediaPlayer.start();
            // This must come after hide and before anything resets mark, since it compares the
            // round score and may upload it.
            highScoreCal();
        }
    }

    // EngCClickListener's answers: 0 to 2 are cQ's buttons, 3 to 5 aQ's and 7 to 9 bQ's
    public static void onAnswerWrongC1 ( EngC owner, View v ) { owner.posneg( owner.neg ); }
    public static void onAnswerWrongC2 ( EngC owner, View v ) { owner.posneg( owner.neg ); }
    public static void onAnswerPosC3 ( EngC owner, View v ) { owner.posneg( owner.pos ); }
    public static void onAnswerPosA1 ( EngC owner, View v ) { owner.posneg( owner.pos ); }
    public static void onAnswerWrongA2 ( EngC owner, View v ) { owner.posneg( owner.neg ); }
    public static void onAnswerWrongA3 ( EngC owner, View v ) { owner.posneg( owner.neg ); }
    public static void onAnswerWrongB1 ( EngC owner, View v ) { owner.posneg( owner.neg ); }
    public static void onAnswerPosB2 ( EngC owner, View v ) { owner.posneg( owner.pos ); }
    public static void onAnswerWrongB3 ( EngC owner, View v ) { owner.posneg( owner.neg ); }

    /**
     * The test is strictly greater: a tie such as 7 against a highscore of 7 is not a new best and
     * leads to the try-again dialog.
     */
    private void highScoreCal () { //Calculate Highscore
        if (mark > markLast) {
            markLast = mark;
            // markLast is updated in memory first, so the next round's comparison uses the new
            // value even while apply writes the preference in the background.
            editorU.putInt( "Ehigh", mark ).apply();
            // This shows only the bare number, without the Highscore: prefix that onCreate uses.
            lastPoint.setText( String.valueOf( mark ) );
            // rate runs before uploadScore and sets mark to 0, but uploadScore reads markLast,
            // which already holds the new score, so the upload is not affected.
            rate(pos);
            uploadScore();
        } else {
            rate(neg);
        }
    }
    /**
     * The callback fires later. Until it does, adv and mRewardedAd keep whatever they held before,
     * so an ad loaded for an earlier round can still be the one shown.
     */
    private void loadAd () {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adv = 0;
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                adv = 1;
                mRewardedAd = rewardedAd;
            }
        });
    }
    /**
     * Reached from the continue button of the try-again dialog, which rate only shows when adv is
     * 1.
     */
    private void showAd () {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int rewmt = rewardItem.getAmount();
                    String rewt = rewardItem.getType();
                    // Only a reward amount above 1 resumes play, and start leaves mark as it was,
                    // so the round goes on from the score it ended on. With 1 or less, nothing
                    // happens here and the screen stays as hide left it. adv drops to 0 so the
                    // next try-again dialog hides its continue button.
                    if (rewmt > 1) {
                        start();
                        adv = 0;
                    }
                }
            });

            // The callback is set after show has been called. A failure to show resets the round
            // in the same way as the no-ad branch below.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError p0) {
                    mark = 0;
                    adv = 0;
                    hide();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });

        } else {Toast.makeText(this, "Ad not loaded", Toast.LENGTH_SHORT).show();mark = 0;adv = 0;hide();}
    }

    /**
     * Builds the end-of-round dialog from the newhigh layout. The pos branch celebrates a new
     * highscore and offers Cancel or restart. Any other value gives the try-again branch, which
     * offers continue only when an ad is ready.
     */
    private void rate (String score) {
        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        View bview = getLayoutInflater().inflate( R.layout.newhigh, null );
        builder.setView( bview );
        LottieAnimationView animationView = bview.findViewById( R.id.highlot );
        TextView msg = bview.findViewById( R.id.msg );
        TextView hlp = bview.findViewById( R.id.current );
        Button restart = bview.findViewById( R.id.restart );
        Button cont = bview.findViewById( R.id.cont );
        // The score is written into the dialog before either branch can set mark to 0.
        hlp.setText( "Score: " + mark );
        // The dialog is created before the listeners, so each listener can be handed the instance
        // it has to dismiss.
        AlertDialog dial = builder.create();

        if (score.equals( "pos" )) {
            animationView.setAnimation( "newhighscore.json" );
            animationView.playAnimation();
            msg.setText( "New Highscore" );
            MediaPlayer mediaPlayer = MediaPlayer.create( this, R.raw.high );
            if (mediaPlayer.isPlaying())
            {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer.setOnCompletionListener( MediaPlayer::release );
            mediaPlayer.start();
            // Zeroed here because the highscore is already saved and shown, so a restart from this
            // dialog begins the next round at 0.
            mark = 0;
            cont.setText( "Cancel" );
            cont.setOnClickListener( new EngCDialogClickListener( this, dial, 0 ) );
            restart.setOnClickListener( new EngCDialogClickListener( this, dial, 1 ) );
        } else {
            animationView.setAnimation( "end.json" );
            animationView.playAnimation();
            msg.setText( "Try again" );
            restart.setOnClickListener( new EngCDialogActionListener( this, dial, 0 ) );

            // adv is 1 only if an ad has loaded and has not been used since it loaded.
            if (adv == 1) {
                // Continue the game after watching a rewarded ad
                cont.setOnClickListener( new EngCDialogActionListener( this, dial, 1 ) );
            } else {
                // Without an ad the round cannot continue, so the continue button is removed and
                // the score is dropped.
                cont.setVisibility( View.GONE );
                mark = 0;
            }
        }
        // The dialog opens over the start screen that hide already set up in posneg.
        dial.show();
    }

    // Static entry points used by EngCDialogClickListener (new highscore: Cancel, restart) and
    // EngCDialogActionListener (try again: restart, continue after the ad)
    public static void onCancelClick ( EngC owner, AlertDialog dial, View v ) {
        // Cancel returns to the start screen; mark was already set to 0 in rate.
        dial.dismiss();
        owner.hide();
    }
    public static void onRestartClick ( EngC owner, AlertDialog dial, View v ) {
        // start does not reset mark; the new round begins at 0 only because rate set it to 0
        // before showing the dialog.
        owner.start();
        dial.dismiss();
    }
    public static void onRetryClick ( EngC owner, AlertDialog dial, View v ) {
        // Unlike onRestartClick this goes back to the start screen instead of drawing a question.
        // It sets mark to 0 itself because, when an ad was ready, rate left the score untouched.
        owner.mark = 0;
        owner.hide();
        dial.dismiss();
    }
    public static void onWatchAdClick ( EngC owner, AlertDialog dial, View v ) {
        // The dialog is closed before the ad takes the screen; what happens next depends on
        // showAd's callbacks.
        dial.dismiss();
        owner.showAd();
    }

    private void uploadScore () {
        // Only highscores above 15 are shared: 16 is uploaded, 15 is not. The add is not awaited,
        // so the toast appears whether or not the write later succeeds.
        if (markLast > 15) {
            // n1 is null when the player never set a name, and that null is what gets stored with
            // the score.
            Champ champ = new Champ( n1, markLast );
            FirebaseFirestore.getInstance().collection( "EChamps" ).add( champ );
            Toast.makeText( this, "Score uploaded", Toast.LENGTH_SHORT ).show();
        }
    }

    private void setUp1 () {
        // The top three documents by their scores field, highest first. While listening, the
        // adapter keeps the list in step with the collection.
        Query query1 = notebookRef.orderBy( "scores", Query.Direction.DESCENDING ).limit( 3 );
        option = new FirestoreRecyclerOptions.Builder<Champ>().setQuery( query1, Champ.class ).build();
        adapter = new ChallengeAdapter( option );
        // Tapping any card opens Compete with subject eng; the tapped document and position are
        // not used.
        adapter.setOnItemClickListener( ( documentSnapshot, position ) -> {
            Intent intch = new Intent( this, Compete.class );
            intch.putExtra( "subject", "eng" );
            startActivity( intch );
        } );
        // Listening starts here and stops in onDestroy.
        adapter.startListening();
        recyclerView.setAdapter( adapter );
    }

    /**
     * Draws one of 35 questions from the first bank. Listener codes 3 to 5 are set before the
     * text, so a new case must put its right answer on the button whose code reaches
     * onAnswerPosA1.
     */
    private void aQ () {
        b1.setOnClickListener( new EngCClickListener( this, 3 ) );
        b2.setOnClickListener( new EngCClickListener( this, 4 ) );
        b3.setOnClickListener( new EngCClickListener( this, 5 ) );
        show();
        Random random = new Random();
        // nextInt(35) gives 0 to 34, so eng is 1 to 35 and maps one to one onto the case labels.
        // Adding a case 36 needs the bound raised to 36.
        int eng = random.nextInt( 35 ) + 1;
        switch (eng) {
            case 1 :
                // Each case sets the question and all three buttons, so no text from the previous
                // question is left behind.
                ques.setText( "I am eating ___ apple." );
                b1.setText( "an" );
                b2.setText( "a" );
                b3.setText( "at" );
                break;
            case 2 :
                ques.setText( "I am eating ___ banana." );
                b1.setText( "a" );
                b2.setText( "an" );
                b3.setText( "on" );
                break;
            case 3 :
                ques.setText( "I will be there in ___ hour." );
                b1.setText( "an" );
                b2.setText( "a" );
                b3.setText( "if" );
                break;
            case 4 :
                ques.setText( "I am eating ___ orange." );
                b1.setText( "an" );
                b2.setText( "a" );
                b3.setText( "as" );
                break;
            case 5 :
                ques.setText( "She gave me ___ present." );
                b1.setText( "a" );
                b2.setText( "an" );
                b3.setText( "is" );
                break;
            case 6 :
                ques.setText( "I ___ apples yesterday." );
                b1.setText( "ate" );
                b2.setText( "eat" );
                b3.setText( "eats" );
                break;
            case 7 :
                ques.setText( "I ___ apples every day." );
                b1.setText( "eat" );
                b2.setText( "ates" );
                b3.setText( "eats" );
                break;
            case 8 :
                ques.setText( "He ___ the lost dog." );
                b1.setText( "found" );
                b2.setText( "find" );
                b3.setText( "finds" );
                break;
            case 9 :
                ques.setText( "She ___ the book home." );
                b1.setText( "took" );
                b2.setText( "take" );
                b3.setText( "taken" );
                break;
            case 10 :
                ques.setText( "The cup ___ from the table yesterday." );
                b1.setText( "fell" );
                b2.setText( "fall" );
                b3.setText( "falls" );
                break;
            case 11 :
                ques.setText( "What is the plural of child?" );
                b1.setText( "children" );
                b2.setText( "childs" );
                b3.setText( "child" );
                break;
            case 12 :
                ques.setText( "What is the plural of baby?" );
                b1.setText( "Babies" );
                b2.setText( "Baby" );
                b3.setText( "Babe" );
                break;
            case 13 :
                ques.setText( "What is the plural of ship?" );
                b1.setText( "ships" );
                b2.setText( "ship" );
                b3.setText( "sheep" );
                break;
            case 14 :
                ques.setText( "What is the singular of mice?" );
                b1.setText( "mouse" );
                b2.setText( "mise" );
                b3.setText( "mouce" );
                break;
            case 15 :
                ques.setText( "What is the singular of wives?" );
                b1.setText( "wife" );
                b2.setText( "wifes" );
                b3.setText( "wive" );
                break;
            case 16 :
                ques.setText( "Birds ___ bats can fly." );
                b1.setText( "and" );
                b2.setText( "but" );
                b3.setText( "if" );
                break;
            case 17 :
                ques.setText( "The bread was old ___ tasteless." );
                b1.setText( "and" );
                b2.setText( "but" );
                b3.setText( "on" );
                break;
            case 18 :
                ques.setText( "The bird broke its wing ___ could not fly." );
                b1.setText( "and" );
                b2.setText( "but" );
                b3.setText( "when" );
                break;
            case 19 :
                ques.setText( "Bees can fly ___ they are not birds." );
                b1.setText( "but" );
                b2.setText( "and" );
                b3.setText( "if" );
                break;
            case 20 :
                ques.setText( "I want to buy bread ___ I lost the money." );
                b1.setText( "but" );
                b2.setText( "if" );
                b3.setText( "how" );
                break;
            case 21 :
                ques.setText( "What ___ are you going back?" );
                b1.setText( "time" );
                b2.setText( "tim" );
                b3.setText( "him" );
                break;
            case 22 :
                ques.setText( "I want to go on the trip ___" );
                b1.setText( "too" );
                b2.setText( "to" );
                b3.setText( "two" );
                break;
            case 23 :
                ques.setText( "I have ___ lungs." );
                b1.setText( "two" );
                b2.setText( "too" );
                b3.setText( "to" );
                break;
            case 24 :
                ques.setText( "I am going ___ the market." );
                b1.setText( "to" );
                b2.setText( "two" );
                b3.setText( "too" );
                break;
            case 25 :
                ques.setText( "I am going to the market ___." );
                b1.setText( "too" );
                b2.setText( "to" );
                b3.setText( "two" );
                break;
            case 26 :
                ques.setText( "The ___ came to fix the broken water pipes." );
                b1.setText( "Plumber" );
                b2.setText( "Electrician" );
                b3.setText( "Dentist" );
                break;
            case 27 :
                ques.setText( "I bought the meat at the ___." );
                b1.setText( "Butchery" );
                b2.setText( "florist" );
                b3.setText( "stable" );
                break;
            case 28 :
                ques.setText( "They went to gamble at the ___." );
                b1.setText( "casino" );
                b2.setText( "zoo" );
                b3.setText( "hospital" );
                break;
            case 29 :
                ques.setText( "She received a ___ of flowers." );
                b1.setText( "bouquet" );
                b2.setText( "library" );
                b3.setText( "clump" );
                break;
            case 30 :
                ques.setText( "They have a small ___ of sheep at the farm." );
                b1.setText( "flock" );
                b2.setText( "shoal" );
                b3.setText( "pack" );
                break;
            case 31 :
                ques.setText( "___ took the cake?" );
                b1.setText( "Who" );
                b2.setText( "when" );
                b3.setText( "why" );
                break;
            case 32 :
                ques.setText( "___ did you park the car?" );
                b1.setText( "where" );
                b2.setText( "were" );
                b3.setText( "who" );
                break;
            case 33:
                ques.setText("___ you playing football outside?");
                b1.setText("were");
                b2.setText("was");
                b3.setText("where");
                break;
            case 34:
                ques.setText("___ time is it?");
                b1.setText("What");
                b2.setText("when");
                b3.setText("how");
                break;
            case 35:
                // eng never goes above 35, so this last case closes the range and no default
                // branch is needed.
                ques.setText("Do you know ___ to fly a kite?");
                b1.setText("how");
                b2.setText("who");
                b3.setText("what");
                break;
        }
    }
    /**
     * Second bank, wired to listener codes 7 to 9. The draw and rewiring work as in aQ, but the
     * right choice goes on the button leading to onAnswerPosB2.
     */
    private void bQ () {
        b1.setOnClickListener( new EngCClickListener( this, 7 ) );
        b2.setOnClickListener( new EngCClickListener( this, 8 ) );
        b3.setOnClickListener( new EngCClickListener( this, 9 ) );
        show();
        Random random = new Random();
        // The same 1 to 35 draw as in aQ; the bound and the case labels must change together.
        int eng = random.nextInt( 35 ) + 1;
        switch (eng) {
            case 1 :
                // Each case replaces the question and all three choices.
                ques.setText( "I saw ___ owl." );
                b1.setText( "a" );
                b2.setText( "an" );
                b3.setText( "at" );
                break;
            case 2 :
                ques.setText( "I am eating ___ icecream." );
                b1.setText( "a" );
                b2.setText( "an" );
                b3.setText( "on" );
                break;
            case 3 :
                ques.setText( "I will be there in ___ week." );
                b1.setText( "an" );
                b2.setText( "a" );
                b3.setText( "if" );
                break;
            case 4 :
                ques.setText( "I am eating ___ fruit." );
                b1.setText( "an" );
                b2.setText( "a" );
                b3.setText( "as" );
                break;
            case 5 :
                ques.setText( "She gave me ___ hourglass." );
                b1.setText( "a" );
                b2.setText( "an" );
                b3.setText( "is" );
                break;
            case 6 :
                ques.setText( "I ___ late yesterday." );
                b1.setText( "is" );
                b2.setText( "was" );
                b3.setText( "are" );
                break;
            case 7 :
                ques.setText( "I ___ the newspaper every day." );
                b1.setText( "reads" );
                b2.setText( "read" );
                b3.setText( "rod" );
                break;
            case 8 :
                ques.setText( "He ___ lost dogs for his customers." );
                b1.setText( "founds" );
                b2.setText( "finds" );
                b3.setText( "find" );
                break;
            case 9 :
                ques.setText( "She ___ the bus from school." );
                b1.setText( "take" );
                b2.setText( "takes" );
                b3.setText( "taken" );
                break;
            case 10 :
                ques.setText( "The leaves ___ from the tree." );
                b1.setText( "falled" );
                b2.setText( "fell" );
                b3.setText( "falls" );
                break;
            case 11 :
                ques.setText( "What is the plural of radio?" );
                b1.setText( "radio" );
                b2.setText( "radios" );
                b3.setText( "radii" );
                break;
            case 12 :
                ques.setText( "What is the plural of car?" );
                b1.setText( "car" );
                b2.setText( "cars" );
                b3.setText( "care" );
                break;
            case 13 :
                ques.setText( "What is the plural of shelf?" );
                b1.setText( "shelfs" );
                b2.setText( "shelves" );
                b3.setText( "shelve" );
                break;
            case 14 :
                ques.setText( "What is the singular of thieves?" );
                b1.setText( "thieve" );
                b2.setText( "thief" );
                b3.setText( "thiefs" );
                break;
            case 15 :
                ques.setText( "What is the singular of stories?" );
                b1.setText( "storie" );
                b2.setText( "story" );
                b3.setText( "storys" );
                break;
            case 16 :
                ques.setText( "We buy bread ___ milk at the shop." );
                b1.setText( "how" );
                b2.setText( "and" );
                b3.setText( "but" );
                break;
            case 17 :
                ques.setText( "The car was old ___ still worked well." );
                b1.setText( "if" );
                b2.setText( "but" );
                b3.setText( "on" );
                break;
            case 18 :
                ques.setText( "Elephants are big ___ they are very gentle." );
                b1.setText( "so" );
                b2.setText( "but" );
                b3.setText( "when" );
                break;
            case 19 :
                ques.setText( "You can have tea ___ coffee." );
                b1.setText( "but" );
                b2.setText( "or" );
                b3.setText( "if" );
                break;
            case 20 :
                ques.setText( "You can drink water ___ fruit juice." );
                b1.setText( "but" );
                b2.setText( "or" );
                b3.setText( "how" );
                break;
            case 21 :
                ques.setText( "I am coming there next ___." );
                b1.setText( "weak" );
                b2.setText( "week" );
                b3.setText( "wick" );
                break;
            case 22 :
                ques.setText( "I ___ the milk onto the floor." );
                b1.setText( "spelled" );
                b2.setText( "spilled" );
                b3.setText( "split" );
                break;
            case 23 :
                ques.setText( "I can ___ over 1000 words." );
                b1.setText( "spill" );
                b2.setText( "spell" );
                b3.setText( "sip" );
                break;
            case 24 :
                ques.setText( "I took ___ toys away." );
                b1.setText( "there" );
                b2.setText( "their" );
                b3.setText( "then" );
                break;
            case 25 :
                ques.setText( "___ was no water in the jug." );
                b1.setText( "Their" );
                b2.setText( "There" );
                b3.setText( "The" );
                break;
            case 26 :
                ques.setText( "Please ___ me the car keys." );
                b1.setText( "leg" );
                b2.setText( "hand" );
                b3.setText( "toe" );
                break;
            case 27 :
                ques.setText( "There was a ___ of lions at the zoo." );
                b1.setText( "troop" );
                b2.setText( "pride" );
                b3.setText( "herd" );
                break;
            case 28 :
                ques.setText( "I went to the ___ when I had a toothache" );
                b1.setText( "doctor" );
                b2.setText( "dentist" );
                b3.setText( "barber" );
                break;
            case 29 :
                ques.setText( "The ___ landed the aeroplane safely" );
                b1.setText( "dentist" );
                b2.setText( "pilot" );
                b3.setText( "optician" );
                break;
            case 30 :
                ques.setText( "There are many different books in the ___." );
                b1.setText( "gym" );
                b2.setText( "library" );
                b3.setText( "" );
                break;
            case 31 :
                ques.setText( "Scientists do their experiments in a ___." );
                b1.setText( "factory" );
                b2.setText( "laboratory" );
                b3.setText( "butchery" );
                break;
            case 32 :
                ques.setText( "___ can I read your story?" );
                b1.setText( "who" );
                b2.setText( "when" );
                b3.setText( "were" );
                break;
            case 33:
                ques.setText("___ colour uniform do you wear?");
                b1.setText("how");
                b2.setText("what");
                b3.setText("when");
                break;
            case 34:
                ques.setText("___ was your class position last term?");
                b1.setText("who");
                b2.setText("what");
                b3.setText("if");
                break;
            case 35:
                ques.setText("___ you have a group leader?");
                b1.setText("how");
                b2.setText("do");
                b3.setText("what");
                break;
        }
    }
    /**
     * Third bank, wired to listener codes 0 to 2. The right choice goes on the button leading to
     * onAnswerPosC3.
     */
    private void cQ () {
        b1.setOnClickListener( new EngCClickListener( this, 0 ) );
        b2.setOnClickListener( new EngCClickListener( this, 1 ) );
        b3.setOnClickListener( new EngCClickListener( this, 2 ) );
        show();
        Random random = new Random();
        // The same 1 to 35 draw; every value from 1 to 35 has a case below.
        int eng = random.nextInt( 35 ) + 1;
        switch (eng) {
            case 1 :
                // Each case replaces the question and all three choices, so the previous question
                // leaves no text behind.
                ques.setText( "Do you know what ___ eggplant is?" );
                b1.setText( "at" );
                b2.setText( "a" );
                b3.setText( "an" );
                break;
            case 2 :
                ques.setText( "I saw ___ shooting star." );
                b1.setText( "as" );
                b2.setText( "an" );
                b3.setText( "a" );
                break;
            case 3 :
                ques.setText( "I will be there in ___ fortnight." );
                b1.setText( "an" );
                b2.setText( "at" );
                b3.setText( "a" );
                break;
            case 4 :
                ques.setText( "They have ___ puppy at their house." );
                b1.setText( "an" );
                b2.setText( "as" );
                b3.setText( "a" );
                break;
            case 5 :
                ques.setText( "She gave me ___ icecream." );
                b1.setText( "a" );
                b2.setText( "at" );
                b3.setText( "an" );
                break;
            case 6 :
                ques.setText( "She ___ like a professional." );
                b1.setText( "dancesed" );
                b2.setText( "dance" );
                b3.setText( "dances" );
                break;
            case 7 :
                ques.setText( "I ___ to the new school." );
                b1.setText( "apply" );
                b2.setText( "application" );
                b3.setText( "applied" );
                break;
            case 8 :
                ques.setText( "He ___ from his house to the shop." );
                b1.setText( "waked" );
                b2.setText( "walk" );
                b3.setText( "walked" );
                break;
            case 9 :
                ques.setText( "The cat always ___ into the tree house." );
                b1.setText( "calm" );
                b2.setText( "climb" );
                b3.setText( "climbs" );
                break;
            case 10 :
                ques.setText( "The cat ___ into the house last night." );
                b1.setText( "climbs" );
                b2.setText( "climb" );
                b3.setText( "climbed" );
                break;
            case 11 :
                ques.setText( "What is the plural of bus?" );
                b1.setText( "busses" );
                b2.setText( "buss" );
                b3.setText( "buses" );
                break;
            case 12 :
                ques.setText( "What is the singular of wolves?" );
                b1.setText( "wolfes" );
                b2.setText( "wolv" );
                b3.setText( "wolf" );
                break;
            case 13 :
                ques.setText( "What is the plural of city?" );
                b1.setText( "citys" );
                b2.setText( "citiez" );
                b3.setText( "cities" );
                break;
            case 14 :
                ques.setText( "What is the singular of photos?" );
                b1.setText( "photi" );
                b2.setText( "photoz" );
                b3.setText( "photo" );
                break;
            case 15 :
                ques.setText( "What is the singular of cats?" );
                b1.setText( "ceat" );
                b2.setText( "catz" );
                b3.setText( "cat" );
                break;
            case 16 :
                ques.setText( "She does not eat pears ___ avocados." );
                b1.setText( "if" );
                b2.setText( "as" );
                b3.setText( "or" );
                break;
            case 17 :
                ques.setText( "I lost my keys ___ had a spare set at home." );
                b1.setText( "and" );
                b2.setText( "of" );
                b3.setText( "but" );
                break;
            case 18 :
                ques.setText( "The thief broke into the house ___ stole nothing." );
                b1.setText( "and" );
                b2.setText( "if" );
                b3.setText( "but" );
                break;
            case 19 :
                ques.setText( "Should we turn left ___ right." );
                b1.setText( "but" );
                b2.setText( "and" );
                b3.setText( "or" );
                break;
            case 20 :
                ques.setText( "I do not eat meat ___ I am a vegetarian." );
                b1.setText( "but" );
                b2.setText( "if" );
                b3.setText( "because" );
                break;
            case 21 :
                ques.setText( "It will be hard to achieve world ___." );
                b1.setText( "pick" );
                b2.setText( "piece" );
                b3.setText( "peace" );
                break;
            case 22 :
                ques.setText( "Can I have a ___ of cake?" );
                b1.setText( "pick" );
                b2.setText( "peace" );
                b3.setText( "piece" );
                break;
            case 23 :
                ques.setText( "I ___ a shooting start yesterday." );
                b1.setText( "sow" );
                b2.setText( "so" );
                b3.setText( "saw" );
                break;
            case 24 :
                ques.setText( "Which one is the correct spelling?." );
                b1.setText( "receve" );
                b2.setText( "recieve" );
                b3.setText( "receive" );
                break;
            case 25 :
                ques.setText( "Which one is the correct spelling?" );
                b1.setText( "chiev" );
                b2.setText( "cheif" );
                b3.setText( "chief" );
                break;
            case 26 :
                ques.setText( "The ___ came to fix the television." );
                b1.setText( "Plumber" );
                b2.setText( "Doctor" );
                b3.setText( "Electrician" );
                break;
            case 27 :
                ques.setText( "I bought the ring at the ___ shop." );
                b1.setText( "jam" );
                b2.setText( "florist" );
                b3.setText( "jewellery" );
                break;
            case 28 :
                ques.setText( "We chose what we wanted to eat from the ___." );
                b1.setText( "book" );
                b2.setText( "letter" );
                b3.setText( "menu" );
                break;
            case 29 :
                ques.setText( "The bakery delivered the ___ to our house." );
                b1.setText( "newspapers" );
                b2.setText( "meat" );
                b3.setText( "cakes" );
                break;
            case 30 :
                ques.setText( "That factory ___ shoes." );
                b1.setText( "eats" );
                b2.setText( "grows" );
                b3.setText( "makes" );
                break;
            case 31 :
                ques.setText( "___ did you take the cake?" );
                b1.setText( "Who" );
                b2.setText( "when" );
                b3.setText( "why" );
                break;
            case 32 :
                ques.setText( "___ parked the car?" );
                b1.setText( "where" );
                b2.setText( "were" );
                b3.setText( "who" );
                break;
            case 33:
                ques.setText("___ did you play football today?");
                b1.setText("were");
                b2.setText("was");
                b3.setText("where");
                break;
            case 34:
                ques.setText("___ much time is left?");
                b1.setText("What");
                b2.setText("when");
                b3.setText("how");
                break;
            case 35:
                // This last case closes the 1 to 35 range, so the question text is replaced on
                // every draw.
                ques.setText("Do you know ___ colour was the kite?");
                b1.setText("how");
                b2.setText("who");
                b3.setText("what");
                break;
        }
    }
}
