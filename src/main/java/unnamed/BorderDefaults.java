/*
 * Shared border constants: the OutlineVariant color role and a width of 1.0.
 */
package unnamed;

public final class BorderDefaults {
	public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
	public static final float borderWidth;

	static {
		borderWidth = 1.0F;
	}
}
