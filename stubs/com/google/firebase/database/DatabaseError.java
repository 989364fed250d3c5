package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's DatabaseError (not served here): why a read failed.
 */
public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(e.toString());
    }

    public String getMessage() {
        return message;
    }
}
