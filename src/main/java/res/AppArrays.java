/*
 * Gives the version_changes array id a constant outside the generated R class.
 */
package res;

import sk.valleno.R;

/**
 * Array ids. Each member is the generated R id of that resource.
 */
public final class AppArrays {
    public static final int version_changes = R.array.version_changes;
}
