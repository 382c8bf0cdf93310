/*
 * Each invoke builds a new po7 from key, ha8.emptyMap() and action.
 */
package unnamed;

public final class FactoryProvider2 implements di5 {
	public final j2c key;
	public final i2c action;

	public FactoryProvider2(j2c key, i2c action) {
		this.key = key;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		return new po7(this.key, ha8.emptyMap(), this.action);
	}
}
