/*
 * Composable content that draws a stored Drawable through a DrawableIconContent2 renderer, passing
 * along the composer and fixed flag bits.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class DrawableIconContent implements TwoArgFunction {
    public final DrawableIconContent2 renderer;
    public final Drawable icon;

    public DrawableIconContent(DrawableIconContent2 renderer, Drawable icon, int size) {
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();
        int bits = BitSpreader.spreadBits(49);
        this.renderer.DrawableContent(this.icon, comp, bits);
        return Unit.INSTANCE;
    }
}
