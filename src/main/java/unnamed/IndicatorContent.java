/*
 * Composable lambda that draws a box tagged "indicator", moved by a remembered transform built
 * from state and filled with style.color in the indicator shape. When the composer reports no
 * input changed, it closes the group and draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorContent implements Function2 {
    public final ValueState<Float> state;
    public final IndicatorStyle style;

    public IndicatorContent(ValueState<Float> state, IndicatorStyle style) {
        this.state = state;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier = TestTags.testTag(Modifier2.ModifierCompanion.INSTANCE, "indicator");
            ValueState<Float> current = state;
            boolean changed = composer.changed(current);
            Object block = composer.rememberedValue();
            // The transform is rebuilt only when state is a different object or nothing is
            // remembered yet, so recompositions with the same state reuse one IndicatorTransform.
            if (changed || block == Composer.Companion.EMPTY) {
                block = new IndicatorTransform(current);
                composer.updateRememberedValue(block);
            }
            BoxLayout.box(
                    Backgrounds.background(
                            TransformModifiers.apply(modifier, (Function1) block),
                            style.color,
                            ShapeValues.resolve(IndicatorTokens.SHAPE, composer)),
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
