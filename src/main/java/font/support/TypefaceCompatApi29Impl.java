/*
 * Builds a typeface from provider font results. It opens each file, turns it into a Font with its
 * weight, slant and collection index, and gathers the fonts into one FontFamily. The requested
 * style then chooses among that family's fonts when the typeface is built.
 */
package font.support;

import static androidx.core.provider.FontsContractCompat.Columns.RESULT_CODE_OK;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import provider.FontsContractCompat;

/**
 * Builds typefaces from a provider's font files with the public font API of API 29.
 */
class TypefaceCompatApi29Impl extends TypefaceCompatBaseImpl {

    @Override
    Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        FontFamily.Builder family = null;
        for (FontsContractCompat.FontInfo info : fonts) {
            // Results that aren't OK are skipped, and the others still go ahead.
            if (info.getResultCode() != RESULT_CODE_OK) {
                continue;
            }
            // The file is opened read-only with the caller's cancellation signal.
            // Try-with-resources closes the descriptor once the font is built or has failed.
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(info.getUri(), "r",
                    cancellationSignal)) {
                if (file == null) {
                    continue;
                }
                Font font = new Font.Builder(file).setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.getTtcIndex()).build();
                // The first usable font starts the family builder, since FontFamily.Builder is
                // created from a font.
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            } catch (IOException | IllegalArgumentException e) {
                // a file that can't be read, or a second one of the same style, is left out
            }
        }
        // Null when every result was skipped or no file could be read.
        if (family == null) {
            return null;
        }
        // For example, style 3 (Typeface.BOLD_ITALIC) sets both bits and asks for bold weight with
        // italic slant. Style 0 asks for normal weight, upright.
        return new Typeface.CustomFallbackBuilder(family.build()).setStyle(new FontStyle(
                (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)).build();
    }
}
