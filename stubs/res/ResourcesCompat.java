package res;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the font callback of a newer AndroidX core, as font.support.TypefaceCompat uses it.
 */
public final class ResourcesCompat {

    /**
     * Receives a font load's result on the handler's thread.
     */
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        public final void callbackOnFontRetrieved(final Typeface typeface, Handler handler) {
            createHandlerIfNeeded(handler).post(() -> onFontRetrieved(typeface));
        }

        public final void callbackOnFontRetrievalFailed(final int reason, Handler handler) {
            createHandlerIfNeeded(handler).post(() -> onFontRetrievalFailed(reason));
        }

        /**
         * The given handler, or one on the main thread.
         */
        public static Handler createHandlerIfNeeded(Handler handler) {
            return handler == null ? new Handler(Looper.getMainLooper()) : handler;
        }
    }
}
