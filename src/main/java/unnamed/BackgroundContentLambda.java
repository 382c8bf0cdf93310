/*
 * Composable body that draws a Surface with 20-radius rounded corners and the theme's surface
 * colour. Its border is 1 wide, in the theme outline colour at 30% alpha. Its content is a
 * SurfaceContentLambda built from onClick and enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackgroundContentLambda implements BinaryFunction {
    public final boolean enabled;
    public final Function1 onClick;

    public BackgroundContentLambda(Function1 function1, boolean z) {
        this.enabled = z;
        this.onClick = function1;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // When (flags & 3) != 2, rendering is forced; when it equals 2, shouldExecute decides from
        // the low bit whether the group can be skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ContentPadding contentPaddingOf = CornerShapes.rounded(20.0f);
            NullableStateFactory nullableStateFactory = LocalColors.current;
            long j = ((ThemeColors) composer.consume(nullableStateFactory)).surface;
            BorderSpec borderStroke = Borders.stroke(ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(nullableStateFactory)).outline, 0.3f), 1.0f);
            ComposeWidgets.Surface(ColorPaddingUtils.paddingSymmetricOrDefault(Modifier2.ModifierCompanion.EMPTY, 0.0f, 4.0f, 1), contentPaddingOf, j, 0L, 0.0f, 2.0f, borderStroke, ComposableLambdaFactory.composableLambda(-1686948416, new SurfaceContentLambda(this.onClick, this.enabled), composer), composer, 12779526, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
