/*
 * Shows one art entry from the Realtime Database node "art/<key>", where the key arrives as the
 * "img" intent extra, and raises its stored view count once per opening. A value listener fills
 * the image, title, views, uploader and details views on each snapshot, and an interstitial ad is
 * loaded at start. The share icon sends a plain-text share intent. When the screen stops, it shows
 * the loaded ad, whose dismiss or failure callbacks finish the activity, or finishes at once if no
 * ad is ready.
 */
package com.mellador.stories.passgrade4;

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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class ArtDetails extends AppCompatActivity {

public DatabaseReference databaseRef;
public DatabaseReference dRef;
public String pic;
public String vs;
public SharedPreferences.Editor editor;
/**
 * Guards viewPlus so the count is written only once per activity instance, even though the
 * listener fires again after that write.
 */
public boolean viewAdded;
private InterstitialAd interstitialAd;

    private ImageView imageView;

    private static final String UnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_item_start);

        imageView = findViewById(R.id.image_view_upload);
        TextView textView = findViewById(R.id.text_view_name);
        TextView gView = findViewById(R.id.views);
        TextView iView = findViewById(R.id.ingredients);
        TextView uView = findViewById(R.id.uploader);
        ImageView share = findViewById(R.id.fshare);


        viewAdded = false;
        // The key is used directly as a child path for both references and the query, so it must
        // be present in the intent.
        pic = getIntent().getStringExtra("img");

        databaseRef = FirebaseDatabase.getInstance().getReference().child("art");
        dRef = FirebaseDatabase.getInstance().getReference().child("art").child(pic);



        share.setOnClickListener(new ClickDispatcher(this));


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        SharedPreferences preferences = getSharedPreferences("UserData", MODE_PRIVATE);
        editor = preferences.edit();

        Query q = databaseRef.child(pic);

        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (snapshot.exists()) {

                    // Each child is read with getValue().toString(), so the entry is expected to
                    // contain title, imageUrl, views, name and details; views is stored as a
                    // string.
                    String title = snapshot.child("title").getValue().toString();
                    String img = snapshot.child("imageUrl").getValue().toString();
                    vs = snapshot.child("views").getValue().toString();
                    String uploader = snapshot.child("name").getValue().toString();
                    String ingredients = snapshot.child("details").getValue().toString();

                    // viewPlus writes back to the same node this listener watches, so the write
                    // triggers another onDataChange; the viewAdded flag stops that second call
                    // from incrementing again.
                    viewPlus(vs);

                    Picasso.get()
                            .load(img)
                            .fit()
                            .centerCrop()
                            .into(imageView, null);

                    textView.setText(title);
                    gView.setText(vs);
                    iView.setText(ingredients);
                    uView.setText(uploader);




                }


            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };

        // addValueEventListener keeps delivering updates, so the displayed view count follows
        // later changes to the node.
        q.addValueEventListener(listener);

        loadAd();


    }

    /**
     * Loading is asynchronous; interstitialAd stays null until onAdLoaded, and is reset to null on
     * load failure or after the ad closes, which is what onStop checks.
     */
    private void loadAd(){

        InterstitialAd.load(this,UnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        finish();
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        finish();
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Forwards a click on the given screen to share() through handleShareClick; the view argument
     * is not used.
     */
    public static void shareFromClick(ArtDetails artDetails, View view) {
        artDetails.handleShareClick(view);
    }

    private void handleShareClick(View view) {
        share();
    }

    // Increments the stored view count once per screen opening
    private void viewPlus(String views) {

        // Example: a stored views value of "41" is parsed, incremented to 42 and written back as
        // the string "42"; a non-numeric value would make parseInt throw.
        if (viewAdded == false) {
            viewAdded = true;
            //Converting String to Int
            int thisCount = Integer.parseInt(views);
            thisCount +=1;
            String newCount =  Integer.valueOf(thisCount).toString();
            databaseRef.child(pic).child("views").setValue(newCount);
        }
    }

    @Override
    public void onStop() {

        // Leaving the screen always ends it: either the ad is shown and its callbacks call finish,
        // or finish is called here directly.
        if (interstitialAd != null) {
            interstitialAd.show(ArtDetails.this);
        } else {

            finish();
        }

        super.onStop();
    }





    public void share()  {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = "I just found a great drawing in Pass Grade 7 app. Get Pass Grade 7 from the GooglePlay store and see more art";

        shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        // The chooser is started only when some installed app can handle ACTION_SEND with
        // text/plain.
        if(shareIntent.resolveActivity(getPackageManager())!=null) {
            startActivity(Intent.createChooser(shareIntent,"Share via"));
        }
    }



}
