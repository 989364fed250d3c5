package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's DataSnapshot (not served here): a node's value as
 * read from the local store, where objects are Maps and lists are Lists.
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value of the node: a Map, a List, a String, a Number, a Boolean, or null. */
    public Object getValue() {
        // Numbers come as org.json parsed them, for example as Integer, whereas Firebase gives
        // Long or Double.
        return value;
    }

    /** The node's children, in the store's order; none for a leaf or a missing node. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<DataSnapshot>();
        if (value instanceof Map)
            for (Object child : ((Map<?, ?>) value).values())
                children.add(new DataSnapshot(child));
        else if (value instanceof List)
            for (Object child : (List<?>) value)
                children.add(new DataSnapshot(child));
        return children;
    }
}
