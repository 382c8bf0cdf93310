/*
 * di5 whose invoke picks one of two actions by kind and applies it to the single stored target.
 */
package unnamed;

public final class DispatchingProvider implements di5 {
	public final byte kind;
	public final Object target;

	public DispatchingProvider(byte kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Object target = this.target;
		// kind 0 casts target to Iterable and returns sp1.b of it; every other kind, e.g. 1, casts
		// target to hd9, sets it to FALSE and returns kue.INSTANCE.
		switch (kind) {
			case 0:
				return sp1.b((Iterable) target);
			default:
				((hd9) target).setValue(Boolean.FALSE);
				return kue.INSTANCE;
		}
	}
}
