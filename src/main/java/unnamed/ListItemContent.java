/*
 * A content lambda that builds two nested layout nodes. The outer node takes the full width,
 * adjusted by x3a.j with 18 and 16, and gets its layout from es1.a with a spacing of 14. The inner
 * node is a full-width row holding the title text followed by the optional header. After the row,
 * m85.a gets spacings of 10 and a lambda wrapping FlowItemsContent over items and itemContent.
 * When composer.q rejects the flag bits, only composer.D() runs.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ListItemContent implements Function2 {
    public final String title;
    public final Function2 header;
    public final List items;
    public final Function1 itemContent;

    public ListItemContent(String title, Function2 header, List items, Function1 fn) {
        this.title = title;
        this.header = header;
        this.items = items;
        this.itemContent = fn;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        int bits = (Integer) p2;
        if (composer.q(bits & 1, (bits & 3) != 2)) {
            y29.a_2 modifierCompanion = y29.a_2.a;
            // Both nodes start from the same modifier companion, and each is given the full width
            // through hxc.f with 1.0.
            y29 outer = x3a.j(hxc.f(modifierCompanion, 1.0F), 18.0F, 16.0F);
            gs1 columnMeasure = es1.a(new u70.i(14.0F, true, new r70()), xj.a_2.m, composer, 6);
            // Each node is opened in the same order: key hash from composer.m(), locals from
            // composer.o(), modifier through ep2.c, the composer.k() check, then composer.B().
            // After that comes y(layoutBlock) or p() depending on composer.g(), followed by the
            // zve updates.
            int keyA = Long.hashCode(composer.m());
            o9a locals1 = composer.o();
            y29 modA = ep2.c(composer, outer);
            uo2.E.getClass();
            e$a layoutBlock = uo2.a_2.b_3;
            // If composer.k() returns null, in2.b() is called, and then throw null raises a
            // NullPointerException if in2.b() returns.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(layoutBlock);
            } else {
                composer.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composer, setMeasurePolicy, columnMeasure);
            uo2$a_2$e setLocals = uo2.a_2.e_3;
            zve.b(composer, setLocals, locals1);
            Integer key = keyA;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(composer, setKeyHash, key);
            uo2$a_2$a applyCheck = uo2.a_2.h;
            zve.a(composer, applyCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, modA);
            y29 inner = hxc.f(modifierCompanion, 1.0F);
            w0c rowMeasure = u0c.a(u70.a, xj.a_2.k, composer, 48);
            int keyB = Long.hashCode(composer.m());
            o9a locals2 = composer.o();
            y29 modB = ep2.c(composer, inner);
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(layoutBlock);
            } else {
                composer.p();
            }
            zve.b(composer, setMeasurePolicy, rowMeasure);
            zve.b(composer, setLocals, locals2);
            // The row passes keyB with the same key-hash and check objects that the outer node
            // uses in its separate zve calls above.
            ComposeKeyKt.applyKeyHash(keyB, composer, setKeyHash, composer, applyCheck);
            zve.b(composer, setModifier, modB);
            // coerceAtMost(1.0F, Float.MAX_VALUE) returns 1.0F, so oh7 always receives 1.0F and
            // true.
            oh7 clampScale = new oh7(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            q7e selected = ((bse) composer.I(ese.a)).h;
            be5 fontWeight = be5.f;
            long colorScheme = ((dr1) composer.I(gr1.a)).q;
            u5e.b(title, clampScale, colorScheme, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, selected, composer, 1572864, 0, 131000);
            Function2 content = header;
            // The two branches pass different keys to composer.M, and composer.F() follows either
            // one. The header is invoked with the composer and 0 only when it is non-null.
            if (content == null) {
                composer.M(948769741);
            } else {
                composer.M(584794804);
                content.invoke(composer, 0);
            }
            composer.F();
            // This s() follows the row's content. The one after m85.a follows the outer node's
            // content.
            composer.s();
            m85.a(null, new u70.i(10.0F, true, new r70()), new u70.i(10.0F, true, new r70()), null, 0, 0,
                    mx1.b(-741943285, new FlowItemsContent(items, itemContent), composer), composer, 1573296, 57);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
