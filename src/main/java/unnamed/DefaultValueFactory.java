package unnamed;

/**
 * Creates a new painter on every call; nothing is shared between callers.
 */
public final class DefaultValueFactory implements NullaryFunction {
    @Override
    public final Object invoke() {
        // 0x4DFFEB3B: yellow at about 30% alpha
        return new SolidColorPainter(ColorValues.argb(1308617531));
    }
}
