/*
 * Composable content that wraps onClick in a remembered ClickAction and passes it, with the fixed
 * ComposableSingletons5.n content, to d31.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableContent2 implements si5 {
	public final Function1 onClick;

	public ClickableContent2(Function1 onClick) {
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		fp2 composer = (fp2) obj;
		int intValue = ((Integer) obj2).intValue();
		// composer.q gets bit 0 of the flags and whether bits 0 and 1 differ from the pattern 2,
		// so flags 2 gives (0, false); when q returns false nothing is emitted and composer.D is
		// called instead.
		if (composer.q(intValue & 1, (intValue & 3) != 2)) {
			Function1 onClick = this.onClick;
			boolean changed = composer.L(onClick);
			Object remembered = composer.w();
			// The ClickAction is rebuilt only when composer.L reports that onClick changed or the
			// slot holds the fp2.a_2.a marker; otherwise the instance from composer.w is reused.
			if (changed || remembered == fp2.a_2.a) {
				remembered = new ClickAction((byte) 2, onClick);
				composer.r(remembered);
			}
			d31.e((di5) remembered, null, false, null, null, null, ComposableSingletons5.n, composer, 805306368, 510);
		} else {
			composer.D();
		}
		return kue.INSTANCE;
	}
}
