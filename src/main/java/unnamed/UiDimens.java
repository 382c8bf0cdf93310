package unnamed;

/**
 * Holds the default icon size, 32, set once at class initialization.
 */
public final class UiDimens {
    public static final float DefaultIconSize;

    static {
        // reading this value makes sure ComponentDefaults is initialized first
        SurfaceTokens surfaceTokens = ComponentDefaults.surfaceTokens;
        DefaultIconSize = 32;
    }
}
