package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

/**
 * Stacks two small labels vertically, the first at 13 sp and the second at 10 sp.
 */
public final class ForgetTenMinuteLabels implements Function3 {
    @Override
    public final Object invoke(Object boxScope, Object parcelableSnapshotBuilder, Object n) {
        x0c boxScope2 = (x0c) boxScope;
        fp2 composer2 = (fp2) parcelableSnapshotBuilder;
        int n2 = (Integer) n;
        boxScope2.getClass();
        // When nothing changed and skipping is allowed, the labels are not emitted again and the
        // group is skipped.
        if (composer2.q(n2 & 1, (n2 & 0x11) != 16)) {
            gs1 measurePolicy = es1.a(u70.c, xj.a_2.n, composer2, 48);
            int n3 = Long.hashCode(composer2.m());
            o9a temp = composer2.o();
            y29 modifier = ep2.c(composer2, y29.a_2.a);
            uo2.E.getClass();
            e$a objectB = uo2.a_2.b_3;
            // With no applier the composer cannot build nodes, so this fails via in2.b().
            if (composer2.k() == null) {
                in2.b();
                throw null;
            }
            composer2.B();
            // A new node is created while inserting. Otherwise the existing one is reused.
            if (composer2.g()) {
                composer2.y(objectB);
            } else {
                composer2.p();
            }
            zve.b(composer2, uo2.a_2.f_2, measurePolicy);
            zve.b(composer2, uo2.a_2.e_3, temp);
            Integer hash = n3;
            zve.b(composer2, uo2.a_2.g, hash);
            zve.a(composer2, uo2.a_2.h);
            zve.b(composer2, uo2.a_2.d_3, modifier);
            u5e.b("忘记", null, 0L, jja.b(13), null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
            u5e.b("10\u5206\u949f", null, 0L, jja.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0x6006, 0, 262126);
            composer2.s();
        } else {
            composer2.D();
        }
        return kue.INSTANCE;
    }
}
