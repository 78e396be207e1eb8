/*
 * Stand-in for com.google.firebase.database.DatabaseException (firebase-database, not served): the
 * failure a cancelled read of the in-memory database turns into.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
