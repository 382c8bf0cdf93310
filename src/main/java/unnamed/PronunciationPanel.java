/*
 * Composable panel built from three nested layout nodes: a column padded by 20, a full-width row
 * inside it, and an inner row holding an icon text, an 8-wide spacer and a bold label. After the
 * inner row closes, a god.a toggle bound to checked and onToggle joins the full-width row. After
 * that row closes, ly.c receives checked and a ContentRow2 lambda inside the column.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PronunciationPanel implements Function3 {
	public final boolean checked;
	public final Function1 onToggle;
	public final int selectedIndex;
	public final Function1 onClick;

	public PronunciationPanel(int selectedIndex, Function1 onToggle, Function1 onClick, boolean checked) {
		this.checked = checked;
		this.onToggle = onToggle;
		this.selectedIndex = selectedIndex;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		hs1 scope = (hs1) object;
		fp2 composer = (fp2) object2;
		int flags = (int) object3;
		scope.getClass();
		// composer.q gets bit 0 of flags and whether bits 0 and 4 differ from bit 4 alone, so
		// flags 16 gives (0, false) and 17 gives (1, true); a false result emits nothing and calls
		// composer.D.
		if (composer.q(flags & 1, (flags & 17) != 16)) {
			y29.a_2 modifier = y29.a_2.a;
			// Outer column node
			y29 paddedModifier = x3a.i(modifier, (float) 20);
			gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
			int columnKeyHash = Long.hashCode(composer.m());
			o9a columnLocals = composer.o();
			y29 columnModifier = ep2.c(composer, paddedModifier);
			uo2.E.getClass();
			e$a nodeFactory = uo2.a_2.b_3;
			// composer.k() must be non-null before a node starts; otherwise in2.b runs and throw
			// null raises a NullPointerException.
			if (composer.k() == null) {
				in2.b();
				throw null;
			}
			composer.B();
			// When composer.g() is true the node is created through y with nodeFactory; otherwise
			// p is called instead.
			if (composer.g()) {
				composer.y(nodeFactory);
			} else {
				composer.p();
			}
			uo2$a_2$c setMeasurePolicyBlock = uo2.a_2.f_2;
			// Every node gets the same setters in the same order: measure policy, locals, key
			// hash, applyCheck, then modifier. The two row nodes do the key-hash and applyCheck
			// steps in a single n1a.a call.
			zve.b(composer, setMeasurePolicyBlock, columnPolicy);
			uo2$a_2$e setDensityBlock = uo2.a_2.e_3;
			zve.b(composer, setDensityBlock, columnLocals);
			uo2$a_2$b setNodeKeyHash = uo2.a_2.g;
			zve.b(composer, setNodeKeyHash, columnKeyHash);
			uo2$a_2$a applyCheck = uo2.a_2.h;
			zve.a(composer, applyCheck);
			uo2$a_2$d setModifierBlock = uo2.a_2.d_3;
			zve.b(composer, setModifierBlock, columnModifier);
			// Full-width row node
			y29 rowModifier = hxc.f(modifier, 1.0f);
			u70$g arrangement = u70.g;
			lr0.b vertical = xj.a_2.k;
			w0c rowPolicy = u0c.a(arrangement, vertical, composer, 54);
			int rowKeyHash = Long.hashCode(composer.m());
			o9a rowLocals = composer.o();
			y29 rowNodeModifier = ep2.c(composer, rowModifier);
			if (composer.k() == null) {
				in2.b();
				throw null;
			}
			composer.B();
			if (composer.g()) {
				composer.y(nodeFactory);
			} else {
				composer.p();
			}
			zve.b(composer, setMeasurePolicyBlock, rowPolicy);
			zve.b(composer, setDensityBlock, rowLocals);
			n1a.a(rowKeyHash, composer, setNodeKeyHash, composer, applyCheck);
			zve.b(composer, setModifierBlock, rowNodeModifier);
			// Inner row holding the icon and the label
			w0c innerPolicy = u0c.a(u70.a, vertical, composer, 48);
			int innerKeyHash = Long.hashCode(composer.m());
			o9a innerLocals = composer.o();
			y29 innerModifier = ep2.c(composer, modifier);
			if (composer.k() == null) {
				in2.b();
				throw null;
			}
			composer.B();
			if (composer.g()) {
				composer.y(nodeFactory);
			} else {
				composer.p();
			}
			zve.b(composer, setMeasurePolicyBlock, innerPolicy);
			zve.b(composer, setDensityBlock, innerLocals);
			n1a.a(innerKeyHash, composer, setNodeKeyHash, composer, applyCheck);
			zve.b(composer, setModifierBlock, innerModifier);
			// The icon text is sized 20 by hxc.m and is followed by an 8-wide spacer from hxc.q
			// before the label.
			u5e.b("\ud83d\udd0a", hxc.m(modifier, (float) 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
			hg7.a(composer, hxc.q(modifier, 8.0f));
			// Style h comes from the value read through ese.a, and the label color q from the
			// value read through gr1.a.
			q7e textLarge = ((bse) composer.I(ese.a)).h;
			be5 bold = be5.f;
			u5e.b("\u81ea\u52a8\u53d1\u97f3", null, ((dr1) composer.I(gr1.a)).q, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, textLarge, composer, 1572870, 0, 131002);
			// Each composer.s closes the most recently opened node; this one ends the inner row,
			// so the toggle that follows sits in the full-width row.
			composer.s();
			boolean isChecked = this.checked;
			god.a(isChecked, this.onToggle, null, false, null, composer, 0, 124);
			// This closes the full-width row, so ly.c is emitted in the column below it.
			composer.s();
			ly.c(isChecked, null, null, null, null, mx1.b(816541283, new ContentRow2(this.selectedIndex, this.onClick), composer), composer, 1572870, 30);
			// Closes the padded column, matching its start.
			composer.s();
		} else {
			composer.D();
		}
		return kue.INSTANCE;
	}
}
