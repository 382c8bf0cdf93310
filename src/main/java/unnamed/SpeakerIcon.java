package unnamed;

import androidx.compose.ui.node.e$a;

public final class SpeakerIcon implements si5 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int intValue = (Integer) changedArg;
        // Here the test uses bits 0 and 1: changed = 2 gives (2 & 3) == 2, so the second argument
        // is false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ed8 boxPolicy = cz0.c(xj.a_2.e, false);
            int iHashCode = Long.hashCode(composer.m());
            o9a locals = composer.o();
            y29 modifier = ep2.c(composer, y29.a_2.a);
            uo2.E.getClass();
            e$a constructor = uo2.a_2.b_3;
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            // Box node setup runs in this fixed order: measure policy, locals, key hash, node
            // check, modifier.
            zve.b(composer, uo2.a_2.f_2, boxPolicy);
            zve.b(composer, uo2.a_2.e_3, locals);
            Integer keyHash = iHashCode;
            zve.b(composer, uo2.a_2.g, keyHash);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, modifier);
            // Draws the speaker glyph at size jja.b(28).
            u5e.b("🔊", null, 0L, jja.b(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // Ends the box started above.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
