/*
 * Builds typefaces through AndroidX core's TypefaceCompat. For each typeface built from a resource
 * font family, it remembers which family it came from. createFromFontFamily picks one file and
 * hands it to createFromResourcesFile, so a subclass overriding that method changes how the picked
 * file is loaded. findFontFileResourceEntry only finds typefaces that passed through
 * createFromFontFamily.
 */
package font.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import provider.FontsContractCompat;
import res.FontResourcesParserCompat;

/**
 * Builds typefaces from font files; AndroidX core reads the files. Every API level uses this; of
 * the newer levels' subclasses only API 29's builds a provider's fonts in its own way.
 */
class TypefaceCompatBaseImpl {

    // The family each typeface came from, so that it can be built again in another style.
    private final Map<Typeface, FontResourcesParserCompat.FontFamilyFilesResourceEntry> families =
            Collections.synchronizedMap(new WeakHashMap<Typeface, FontResourcesParserCompat.FontFamilyFilesResourceEntry>());

    Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    /**
     * Takes the family's file nearest to the style: weight 700 for bold, else 400, then the slant.
     */
    Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry family,
            Resources resources, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry file : family.getEntries()) {
            // Weight differences count double and a slant mismatch adds 1, so slant only decides
            // between files of equal weight. For bold italic (700, italic), a 700 upright file
            // scores 1 and a 400 italic file scores 600. On a tie the earlier file stays.
            int score = 2 * Math.abs(file.getWeight() - weight) + (file.isItalic() == italic ? 0 : 1);
            if (score < bestScore) {
                best = file;
                bestScore = score;
            }
        }
        // An empty family gives null.
        if (best == null) {
            return null;
        }
        Typeface typeface = createFromResourcesFile(context, resources, best.getResourceId(), best.getFileName(), style);
        // Only a typeface that was actually built is recorded, so a failed build leaves no entry.
        if (typeface != null) {
            families.put(typeface, family);
        }
        return typeface;
    }

    Typeface createFromResourcesFile(Context context, Resources resources, int id, String path, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, style);
    }

    /**
     * The family a typeface built here came from, or null.
     */
    FontResourcesParserCompat.FontFamilyFilesResourceEntry findFontFileResourceEntry(Typeface base) {
        return families.get(base);
    }
}
