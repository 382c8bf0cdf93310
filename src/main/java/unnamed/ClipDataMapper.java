/*
 * Converts styled text into a plain-text clipboard entry and keeps each span's style as an
 * annotation. For every span, the style's set attributes go into a parcel as tagged records, each
 * a one-byte tag followed by the value. The marshalled bytes are then Base64-encoded into an
 * Annotation covering that span's range. Unspecified or null attributes are left out, so a span
 * with no set attributes yields an empty payload, and text without spans is copied as is.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class ClipDataMapper {
    /**
     * Returns null for null input; otherwise returns a holder wrapping a new ClipData.
     */
    public static final ClipDataHolder toClipData(AnnotatedText annotatedText) {
        List emptyList;
        if (annotatedText == null) {
            return null;
        }
        List list = annotatedText.spans;
        if (list == null) {
            emptyList = CollectionsKt.emptyList();
        } else {
            emptyList = list;
        }
        CharSequence charSequence = annotatedText.text;
        // When the span list is null or empty, annotation is skipped and the original character
        // sequence is used.
        if (!emptyList.isEmpty()) {
            final SpannableString spannableString = new SpannableString(charSequence);
            final ParcelWriter parcelWriter = new ParcelWriter();
            // This first parcel is recycled at the start of the first iteration, before anything
            // is written to it.
            parcelWriter.parcel = Parcel.obtain();
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            int i = 0;
            int size = list.size();
            // Each span style is written to a fresh parcel and attached as a Base64 annotation
            while (i < size) {
                AnnotatedText.CacheKeyEntry cacheKeyEntry = (AnnotatedText.CacheKeyEntry) list.get(i);
                SpanStyle spanStyle = (SpanStyle) cacheKeyEntry.style;
                int i2 = cacheKeyEntry.start;
                int i3 = cacheKeyEntry.end;
                // Releasing the previous parcel before obtaining a new one means the payload
                // marshalled below holds only this span's records.
                parcelWriter.parcel.recycle();
                parcelWriter.parcel = Parcel.obtain();
                boolean z = false;
                // Tag 1 carries the foreground colour as a raw long and is written only when the
                // colour differs from Color.Unspecified.
                if (!ULong.equals_impl0(spanStyle.textForegroundStyle.getColor(), Color.Unspecified)) {
                    parcelWriter.writeByte((byte) 1);
                    parcelWriter.parcel.writeLong(spanStyle.textForegroundStyle.getColor());
                }
                // Font size and letter spacing (tags 2 and 7) go through writeCompactFloat and are
                // skipped when equal to TextUnit.UNSPECIFIED.
                if (!TextUnit.compareRaw(spanStyle.fontSize, TextUnit.UNSPECIFIED)) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeCompactFloat(spanStyle.fontSize);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    parcelWriter.writeByte((byte) 3);
                    parcelWriter.parcel.writeInt(fontWeight.weight);
                }
                FontStyleValue fontStyleValue = spanStyle.fontStyle;
                if (fontStyleValue != null) {
                    final int i4 = fontStyleValue.value;
                    parcelWriter.writeByte((byte) 4);
                    // The condition reduces to value == 1, so only style value 1 is written as
                    // byte 1 and every other value as 0.
                    if (i4 != 0 && i4 == 1) {
                        z = true;
                    }
                    parcelWriter.writeByte(z ? (byte) 1 : (byte) 0);
                }
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    final int synthesis = fontSynthesis.value;
                    parcelWriter.writeByte((byte) 5);
                    byte weight = 0;
                    // Maps the synthesis value to a byte: 0 gives 0, 0xFFFF gives 1, 1 gives 2, 2
                    // gives 3, and any other value gives 0; for example, synthesis 1 writes tag 5
                    // and then byte 2.
                    if (synthesis != 0) {
                        if (synthesis != 0xFFFF) {
                            if (synthesis != 1) {
                                if (synthesis == 2) {
                                    weight = (byte) 3;
                                }
                            } else {
                                weight = (byte) 2;
                            }
                        } else {
                            weight = (byte) 1;
                        }
                    }
                    parcelWriter.writeByte(weight);
                }
                String str = spanStyle.fontFeatureSettings;
                if (str != null) {
                    parcelWriter.writeByte((byte) 6);
                    parcelWriter.parcel.writeString(str);
                }
                if (!TextUnit.compareRaw(spanStyle.letterSpacing, TextUnit.UNSPECIFIED)) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeCompactFloat(spanStyle.letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    final float multiplier = baselineShift.multiplier;
                    // Tag 8 stores only the multiplier, and tag 9 stores scaleX then skewX, so a
                    // reader must consume them in that order.
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(multiplier);
                }
                TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
                if (textGeometricTransform != null) {
                    parcelWriter.writeByte((byte) 9);
                    parcelWriter.writeFloat(textGeometricTransform.scaleX);
                    parcelWriter.writeFloat(textGeometricTransform.skewX);
                }
                // The background (tag 10) follows the same Unspecified rule as the foreground
                // colour.
                if (!ULong.equals_impl0(spanStyle.background, Color.Unspecified)) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.parcel.writeLong(spanStyle.background);
                }
                TextDecorationValue textDecorationValue = spanStyle.textDecoration;
                if (textDecorationValue != null) {
                    parcelWriter.writeByte((byte) 11);
                    final int i5 = textDecorationValue.value;
                    parcelWriter.parcel.writeInt(i5);
                }
                SelectionRange selectionRange = spanStyle.shadow;
                if (selectionRange != null) {
                    // The shadow (tag 12) writes the colour, offset x, offset y and blur radius,
                    // in that order.
                    parcelWriter.writeByte((byte) 12);
                    final long shadowColor = selectionRange.color;
                    parcelWriter.parcel.writeLong(shadowColor);
                    long offset = selectionRange.offset;
                    // The offset packs x in the high and y in the low 32 bits
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelWriter.writeFloat(selectionRange.blurRadius);
                }
                // The annotation covers this entry's start to end, and its value is the Base64
                // text of the whole parcel built for this span.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(parcelWriter.parcel.marshall(), 0)), i2, i3, 33);
                i++;
            }
            charSequence = spannableString;
        }
        // The clip label is fixed; the content is the annotated SpannableString when spans were
        // present.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", charSequence);
        return new ClipDataHolder(clipDataNewPlainText);
    }
}
