/*
 * Draw callback that works out two sizes from the draw area and passes them, with the stored
 * color, to CenteredTextDrawer.drawCentered, mirrored when layout direction is Rtl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final long color;

    public BorderDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        tf4 drawScope = (tf4) obj;
        float diameter = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
        
        // The first size is l1(4.0f) capped by the low 32-bit float of c(). The second is l1(6.0f)
        // capped by half of what remains: with l1 giving 8 and 12 and a float of 20, the sizes are
        // 8 and 6.
        float sizePerk = Math.min(drawScope.l1(4.0f), diameter);
        
        float shadowSizePerk = drawScope.l1(6.0f);
        
        float size = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
        float f = (size - sizePerk) / 2.0f;
        if (!(f > shadowSizePerk)) {
            shadowSizePerk = f;
        }
        
        dg7 layoutDirection = drawScope.getLayoutDirection();
        dg7 rtl = dg7.Rtl;
        
        // Kalau arah RTL, balik seluruh canvas kalau LTR biarin normal
        long d;
        long colorInt = this.color;
        if (layoutDirection == rtl) {
            long d1 = drawScope.D1();
            h81$b scopeBit = drawScope.o1();
            d = scopeBit.d();
            scopeBit.a().q();
            try {
                // Scales x by -1 around D1(); the finally block restores the saved d even if
                // drawing throws.
                scopeBit.a.g(-1.0f, 1.0f, d1);
                CenteredTextDrawer.drawCentered(drawScope, colorInt, sizePerk, shadowSizePerk);
            } finally {
                xu0.b(scopeBit, d);
            }
        } else {
            CenteredTextDrawer.drawCentered(drawScope, colorInt, sizePerk, shadowSizePerk);
        }
        return kue.INSTANCE;
    }
}
