/*
 * Composable content lambda with two branches picked by a byte selector. Selector 0 draws the
 * captured string as a small padded label in the theme colour. Any other selector renders a screen
 * scaffold whose content is built from the captured CoursesState. Both branches skip to the group
 * end when the composer declines to execute.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ContentLambda implements Func2 {
    public final Object target;
    public final byte source;

    public ContentLambda(byte b, Object obj) {
        this.source = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.source) {
            case 0:
                String label = (String) this.target;
                // The second argument is false only when the low two bits equal 2, e.g. mask 2;
                // masks 0, 1 and 3 give true, and bit 0 is passed separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label uses a 10 sp font and takes its colour from the LocalColors theme
                    // value.
                    ComposeRenderers.text(label, ColorPaddingUtils.paddingSymmetric(ModifierBase.Companion.INSTANCE, 6.0f, 2.0f), ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).value, TextUnitKt.getSp(10), null, TextWeight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                CoursesState state = (CoursesState) this.target;
                // Same execution test as the label branch; the scaffold's content lambda wraps a
                // CoursesLambda with selector 1 over the same state.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenScaffold.render(false, ComposableLambdaFactory.create(-64786199, new CoursesLambda((byte) 1, state), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
