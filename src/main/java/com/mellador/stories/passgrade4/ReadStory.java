/*
 * Shows one story passed in the launching Intent's extras, adds one to its view count in the
 * Firestore "Stories" collection, lets the reader switch the story text between three sizes or
 * share an invitation, and preloads an interstitial ad. onCreate fills the text views and starts a
 * Firestore read whose success listener calls onViewsLoaded. It also wires four
 * ReadStoryClickListener instances that call back into the static handlers. Whenever the screen
 * stops, onStop shows the ad if one is loaded and finishes after the ad closes or fails; otherwise
 * it finishes at once.
 */
package com.mellador.stories.passgrade4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class ReadStory extends AppCompatActivity {
    /**
     * vTxt first shows the count from the Intent, and onViewsLoaded replaces it once Firestore
     * answers.
     */
    public TextView titleTxt, writerTxt, storyTxt, vTxt;
    public SharedPreferences.Editor editor;
    /**
     * Holds the raw "view" string last read from Firestore, assigned inside onViewsLoaded.
     */
    public String view;
    /**
     * The ad unit to show ads for.
     */
    private static final String UnitId = "ca-app-pub-0000000000000000/0000000000";

    private static final String KEY_VIEW = "view";
    /**
     * The interstitial ad.
     */
    private InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.story_read);

        titleTxt = findViewById(R.id.rtitle);
        writerTxt=  findViewById(R.id.rwriter);
        storyTxt = findViewById(R.id.rstory);
        vTxt = findViewById(R.id.rviews);

        TextView normal = findViewById(R.id.rnorm);
        TextView medium = findViewById(R.id.rmedium);
        TextView large = findViewById(R.id.rlarge);

        ImageView share= findViewById(R.id.shares);


        Intent intent = getIntent();
        // The Intent must carry extras, or getExtras() is null and this throws. STORY must be
        // present because replace is called on it, and ID_KEY names the Firestore document to
        // read.
        String title = intent.getExtras().getString("TITLE");
        String writer = intent.getExtras().getString("WRITER");
        String story = intent.getExtras().getString("STORY");
        String views = intent.getExtras().getString("VIEW");
        String id = intent.getExtras().getString("ID_KEY");
        String b = "\n";
        // Stored stories mark line breaks with the literal "bbb", so "Onebbbtwo" is shown as "One"
        // and "two" on separate lines.
        String storyN = story.replace("bbb", b);
        titleTxt.setText(title);
        writerTxt.setText(writer);
        storyTxt.setText(storyN);
        vTxt.setText(views);

        getSharedPreferences("UserData", Context.MODE_PRIVATE);

        // Edits to the private "UserData" preferences take effect only after apply or commit is
        // called on this editor.
        editor = getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();

        // Read the story document once to update its view count
        DocumentReference ref = FirebaseFirestore.getInstance().collection("Stories").document(id);
        // onViewsLoaded writes to vTxt, so its listener runs on the main thread; no failure
        // listener is added.
        ref.get().addOnSuccessListener(snapshot -> onViewsLoaded(ref, views, snapshot));

        // Each listener gets this activity and a different index, 0 to 3, one per control.
        normal.setOnClickListener(new ReadStoryClickListener(this, 0));
        medium.setOnClickListener(new ReadStoryClickListener(this, 1));
        large.setOnClickListener(new ReadStoryClickListener(this, 2));
        share.setOnClickListener(new ReadStoryClickListener(this, 3));

        // The completion callback is empty and the ad load below starts without waiting for it.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus status) {}
                });

        // Load an ad.
        loadAd();
    }

    // Static entry points used by ReadStoryClickListener
    // setTextSize(float) takes scaled pixels, so 16, 19 and 22 follow the user's font scale.
    public static void onNormalTextClick(ReadStory readStory, View view) {
        readStory.storyTxt.setTextSize(16);
    }

    public static void onMediumTextClick(ReadStory readStory, View view) {
        readStory.storyTxt.setTextSize(19);
    }

    public static void onLargeTextClick(ReadStory readStory, View view) {
        readStory.storyTxt.setTextSize(22);
    }

    /**
     * Delegates to the instance method, so the share text and chooser live in one place.
     */
    public static void onShareClick(ReadStory readStory, View view) {
        readStory.share();
    }

    /**
     * Shows the incremented view count and stores it in the story document,
     * or shows the passed count when the document does not exist.
     */
    private void onViewsLoaded(DocumentReference ref, String views, DocumentSnapshot snapshot) {
        if (snapshot.exists()) {
            // The field holds the count as a decimal string, so "41" becomes "42". A missing or
            // non-numeric field makes parseInt throw NumberFormatException.
            String newViews = Integer.valueOf(Integer.parseInt(view = snapshot.getString("view")) + 1).toString();
            // Update the "view" field of the document with the new count
            ref.update("view", newViews);
            // The new count is shown at once, without waiting for the update to finish.
            vTxt.setText(newViews);
        } else {
            // With no such document, the count from the Intent stays on screen and nothing is
            // written.
            vTxt.setText(views);
        }
    }

    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String link = "I just read some awesome stories in Pass Grade 4 app. Get the app";
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        sendIntent.setType("text/plain");

        // A null result means no installed app handles ACTION_SEND; skipping startActivity avoids
        // ActivityNotFoundException.
        if(sendIntent.resolveActivity(getPackageManager()) != null) {
            // The chooser makes the user pick a target each time rather than using a default app.
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
    }

    /** Loads an interstitial ad. */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad with the given unit ID and request.
        InterstitialAd.load(
                this,
                UnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Save the ad to a field.
                        interstitialAd = ad;

                        // Set a full screen content callback for the ad.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Clearing the field means a later onStop does not try to
                                        // show an ad that has already been used; finish then
                                        // closes the story screen.
                                        interstitialAd = null;
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // A show failure ends the screen the same way as a
                                        // dismissal, so the user is not left on a stopped story.
                                        interstitialAd = null;
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {}
                                });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Without an ad the screen stays open; onStop then finishes it directly.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onStop() {
        // Whenever this screen stops, it either shows the ready ad, whose callbacks then call
        // finish, or finishes straight away. This means leaving the story always ends this
        // activity.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
        super.onStop();
    }
}
