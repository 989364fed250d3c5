package font.support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import res.FontResourcesParserCompat;
import res.ResourcesCompat;
import sk.valleno.R;

@RunWith(RobolectricTestRunner.class)
public class TypefaceCompatTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void buildsATypefaceFromAFontFileAndCachesIt() {
        Typeface typeface = TypefaceCompat.createFromResourcesFile(context, resources,
                R.font.noto_sans_ogham, "res/font/noto_sans_ogham.ttf", Typeface.NORMAL);
        assertNotNull(typeface);
        assertSame(typeface, TypefaceCompat.getCachedTypeface(resources, R.font.noto_sans_ogham, Typeface.NORMAL));
        assertNull(TypefaceCompat.getCachedTypeface(resources, R.font.noto_sans_ogham, Typeface.BOLD));
    }

    @Test
    public void buildsAFamilyForTheCallbackAndCachesIt() {
        FontResourcesParserCompat.FontFileResourceEntry family = new FontResourcesParserCompat.FontFileResourceEntry(
                new androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry(
                        "res/font/noto_sans_ogham.ttf", 400, false, null, 0, R.font.noto_sans_ogham));
        final Typeface[] retrieved = new Typeface[1];
        ResourcesCompat.FontCallback callback = new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                retrieved[0] = typeface;
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
            }
        };
        Typeface typeface = TypefaceCompat.createFromFontFamily(context, family, resources, R.font.noto_sans_ogham,
                Typeface.BOLD, callback, null, false);
        ShadowLooper.idleMainLooper();
        assertNotNull(typeface);
        assertSame(typeface, retrieved[0]);
        assertSame(typeface, TypefaceCompat.getCachedTypeface(resources, R.font.noto_sans_ogham, Typeface.BOLD));
    }
}
