package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

/**
 * Shows a two-line review label, a bold title at jja.b(13) above a subtitle at jja.b(10), in a
 * column.
 */
public final class ReviewScheduleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0c scope = (x0c) obj;
        fp2 composer = (fp2) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // Bits 0 and 4 of i decide skipping here, unlike the two-argument content lambdas.
        if (composer.q(i & 1, (i & 0x11) != 16)) {
            gs1 measurePolicy = es1.a(u70.c, xj.a_2.n, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 modifierMaterialize = ep2.c(composer, y29.a_2.a);
            uo2.E.getClass();
            e$a constructorBlock = uo2.a_2.b_3;
            // The node cannot be built without k(); the throw ends composition here.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            // The node is started, then created or reused, and its measure policy, locals, key
            // hash and modifier are set in that order before the two texts. s() closes it.
            composer.B();
            if (composer.g()) {
                composer.y(constructorBlock);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            zve.b(
                    composer, uo2.a_2.g,
                    Integer.valueOf(currentCompositeKeyHash)
            );
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, modifierMaterialize);
            String text = "良好";

            be5 bold = be5.g;
            long titleSize = jja.b(13);
            u5e.b(text, null,
                    0L,
                    titleSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262062);

            String textLater = "3天后";
            long subtitleSize = jja.b(10);
            u5e.b(textLater, null,
                    0L, subtitleSize,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262126);
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
