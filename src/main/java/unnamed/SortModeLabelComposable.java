/*
 * Shows a small label for the current sort mode held in a WritableState: one fixed label for
 * "recent", another for "random" and a default label for any other value.
 */
package unnamed;

public final class SortModeLabelComposable implements TwoArgFunction {
    public final WritableState sortMode;

    public SortModeLabelComposable(WritableState writableState) {
        this.sortMode = writableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state must hold a String, or the cast throws.
            String value = (String) sortMode.getValue();
            // Any value other than the two literals shows the default label.
            String label = Intrinsics.areEqual(value, "recent") ? "\ud83d\udd52 \u6700\u8fd1\u73a9\u8fc7"
                    : Intrinsics.areEqual(value, "random") ? "\ud83d\udd00 \u968f\u673a\u63a2\u7d22"
                    : "\ud83d\udccb \u9ed8\u8ba4\u6392\u5e8f";
            long fontSize = TextUnitKt.getSp(10);
            FontWeight medium = FontWeight.Medium;
            // The color is the theme's mutedColor from LocalThemeColors. The text is 10sp, medium
            // weight, with padding values 8 and 4.
            long color = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).mutedColor;
            ComposeRenderers.text(label, PaddingKt.symmetricPadding(Modifier.Companion.INSTANCE, 8.0F, 4.0F), color, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
