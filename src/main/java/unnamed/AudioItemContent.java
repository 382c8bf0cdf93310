/*
 * Composable content that draws one favourite item as a full-width row. The row is padded by 14
 * and clickable: leading is its click handler and trailing its long-click handler. Inside it are a
 * display label, a weighted column and a final child built from leading. The column holds a title,
 * plus a subtitle and a detail line when each is non-blank. The row node and the column node are
 * each emitted with the same call order: check the applier, open the node, then set the measure
 * policy, local map, key hash, apply check and modifier.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class AudioItemContent implements Function2 {
    public final Function0 leading;
    public final Function0 trailing;
    public final FavoriteItem item;
    public final boolean enabled;
    public final q50 colors;

    public AudioItemContent(Function0 leading, Function0 trailing, FavoriteItem item, boolean enabled, q50 colors) {
        this.leading = leading;
        this.trailing = trailing;
        this.item = item;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.q accepts the change flags, built from bit 0 of changed
        // and whether its low two bits equal 2. Otherwise D() skips the whole group.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29 fillWidth = hxc.f(y29.a_2.a, 1.0f);
            Function0 leading = this.leading;
            // jk1.e passes leading as onClick and trailing as onLongClick, so a tap and a long
            // press on the row reach different callbacks.
            y29 paddingAll = x3a.i(jk1.e(fillWidth, leading, this.trailing), 14.0f);
            final w0c rowPolicy = u0c.a(new u70.i(14.0f, true, new r70()), xj.a_2.k, composer, 54);
            final int compoundKeyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 composedModifier = ep2.c(composer, paddingAll);
            uo2.E.getClass();
            final e$a nodeConstructor = uo2.a_2.b_3;
            // A null applier from k() ends here in in2.b(). The throw null is reached only if that
            // call returns.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            // g() chooses between building a new node with nodeConstructor and the p() path. Both
            // paths then run the same updater calls.
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // The updaters are applied in a fixed order: measure policy, local map, key hash,
            // apply check, modifier. The column node below reuses these same updater objects.
            final uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composer, setMeasurePolicy, rowPolicy);
            final uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composer, setLocalMap, localMap);
            final uo2$a_2$b setCompositeKeyHash = uo2.a_2.g;
            zve.b(composer, setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            final uo2$a_2$a applyCheck = uo2.a_2.h;
            zve.a(composer, applyCheck);
            final uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, composedModifier);
            FavoriteItem favoriteItem = this.item;
            // The label's third argument is true only when item.i is a cia.b and item.g is one of
            // "mp3", "audio" or "video".
            PlayListLibraryPagesKt.DisplayLabel(favoriteItem.b, favoriteItem.e, favoriteItem.i instanceof cia.b && sp1.contains((Iterable) ulc.setOf(new String[]{"mp3", "audio", "video"}), favoriteItem.g), this.enabled, composer, 0);
            // coerceAtMost(1.0f, MAX_VALUE) yields 1.0f, so the column gets weight 1 with fill on
            // and takes the row's remaining width.
            oh7 weight = new oh7(mdb.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // The column spaces its children 8 apart.
            final gs1 columnPolicy = es1.a(new u70.i(8.0f, true, new r70()), xj.a_2.m, composer, 6);
            final int compoundKeyHash2 = Long.hashCode(composer.m());
            o9a localMap2 = composer.o();
            y29 composedModifier2 = ep2.c(composer, weight);
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            zve.b(composer, setMeasurePolicy, columnPolicy);
            zve.b(composer, setLocalMap, localMap2);
            // A single n1a.a call does the key-hash and apply-check steps that the row performs as
            // two separate calls.
            n1a.a(compoundKeyHash2, composer, setCompositeKeyHash, composer, applyCheck);
            zve.b(composer, setModifier, composedModifier2);
            String title = favoriteItem.b;
            sad typographyLocal = ese.a;
            q7e titleStyle = ((bse) composer.I(typographyLocal)).h;
            sad colorsLocal = gr1.a;
            // The title text is styled from typography field h and coloured from colour field q,
            // both read through composition locals.
            u5e.b(title, null, ((dr1) composer.I(colorsLocal)).q, 0L, null, be5.f, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522);
            // Each branch opens and closes its own keyed group, so the slot structure stays
            // consistent whether or not the subtitle appears.
            if (!wdd.isBlank(favoriteItem.c)) {
                composer.M(-203213082);
                String subtitle = favoriteItem.c;
                q7e subtitleStyle = ((bse) composer.I(typographyLocal)).l;
                u5e.b(subtitle, null, ((dr1) composer.I(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                composer.F();
            } else {
                composer.M(-202903082);
                composer.F();
            }
            // The detail line follows the same pattern, but its colour comes from the captured
            // colors.p rather than from the theme local.
            if (!wdd.isBlank(favoriteItem.d)) {
                composer.M(-202821490);
                String detail = favoriteItem.d;
                q7e detailStyle = ((bse) composer.I(typographyLocal)).l;
                u5e.b(detail, null, this.colors.p, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
                composer.F();
            } else {
                composer.M(-202519178);
                composer.F();
            }
            // This closes the column node. The following s() closes the row, after the last child
            // built from leading has been added.
            composer.s();
            qn6.c(leading, null, false, null, null, va2.b, composer, 1572864, 62);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
