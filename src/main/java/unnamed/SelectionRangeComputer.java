/*
 * Picks the text offset a selection handle snaps to and returns it as an anchor from layout. It
 * takes the word boundary around startIndex and pulls each end of the word back onto the line
 * whose index lineCountState holds. It then returns the end that is not endIndex. If neither end
 * equals endIndex, it chooses by the selection's ready and crossed state.
 */
package unnamed;

public final class SelectionRangeComputer implements NoArgFunction {

    public final SelectableTextInfo layout;

    public final int startIndex;

    public final int endIndex;

    public final ListSelection selection;

    public final ObservableValue lineCountState;

    public SelectionRangeComputer(
            SelectableTextInfo layout,
            int startIndex,
            int endIndex,
            ListSelection selection,
            ObservableValue lineCountState) {

        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.selection = selection;
        this.lineCountState = lineCountState;
    }

    @Override
    public final Object invoke() {
        int lineCount = ((Number) lineCountState.getValue()).intValue();
        ListSelection listSelection = this.selection;
        boolean isReady = listSelection.isReady();
        boolean z = listSelection.getSelectionState() == CrossStatus.CROSSED;
        SelectableTextInfo textInfo = this.layout;
        TextLayoutResult textLayoutResult = textInfo.textLayoutResult;
        int length = this.startIndex;
        // The word range is packed with the start in the upper 32 bits and the end in the lower
        // 32; a word at offsets 4 to 9 gives (4L << 32) | 9.
        long rangeForRect = textLayoutResult.getWordBoundary(length);
        TextLayoutResult textLayoutResult2 = textInfo.textLayoutResult;
        int i = TextRange.initMarker;
        int startLine = (int) (rangeForRect >> 32);
        MultiParagraphLayout multiParagraph = textLayoutResult2.multiParagraph;
        int lineCount2 = multiParagraph.lineCount;
        // Boundaries that fall on another line are clamped to the current line
        int startLine2 = multiParagraph.getLineForOffset(startLine) != lineCount ? lineCount >= lineCount2 ?
                textLayoutResult2.getLineStart(lineCount2 - 1) : textLayoutResult2.getLineStart(lineCount) : startLine;

        long j = rangeForRect & 0xFFFFFFFFL;
        int endLine = (int) j;
        int endLine2 = multiParagraph.getLineForOffset(endLine) != lineCount ?
                (lineCount >= lineCount2 ?
                        multiParagraph.getLineEnd(lineCount2 - 1, false) :
                        multiParagraph.getLineEnd(lineCount, false)) : endLine;

        int i2 = this.endIndex;
        // When one end already equals endIndex, the other end is returned so the anchor differs
        // from it.
        if (startLine2 == i2) {
            return textInfo.anchorForOffset(endLine2);
        }
        if (endLine2 == i2) {
            return textInfo.anchorForOffset(startLine2);
        }
        // With startIndex 6 in a word from 4 to 9: if the XOR is false, 6 >= 4 holds and the
        // anchor is 9; if it is true, 6 > 9 fails and the anchor is 4.
        int j2 = (isReady ^ z ? length > endLine2 : length >= startLine2) ? endLine2 : startLine2;
        return textInfo.anchorForOffset(j2);
    }
}
