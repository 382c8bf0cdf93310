/*
 * Draws one emoji glyph from a glyph repository as a text span, first painting any span background
 * color behind it. The paint is chosen on each draw: the caller's paint when no other character
 * style covers the range, otherwise a reused copy with those styles applied. The typeface is
 * swapped only for the draw call and then restored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class HighlightSpan extends GlyphRasterSpan {
    /**
     * Created the first time it is needed and reused by later draws; each draw overwrites its
     * contents from the caller's paint.
     */
    public TextPaint cachedPaint;

    public HighlightSpan(EmojiGlyph emojiGlyph) {
        super(emojiGlyph);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        boolean isSpanned = charSequence instanceof Spanned;
        int index = 0;
        if (isSpanned) {
            CharacterStyle[] charStyles = (CharacterStyle[]) ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // No other style covers the range, so the caller's paint is used directly, or none
            // when it is not a TextPaint.
            if (charStyles.length == 0 || (charStyles.length == 1 && charStyles[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                } else {
                    textPaint = null;
                }
            } else {
                Paint paint2 = this.cachedPaint;
                if (paint2 == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                } else {
                    textPaint = (TextPaint) paint2;
                }
                // Copying first keeps style updates off the caller's paint; only styles that are
                // not MetricAffectingSpan update the copy.
                textPaint.set(paint);
                int length = charStyles.length;
                while (index < length) {
                    CharacterStyle characterStyle = charStyles[index];
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                    index++;
                }
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        }
        // A zero bgColor or a missing TextPaint skips the background; color and style are restored
        // afterwards so the glyph is drawn with the paint's own color.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = this.width + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        androidx.emoji2.text.c.a().getClass();
        float f = y;
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        EmojiGlyph glyph = rasterizer;
        GlyphRepository repository = glyph.repository;
        Typeface typeface = repository.typeface;
        Typeface typeface2 = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the repository's char array.
        int i3 = glyph.index << 1;
        // For example, glyph index 5 reads chars 10 and 11.
        canvas.drawText(repository.charArray, i3, 2, x, f, drawPaint);
        drawPaint.setTypeface(typeface2);
    }
}
