/*
 * Re-exports two preference XML ids, with prefHeaders renaming R.xml.pref_headers in camel case.
 */
package res;

import sk.valleno.R;

/**
 * Preference XML ids. Each member is the generated R id of that resource.
 */
public final class XmlIds {
    public static final int preferences = R.xml.preferences;
    public static final int prefHeaders = R.xml.pref_headers;
}
