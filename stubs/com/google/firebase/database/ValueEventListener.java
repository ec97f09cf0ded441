// Stand-in for the Realtime Database's ValueEventListener: told the data at a query at once and
// after each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
