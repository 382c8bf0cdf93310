/*
 * Composable lambda that forwards its stored width, callback, content, offsets and modifier to
 * PlayProgressBar.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeContent implements Lambda2 {
    public final float width;
    public final Function1 onClick;
    public final Lambda0 content;
    public final long offsetX;
    public final long offsetY;
    public final Modifier2 modifier;

    public ShapeContent(float f, Function1 function1, Lambda0 function0, long j, long j2, Modifier2 modifier2, int i) {
        this.width = f;
        this.onClick = function1;
        this.content = function0;
        this.offsetX = j;
        this.offsetY = j2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = BitSpreader.spreadBits(49);
        PlayListScreenKt.PlayProgressBar(this.width, this.onClick, this.content, this.offsetX, this.offsetY, this.modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
