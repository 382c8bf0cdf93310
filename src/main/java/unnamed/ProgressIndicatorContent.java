/*
 * Emits a layout node sized by size, whose single child is drawn by vn6.b using the stroke width
 * converted through i6a.a and the stored color. The constructor takes color, stroke width and size
 * in that order, which is the reverse of the field order.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ProgressIndicatorContent implements si5 {
    public final float size;
    public final int strokeWidth;
    public final long color;

    public ProgressIndicatorContent(long j, int i, float f) {
        this.size = f;
        this.strokeWidth = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2, for example
        // changed 2 or 6. Then composer.D runs and no node is emitted.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29 sized = hxc.m(y29.a_2.a, size);
            ed8 measurePolicy = cz0.c(xj.a_2.e, false);
            int hashCode = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 materialized = ep2.c(composer, sized);
            uo2.E.getClass();
            e$a constructor = uo2.a_2.b_3;
            // A null from composer.k stops here through in2.b and throw null, before any node is
            // opened.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            // The node is opened, then created or kept depending on composer.g, then filled with
            // policy, locals, hash and modifier. Only then is the child drawn and the node closed
            // with composer.s.
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            Integer hash = hashCode;
            zve.b(composer, uo2.a_2.g, hash);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, materialized);
            vn6.b(i6a.a(strokeWidth, 0, composer), null, null, color, composer, 56, 4);
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
