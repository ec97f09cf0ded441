package com.mellador.stories.passgrade4;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import f.g_2;

import o7.f_2;

import y7.j_2;

/**
 * Two-column grid of art. Each chip builds a new query and swaps in a new adapter for it.
 */
public class ArtImages extends g_2 {


    //Creating Vars
    private RecyclerView mRecyclerView;

    //Database Reference
    private f_2 mDatabaseRef;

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

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The recycler's own size does not change with its content, so item changes skip a full
        // relayout.
        mRecyclerView.setHasFixedSize(true);
        GridLayoutManager gLayoutManager = new GridLayoutManager(ArtImages.this, 2);
        mRecyclerView.setLayoutManager(gLayoutManager);

        latest = findViewById(R.id.latest_art);
        all = findViewById(R.id.all_art);
        old = findViewById(R.id.old_art);

        latest.setChecked(true);

        mDatabaseRef = o7.i_2.b().c().g("art");

        FloatingActionButton add = (FloatingActionButton) findViewById(R.id.add);


        latest.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                loadLatestArt(v);
            }
        });

        all.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                loadAllArt(v);
            }
        });

        old.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                loadOldArt(v);
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                launchUpload(v);
            }
        });

        // The first load passes 70, while the Latest chip, shown checked, passes 50.
        o7.n_2 ref_ = mDatabaseRef.d("order").c(70);
        getElectric(ref_);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();



    }




    private void getElectric(o7.n_2 ref) {

        // Every call builds new options and a new adapter. The adapter must start listening before
        // it receives data.
        options1 =
                new FirebaseRecyclerOptions.Builder<Upload>()
                        .setQuery(ref, Upload.class).build();

        adapter1 = new ArtImagesAdapter(ArtImages.this,options1);
        adapter1.startListening();
        mRecyclerView.setAdapter(adapter1);

    }

    private void loadLatestArt(View v) {

        o7.n_2 ref = mDatabaseRef.d("order").c(50);
        getElectric(ref);
    }

    private void loadOldArt(View v) {

        o7.n_2 ordered = mDatabaseRef.d("order");
        // Last 50 entries of the ordered query
        if (ordered.c.h()) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        j_2 params = ordered.c.a();
        params.a = 50;
        params.b = 2;
        // The new query keeps the other parts of the ordered query and uses the changed params.
        o7.n_2 ref = new o7.n_2(ordered.a, ordered.b, params, ordered.d);
        getElectric(ref);
    }

    private void loadAllArt(View v) {

        o7.n_2 ref = mDatabaseRef.d("order");
        getElectric(ref);
    }

    private void launchUpload(View v) {
        // API 21 and above opens Cam; older devices open UploadImages instead.
        if (Build.VERSION.SDK_INT >= 21) {
            Intent cam = new Intent(this, Cam.class);
            startActivity(cam);
        } else {
            startActivity(new Intent(ArtImages.this, UploadImages.class));
        }
    }






}
