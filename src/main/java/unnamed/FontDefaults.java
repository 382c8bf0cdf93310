package unnamed;

/**
 * Font family and weight constants used across the app.
 */
public final class FontDefaults {
	/**
	 * Base font family.
	 */
	public static final FontFamily baseFontFamily = FontFamilies.sansSerif;

	/**
	 * Font family used as default.
	 */
	public static final FontFamily fontFamily = baseFontFamily;

	/**
	 * Font weight constants used throughout the app.
	 */
	public static final FontWeight boldWeight = FontWeight.bold;

	/**
	 * Shared weight constants; these are the same FontWeight instances, not copies.
	 */
	public static final FontWeight normalWeight = FontWeight.normal;

	/**
	 * Medium weight, as used for body and label text.
	 */
	public static final FontWeight mediumWeight = FontWeight.medium;
}
