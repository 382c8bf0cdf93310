/*
 * Mutable set of text style attributes in which each field has its own unset marker: -1 for the
 * int flags, null for references, Float.MAX_VALUE for line height, and a false hasColor or
 * hasBackground for the two colours. mergeFrom fills only the fields that are still unset from
 * another instance, so the receiver's values always win. Over repeated merges, the first source
 * that supplies a field decides its value.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleAttributes {
    public String fontFamily;
    /**
     * Means something only when hasColor is true; 0 is a valid colour, so the flag, not the value,
     * marks it as set.
     */
    public int color;
    public boolean hasColor;
    public int background;
    public boolean hasBackground;
    /**
     * Read together with textSizeUnit, and the two are merged as a pair.
     */
    public float textSize;
    public String id;
    public Layout.Alignment alignment;
    public Layout.Alignment lineAlignment;
    public TextShadow shadow;
    public String fontVariant;
    public String fontFeatures;
    /**
     * The int flags use -1 for unset, and any other value counts as set and blocks merging.
     */
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int strikethrough = -1;
    public int textSizeUnit = -1;
    public int maxLines = -1;
    public int textCase = -1;
    public int direction = -1;
    /**
     * Float.MAX_VALUE marks an unset line height.
     */
    public float lineHeight = Float.MAX_VALUE;

    public final void mergeFrom(TextStyleAttributes textStyleAttributes) {
        // A null source leaves this instance unchanged.
        if (textStyleAttributes != null) {
            // Colour is copied only when this side has none and the source has one, so an unset
            // source never clears or overrides it.
            if (!this.hasColor && textStyleAttributes.hasColor) {
                this.color = textStyleAttributes.color;
                this.hasColor = true;
            }
            int i = this.underline;
            int i2 = textStyleAttributes.underline;
            // For example, underline -1 here and 1 in the source gives 1, while 0 here keeps 0; if
            // both are -1, the field stays unset.
            if (i == -1) {
                i = i2;
            }
            this.underline = i;
            int i3 = this.strikethrough;
            int i4 = textStyleAttributes.strikethrough;
            if (i3 == -1) {
                i3 = i4;
            }
            this.strikethrough = i3;
            if (this.fontFamily == null) {
                this.fontFamily = textStyleAttributes.fontFamily;
            }
            int i5 = this.bold;
            int i6 = textStyleAttributes.bold;
            if (i5 == -1) {
                i5 = i6;
            }
            this.bold = i5;
            int i7 = this.italic;
            int i8 = textStyleAttributes.italic;
            if (i7 == -1) {
                i7 = i8;
            }
            this.italic = i7;
            int i9 = this.textCase;
            int i10 = textStyleAttributes.textCase;
            if (i9 == -1) {
                i9 = i10;
            }
            this.textCase = i9;
            if (this.alignment == null) {
                this.alignment = textStyleAttributes.alignment;
            }
            if (this.lineAlignment == null) {
                this.lineAlignment = textStyleAttributes.lineAlignment;
            }
            int i11 = this.direction;
            int i12 = textStyleAttributes.direction;
            if (i11 == -1) {
                i11 = i12;
            }
            this.direction = i11;
            int i13 = this.textSizeUnit;
            int i14 = textStyleAttributes.textSizeUnit;
            // Size and unit move together: if the unit is unset, both come from the source, and a
            // set unit keeps this side's size even if textSize was never assigned.
            if (i13 == -1) {
                this.textSizeUnit = i14;
                this.textSize = textStyleAttributes.textSize;
            }
            if (this.shadow == null) {
                this.shadow = textStyleAttributes.shadow;
            }
            // If the source is also unset, the sentinel is copied and the line height stays unset.
            if (this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = textStyleAttributes.lineHeight;
            }
            if (this.fontVariant == null) {
                this.fontVariant = textStyleAttributes.fontVariant;
            }
            if (this.fontFeatures == null) {
                this.fontFeatures = textStyleAttributes.fontFeatures;
            }
            if (!this.hasBackground && textStyleAttributes.hasBackground) {
                this.background = textStyleAttributes.background;
                this.hasBackground = true;
            }
            int i15 = this.maxLines;
            int i16 = textStyleAttributes.maxLines;
            if (i15 == -1) {
                i15 = i16;
            }
            this.maxLines = i15;
        }
    }
}
