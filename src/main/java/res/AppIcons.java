/*
 * Holds the two drawable ids ic_alphabet and ic_groups, copied from R.
 */
package res;

import sk.valleno.R;

/**
 * Icons of the stop list button. Each member is the generated R id of that resource.
 */
public final class AppIcons {
    public static final int ic_alphabet = R.drawable.ic_alphabet;
    public static final int ic_groups = R.drawable.ic_groups;
}
