// Stand-in for Cloud Firestore's CollectionReference: a query over a whole collection that can add
// documents and name one.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collection, documentPath);
    }

    /** Stores the object's fields as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document(firestore.newId());
        firestore.write(collection, reference.getId(), DocumentSnapshot.toData(data));
        TaskCompletionSource<DocumentReference> source = new TaskCompletionSource<>();
        // The task succeeds at once, whereas the real SDK completes it when the server has the
        // write.
        source.setResult(reference);
        return source.getTask();
    }
}
