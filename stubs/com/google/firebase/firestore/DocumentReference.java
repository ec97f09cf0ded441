// Stand-in for Cloud Firestore's DocumentReference: reads and updates one document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        source.setResult(new DocumentSnapshot(id, firestore.documents(collection).get(id)));
        return source.getTask();
    }

    /** Sets one field of an existing document; a missing document fails the task. */
    public Task<Void> update(String field, Object value) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Map<String, Object> data = firestore.documents(collection).get(id);
        if (data == null) {
            source.setException(new FirebaseFirestoreException("No document to update: " + collection + "/" + id));
        } else {
            // The field name is stored as one key, dots included, whereas the real SDK reads dots
            // as a path into nested maps.
            data.put(field, DocumentSnapshot.toValue(value));
            firestore.write(collection, id, data);
            source.setResult(null);
        }
        return source.getTask();
    }
}
