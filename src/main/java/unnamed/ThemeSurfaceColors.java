/*
 * An immutable holder for six packed surface color longs. equals compares them field by field
 * through ColorBits and stops at the first mismatch, and hashCode folds them in the same
 * declaration order.
 */
package unnamed;

/** Surface colors for a specific theme. */
public final class ThemeSurfaceColors {
	public final long background;
	public final long onBackground;
	public final long surface;
	public final long onSurface;
	public final long outline;
	public final long error;

	public ThemeSurfaceColors(long background, long onBackground, long surface, long onSurface, long outline, long error) {
		this.background = background;
		this.onBackground = onBackground;
		this.surface = surface;
		this.onSurface = onSurface;
		this.outline = outline;
		this.error = error;
	}

	@Override
	public final boolean equals(Object o) {
		// The same instance returns true without comparing any colors.
		if (this == o) {
			return true;
		}
		// Null and any other type fall through to false.
		if (o != null && o instanceof ThemeSurfaceColors) {
			ThemeSurfaceColors other = (ThemeSurfaceColors) o;
			if (!ColorBits.equals_impl0(background, other.background)) {
				return false;
			}
			if (!ColorBits.equals_impl0(onBackground, other.onBackground)) {
				return false;
			}
			if (!ColorBits.equals_impl0(surface, other.surface)) {
				return false;
			}
			if (!ColorBits.equals_impl0(onSurface, other.onSurface)) {
				return false;
			}
			if (!ColorBits.equals_impl0(outline, other.outline)) {
				return false;
			}
			if (!ColorBits.equals_impl0(error, other.error)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Starts from background's hash times 31, then combines onBackground, surface, onSurface
		// and outline in that order with multiplier 31.
		int result = Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(
				ColorBits.hashCode_impl(background) * 31, 31, onBackground), 31, surface), 31, onSurface), 31, outline);
		// error's hash is added last, without a further combine step.
		return ColorBits.hashCode_impl(error) + result;
	}
}
