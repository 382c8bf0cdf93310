/*
 * Immutable value that holds what is needed to render shared text as an image: the text,
 * background and text colours as packed ARGB ints, alignment, font style and size in sp. The
 * constructor rejects a null text, alignment or font style through getClass, and equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImgShareRenderModel {
    public final String content;
    public final int backgroundArgb;
    public final int textArgb;
    public final ShareTextAlignment alignment;
    public final ShareFontStyle fontStyle;
    public final float fontSizeSp;

    public ImgShareRenderModel(String str, int i, int i2, ShareTextAlignment imgShareAlignment, ShareFontStyle imgShareFontStyle, float f) {
        str.getClass();
        imgShareAlignment.getClass();
        imgShareFontStyle.getClass();
        this.content = str;
        this.backgroundArgb = i;
        this.textArgb = i2;
        this.alignment = imgShareAlignment;
        this.fontStyle = imgShareFontStyle;
        this.fontSizeSp = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImgShareRenderModel) {
            ImgShareRenderModel imgShareRenderModel = (ImgShareRenderModel) obj;
            // Alignment and font style are compared by reference, and the size with Float.compare,
            // so two NaN sizes count as equal while 0.0 and -0.0 do not.
            return Intrinsics.areEqual(this.content, imgShareRenderModel.content) && this.backgroundArgb == imgShareRenderModel.backgroundArgb && this.textArgb == imgShareRenderModel.textArgb && this.alignment == imgShareRenderModel.alignment && this.fontStyle == imgShareRenderModel.fontStyle && Float.compare(this.fontSizeSp, imgShareRenderModel.fontSizeSp) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order (content, background, text colour,
        // alignment, font style, size); Float.hashCode matches the Float.compare test in equals
        // for NaN and signed zero.
        int m = ((this.content.hashCode() * 31 + this.backgroundArgb) * 31 + this.textArgb) * 31;
        return Float.hashCode(this.fontSizeSp) + ((this.fontStyle.hashCode() + ((this.alignment.hashCode() + m) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The helper gets the prefix, the content, the background colour and the next two labels,
        // and the appends below continue with the textArgb value.
        StringBuilder builder = IntFieldMessageBuilder.buildMessage(this.backgroundArgb, "ImgShareRenderModel(content=", this.content, ", backgroundArgb=", ", textArgb=");
        builder.append(this.textArgb);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSizeSp=");
        builder.append(this.fontSizeSp);
        builder.append(")");
        return builder.toString();
    }
}
