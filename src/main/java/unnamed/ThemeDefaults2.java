package unnamed;

/**
 * Shared default style, always ThemeStyle.DEFAULT.
 */
public final class ThemeDefaults2 {
    public static final ThemeStyle defaultStyle = ThemeStyle.DEFAULT;

    static {
        // Reading the field makes sure ThemeRegistry is initialized.
        int token = ThemeRegistry.token;
    }
}
