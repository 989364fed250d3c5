/*
 * Callback reporting either a ComponentError result or a Firebase DatabaseError.
 */
package app.error;

import com.google.firebase.database.DatabaseError;

public interface ResultCallback {
    void onSuccess(ComponentError result);
    void onFailure(DatabaseError databaseError);
}
