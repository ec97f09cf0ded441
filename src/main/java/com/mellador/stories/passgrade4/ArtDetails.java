package com.mellador.stories.passgrade4;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import f.g_2;

import h4.j_2;

import o7.f_2;
import o7.i_2;

import t7.o0_2;

/**
 * Shows one art item, keyed by the "img" extra, and adds one to its stored view count. Leaving the
 * screen shows the interstitial ad if one is loaded.
 */
public class ArtDetails extends g_2 {

public f_2 databaseRef;
public f_2 dRef;
public String pic;
public String vs;
public SharedPreferences.Editor editor;
public boolean viewAdded;
private p4.a_2 interstitialAd;

    private ImageView imageView;

    private static final String UnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_item_start);

        imageView = (ImageView) findViewById(R.id.image_view_upload);
        TextView textView = (TextView) findViewById(R.id.text_view_name);
        TextView gView = (TextView) findViewById(R.id.views);
        TextView iView = (TextView) findViewById(R.id.ingredients);
        TextView uView = (TextView) findViewById(R.id.uploader);
        ImageView share = (ImageView) findViewById(R.id.fshare);


        // Reset for every new screen instance, so each opening can add exactly one view even if
        // the listener runs again.
        viewAdded = false;
        // This key is used both to read the item and as the path for the view-count write.
        pic = getIntent().getStringExtra("img");

        databaseRef = i_2.b().c().g("art");
        dRef = i_2.b().c().g("art").g(pic);



        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                share();
            }
        });


        h4.m_2.a(this, new l4.c_2() {
            @Override
            public void onInitializationComplete(l4.b_2 initializationStatus) {
            }
        });

        SharedPreferences preferences = getSharedPreferences("UserData", MODE_PRIVATE);
        editor = preferences.edit();

        o7.n_2 q = databaseRef.g(pic);

        o7.q_2 listener = new o7.q_2() {
            @Override
            public void onDataChange(o7.b_2 snapshot) {

                if (snapshot.b()) {

                    String title = snapshot.a("title").d().toString();
                    String img = snapshot.a("imageUrl").d().toString();
                    // Views are stored as a string. The label shows the value read here, before
                    // the increment.
                    String eh = snapshot.a("views").d().toString();
                    vs = eh;
                    String uploader = snapshot.a("name").d().toString();
                    String ingredients = snapshot.a("details").d().toString();

                    viewPlus(vs);

                    com.squareup.picasso.n_2 request = com.squareup.picasso.k_2.d()
                            .f(img);
                    request.c = true;
                    request.a();
                    request.b(imageView, null);

                    textView.setText(title);
                    gView.setText(vs);
                    iView.setText(ingredients);
                    uView.setText(uploader);




                }


            }

            @Override
            public void onCancelled(o7.c_2 error) {

            }
        };

        q.a(new o0_2(q.a, listener, q.b()));

        loadAd();


    }

    private void loadAd(){

        h4.e_2.a_2 adRequest = new h4.e_2.a_2();

        p4.a_2.a(this,UnitId, new h4.e_2(adRequest), new p4.b_2() {

            @Override
            public void onAdLoaded(p4.a_2 ad) {
                interstitialAd = ad;

                interstitialAd.b(new j_2(){

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The ad's callbacks finish the screen. The ad is cleared so onStop will
                        // not show it a second time.
                        finish();
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(h4.a_2 adError) {
                        finish();
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(h4.k_2 loadAdError) {
                interstitialAd = null;
                finish();
            }
        });
    }

    public static void shareFromClick(ArtDetails artDetails, View view) {
        artDetails.handleShareClick(view);
    }

    private void handleShareClick(View view) {
        share();
    }

    // Increments the stored view count once per screen opening
    private void viewPlus(String views) {

        if (viewAdded == false) {
            viewAdded = true;
            //Converting String to Int
            int thisCount = Integer.parseInt(views);
            thisCount +=1;
            String newCount =  Integer.valueOf(thisCount).toString();
            // Written back as a string, matching how it is read above.
            databaseRef.g(pic).g("views").j(newCount);
        }
    }

    @Override
    public void onStop() {

        // A stopped screen never stays open. It either shows the loaded ad, whose callbacks then
        // finish it, or it finishes directly.
        if (interstitialAd != null) {
            interstitialAd.d(ArtDetails.this);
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
        // The chooser starts only if some app handles ACTION_SEND with plain text; otherwise the
        // tap does nothing.
        if(shareIntent.resolveActivity(getPackageManager())!=null) {
            startActivity(Intent.createChooser(shareIntent,"Share via"));
        }
    }



}
