package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Firebase Realtime Database's DatabaseReference (not served here): a node of the
 * local store. Results are delivered later on the main looper, as the real database does.
 */
public class DatabaseReference {
    private final String key;

    DatabaseReference(String key) {
        this.key = key;
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = FirebaseDatabase.read(key);
                } catch (Exception e) {
                    listener.onCancelled(DatabaseError.fromException(e));
                    return;
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }
}
