/*
 * Composable content that opens a box node padded with 16.0F and 14.0F, and puts inside it one d31
 * call that gets onClick, a modifier built with 48.0F, a shape from a0c.b(12.0F), and a label from
 * PracticeNavButtonContent made with the active flag. The node is opened with B() and closed with
 * s() around that call.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ActionButtonContent implements si5 {
    public final di5 onClick;
    public final boolean active;

    public ActionButtonContent(di5 onClick, boolean active) {
        this.onClick = onClick;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int intValue = (Integer) changedArg;
        // If the composer's check on the two low bits of the changed flags fails, only D() runs
        // and nothing is emitted. A value of 2 in those bits passes false as the second argument.
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.D();
            return kue.INSTANCE;
        }
        y29.a_2 modifierCompanion = y29.a_2.a;
        y29 padded = vl2.c(x3a.j(hxc.f(modifierCompanion, 1.0F), 16.0F, 14.0F));
        ed8 measurePolicy = cz0.c(xj.a_2.a, false);
        int hashCode = Long.hashCode(composer.m());
        o9a localMap = composer.o();
        y29 materialized = ep2.c(composer, padded);
        uo2.E.getClass();
        e$a nodeFactory = uo2.a_2.b_3;
        // When k() is null, in2.b() runs and the throw that follows ends the call, so no node is
        // started.
        if (composer.k() == null) {
            in2.b();
            throw null;
        }
        composer.B();
        if (composer.g()) {
            composer.y(nodeFactory);
        } else {
            composer.p();
        }
        // The five zve calls store, in this order, the measure policy, the local map, the hash of
        // m(), the h entry and the materialized modifier onto the node just opened.
        zve.b(composer, uo2.a_2.f_2, measurePolicy);
        zve.b(composer, uo2.a_2.e_3, localMap);
        Integer integer = hashCode;
        zve.b(composer, uo2.a_2.g, integer);
        zve.a(composer, uo2.a_2.h);
        zve.b(composer, uo2.a_2.d_3, materialized);
        y29 buttonModifier = hxc.h(hxc.f(modifierCompanion, 1.0F), 48.0F);
        zzb shape = a0c.b(12.0F);
        lx1 content = mx1.b(603107419, new PracticeNavButtonContent(active), composer);
        d31.a(onClick, buttonModifier, false, shape, null, null, null, null, content, composer, 805306416, 500);
        composer.s();
        return kue.INSTANCE;
    }
}
