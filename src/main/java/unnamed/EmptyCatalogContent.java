/*
 * Shows the empty-catalog message inside one layout node that takes the scope's modifier. Between
 * composer.B and composer.s, the node receives its measure policy, composition locals, key hash
 * and modifier. It is then filled with a section header showing the empty-catalog string. The
 * header's action is a kind-1 ClickDispatcher around the stored callback, kept in the composer's
 * slot and rebuilt only under the condition checked below.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EmptyCatalogContent implements Function3 {
    public final Function1 onClick;

    public EmptyCatalogContent(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ck7 scope = (ck7) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When bits 1–2 of the flags are zero, the scope's bit is filled in from
        // composer.L(scope). A true result ORs in 4 and a false one ORs in 2, so flags 0 become 4
        // or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. The value 18 means bits 1 and 4 are set and bit 0 is
        // clear.
        if (!composer.q(intValue & 1, (intValue & 19) != 18)) {
            composer.D();
            return Unit.INSTANCE;
        }
        y29 modifier = scope.a();
        ed8 measurePolicy = cz0.c(xj.a_2.a, false);
        int hashCode = Long.hashCode(composer.m());
        o9a localMap = composer.o();
        y29 boxModifier = ep2.c(composer, modifier);
        uo2.E.getClass();
        e$a constructor = uo2.a_2.b_3;
        // A null from composer.k ends the call through in2.b, and the throw that follows keeps
        // control from going on.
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
        // The values are written in a fixed order: measure policy, locals, key hash, the h step,
        // then the boxModifier.
        zve.b(composer, uo2.a_2.f_2, measurePolicy);
        zve.b(composer, uo2.a_2.e_3, localMap);
        Integer num2 = hashCode;
        zve.b(composer, uo2.a_2.g, num2);
        zve.a(composer, uo2.a_2.h);
        zve.b(composer, uo2.a_2.d_3, boxModifier);
        String s = cj2.c(R.string.catalog_album_empty, composer);
        Function1 callback = this.onClick;
        boolean z = composer.L(callback);
        Object o3 = composer.w();
        // A new dispatcher is made and stored with composer.r when composer.L(callback) is true or
        // the slot value equals Composer.Companion.a. Otherwise the cached one is reused.
        if (z || o3 == Composer.Companion.a) {
            o3 = new ClickDispatcher(callback, (byte) 1);
            composer.r(o3);
        }
        ReadingComposablesKt.SectionHeader(s, (Function0) o3, composer, 0);
        composer.s();
        return Unit.INSTANCE;
    }
}
