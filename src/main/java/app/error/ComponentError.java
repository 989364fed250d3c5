/*
 * Holds a read-only, ordered list of item maps that a read produces.
 */
package app.error;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What a read hands to ResultCallback.onSuccess: the items read, in order.
 */
public class ComponentError {
    private final List<Map> items;

    public ComponentError(List<Map> items) {
        // unmodifiableList gives a read-only view, so callers of getItems cannot change it. Later
        // changes to the list passed in still show through.
        this.items = Collections.unmodifiableList(items);
    }

    public List<Map> getItems() {
        return items;
    }
}
