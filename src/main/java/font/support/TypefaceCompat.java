/*
 * Creates Android Typeface objects from font resources, choosing one platform helper by SDK level
 * at class load and sending font-info, font-family and font-file requests through it.
 * Font-provider entries try a named system family first and otherwise fetch through
 * FontsContractCompat, with results passed to a ResourcesCompat.FontCallback via CallbackAdapter.
 * Font-file families and single files are built by the helper. Successful family and file results
 * go into a shared LRU cache keyed by package, resource id and style, which getCachedTypeface
 * reads.
 */
package font.support;

import static androidx.core.content.res.FontResourcesParserCompat.FETCH_STRATEGY_BLOCKING;
import static androidx.core.content.res.FontResourcesParserCompat.INFINITE_TIMEOUT_VALUE;
import static androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import androidx.collection.LruCache;
import provider.FontsContractCompat;
import res.FontResourcesParserCompat;
import res.ResourcesCompat;

@SuppressLint("NewApi")
public class TypefaceCompat {

    private static final TypefaceCompatBaseImpl IMPL;
    private static final LruCache<String, Typeface> typefaceCache;

    static {
        // The checks run from the newest level down, so the first match wins; the API 24 helper is
        // used only when its isFeasible check passes, and otherwise API 24 and 25 devices get the
        // API 21 helper.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new TypefaceCompatApi29Impl();
        } else if (Build.VERSION.SDK_INT >= 28) {
            IMPL = new TypefaceCompatApi28Impl();
        } else if (Build.VERSION.SDK_INT >= 26) {
            IMPL = new TypefaceCompatApi26Impl();
        } else if (Build.VERSION.SDK_INT >= 24
                && TypefaceCompatApi24Impl.isFeasible()) {
            IMPL = new TypefaceCompatApi24Impl();
        } else if (Build.VERSION.SDK_INT >= 21) {
            IMPL = new TypefaceCompatApi21Impl();
        } else {
            IMPL = new TypefaceCompatBaseImpl();
        }
        // At most 16 typefaces are kept; LruCache drops the least recently used entry when a 17th
        // is added.
        typefaceCache = new LruCache<String, Typeface>(16);
    }

    /**
     * Forwards provider results to a ResourcesCompat.FontCallback; a null callback is accepted and
     * both methods then do nothing, which lets createFromFontFamily wrap a null fontCallback.
     */
    static public class CallbackAdapter extends FontsContractCompat.FontRequestCallback {
        private ResourcesCompat.FontCallback callback;

        public CallbackAdapter(ResourcesCompat.FontCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onTypefaceRequestFailed(int reason) {
            if (callback != null) {
                callback.onFontRetrievalFailed(reason);
            }
        }

        @Override
        public void onTypefaceRetrieved(Typeface typeface) {
            if (callback != null) {
                callback.onFontRetrieved(typeface);
            }
        }
    }

    public static Typeface createWeightStyle(Context context,
            Typeface base, int style) {
        // The null check runs on every API level, even on 21 and up, where context is not used.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        if (Build.VERSION.SDK_INT >= 21) {
            return Typeface.create(base, style);
        }
        // Below API 21, a family found from base is built in that style. If none is found,
        // Typeface.create is used as on newer levels.
        Typeface typeface = createFromSystemFamily(context, base, style);
        if (typeface == null) {
            typeface = Typeface.create(base, style);
        }
        return typeface;
    }

    public static Typeface createFromFontInfo(Context context,
            CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        return IMPL.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    public static Typeface createFromFontFamily(Context context,
            FontResourcesParserCompat.FamilyResourceEntry entry, Resources resources, int id,
            int style, final ResourcesCompat.FontCallback fontCallback, Handler handler,
            boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        // A provider entry whose system family name resolves returns that typeface at once; it is
        // created with Typeface.NORMAL rather than style, and it is not cached because the return
        // comes before the cache step.
        if (entry instanceof FontResourcesParserCompat.ProviderResourceEntry) {
            FontResourcesParserCompat.ProviderResourceEntry providerEntry =
                    (FontResourcesParserCompat.ProviderResourceEntry) entry;
            Typeface fallback = createSystemTypeface(providerEntry.getSystemFontFamilyName());
            if (fallback != null) {
                if (fontCallback != null) {
                    fontCallback.callbackOnFontRetrieved(fallback, handler);
                }
                return fallback;
            }
            // From the layout inflater the entry's fetch strategy decides; otherwise block only without a callback.
            boolean isBlockingFetch =
                    isRequestFromLayoutInflator
                            ? providerEntry.getFetchStrategy() == FETCH_STRATEGY_BLOCKING
                            : fontCallback == null;
            // Only requests from the inflater use the entry's timeout; every other caller passes
            // INFINITE_TIMEOUT_VALUE.
            int timeout = isRequestFromLayoutInflator
                    ? providerEntry.getTimeout()
                    : INFINITE_TIMEOUT_VALUE;
            // If this returns null, nothing is cached below and the null goes back to the caller.
            typeface = FontsContractCompat.createFromResourcesFamily(context,
                    providerEntry.getRequest(), style,
                    isBlockingFetch, timeout,
                    ResourcesCompat.FontCallback.createHandlerIfNeeded(handler),
                    new CallbackAdapter(fontCallback));
        } else {
            // Any entry that is not a provider entry is cast to FontFamilyFilesResourceEntry, so
            // entry must be of that type or this cast throws ClassCastException.
            typeface = IMPL.createFromFontFamily(context,
                    (FontResourcesParserCompat.FontFamilyFilesResourceEntry) entry, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackOnFontRetrieved(typeface, handler);
                } else {
                    // A font file entry that yields no typeface is reported to the callback with
                    // FAIL_REASON_FONT_LOAD_ERROR.
                    fontCallback.callbackOnFontRetrievalFailed(FAIL_REASON_FONT_LOAD_ERROR, handler);
                }
            }
        }
        // Null results are never stored, so getCachedTypeface keeps returning null for that key
        // until a load succeeds.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, style), typeface);
        }
        return typeface;

    }

    public static Typeface createFromResourcesFile(Context context,
            Resources resources, int id, String path, int style) {
        Typeface typeface = IMPL.createFromResourcesFile(context, resources, id, path, style);
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    private static String createCacheKey(Resources resources, int id, int style) {
        // Example: style 1 for resource id 42 in package app gives the key "app-42-1"; a later
        // load with the same triple replaces the earlier entry.
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    /**
     * Finds entries only if createFromFontFamily or createFromResourcesFile stored them under the
     * same resources, id and style; another style for the same id is a separate key and misses.
     */
    public static Typeface getCachedTypeface(Resources resources, int id, int style) {
        return typefaceCache.get(createCacheKey(resources, id, style));
    }

    private static Typeface createFromSystemFamily(Context context, Typeface base, int style) {
        // Returns null when the helper finds no font-file family behind base, which makes
        // createWeightStyle fall back to Typeface.create.
        FontResourcesParserCompat.FontFamilyFilesResourceEntry family =
                IMPL.findFontFileResourceEntry(base);
        if (family == null) {
            return null;
        }
        return IMPL.createFromFontFamily(context, family, context.getResources(), style);
    }

    private static Typeface createSystemTypeface(String familyName) {
        Typeface fallbackTypeface = null;
        if (familyName != null && !familyName.isEmpty()) {
            fallbackTypeface = Typeface.create(familyName, Typeface.NORMAL);
            // Typeface.create with a name the system does not know gives the default typeface, so
            // a result equal to the default NORMAL face counts as no fallback and null is
            // returned; a null or empty name also gives null.
            Typeface normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            if (fallbackTypeface != null && fallbackTypeface.equals(normalTypeface)) {
                fallbackTypeface = null;
            }
        }
        return fallbackTypeface;
    }
}
