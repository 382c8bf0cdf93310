/*
 * Passes its stored index, label, color, shape and elevation to IconButtonKt.labelRow, together
 * with the composer it is invoked with.
 */
package unnamed;

public final class LabelRowContent implements Lambda2 {
	public final int index;
	public final String label;
	public final long color;
	public final Lambda0 shape;
	public final float elevation;

	public LabelRowContent(int index, String label, long color, Lambda0 shape, float elevation, int flags) {
		this.index = index;
		this.label = label;
		this.color = color;
		this.shape = shape;
		this.elevation = elevation;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;

		((Integer) p1).getClass();

		// The changed flags handed to labelRow always come from the constant 49 through
		// updateChangedFlags.
		int repackagedFlags = VariableBits.updateChangedFlags(49);
		IconButtonKt.labelRow(index, label, color, shape, elevation, composer, repackagedFlags);
		return Unit.INSTANCE;
	}
}
