/*
 * Returns the width of the laid-out line that holds a character offset, found through the
 * multi-paragraph layout's line and paragraph tables. Negative offsets, empty text and offsets
 * past that line's end all give 0.
 */
package unnamed;

import java.util.ArrayList;

public final class CaretOffsets {
    public static final float caretOffset(TextLayoutOutput layoutResult, int i) {
        if (i >= 0) {
            TextLayoutParams layoutInput = layoutResult.layoutInput;
            MultiParagraphLayout multiParagraphLayout = layoutResult.multiParagraph;
            if (layoutInput.annotatedText.text.length() != 0) {
                int lineIndex = Math.min(multiParagraphLayout.getLineForOffset(i), Math.min(multiParagraphLayout.maxLines - 1, multiParagraphLayout.lineCount - 1));
                if (i <= multiParagraphLayout.getLineEnd(lineIndex, false)) {
                    multiParagraphLayout.requireValidLineIndex(lineIndex);
                    ArrayList paragraphInfos = multiParagraphLayout.paragraphInfos;
                    ParagraphEntry paragraphInfo = (ParagraphEntry) paragraphInfos.get(ParagraphSearch.findByLineIndex(lineIndex, paragraphInfos));
                    TextLayoutResult2 textLayoutResult2 = paragraphInfo.paragraph;
                    // Paragraph layouts number their lines from their own start, so the
                    // paragraph's first global line index is subtracted.
                    int localLine = lineIndex - paragraphInfo.startLineIndex;
                    LineLayout layout = textLayoutResult2.layout;
                    return layout.lineRight(localLine) - layout.lineLeft(localLine);
                }
            }
        }
        return 0.0f;
    }
}
