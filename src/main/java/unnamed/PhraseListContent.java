/*
 * Composable body that lays out a column holding a header row with two text labels, then one
 * PhraseRow per item, marking an item selected when its text equals the query. Column and row
 * nodes are emitted by hand: compute the measure policy, key hash, locals and materialized
 * modifier, start the node with B(), write those values, emit the children, and call s() after
 * them. Each row's click handler is remembered and rebuilt only when onItemClick or the item
 * changes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PhraseListContent implements si5 {
    public final ArrayList items;
    public final String query;
    public final Function1 onItemClick;

    public PhraseListContent(ArrayList items, String query, Function1 onItemClick) {
        this.items = items;
        this.query = query;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int changed = (Integer) changedArg;
        // q gets bit 0 and whether changed & 3 differs from 2; when it returns false the whole
        // layout is skipped and D() runs instead.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29.a_2 modifier = y29.a_2.a;
            y29 columnModifier = x3a.i(hxc.f(modifier, 1.0F), 18.0F);
            gs1 columnPolicy = es1.a(new u70.i(12.0F, true, new r70()), xj.a_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.m());
            o9a columnLocals = composer.o();
            y29 columnMaterialized = ep2.c(composer, columnModifier);
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            // When g() is true the node is created through y() with uo2.a_2.b_3, otherwise p() is
            // called; the writes that follow use the same order as the column above.
            if (composer.g()) {
                composer.y(uo2.a_2.b_3);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, columnPolicy);
            zve.b(composer, uo2.a_2.e_3, columnLocals);
            Integer columnKeyHashBox = columnKeyHash;
            zve.b(composer, uo2.a_2.g, columnKeyHashBox);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, columnMaterialized);

            // Header row with the title and the hint
            w0c rowPolicy = u0c.a(new u70.i(8.0F, true, new r70()), xj.a_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.m());
            o9a rowLocals = composer.o();
            y29 rowMaterialized = ep2.c(composer, modifier);
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(uo2.a_2.b_3);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, rowPolicy);
            zve.b(composer, uo2.a_2.e_3, rowLocals);
            // n1a.a writes the key hash in one call, standing in for the boxing and the two zve
            // calls used for the column.
            n1a.a(rowKeyHash, composer, uo2.a_2.g, composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, rowMaterialized);
            sad textStyles = ese.a;
            q7e titleStyle = ((bse) composer.I(textStyles)).h;
            u5e.b("\u8ddf\u8bfb\u7ec3\u4e60 \u00b7 \u77ed\u8bed", null, ((dr1) composer.I(gr1.a)).q, 0L, null, be5.f, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            q7e hintStyle = ((bse) composer.I(textStyles)).l;
            u5e.b("\u70b9\u51fb\u64ad\u653e", null, ((q50) composer.I(hl3.c)).p, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Ends the header row so the PhraseRows below are children of the column, not of the
            // row.
            composer.s();

            // One row per item; an item is selected when its text matches the query, ignoring case
            composer.M(933375963);
            ArrayList items = this.items;
            // The size is read once before the loop, so it visits exactly the elements present
            // when it starts.
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                PhraseItem item = (PhraseItem) element;
                String query = this.query;
                // A null query leaves every row unselected; the third argument true asks
                // pdd.equals to ignore case, e.g. query "hello" selects an item with text "Hello".
                boolean selected = query != null && pdd.equals(query, item.text, true);
                Function1 onItemClick = this.onItemClick;
                // Both checks use | so each runs for every row, and the remembered
                // PhraseClickLambda is replaced whenever the callback or the item differs from the
                // last pass.
                boolean invalid = composer.L(onItemClick) | composer.L(item);
                Object onClick = composer.w();
                if (invalid || onClick == fp2.a_2.a) {
                    onClick = new PhraseClickLambda(onItemClick, item);
                    composer.r(onClick);
                }
                PhraseRowKt.PhraseRow(item, selected, (di5) onClick, composer, 0);
            }
            composer.F();
            // This s() ends the column opened at the top, after the loop group has been closed by
            // F().
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
