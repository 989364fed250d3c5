package provider;

import static androidx.core.content.res.FontResourcesParserCompat.INFINITE_TIMEOUT_VALUE;
import static androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
import static androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND;
import static androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import font.support.TypefaceCompat;

/**
 * Stand-in for the downloadable-font calls of a newer AndroidX core, as font.support.TypefaceCompat
 * uses them. AndroidX core 1.0.1 finds the font provider, checks its certificates and queries it;
 * font.support.TypefaceCompat builds the typeface.
 */
public class FontsContractCompat {

    /**
     * Receives the result of a font request.
     */
    public static class FontRequestCallback {
        public void onTypefaceRetrieved(Typeface typeface) {
        }

        /**
         * @param reason AndroidX core's FAIL_REASON_PROVIDER_NOT_FOUND,
         *               FAIL_REASON_WRONG_CERTIFICATES or FAIL_REASON_FONT_LOAD_ERROR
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
     * milliseconds (INFINITE_TIMEOUT_VALUE for no limit) and returns the typeface; otherwise null
     * is returned. Either way the callback gets the result through the handler.
     */
    public static Typeface createFromResourcesFamily(final Context context, final FontRequest request,
            final int style, boolean isBlockingFetch, int timeout, final Handler handler,
            final FontRequestCallback callback) {
        FutureTask<Typeface> fetch = new FutureTask<Typeface>(new Callable<Typeface>() {
            @Override
            public Typeface call() {
                Typeface typeface = null;
                int reason = FAIL_REASON_FONT_LOAD_ERROR;
                try {
                    androidx.core.provider.FontsContractCompat.FontFamilyResult result =
                            androidx.core.provider.FontsContractCompat.fetchFonts(context, null, request);
                    if (result.getStatusCode() == androidx.core.provider.FontsContractCompat.FontFamilyResult.STATUS_OK) {
                        androidx.core.provider.FontsContractCompat.FontInfo[] found = result.getFonts();
                        FontInfo[] fonts = new FontInfo[found.length];
                        for (int i = 0; i < found.length; i++) {
                            fonts[i] = new FontInfo(found[i].getUri(), found[i].getTtcIndex(), found[i].getWeight(),
                                    found[i].isItalic(), found[i].getResultCode());
                        }
                        typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, style);
                    } else if (result.getStatusCode()
                            == androidx.core.provider.FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES) {
                        reason = FAIL_REASON_WRONG_CERTIFICATES;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    reason = FAIL_REASON_PROVIDER_NOT_FOUND;
                }
                final Typeface retrieved = typeface;
                final int failure = reason;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (retrieved != null) {
                            callback.onTypefaceRetrieved(retrieved);
                        } else {
                            callback.onTypefaceRequestFailed(failure);
                        }
                    }
                });
                return typeface;
            }
        });
        // Each request fetches afresh, on a new thread or on the caller's, whereas AndroidX keeps
        // fetched typefaces in a cache and answers a repeated request from it without querying the
        // provider.
        if (isBlockingFetch && timeout == INFINITE_TIMEOUT_VALUE) {
            fetch.run();
        } else {
            new Thread(fetch).start();
        }
        if (!isBlockingFetch) {
            return null;
        }
        try {
            return timeout == INFINITE_TIMEOUT_VALUE ? fetch.get() : fetch.get(timeout, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // timed out or interrupted: the callback still gets the result later
            return null;
        }
    }
}
