/*
 * Shared defaults: the no-op callback and an insets value created from four zeros.
 */
package unnamed;

public final class ReadingSettingsDefaults {
    public static final NoOpCallback noOpAction = NoOpCallback.NO_OP;
    public static final long defaultInsets = WindowInsetsKt.create(0, 0, 0, 0, 15);
}
