/*
 * Resolves a full chip colour set. defaultTextStyle builds the default colours from colour-scheme
 * tokens once and caches them on the scheme. mergeTextStyle lays caller colours over those
 * defaults, treating 16 as the unset marker. IconSize is fixed at 32.
 */
package unnamed;

public final class TextStyleDefaults2 {
    public static final float IconSize;

    static {
        ShapeToken containerShape = ChipTokens.containerShape;
        IconSize = 32.0F;
    }

    // Colours left unspecified fall back to the theme defaults.
    public static ThemeColorScheme mergeTextStyle(long selectedContainerColor, long selectedLabelColor, Composer composer, int defaultMask) {
        long unspecified = ColorAlpha.Unspecified;
        // Bit 0x200 of defaultMask marks selectedLabelColor as not supplied, so it is replaced by
        // the unset value and resolved from the defaults.
        if ((defaultMask & 0x200) != 0) {
            selectedLabelColor = unspecified;
        }
        ThemeColorScheme defaults = defaultTextStyle((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors));
        // Each slot keeps its value unless it equals 16, in which case the cached default is used.
        // Only the selected container and label colours come from the caller; the others are
        // tested from ColorAlpha.Unspecified.
        long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
        long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
        long leadingIconColor;
        long trailingIconColor;
        if (unspecified != 16L) {
            leadingIconColor = unspecified;
            trailingIconColor = leadingIconColor;
        } else {
            leadingIconColor = defaults.leadingIconColor;
            trailingIconColor = defaults.trailingIconColor;
        }
        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
        // Example: a selectedContainerColor of 16 takes defaults.selectedContainerColor, and any
        // other value is used as given.
        long resolvedSelectedContainerColor = selectedContainerColor != 16L ? selectedContainerColor : defaults.selectedContainerColor;
        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
        long resolvedSelectedLabelColor = selectedLabelColor == 16L ? defaults.selectedLabelColor : selectedLabelColor;
        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
        long selectedTrailingIconColor = unspecified == 16L ? defaults.selectedTrailingIconColor : unspecified;
        return new ThemeColorScheme(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, resolvedSelectedContainerColor,
                disabledSelectedContainerColor, resolvedSelectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
    }

    // Built once per colour scheme and cached on it.
    public static ThemeColorScheme defaultTextStyle(ColorScheme2 colorScheme2) {
        ThemeColorScheme cached = colorScheme2.cachedChipColors;
        // The first call for a scheme fills the cache; later calls return the stored set
        // unchanged.
        if (cached == null) {
            long transparent;
            // The container and disabled container colours are transparent. The disabled label,
            // icon and selected-container colours take the token colour at its token opacity, and
            // the rest map straight from tokens.
            return colorScheme2.cachedChipColors = new ThemeColorScheme(transparent = ColorAlpha.Transparent,
                    ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.labelTextColorKey),
                    ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.leadingIconColorKey),
                    ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.trailingIconColorKey), transparent,
                    ColorAlpha.copyWithAlpha(ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.disabledLabelTextColorKey), ChipTokens.disabledLabelTextOpacity),
                    ColorAlpha.copyWithAlpha(ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.disabledLeadingIconColorKey), ChipTokens.disabledLeadingIconOpacity),
                    ColorAlpha.copyWithAlpha(ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.disabledTrailingIconColorKey), ChipTokens.disabledTrailingIconOpacity),
                    ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.selectedContainerColorKey),
                    ColorAlpha.copyWithAlpha(ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.disabledSelectedContainerColorKey), ChipTokens.disabledSelectedContainerOpacity),
                    ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.selectedLabelTextColorKey),
                    ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.selectedLeadingIconColorKey),
                    ColorSchemeLocal.fromToken(colorScheme2, ChipTokens.selectedTrailingIconColorKey));
        }
        return cached;
    }
}
