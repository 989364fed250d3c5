package res;

import androidx.core.provider.FontRequest;

/**
 * Stand-in for the font family entries of a newer AndroidX core, as font.support.TypefaceCompat
 * uses them: a family is either a font provider request or a list of font files (AndroidX core
 * 1.0.1's file entries).
 */
public class FontResourcesParserCompat {

    public interface FamilyResourceEntry {
    }

    /**
     * A font to fetch from a provider, unless the system has a family of the given name.
     */
    public static final class ProviderResourceEntry implements FamilyResourceEntry {
        private final FontRequest request;
        private final int fetchStrategy;
        private final int timeout;
        private final String systemFontFamilyName;

        /**
         * @param fetchStrategy AndroidX core's FETCH_STRATEGY_BLOCKING for a blocking fetch
         * @param timeout       milliseconds, or AndroidX core's INFINITE_TIMEOUT_VALUE for no limit
         */
        public ProviderResourceEntry(FontRequest request, int fetchStrategy, int timeout,
                String systemFontFamilyName) {
            this.request = request;
            this.fetchStrategy = fetchStrategy;
            this.timeout = timeout;
            this.systemFontFamilyName = systemFontFamilyName;
        }

        public FontRequest getRequest() {
            return request;
        }

        public int getFetchStrategy() {
            return fetchStrategy;
        }

        public int getTimeout() {
            return timeout;
        }

        public String getSystemFontFamilyName() {
            return systemFontFamilyName;
        }
    }

    /**
     * A family of font files in the app's resources, one per weight and slant.
     */
    public static final class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
        private final androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry[] entries;

        public FontFamilyFilesResourceEntry(
                androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry... entries) {
            this.entries = entries;
        }

        public androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry[] getEntries() {
            return entries;
        }
    }
}
