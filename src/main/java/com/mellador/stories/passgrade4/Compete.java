/*
 * Shows a live top-20 high-score list for the subject given in the "subject" extra. "eng" reads
 * the EChamps collection and any other value reads MChamps. Both use the same score order and
 * limit, and ChallengeAdapter turns each document into a row.
 */
package com.mellador.stories.passgrade4;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

public class Compete extends AppCompatActivity {

    public ChallengeAdapter adapter;
    public FirestoreRecyclerOptions<Champ> option;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.competition);
        Intent a = getIntent();
        Bundle data = a.getExtras();
        String code = data.getString("subject");
        RecyclerView recyclerView = findViewById(R.id.rcompete);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        TextView textt = findViewById(R.id.rtext);
        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        Query query;

        // The match is exact and case-sensitive, so "ENG", or any value other than "eng", falls
        // through to the maths list.
        if (code.equals("eng")) {
            textt.setText("English Challenge High Scores \nTop 20");
            // Sorted from highest score down and cut to 20. Firestore leaves out documents that
            // have no scores field when ordering by it.
            query = firebaseFirestore.collection("EChamps")
                    .orderBy("scores", Query.Direction.DESCENDING)
                    .limit(20);
            option = new FirestoreRecyclerOptions.Builder<Champ>()
                    .setQuery(query, Champ.class).build();
        } else {
            textt.setText("Maths Challenge High Scores \nTop 20");
            query = firebaseFirestore.collection("MChamps")
                    .orderBy("scores", Query.Direction.DESCENDING)
                    .limit(20);
            option = new FirestoreRecyclerOptions.Builder<Champ>()
                    .setQuery(query, Champ.class).build();
        }
        adapter = new ChallengeAdapter(option);
        // Listening starts here and stops only in onDestroy, so the list keeps getting updates
        // while the screen is in the background.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the snapshot listener started in onCreate.
        adapter.stopListening();
    }

}
