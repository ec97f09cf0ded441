// Stand-in for FirebaseUI's FirestoreRecyclerAdapter: between startListening and stopListening it
// follows its query and binds one row per document, mapped onto the model class.
package com.firebase.ui.firestore;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.ListenerRegistration;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirestoreRecyclerOptions<T> options;
    private final ObservableSnapshotArray<T> snapshots = new ObservableSnapshotArray<>();
    private ListenerRegistration registration;

    public FirestoreRecyclerAdapter(FirestoreRecyclerOptions<T> options) {
        this.options = options;
    }

    public void startListening() {
        if (registration != null) return;
        registration = options.query.addSnapshotListener((value, error) -> {
            // The error is not read here; FirebaseUI passes it to onError.
            snapshots.snapshots.clear();
            snapshots.snapshots.addAll(value.getDocuments());
            // Rebinds every row; FirebaseUI notifies only the changed items.
            notifyDataSetChanged();
        });
    }

    public void stopListening() {
        if (registration == null) return;
        registration.remove();
        registration = null;
        snapshots.snapshots.clear();
        notifyDataSetChanged();
    }

    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    @Override
    public int getItemCount() {
        return snapshots.snapshots.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, snapshots.getSnapshot(position).toObject(options.modelClass));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
