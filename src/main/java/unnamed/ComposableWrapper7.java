/*
 * Re-invokes yp7.b with the stored modifier, index, label and onChange, passing the composer taken
 * from the first argument; the integer second argument is unboxed and ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper7 implements si5 {
	public final y29 modifier;
	public final int index;
	public final String label;
	public final Function1 onChange;
	public final int changedFlags;

	public ComposableWrapper7(y29 modifier, int index, String label, Function1 onChange, int changedFlags) {
		this.modifier = modifier;
		this.index = index;
		this.label = label;
		this.onChange = onChange;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		fp2 composer = (fp2) obj;
		((Integer) obj2).intValue();
		// Bit 0 is forced on before xqb.a, so a stored changedFlags of 0 is sent as xqb.a(1).
		int flags = xqb.a(this.changedFlags | 1);
		yp7.b(this.modifier, this.index, this.label, this.onChange, composer, flags);
		return kue.INSTANCE;
	}
}
