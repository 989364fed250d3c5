/*
 * Checks TypefaceCompat's three ways of making a typeface and its cache. The three are a font file
 * from resources, a font family passed to a callback, and a font fetched from a content provider.
 * Each result must be cached under the resources, the font resource id and the style, and must be
 * found there with the same style only. The provider test registers a minimal ContentProvider with
 * Robolectric's package manager and gives the package a signature matching the request's
 * certificate, so the fetch can go through.
 */
package font.support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import androidx.core.provider.FontRequest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // The path is the font's file inside the resources, and the style is NORMAL.
        Typeface typeface = TypefaceCompat.createFromResourcesFile(context, resources,
                R.font.noto_sans_ogham, "res/font/noto_sans_ogham.ttf", Typeface.NORMAL);
        assertNotNull(typeface);
        assertSame(typeface, TypefaceCompat.getCachedTypeface(resources, R.font.noto_sans_ogham, Typeface.NORMAL));
        // The cache key includes the style, so the BOLD slot stays empty after a NORMAL build.
        assertNull(TypefaceCompat.getCachedTypeface(resources, R.font.noto_sans_ogham, Typeface.BOLD));
    }

    @Test
    public void buildsAFamilyForTheCallbackAndCachesIt() {
        // A family with one file entry of weight 400, not italic, pointing at the same font
        // resource.
        FontResourcesParserCompat.FontFamilyFilesResourceEntry family =
                new FontResourcesParserCompat.FontFamilyFilesResourceEntry(
                        new androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry(
                                "res/font/noto_sans_ogham.ttf", 400, false, null, 0, R.font.noto_sans_ogham));
        // A one-element array gives the anonymous callback a slot it can write to from inside.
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
        // Runs the posted callback, so retrieved[0] is set before the asserts.
        ShadowLooper.idleMainLooper();
        assertNotNull(typeface);
        assertSame(typeface, retrieved[0]);
        // The BOLD style passed here is the one the family result is cached under.
        assertSame(typeface, TypefaceCompat.getCachedTypeface(resources, R.font.noto_sans_ogham, Typeface.BOLD));
    }

    @Test
    public void fetchesAFontFromItsProvider() throws IOException {
        // Copies the font into the cache file that FontProvider serves, replacing any copy left
        // from an earlier run.
        Files.copy(resources.openRawResource(R.font.noto_sans_ogham), FontProvider.file(context).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        ProviderInfo info = new ProviderInfo();
        info.authority = "sk.valleno.fonts";
        info.packageName = context.getPackageName();
        info.name = FontProvider.class.getName();
        // Creating the provider with the ProviderInfo attaches it to the authority before the
        // package manager learns of it.
        Robolectric.buildContentProvider(FontProvider.class).create(info);
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        byte[] certificate = {1, 2, 3};
        // The package's signature must carry the same bytes as the certificate in the request, or
        // the provider would not be accepted.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(certificate)};
        FontRequest request = new FontRequest(info.authority, info.packageName, "Ogham",
                Collections.singletonList(Collections.singletonList(certificate)));

        // No callback is given, so the typeface must come back from this call itself.
        Typeface typeface = TypefaceCompat.createFromFontFamily(context,
                new FontResourcesParserCompat.ProviderResourceEntry(request, 0, -1, null), resources,
                R.font.noto_sans_ogham, Typeface.NORMAL, null, null, false);
        assertNotNull(typeface);
        assertSame(typeface, TypefaceCompat.getCachedTypeface(resources, R.font.noto_sans_ogham, Typeface.NORMAL));
    }

    /** A font provider that answers every query with one font file. */
    public static class FontProvider extends ContentProvider {
        static File file(Context context) {
            return new File(context.getCacheDir(), "provided.ttf");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the _ID column is present, with id 1, so the other font columns are missing
            // from the row.
            MatrixCursor cursor = new MatrixCursor(new String[]{FontsContract.Columns._ID});
            cursor.addRow(new Object[]{1});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The Uri is ignored, so whatever Uri is built from the row's id opens the copied
            // file.
            return ParcelFileDescriptor.open(file(getContext()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
