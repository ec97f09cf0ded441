/*
 * Adapts a live Firestore query of Champ documents to list rows that show the challenger name and
 * the score. Each row click looks up the document snapshot at that row's position and passes it,
 * with the position, to the listener given through setOnItemClickListener.
 */
package com.mellador.stories.passgrade4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.DocumentSnapshot;

public class ChallengeAdapter extends FirestoreRecyclerAdapter<Champ, ChallengeAdapter.ChampHolder> {

    /**
     * Stays null until setOnItemClickListener is called; row clicks are dropped while it is null.
     */
    private OnItemClickListener listener;

    public ChallengeAdapter(@NonNull FirestoreRecyclerOptions<Champ> options) {
        super(options);
    }

    @Override

    public void onBindViewHolder(@NonNull ChallengeAdapter.ChampHolder holder, int p, @NonNull Champ model) {
        holder.challengerT.setText(model.getChallenger());
        // The int goes through String.valueOf because TextView.setText(int) would treat the number
        // as a string resource ID.
        holder.scoreT.setText(String.valueOf(model.getScores()));
    }

    @NonNull
    @Override
    public ChallengeAdapter.ChampHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mchal, parent, false);
        return new ChampHolder(view);
    }

    /**
     * Inner, not static, so the click handler can reach the adapter's listener and getSnapshots().
     */
    public class ChampHolder extends RecyclerView.ViewHolder {
        public TextView challengerT, scoreT;
        public ChampHolder(View v) {
            super(v);
            challengerT = v.findViewById(R.id.mchallenger);
            scoreT = v.findViewById(R.id.mscore);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is NO_POSITION while the row is being removed or the data is
                    // changing, and then no snapshot exists to look up.
                    int p = getAdapterPosition();
                    if (p != RecyclerView.NO_POSITION && listener != null) {
                        listener.onItemClick(getSnapshots().getSnapshot(p), p);
                    }
                }
            });
        }
    }
    public interface OnItemClickListener {
        void onItemClick(DocumentSnapshot documentSnapshot, int p);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
