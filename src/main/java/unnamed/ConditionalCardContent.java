/*
 * Composable body that switches on a Boolean argument. False draws a full-width card with 16-unit
 * rounded corners, a cardBackground fill at 0.35 alpha and a 1.0-wide cardBorder stroke at 0.4
 * alpha, holding CollapsedCardContent. True lays out ExpandedFlowContent in a full-width flow row
 * with 8-unit spacing both ways. Colors come from LocalColors read through the composer. The
 * stored fields are only forwarded to those content lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConditionalCardContent implements Function3 {
    public final PracticeUiState3 colors;
    public final Callback shape;
    public final boolean expanded;
    public final Function1 content;

    public ConditionalCardContent(PracticeUiState3 practiceUiState, Callback shape, boolean expanded, Function1 content) {
        this.colors = practiceUiState;
        this.shape = shape;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller left the bits under mask 6 unset, the Boolean is checked through
        // composer.a: a true return ORs in 4, otherwise 2. Example: intValue 0 with a true return
        // gives i = 4, so i & 19 is 4, not 18, and the second argument to composer.q is true.
        if ((intValue & 6) == 0) {
            i = (composer.a(booleanValue) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if (composer.q(i & 1, (i & 19) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            if (!booleanValue) {
                composer.M(-2125629699);
                Modifier2 fillMaxWidth = SizeKt.f(modifierCompanion, 1.0f);
                RoundedShape roundedShape = CornerShapes.rounded(16.0f);
                NullableStateFactory colorsKey = LocalColors.KEY;
                ButtonRow.render(fillMaxWidth, roundedShape, CardColorsFactory.cardColors(0, ColorValue2.copyWithAlpha(((ThemeColors) composer.I(colorsKey)).cardBackground, 0.35f), composer), null, StrokeFactory.stroke(ColorValue2.copyWithAlpha(((ThemeColors) composer.I(colorsKey)).cardBorder, 0.4f), 1.0f), ComposableLambdaFactory.lambda(-186544103, new CollapsedCardContent(this.colors, this.shape), composer), composer, 196614, 8);
                composer.F();
            } else {
                composer.M(-2122768926);
                Arrangement.i horizontalSpacing = new Arrangement.i(8.0f, true, new ArrangementOptions());
                Arrangement.i verticalSpacing = new Arrangement.i(8.0f, true, new ArrangementOptions());
                FlowRowHelper.FlowRowContent(SizeKt.f(modifierCompanion, 1.0f), horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdaFactory.lambda(1044617181, new ExpandedFlowContent(this.colors, this.expanded, this.content), composer), composer, 1573302, 56);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
