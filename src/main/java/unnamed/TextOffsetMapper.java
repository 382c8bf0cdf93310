/*
 * Text-run cursor lookups over a fixed CharSequence measured with a TextPaint. findIndex uses
 * nextTextRunCursor and findRawIndex uses nextTextRunEnd, each given the whole text length and the
 * start offset i.
 */
package unnamed;

import android.text.TextPaint;

public final class TextOffsetMapper extends AiEntityInsertAdapter {
    public final CharSequence text;
    public final TextPaint paint;

    public TextOffsetMapper(CharSequence text, TextPaint textPaint) {
        super((byte) 9);
        this.text = text;
        this.paint = textPaint;
    }

    @Override
    public final int findIndex(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // The full text length is passed as the limit, so the search can cover the rest of the
        // text.
        return DirectedTextRun.nextTextRunCursor(paint, charSequence, length, i);
    }

    @Override
    public final int findRawIndex(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return TextRunUtils.nextTextRunEnd(paint, charSequence, length, i);
    }
}
