package provider;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontRequest;

/**
 * Stand-in for the downloadable-font calls of a newer AndroidX core, as font.support.TypefaceCompat
 * uses them. AndroidX core 1.0.1 does the work: it finds the font provider, checks its
 * certificates, queries it and builds the typeface.
 */
public class FontsContractCompat {

    /**
     * Receives the result of a font request.
     */
    public static class FontRequestCallback {
        public void onTypefaceRetrieved(Typeface typeface) {
        }

        /**
         * @param reason a negative code of the provider lookup or the font load (-3), or a
         *               positive result code of the provider
         */
        public void onTypefaceRequestFailed(int reason) {
        }
    }

    /**
     * One font file that a provider returned.
     */
    public static class FontInfo extends androidx.core.provider.FontsContractCompat.FontInfo {
        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            super(uri, ttcIndex, weight, italic, resultCode);
        }
    }

    /**
     * Fetches the requested font from its provider. A blocking fetch waits up to timeout
     * milliseconds (-1 for no limit) and returns the typeface; otherwise null is returned. Either
     * way the callback gets the result through the handler.
     */
    public static Typeface createFromResourcesFamily(Context context, FontRequest request, int style,
            boolean isBlockingFetch, int timeout, Handler handler, final FontRequestCallback callback) {
        return androidx.core.provider.FontsContractCompat.getFontSync(context, request,
                new ResourcesCompat.FontCallback() {
                    @Override
                    public void onFontRetrieved(Typeface typeface) {
                        callback.onTypefaceRetrieved(typeface);
                    }

                    @Override
                    public void onFontRetrievalFailed(int reason) {
                        callback.onTypefaceRequestFailed(reason);
                    }
                }, handler, isBlockingFetch, timeout, style);
    }
}
