/*
 * Binds Firestore query results, mapped to Note, to rows of the story_item layout and reports row
 * taps as DocumentSnapshots. The base FirestoreRecyclerAdapter keeps the snapshot list; each
 * StoryHolder looks up its row's snapshot when tapped and hands it, with the position, to the
 * single registered OnItemClickListener.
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

public class StoryAdapter extends FirestoreRecyclerAdapter<Note, StoryAdapter.StoryHolder> {

    /**
     * One listener only; setting another replaces it. It is read at tap time, so holders created
     * before setOnItemClickListener still reach it.
     */
    private OnItemClickListener listener;

    public StoryAdapter(@NonNull FirestoreRecyclerOptions<Note> options) {
        super(options);
    }

    @Override
    public void onBindViewHolder(@NonNull StoryHolder holder, int position, @NonNull Note model) {
       
           // Writer, paragraph, view count and title of the Note fill the holder's four text
           // views.
           holder.textViewWriter.setText(model.getWriter());
       holder.textViewParagraph.setText(model.getParagraph());
      holder.textViewViews.setText(model.getView());
      holder.textViewTitle.setText(model.getTitle());
           
    }

    @NonNull
    @Override
    public StoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_item,
                parent, false);
        return  new StoryHolder(v);
    }

    /**
     * Inner rather than static, so the click handler can read the adapter's listener and
     * snapshots.
     */
    public class StoryHolder extends RecyclerView.ViewHolder{
        public TextView textViewWriter;
        public TextView textViewParagraph;
        public TextView textViewViews;
        public TextView textViewTitle;
        

        public StoryHolder(View itemView) {
            super(itemView);
            textViewWriter = itemView.findViewById(R.id.writer);
             textViewParagraph = itemView.findViewById(R.id.paragraph);
              textViewViews = itemView.findViewById(R.id.views);
                 textViewTitle = itemView.findViewById(R.id.title);
              
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is looked up on each tap, not captured at bind time, so the row
                    // maps to its current snapshot; NO_POSITION, seen while a row is removed or
                    // laid out, skips the tap, as does a missing listener.
                    int position = getAdapterPosition();
                    if(position != RecyclerView.NO_POSITION && listener != null){
                        listener.onItemClick(getSnapshots().getSnapshot(position), position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(DocumentSnapshot documentSnapshot, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
