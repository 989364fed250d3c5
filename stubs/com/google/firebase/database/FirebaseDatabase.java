package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database (not served here; the real one is a server). The
 * database is a local JSON file, named by the system property {@value #STORE_PROPERTY}, that is
 * read afresh on each read. Without the property or the file, reads fail with a DatabaseError.
 */
public class FirebaseDatabase {
    public static final String STORE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** A reference to a top-level node of the store. */
    public DatabaseReference getReference(String key) {
        // The key names one top-level node, and a slash path is not followed as Firebase's
        // getReference does, so "a/b" reads a node named exactly that.
        return new DatabaseReference(key);
    }

    /** Reads the store and returns the value of its top-level node {@code key}. */
    static Object read(String key) throws IOException, JSONException {
        String path = System.getProperty(STORE_PROPERTY);
        if (path == null)
            throw new FileNotFoundException("no store: " + STORE_PROPERTY + " is not set");
        String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        return toJava(new JSONObject(text).opt(key));
    }

    private static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String name = keys.next();
                map.put(name, toJava(object.get(name)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++)
                list.add(toJava(array.get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
