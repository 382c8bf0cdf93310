/*
 * Acts as a two-argument callback whose meaning is fixed by the kind byte. Kind 0 draws the
 * back-arrow drawable with a fixed description, tinted from the composer's colour object. Every
 * other kind turns the two long fields of an x4e into converted values through r4c.a and returns
 * them as a list.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackIconContent implements Function2 {
    public final byte kind;

    public BackIconContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a Composer and an Integer flag word, while other kinds expect a p3c and
        // an x4e. Mismatched arguments fail with ClassCastException at the casts.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Integer num2 = intValue;
                if (!composer.q(num2.intValue() & 1, (intValue & 3) != 2)) {
                    composer.D();
                    return Unit.INSTANCE;
                }
                // The tint is field q of the dr1 read through gr1.a at this point in composition.
                vn6.b(i6a.a(R.drawable.ic_arrow_back_black, 0, composer), "\u8fd4\u56de", null, ((dr1) composer.I(gr1.a)).q, composer, 56, 4);
                return Unit.INSTANCE;
            }
            default: {
                Object[] objArr = new Object[2];
                p3c scope = (p3c) obj;
                x4e indent = (x4e) obj2;
                long firstLine = indent.a;
                z7e firstUnit = new z7e(firstLine);
                s4c converter = r4c.v;
                // Both entries use the same converter and scope. The list holds field a's value
                // first, then field b's.
                objArr[0] = r4c.a(firstUnit, converter, scope);

                long restLine = indent.b;
                objArr[1] = r4c.a(new z7e(restLine), converter, scope);
                return hp1.arrayListOf(objArr);
            }
        }
    }
}
