/*
 * Composable lambda that, when composer.q allows, emits one layout node padded by 16 and measured
 * by the policy from u0c.a. Its children are the text "V" colored by z5g.b, a spacer of 12, and a
 * fixed message using text style k and color i from the theme. Otherwise it calls composer.D().
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class ReadingWordsContentLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hs1 scope = (hs1) obj;
        fp2 composer = (fp2) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // Mask 17 keeps bits 0 and 4, and active is false only when they equal 16.
        boolean active = (changed & 17) != 16;
        if (composer.q(changed & 1, active)) {
            y29.a_2 companion = y29.a_2.a;
            y29 padded = x3a.i(companion, 16.0f);
            w0c measurePolicy = u0c.a(u70.a, xj.a_2.k, composer, 48);
            // The node's hash comes from composer.m() and is stored on the node through the g
            // setter below.
            int hashCode = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 modifier = ep2.c(composer, padded);
            uo2.E.getClass();
            e$a nodeConstructor = uo2.a_2.b_3;
            // When composer.k() is null, in2.b() is called and the method does not continue past
            // it.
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
            // The measure policy, locals, hash and modifier are written through their uo2.a_2
            // setters in this order before any child is emitted.
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            zve.b(composer, uo2.a_2.g, Integer.valueOf(hashCode));
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, modifier);
            u5e.b("V", null, z5g.b(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // The gap of 12 separates the "V" from the message.
            hg7.a(composer, hxc.q(companion, 12.0f));
            q7e textStyle = ((bse) composer.I(ese.a)).k;
            u5e.b("暂无明显薄弱词，继续保持！", null, ((dr1) composer.I(gr1.a)).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            // Closes the node opened by composer.B() above, so every child call must stay between
            // the two.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
