/*
 * Stand-in for com.google.firebase.database.ValueEventListener (firebase-database, not served):
 * told the data at a location (or a query's children) now and after each change.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
