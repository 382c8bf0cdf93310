/*
 * Builds Typefaces with the platform Font, FontFamily and Typeface.CustomFallbackBuilder classes.
 * Sources are font resource entries, a single resource font, and provider font entries. Each path
 * turns its entries into a FontFamily, then uses the style of the family member closest to the
 * requested style bits. buildFontFamily serves both provider-based creators and opens each URI
 * through the ContentResolver. Entries with the systemfont scheme go to getSystemFont, which
 * throws here. Every creator turns failures into a null result instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class FontTypefaceFactory extends FontTypefaceCompatBase {
    /**
     * Bit 1 asks for weight 700 (otherwise 400) and bit 2 asks for italic slant. Every font is
     * scored, and the first one with the lowest distance wins ties. Example: i=3 requests 700
     * italic. A 400 upright font scores 3+2=5 and a 700 upright font scores 2, so the 700 upright
     * font is chosen. The family always holds at least one font, so getFont(0) is valid.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int iStyleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int iStyleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (iStyleDistance2 < iStyleDistance) {
                font = font2;
                iStyleDistance = iStyleDistance2;
            }
        }
        return font;
    }

    /**
     * Each full 100 of weight difference adds 1, and a slant mismatch adds 2, the same as a 200
     * weight gap. Integer division drops remainders, so 400 against 450 scores 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int iAbs = (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
        return iAbs;
    }

    @Override
    public final Typeface c(Context context, List list, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontInfoEntry[] fontInfoEntries = (FontInfoEntry[]) list.get(0);
            FontFamily fontFamilyBuildFontFamily = buildFontFamily(fontInfoEntries, contentResolver);
            if (fontFamilyBuildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamilyBuildFontFamily);
            for (int i2 = 1; i2 < list.size(); i2++) {
                fontInfoEntries = (FontInfoEntry[]) list.get(i2);
                FontFamily fontFamilyBuildFontFamily2 = buildFontFamily(fontInfoEntries, contentResolver);
                if (fontFamilyBuildFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(fontFamilyBuildFontFamily2);
                }
            }
            return customFallbackBuilder.setStyle(findBestFont(fontFamilyBuildFontFamily, i).getStyle()).build();
        } catch (Exception unused) {
        }
        return null;
    }

    @Override
    public final Typeface createFromFontFamilyResource(Context context, FontResourceEntries.FamilyEntry familyEntry, Resources resources, int i) {
        Typeface typefaceBuild = null;
        try {
            FontFamily.Builder builder = null;
            // Each file entry is loaded from its resource id with its own weight, slant, ttc index
            // and variation settings. An entry that throws IOException is skipped.
            for (FontResourceEntries.FileEntry fileEntry : familyEntry.a) {
                try {
                    Font fontBuild = new Font.Builder(resources, fileEntry.f).setWeight(fileEntry.b).setSlant(fileEntry.c ? 1 : 0).setTtcIndex(fileEntry.e).setFontVariationSettings(fileEntry.d).build();
                    // The first font that loads seeds the builder, because FontFamily.Builder
                    // needs one font in its constructor.
                    if (builder == null) {
                        builder = new FontFamily.Builder(fontBuild);
                    } else {
                        builder.addFont(fontBuild);
                    }
                } catch (IOException unused) {
                }
            }
            // If no file loaded, builder stays null and the method returns null.
            if (builder != null) {
                FontFamily fontFamilyBuild = builder.build();
                typefaceBuild = new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findBestFont(fontFamilyBuild, i).getStyle()).build();
            }
            return typefaceBuild;
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfoEntry[] fontInfoEntries, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamilyBuildFontFamily = buildFontFamily(fontInfoEntries, contentResolver);
            if (fontFamilyBuildFontFamily == null) {
                return null;
            }
            Typeface typefaceBuild = new Typeface.CustomFallbackBuilder(fontFamilyBuildFontFamily).setStyle(findBestFont(fontFamilyBuildFontFamily, i).getStyle()).build();
            return typefaceBuild;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        try {
            Font fontBuild = new Font.Builder(resources, i).build();
            FontFamily fontFamilyBuild = new FontFamily.Builder(fontBuild).build();
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(fontBuild.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns null when no entry yields a font, which includes an empty array.
     */
    public final FontFamily buildFontFamily(FontInfoEntry[] fontInfoEntries, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontInfoEntry fontInfoEntry : fontInfoEntries) {
            Font font = null;
            if (Objects.equals(fontInfoEntry.a.getScheme(), "systemfont")) {
                font = getSystemFont(fontInfoEntry);
            } else {
                Uri uri = fontInfoEntry.a;
                String str = fontInfoEntry.e;
                try {
                    // The descriptor is opened read-only, with no cancellation signal.
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (parcelFileDescriptorOpenFileDescriptor != null) {
                        try {
                            // Weight, slant and ttc index come from the entry. Variation settings
                            // are applied only when the entry's string is not empty.
                            Font.Builder weight = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontInfoEntry.c);
                            boolean z = fontInfoEntry.d;
                            Font.Builder slant = weight.setSlant(z ? 1 : 0);
                            int i = fontInfoEntry.b;
                            Font.Builder ttcIndex = slant.setTtcIndex(i);
                            if (!TextUtils.isEmpty(str)) {
                                ttcIndex.setFontVariationSettings(str);
                            }
                            font = ttcIndex.build();
                        } catch (Throwable th) {
                            try {
                                parcelFileDescriptorOpenFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    if (parcelFileDescriptorOpenFileDescriptor != null) {
                        parcelFileDescriptorOpenFileDescriptor.close();
                    }
                } catch (IOException unused) {
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Entries with the systemfont scheme reach this method. It throws, so the provider-based
     * creators return null for the whole request.
     */
    public Font getSystemFont(FontInfoEntry fontInfoEntry) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }
}
