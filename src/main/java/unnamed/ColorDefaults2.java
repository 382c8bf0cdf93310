package unnamed;

/**
 * Default selection colors, built once when the class loads.
 */
final public class ColorDefaults2 {
    public static final SelectionColors DEFAULT;
    
    static {
        long color = Colors.fromArgb(4282550004L);
        // Second color is the first one at 40% alpha
        DEFAULT = new SelectionColors(color, ColorMath.withAlpha(color, 0.4F));
    }
}
