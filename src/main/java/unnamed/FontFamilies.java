/*
 * Shared font constants, created once in the static initializer: a default du3 style and named
 * sans-serif, serif and monospace families. Each q46 is built from a generic family name and a
 * display label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final du3 defaultTextStyle;
    public static final q46 sansSerif;
    public static final q46 serif;
    public static final q46 monospace;

    public interface TextLayoutFactory {
        kre create(FontFamilies fontFamilies, be5 weight, int i, int j);
    }

    static {
        defaultTextStyle = new du3();
        sansSerif = new q46("sans-serif", "FontFamily.SansSerif");
        serif = new q46("serif", "FontFamily.Serif");
        monospace = new q46("monospace", "FontFamily.Monospace");
        new q46("cursive", "FontFamily.Cursive");
    }
}
