/*
 * Renders one of three composable bodies, chosen by the byte given at construction. invoke
 * receives the composer as its first argument and an Integer change mask as its second. Branch 0
 * lays out a SentenceQuizArgs through nodes the code names row, column and title row: an icon
 * block built around ItemIconContent, then a title with a badge, then a category and detail line,
 * and finally a trailing block. Branch 1 hands a k0d to h0d.b, and any other byte draws the single
 * character U+2715 in a theme color. Every branch returns kue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

/**
 * classId must match the runtime type of captured for its branch: 0 needs SentenceQuizArgs, 1
 * needs k0d, and any other value needs dr1. A mismatch makes the cast in invoke throw
 * ClassCastException.
 */
public final class ComposableContentRenderer implements si5 {

    public final byte classId;
    public final Object captured;

    /**
     * Stores both values without checks, so a wrong pairing of b and obj shows up only when invoke
     * runs.
     */
    public ComposableContentRenderer(byte b, Object obj) {
        this.classId = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int changed;
        fp2 composer;
        switch (this.classId) {
            case 0: {
                SentenceQuizArgs args = (SentenceQuizArgs) this.captured;
                composer = (fp2) a;
                changed = (Integer) b;
                // The first argument is the lowest bit of changed. The second is false only when
                // the two low bits equal 2: changed = 2 gives (2 & 3) != 2, which is false, while
                // 0, 1 or 3 give true. When the call returns false, the whole body is replaced by
                // composer.D().
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    y29.a_2 modifier = y29.a_2.a;
                    y29 paddingSymmetric = x3a.j(modifier, 12.0F, 10.0F);
                    u70$k rowArrangement = u70.a;
                    lr0.b verticalAlignment = xj.a_2.k;
                    w0c rowPolicy = u0c.a(rowArrangement, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit value from composer.m() into an int by XORing
                    // its high and low halves. The result is handed on as hashKey in the key-hash
                    // step.
                    int hash = Long.hashCode(composer.m());
                    ComposeLocalMapHolder.class.getClass();
                    o9a localMap = composer.o();
                    y29 rowModifier = ep2.c(composer, paddingSymmetric);
                    uo2.E.getClass();
                    e$a constructor = uo2.a_2.b_3;
                    // When composer.k() is null, in2.b() runs and throw null follows, raising
                    // NullPointerException if in2.b() returns, so node setup never continues past
                    // this point. The same guard repeats before each of the three nodes.
                    if (composer.k() == null) {
                        in2.b();
                        throw null;
                    }
                    composer.B();
                    // Calls composer.y(constructor) when composer.g() is true and composer.p()
                    // otherwise. The same constructor object is reused for all three nodes.
                    if (composer.g()) {
                        composer.y(constructor);
                    } else {
                        composer.p();
                    }
                    // The node is configured in a fixed order: measure policy, local map, key
                    // hash, the zve.a step with applyCheck, then the modifier. The column and the
                    // title row repeat this order.
                    uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
                    zve.b(composer, setMeasurePolicy, rowPolicy);
                    uo2$a_2$e setLocalMap = uo2.a_2.e_3;
                    zve.b(composer, setLocalMap, localMap);
                    Integer hashKey = hash;
                    uo2$a_2$b setKeyHash = uo2.a_2.g;
                    zve.b(composer, setKeyHash, hashKey);
                    uo2$a_2$a applyCheck = uo2.a_2.h;
                    zve.a(composer, applyCheck);
                    uo2$a_2$d setModifier = uo2.a_2.d_3;
                    zve.b(composer, setModifier, rowModifier);
                    // The icon block uses a 12.0F a0c.b shape, an hxc.m modifier with 46.0F, and
                    // color field p of the dr1 read through composer.I(colorSchemeLocal). Its
                    // content lambda, keyed 1383073898, wraps ItemIconContent with byte 0 and the
                    // same args, which is how args reaches the icon.
                    zzb shape = a0c.b(12.0F);
                    sad colorSchemeLocal = gr1.a;
                    long iconBackground = ((dr1) composer.I(colorSchemeLocal)).p;
                    gnd.a(
                        hxc.m(modifier, 46.0F),
                        shape,
                        iconBackground,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        mx1.b(1383073898, new ItemIconContent((byte) 0, args), composer),
                        composer,
                        12582918,
                        120
                    );
                    hg7.a(composer, hxc.q(modifier, 10.0F));
                    // The weight object is built from 1.0F bounded by Float.MAX_VALUE, plus the
                    // flag true. It then becomes the column's modifier through ep2.c.
                    oh7 weight = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
                    int columnHash = Long.hashCode(composer.m());
                    o9a columnLocalMap = composer.o();
                    y29 columnModifier = ep2.c(composer, weight);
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
                    zve.b(composer, setMeasurePolicy, columnPolicy);
                    zve.b(composer, setLocalMap, columnLocalMap);
                    // Receives the same kind of hash, setKeyHash and applyCheck that the outer row
                    // passes to zve one call at a time, with composer given twice.
                    ComposeKeyKt.applyKeyHash(columnHash, composer, setKeyHash, composer, applyCheck);
                    zve.b(composer, setModifier, columnModifier);
                    // Reuses the outer row's rowArrangement and verticalAlignment, but takes the
                    // bare modifier instead of a padded or weighted one.
                    w0c titleRowPolicy = u0c.a(rowArrangement, verticalAlignment, composer, 48);
                    int titleRowHash = Long.hashCode(composer.m());
                    o9a titleRowLocalMap = composer.o();
                    y29 titleRowModifier = ep2.c(composer, modifier);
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
                    zve.b(composer, setMeasurePolicy, titleRowPolicy);
                    zve.b(composer, setLocalMap, titleRowLocalMap);
                    ComposeKeyKt.applyKeyHash(titleRowHash, composer, setKeyHash, composer, applyCheck);
                    zve.b(composer, setModifier, titleRowModifier);
                    // The badge content is the fixed ComposableSingletons6.lambda5, so it does not
                    // depend on args. It uses a 6.0F shape, color field a, and an x3a.m modifier
                    // whose only non-zero value is 6.0F in the third position.
                    zzb shape2 = a0c.b(6.0F);
                    long badgeColor = ((dr1) composer.I(colorSchemeLocal)).a;
                    gnd.a(
                        x3a.m(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11),
                        shape2,
                        badgeColor,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        ComposableSingletons6.lambda5,
                        composer,
                        12582918,
                        120
                    );
                    // The text comes straight from args.title and is drawn at 13 sp with be5.h and
                    // color field q.
                    String title = args.title;
                    long fontSize = TextUnitKt.getSp(13);
                    be5 weightStyle = be5.h;
                    u5e.b(
                        title,
                        null,
                        ((dr1) composer.I(colorSchemeLocal)).q,
                        fontSize,
                        null,
                        weightStyle,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        1597440,
                        24960,
                        241578
                    );
                    BrushApplier.endNodeAndAddSpacer(composer, modifier, 2.0F, composer);
                    // Joins category and detail with a spaced middle dot; for example, category
                    // "Noun" and detail "Plural" give "Noun · Plural".
                    String details = StringConcatKt.concat(args.category, " \u00b7 ", args.detail);
                    // This line is smaller at 11 sp and uses color field s. It passes null where
                    // the title passed be5.h.
                    long detailsSize = TextUnitKt.getSp(11);
                    u5e.b(
                        details,
                        null,
                        ((dr1) composer.I(colorSchemeLocal)).s,
                        detailsSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        24576,
                        24960,
                        241642
                    );
                    composer.s();
                    hg7.a(composer, hxc.q(modifier, 6.0F));
                    // Unlike the other two gnd.a calls, the trailing block passes null as its
                    // first argument and 121 as its final int. Its content is the fixed
                    // ComposableSingletons6.lambda6, and its color is field a, as for the badge.
                    gnd.a(
                        null,
                        a0c.b(10.0F),
                        ((dr1) composer.I(colorSchemeLocal)).a,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        ComposableSingletons6.lambda6,
                        composer,
                        12582912,
                        121
                    );
                    composer.s();
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
            case 1: {
                // Only forwards hostState to h0d.b, with null for the next two arguments; the
                // incoming changed value is not passed on.
                k0d hostState = (k0d) this.captured;
                composer = (fp2) a;
                changed = (Integer) b;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    h0d.b(hostState, null, null, composer, 0, 6);
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
            default: {
                // Reached for every classId other than 0 and 1. The glyph is drawn at 18 sp in
                // field q of the captured dr1.
                dr1 colors = (dr1) this.captured;
                composer = (fp2) a;
                changed = (Integer) b;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    long closeSize = TextUnitKt.getSp(18);
                    u5e.b(
                        "\u2715",
                        null,
                        colors.q,
                        closeSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24582,
                        0,
                        262122
                    );
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
        }
    }
}
