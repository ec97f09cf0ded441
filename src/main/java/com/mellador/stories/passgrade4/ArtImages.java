/*
 * Lists art entries from the Realtime Database node "art" in a two-column grid, ordered by their
 * "order" child. Three chips switch the query between the first 50, the last 50, or all entries,
 * and a floating button opens an upload screen. Each switch goes through loadArt, which replaces
 * the live adapter. The first load, before any chip is tapped, shows the first 70 entries while
 * the latest chip is marked checked.
 */
package com.mellador.stories.passgrade4;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

public class ArtImages extends AppCompatActivity {


    //Creating Vars
    private RecyclerView mRecyclerView;

    //Database Reference
    private DatabaseReference mDatabaseRef;

    public Chip old;
    public Chip latest;
    public Chip all;



    public FirebaseRecyclerOptions<Upload> options;
    public FirebaseRecyclerOptions<Upload> options1;
    public FirebaseRecyclerAdapter<Upload, MyViewHolder> adapter;
    public FirebaseRecyclerAdapter<Upload, MyViewHolder> adapter1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art);

        //Setting Up RecyclerView

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // Two columns per row; setHasFixedSize above tells the RecyclerView its size does not
        // depend on the adapter contents.
        GridLayoutManager gLayoutManager = new GridLayoutManager(ArtImages.this, 2);
        mRecyclerView.setLayoutManager(gLayoutManager);

        latest = findViewById(R.id.latest_art);
        all = findViewById(R.id.all_art);
        old = findViewById(R.id.old_art);

        latest.setChecked(true);

        mDatabaseRef = FirebaseDatabase.getInstance().getReference().child("art");

        FloatingActionButton add = findViewById(R.id.add);


        // The listeners for latest, all, old and add get indexes 0 to 3, along with this activity.
        latest.setOnClickListener(new ArtImagesClickListener(this, 0));

        all.setOnClickListener(new ArtImagesClickListener(this, 1));

        old.setOnClickListener(new ArtImagesClickListener(this, 2));

        add.setOnClickListener(new ArtImagesClickListener(this, 3));

        Query ref_ = mDatabaseRef.orderByChild("order").limitToFirst(70);
        loadArt(ref_);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter1 is set in onCreate through loadArt, so it is non-null here; stopping it
        // detaches its database listener when the screen is destroyed.
        adapter1.stopListening();
    }




    private void loadArt(Query ref) {

        // Every call builds new options and a new adapter, and stops the one it replaces. The
        // adapter must start listening before it receives data.
        if (adapter1 != null) adapter1.stopListening();
        options1 =
                new FirebaseRecyclerOptions.Builder<Upload>()
                        .setQuery(ref, Upload.class).build();

        adapter1 = new ArtImagesAdapter(ArtImages.this,options1);
        adapter1.startListening();
        mRecyclerView.setAdapter(adapter1);

    }

    /**
     * The static show and open methods forward to the private loaders with the given owner; none
     * of the loaders uses the View argument.
     */
    public static void showLatestArt(ArtImages owner, View v) {
        owner.loadLatestArt(v);
    }

    private void loadLatestArt(View v) {

        Query ref = mDatabaseRef.orderByChild("order").limitToFirst(50);
        loadArt(ref);
    }

    public static void showOldArt(ArtImages owner, View v) {
        owner.loadOldArt(v);
    }

    private void loadOldArt(View v) {

        // Last 50 entries of the ordered query
        Query ref = mDatabaseRef.orderByChild("order").limitToLast(50);
        loadArt(ref);
    }

    public static void showAllArt(ArtImages owner, View v) {
        owner.loadAllArt(v);
    }

    private void loadAllArt(View v) {

        // No limit, so every entry under art is listened to.
        Query ref = mDatabaseRef.orderByChild("order");
        loadArt(ref);
    }

    public static void openUploadScreen(ArtImages owner, View v) {
        owner.launchUpload(v);
    }

    private void launchUpload(View v) {
        // Devices on API 21 or newer open Cam; older ones open UploadImages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent cam = new Intent(this, Cam.class);
            startActivity(cam);
        } else {
            startActivity(new Intent(ArtImages.this, UploadImages.class));
        }
    }






}
