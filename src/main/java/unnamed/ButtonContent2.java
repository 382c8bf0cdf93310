/*
 * Composable body that wraps the stored content function in a composable block, resolves
 * text-surface colors from the stored color, and draws a ScaffoldSurface with the text spec, that
 * block and those colors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonContent2 implements TwoArgFunction {
    public final long color;
    public final Function1 content;

    public ButtonContent2(long j, Function1 function1) {
        this.color = j;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer lets it
        // skip; when it is skipped, skipToGroupEnd keeps the group's previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableBlock b = ComposableLambdaFactory.create(-1924880135, new ContentLambda(this.content), composer);
            ThemeSurfaceColors resolveTextStyle = TextDefaults2.resolveTextStyle(this.color, 0L, 0L, 0L, composer, 62);
            ScaffoldSurfaces.ScaffoldSurface(ReadingCacheSpecs.textSpec, null, b, null, 0.0f, null, resolveTextStyle, composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
