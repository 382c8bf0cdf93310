/*
 * An immutable holder for thirteen packed color longs covering primary, secondary and tertiary
 * roles, with equality and hashing done field by field through ColorBits. equals checks the fields
 * in declaration order and stops at the first mismatch. hashCode folds them in the same order. A
 * field that is hashed but not compared would let equal schemes hash differently, so a new field
 * belongs in both methods.
 */
package unnamed;

/** Key colors for a specific theme. */
public final class ThemeColorScheme {
	public final long primary;
	public final long onPrimary;
	public final long primaryContainer;
	public final long onPrimaryContainer;
	public final long inversePrimary;
	public final long secondary;
	public final long onSecondary;
	public final long secondaryContainer;
	public final long onSecondaryContainer;
	public final long tertiary;
	public final long onTertiary;
	public final long tertiaryContainer;
	public final long onTertiaryContainer;

	public ThemeColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
			long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
			long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
			long onTertiaryContainer) {
		this.primary = primary;
		this.onPrimary = onPrimary;
		this.primaryContainer = primaryContainer;
		this.onPrimaryContainer = onPrimaryContainer;
		this.inversePrimary = inversePrimary;
		this.secondary = secondary;
		this.onSecondary = onSecondary;
		this.secondaryContainer = secondaryContainer;
		this.onSecondaryContainer = onSecondaryContainer;
		this.tertiary = tertiary;
		this.onTertiary = onTertiary;
		this.tertiaryContainer = tertiaryContainer;
		this.onTertiaryContainer = onTertiaryContainer;
	}

	@Override
	public final boolean equals(Object o) {
		// The same instance returns true without comparing any colors.
		if (this == o) {
			return true;
		}
		// Null and any other type fall through to false.
		if (o != null && o instanceof ThemeColorScheme) {
			ThemeColorScheme other = (ThemeColorScheme) o;
			// Each color is compared with ColorBits.equals_impl0, and the first field that differs
			// decides the result.
			if (!ColorBits.equals_impl0(primary, other.primary)) {
				return false;
			}
			if (!ColorBits.equals_impl0(onPrimary, other.onPrimary)) {
				return false;
			}
			if (!ColorBits.equals_impl0(primaryContainer, other.primaryContainer)) {
				return false;
			}
			if (!ColorBits.equals_impl0(onPrimaryContainer, other.onPrimaryContainer)) {
				return false;
			}
			if (!ColorBits.equals_impl0(inversePrimary, other.inversePrimary)) {
				return false;
			}
			if (!ColorBits.equals_impl0(secondary, other.secondary)) {
				return false;
			}
			if (!ColorBits.equals_impl0(onSecondary, other.onSecondary)) {
				return false;
			}
			if (!ColorBits.equals_impl0(secondaryContainer, other.secondaryContainer)) {
				return false;
			}
			if (!ColorBits.equals_impl0(onSecondaryContainer, other.onSecondaryContainer)) {
				return false;
			}
			if (!ColorBits.equals_impl0(tertiary, other.tertiary)) {
				return false;
			}
			if (!ColorBits.equals_impl0(onTertiary, other.onTertiary)) {
				return false;
			}
			if (!ColorBits.equals_impl0(tertiaryContainer, other.tertiaryContainer)) {
				return false;
			}
			if (!ColorBits.equals_impl0(onTertiaryContainer, other.onTertiaryContainer)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Starts from primary's hash times 31. Each Hashes.combine takes the running value, 31 and
		// the next color, from onPrimary through tertiaryContainer.
		int result = Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(
				Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(
				ColorBits.hashCode_impl(primary) * 31, 31, onPrimary), 31, primaryContainer), 31, onPrimaryContainer),
				31, inversePrimary), 31, secondary), 31, onSecondary), 31, secondaryContainer), 31, onSecondaryContainer),
				31, tertiary), 31, onTertiary), 31, tertiaryContainer);
		// onTertiaryContainer's hash is added last, without a further combine step.
		return ColorBits.hashCode_impl(onTertiaryContainer) + result;
	}
}
