/*
 * Reads the database's notices once, stores them, and sets the action bar subtitle when any
 * notice's key is missing from the keys saved in private shared preferences. markShown() saves the
 * keys of the notices currently held, so calling it before the data arrives saves nothing new.
 */
package routing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.error.ComponentError;
import app.error.ResultCallback;
import res.AppStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the notices from the database's "notices" node, each a map with "title" and "text".
 * Notices not shown before are announced in the action bar's subtitle until markShown().
 */
public class NoticeChecker implements ResultCallback {
    private static final String PREFS = "notices";
    private static final String SHOWN = "shown";

    private final Context context;
    private final AppCompatActivity activity;
    /**
     * Starts empty, so getNotices() and markShown() work before the read completes. onSuccess
     * replaces the list.
     */
    private List<Map> notices = Collections.emptyList();

    public NoticeChecker(Context context, AppCompatActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void start() {
        // A single-value listener fires once and is then removed, so later database changes aren't
        // seen unless start() runs again.
        FirebaseDatabase.getInstance().getReference("notices")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        List<Map> read = new ArrayList<Map>();
                        for (DataSnapshot child : snapshot.getChildren())
                            read.add((Map) child.getValue());
                        onSuccess(new ComponentError(read));
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        onFailure(error);
                    }
                });
    }

    @Override
    public void onSuccess(ComponentError result) {
        notices = result.getItems();
        // The default empty set means that on first run every notice counts as new.
        Set<String> shown = prefs().getStringSet(SHOWN, Collections.<String>emptySet());
        for (Map notice : notices)
            if (!shown.contains(key(notice))) {
                activity.getSupportActionBar().setSubtitle(AppStrings.new_notices);
                return;
            }
    }

    @Override
    public void onFailure(DatabaseError databaseError) {
        // A failure only logs, and notices keeps whatever it held before.
        Log.w("NoticeChecker", "notices not read: " + databaseError.getMessage());
    }

    /** The notices read so far; empty until they arrive or when they can't be read. */
    public List<Map> getNotices() {
        return notices;
    }

    /** Remembers the current notices, so they no longer bring up the subtitle. */
    public void markShown() {
        // The set is copied because the set getStringSet returns must not be changed in place.
        // Earlier keys are kept, so notices removed from the database stay recorded.
        Set<String> shown = new HashSet<String>(prefs().getStringSet(SHOWN, Collections.<String>emptySet()));
        for (Map notice : notices)
            shown.add(key(notice));
        prefs().edit().putStringSet(SHOWN, shown).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A notice is known by its content, so an edited notice counts as new. */
    private static String key(Map notice) {
        // For example, title "Closure" and text "Stop moved" give "Closure\nStop moved". A missing
        // field appears as "null".
        return notice.get("title") + "\n" + notice.get("text");
    }
}
