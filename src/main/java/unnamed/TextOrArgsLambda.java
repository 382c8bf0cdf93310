/*
 * Two-argument callback with two behaviours chosen by mode. Mode 0 is a composable that draws the
 * leisure_qstart string with be5.f and the style read from ese.a. Any other mode turns a t6a
 * paragraph style into a list of nine entries, one per field, each converted through r4c.a with
 * its own converter and the p3c scope.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class TextOrArgsLambda implements si5 {
    public final byte mode;

    public TextOrArgsLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                fp2 composer = (fp2) obj;
                int intValue = (Integer) obj2;
                // The body is skipped with composer.D when the low two flag bits are exactly 2.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = cj2.c(R.string.leisure_qstart, composer);
                    q7e style = ((bse) composer.I(ese.a)).g;
                    u5e.b(text, null, 0L, 0L, null, be5.f, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
            default: {
                Object[] values = new Object[9];
                p3c scope = (p3c) obj;
                t6a paragraphStyle = (t6a) obj2;
                // Fields a, b, c, g and h are wrapped (byd, r0e, z7e, cu7, wm6) before conversion,
                // while fields d, e, f and i are passed as they are.
                values[0] = r4c.a(new byd(paragraphStyle.a), r4c.q, scope);
                values[1] = r4c.a(new r0e(paragraphStyle.b), r4c.r, scope);
                values[2] = r4c.a(new z7e(paragraphStyle.c), r4c.v, scope);
                x4e textIndent = paragraphStyle.d;
                x4e noIndent = x4e.c;
                values[3] = r4c.a(textIndent, r4c.l, scope);
                ega platformStyle = paragraphStyle.e;
                ega defaultPlatformStyle = ega.c;
                values[4] = r4c.a(platformStyle, a5c.a, scope);
                eu7 lineHeightStyle = paragraphStyle.f;
                eu7 defaultLineHeightStyle = eu7.d;
                values[5] = r4c.a(lineHeightStyle, r4c.A, scope);
                values[6] = r4c.a(new cu7(paragraphStyle.g), a5c.c, scope);
                values[7] = r4c.a(new wm6(paragraphStyle.h), r4c.s, scope);
                values[8] = r4c.a(paragraphStyle.i, a5c.d, scope);
                // The entry order follows the fields a through i.
                return hp1.arrayListOf(values);
            }
        }
    }
}
