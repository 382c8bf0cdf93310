/*
 * Composable content wrapper that gives its wrapped content lambda a text style taken from the
 * small type-scale token, with one field replaced in a copy.
 */
package unnamed;

public final class ComposableWrapper8 implements Callback2 {
    public final Callback2<UiComposer, Integer, UnitValue> content;

    public ComposableWrapper8(Callback2<? super UiComposer, ? super Integer, UnitValue> content) {
        this.content = (Callback2<UiComposer, Integer, UnitValue>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The int argument is a flag word: bit 0 and the test (flags & 3) != 2 go to shouldRun,
        // and when it declines the group is skipped through skipRest.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            ComposeRenderers.provideTextStyle(TextStyleSpec.copy(TypographyLocal.resolve(TypeScaleToken.small, composer), 0L, 0L, null, null, null, 0L, 3, 0L, null, null, 16744447), this.content, composer, 0);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
