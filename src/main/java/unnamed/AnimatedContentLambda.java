/*
 * Content callback that emits one layout node holding two children swapped by the visible flag. It
 * sets the node's measure policy, local map, key hash and the modifier from hxc.d with 1.0F. It
 * then runs both ly.b calls before s() closes the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class AnimatedContentLambda implements si5 {
    public final boolean visible;
    public final WordShootingTarget header;
    public final ColorScheme2 theme;

    public AnimatedContentLambda(boolean z, WordShootingTarget wordShootingTarget, ColorScheme2 colorScheme2) {
        this.visible = z;
        this.header = wordShootingTarget;
        this.theme = colorScheme2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        fp2 composer = (fp2) o;
        int changed = (Integer) o2;
        // Work runs only when q approves, given bit 0 of changed and whether the low two bits
        // differ from 2; otherwise D() is called and nothing is emitted.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29 fillModifier = hxc.d(y29.a_2.a, 1.0F);
            ed8 measurePolicy = cz0.c(xj.a_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 modifier = ep2.c(composer, fillModifier);
            uo2.E.getClass();
            e$a nodeConstructor = uo2.a_2.b_3;
            // When k() is null, in2.b() runs and then throw null raises a NullPointerException, so
            // no node is opened.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            zve.b(composer, uo2.a_2.g, keyHash);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, modifier);
            boolean z = this.visible;
            // The header block gets !visible and the second block gets visible, so exactly one of
            // the two receives true.
            ly.b(!z, null, gt4.d(null, 3), gt4.e(null, 3), null, mx1.b(1077445330, new LessonHeaderContent(this.header, this.theme), composer), composer, 200064, 18);
            k8d springSpec = bz.d(0.0F, 400.0F, null, 5);
            long transformOrigin = iie.b;
            ly.b(z, null, new cu4(new fje(null, null, null, new q5c(0.4F, transformOrigin, springSpec), null, 119)).b(gt4.d(null, 3)),
                    gt4.e(null, 3), null, ReadingStateHelper.c, composer, 200064, 18);
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
