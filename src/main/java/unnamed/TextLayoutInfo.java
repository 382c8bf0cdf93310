/*
 * Declares queries on laid-out text: its content and size, painting onto a canvas, per-line edges,
 * cursor rectangles, word boundaries, offset lookup from a position, and placeholders.
 */
package unnamed;

public interface TextLayoutInfo {
    AnnotatedText getText();

    void paint(TextCanvas canvas);

    Selection2 getBoundingBox();

    int getLineCount();

    long getSize();

    Size2 getLayoutInput();

    FloatRect getCursorRect(int offset);

    long getOffsetForPosition(Selection2 position, boolean clamp);

    long getWordBoundary(int offset);

    float getLineLeft(int lineIndex);

    float getLineRight(int lineIndex);

    float getLineTop(int lineIndex);

    float getLineBottom(int lineIndex);

    TextLayoutResult getPlaceholders();
}
