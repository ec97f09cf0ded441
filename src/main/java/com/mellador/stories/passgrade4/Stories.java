/*
 * Lists documents from the Firestore Stories collection in a vertical list and lets five chips
 * swap the query behind it. A chip click goes through StoriesClickListener to a static
 * on...ChipClick method, then to a private load method that hands a query to setUp1. setUp1 stops
 * the current adapter and installs a fresh StoryAdapter, so onStart and onStop act on whichever
 * adapter is current. Tapping a row opens ReadStory with the document's fields and id as extras.
 */
package com.mellador.stories.passgrade4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

public class Stories extends AppCompatActivity {

    /**
     * Firestore field names read from a tapped document; each value goes into the ReadStory extra
     * with the matching upper-case key.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_WRITER = "writer";
    private static final String KEY_STORY = "story";
    private static final String KEY_VIEW  = "view";
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Every query here starts from this collection and sorts on its order field.
     */
    private final CollectionReference notebookRef = db.collection("Stories");
    public StoryAdapter adapter;
    public RecyclerView recyclerView;
    public Chip all;
    public Chip latest;
    public Chip nar;
    public Chip desc;
    public Chip old;
    public FirestoreRecyclerAdapter<Note, MyViewHolder> adapter1;
    /**
     * Options of the most recent setUp1 call, overwritten on each chip click.
     */
    public FirestoreRecyclerOptions<Note> options;
    
    /**
     * Builds a new StoryAdapter for the given query and puts it on recyclerView. recyclerView must
     * already be found, so this runs only after onCreate has looked it up. Each call stops and
     * replaces the adapter field.
     */
    private void setUp1(Query query){
        new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        
        options = new FirestoreRecyclerOptions.Builder<Note>()
        .setQuery(query, Note.class)
        .build();

       // Stops the adapter being replaced so its query no longer listens; adapter is null only on
       // the first call, from onCreate.
       if (adapter != null) adapter.stopListening();
       adapter = new StoryAdapter(options);
       // Fields are read straight from the tapped snapshot rather than from the bound Note; a
       // field missing from the document comes back null and that extra is then null.
       adapter.setOnItemClickListener((documentSnapshot, position) -> {
                documentSnapshot.toObject(Note.class);
                String id = documentSnapshot.getId();
                String title = documentSnapshot.getString(KEY_TITLE);
                String writer = documentSnapshot.getString(KEY_WRITER);
                String paragraph = documentSnapshot.getString(KEY_STORY);
                String view = documentSnapshot.getString(KEY_VIEW);
                Intent intent = new Intent(Stories.this, ReadStory.class);
                intent.putExtra("TITLE", title);
                intent.putExtra("WRITER", writer);
                intent.putExtra("STORY", paragraph);
                intent.putExtra("VIEW", view);                       
                intent.putExtra("ID_KEY", id);
                startActivity(intent);
       });
        // Listening starts before the adapter is attached; after the onCreate call, onStart calls
        // startListening again on this same adapter.
        adapter.startListening();
                recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          

        setContentView(R.layout.stories);
         latest = findViewById(R.id.latest);
   nar = findViewById(R.id.nar);
   desc = findViewById(R.id.desc);
   old = findViewById(R.id.old);
   all = findViewById(R.id.all);
   
        // The latest chip is selected by default
   latest.setChecked(true);
    // These modes must match StoriesClickListener's switch: 0 all, 1 latest, 2 nar, 3 desc, 4 old.
    all.setOnClickListener(new StoriesClickListener(this, 0));
    latest.setOnClickListener(new StoriesClickListener(this, 1));
    nar.setOnClickListener(new StoriesClickListener(this, 2));
    desc.setOnClickListener(new StoriesClickListener(this, 3));
    old.setOnClickListener(new StoriesClickListener(this, 4));
      
        recyclerView = findViewById(R.id.srecycler);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // setUp1 runs last in onCreate, so adapter is set before onStart calls startListening on
        // it. This chain matches loadLatest except for 20L in place of 50L.
        setUp1(
         notebookRef.orderBy("order", Query.Direction.DESCENDING).limit(20L));
    }

    // Static entry points used by StoriesClickListener
    public static void onDescChipClick(Stories stories, View view) {
        // The view is passed on, but none of the load methods read it.
        stories.loadDesc(view);
    }

    public static void onAllChipClick(Stories stories, View view) {
        stories.loadAll(view);
    }

    public static void onNarChipClick(Stories stories, View view) {
        stories.loadNar(view);
    }

    public static void onLatestChipClick(Stories stories, View view) {
        stories.loadLatest(view);
    }

    public static void onOldChipClick(Stories stories, View view) {
        stories.loadOld(view);
    }
    
         
         //All stories div
        private void loadAll(View v){
            // No filter and no limit, so every document in the collection is listed, highest order
            // first.
            setUp1(notebookRef.orderBy("order", Query.Direction.DESCENDING));
        }
        
        private void loadLatest(View v){
            // Top 50 by descending order; the first list from onCreate uses the same sort with
            // only 20, so tapping latest can show more rows than the opening screen.
            setUp1(notebookRef.orderBy("order", Query.Direction.DESCENDING).limit(50L));
        }
        
        //Narrative 
        private void loadNar(View v){
            // Only documents whose type field equals nar, still sorted highest order first, with
            // no limit.
            setUp1(notebookRef.whereEqualTo("type", "nar").orderBy("order", Query.Direction.DESCENDING));
        }
        
        //descriptive 
        private void loadDesc(View v){
            setUp1(notebookRef.whereEqualTo("type", "desc").orderBy("order", Query.Direction.DESCENDING));
        }
        
        //oldest stories
        private void loadOld(View v){
            // Same chain as loadLatest but ASCENDING, so the list starts from the lowest
            // "order" values.
            setUp1(notebookRef.orderBy("order", Query.Direction.ASCENDING).limit(50L));
        }
        
            // Add story method
  public void go2(View v){
            startActivity(new Intent(this, AddStory.class));
        }

    @Override
    public void onStart() {
        super.onStart();
        // Needs adapter set by onCreate; after a chip click this starts the replacement adapter,
        // not the first one.
        adapter.startListening();
    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops only the current adapter; earlier ones were already stopped in setUp1.
        adapter.stopListening();
    }

}
