/*
 * Builds Typeface objects from font files by reaching the platform's FontFamily class through
 * reflection. A static block looks up, once, its constructor, its addFontWeightStyle method and
 * Typeface.createFromFamiliesWithDefault. Both creation paths follow the same steps: make an empty
 * family, map each font into a ByteBuffer, add it with its ttc index, weight and italic flag, then
 * wrap the family in a one-element array and call the factory. A font that can't be mapped or
 * added makes the whole result null rather than a partial family.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public final class FontFamilyLoader extends FontTypefaceCompatBase {
    /**
     * These four handles are set only by the static block. All four stay null if the class or any
     * member is not found.
     */
    public static final Constructor<?> fontFamilyConstructor;
    public static final Class<?> fontFamilyClass;
    public static final Method addFontWeightStyleMethod;
    public static final Method createFromFamiliesMethod;

    static {
        Constructor fontFamilyConstructorTmp = null;
        Class fontFamilyClassTmp;
        Method addFontWeightStyleMethodTmp;
        Method createFromFamiliesMethodTmp;
        // All of the lookups must succeed together. The constructor is assigned only after the
        // last lookup, and the catch clears the other three, so a failure part way leaves every
        // handle null.
        try {
            fontFamilyClassTmp = Class.forName("android.graphics.FontFamily");
            Constructor fontFamilyCtorTmp = fontFamilyClassTmp.getConstructor(new Class[0]);
            addFontWeightStyleMethodTmp = fontFamilyClassTmp.getMethod("addFontWeightStyle", new Class[]{ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE});
            // The parameter type is the FontFamily[] array class. It is obtained by creating a
            // one-element array and taking its class, because the class is only known at run time.
            createFromFamiliesMethodTmp = Typeface.class.getMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(fontFamilyClassTmp, 1).getClass()});
            fontFamilyConstructorTmp = fontFamilyCtorTmp;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            fontFamilyClassTmp = null;
            createFromFamiliesMethodTmp = null;
            addFontWeightStyleMethodTmp = null;
        }
        fontFamilyConstructor = fontFamilyConstructorTmp;
        fontFamilyClass = fontFamilyClassTmp;
        addFontWeightStyleMethod = addFontWeightStyleMethodTmp;
        createFromFamiliesMethod = createFromFamiliesMethodTmp;
    }

    /**
     * Calls addFontWeightStyle through reflection with a null list. An access or invocation
     * failure is turned into false, which callers treat the same as a font the platform rejected.
     */
    public static boolean addFontToFamily(Object fontFamily, ByteBuffer buffer, int ttcIndex, int weight, boolean italic) {
        try {
            return ((Boolean) addFontWeightStyleMethod.invoke(fontFamily, buffer, Integer.valueOf(ttcIndex), null, Integer.valueOf(weight), Boolean.valueOf(italic))).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        Object family;
        try {
            // If reflective construction fails, the family is null and the method returns null.
            family = fontFamilyConstructor.newInstance(new Object[0]);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException el) {
            family = null;
        }
        if (family != null) {
            // Mapped buffers are cached by URI, so fonts that share a file map it only once. For
            // example, two faces of one collection file at ttc indexes 0 and 1 share one mapping.
            ArrayMapBase<Uri, ByteBuffer> bufferCache = new ArrayMapBase<>();
            for (FontInfo font : fonts) {
                Uri uri = font.uri;
                ByteBuffer buffer = bufferCache.get(uri);
                if (buffer == null) {
                    buffer = FontFileUtils.mapFile(context, uri);
                    bufferCache.put(uri, buffer);
                }
                // The first font that can't be mapped or added abandons the family and returns
                // null. The fonts before it are discarded.
                if (buffer == null || !addFontToFamily(family, buffer, font.ttcIndex, font.weight, font.italic)) {
                    return null;
                }
            }
            Typeface typeface = createTypeface(family);
            if (typeface == null) {
                return null;
            }
            // Typeface.create derives the requested style from the family's typeface.
            return Typeface.create(typeface, style);
        }
        return null;
    }

    /**
     * The factory takes an array of families, so the single family is placed in a one-element
     * FontFamily array. A reflective failure gives null.
     */
    public static Typeface createTypeface(Object family) {
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamilyResource(Context context, FontResourceParser.FontFamilyEntry entry, Resources resources, int id) {
        Object family;
        try {
            family = fontFamilyConstructor.newInstance(new Object[0]);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException el) {
            family = null;
        }
        if (family != null) {
            FontResourceParser.FontFileEntry[] fontFileEntries = entry.entries;
            for (FontResourceParser.FontFileEntry fontFile : fontFileEntries) {
                int resourceId = fontFile.resourceId;
                // Each font resource is copied into a temp file and memory-mapped from there. The
                // finally block deletes the file whether the copy or the mapping succeeded or not.
                File tempFile = FontFileUtils.getTempFile(context);
                ByteBuffer buffer = null;
                if (tempFile != null) {
                    try {
                        if (FontFileUtils.copyFromResource(tempFile, resources, resourceId)) {
                            // Closing the stream and its channel after mapping leaves the mapped
                            // buffer usable, because a FileChannel mapping does not depend on the
                            // channel staying open.
                            try (FileInputStream fis = new FileInputStream(tempFile)) {
                                FileChannel channel = fis.getChannel();
                                long size = channel.size();
                                buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                            } catch (IOException e) {
                                buffer = null;
                            }
                        }
                    } finally {
                        tempFile.delete();
                    }
                }
                if (buffer == null || !addFontToFamily(family, buffer, fontFile.ttcIndex, fontFile.weight, fontFile.italic)) {
                    return null;
                }
            }
            // Unlike createFromFontInfo, this path returns the family's typeface without applying
            // a style.
            return createTypeface(family);
        }
        return null;
    }
}
