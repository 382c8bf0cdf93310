/*
 * Value object pairing a font-padding flag with an emoji support mode. Equality and the hash use
 * both fields, and toString shows the mode through EmojiSupportMatchFormat. DEFAULT has padding
 * off and mode 0.
 */
package unnamed;

public final class PlatformParagraphStyle
{
	public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle();
	public final boolean includeFontPadding;
	public final int emojiSupportMatch;
	
	/**
	 * Fixes padding off, giving the same result as the two-argument constructor with false.
	 */
	public PlatformParagraphStyle(int i)
	{
		this.includeFontPadding = false;
		this.emojiSupportMatch = i;
	}
	
	public PlatformParagraphStyle()
	{
		this(0, false);
	}
	
	public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding)
	{
		this.includeFontPadding = includeFontPadding;
		this.emojiSupportMatch = emojiSupportMatch;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		
		if(!(o instanceof PlatformParagraphStyle))
		{
			return false;
		}
		
		PlatformParagraphStyle otherStyle = (PlatformParagraphStyle) o;
		if(includeFontPadding != otherStyle.includeFontPadding)
		{
			return false;
		}
		
		return emojiSupportMatch == otherStyle.emojiSupportMatch;
	}
	
	@Override
	public final int hashCode()
	{
		// The padding flag's hash is weighted by 31 and added to the mode's hash, so equal styles
		// hash equally. For example, mode 0 without padding gives 0 + 1237 * 31 = 38347.
		return Integer.hashCode(emojiSupportMatch) + Boolean.hashCode(includeFontPadding) * 31;
	}
	
	@Override
	public final String toString()
	{
		return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatchFormat.describe(emojiSupportMatch) + ")";
	}
}
