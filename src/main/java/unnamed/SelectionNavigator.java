/*
 * Moves a text cursor and selection in response to navigation commands, using a selection packed
 * into one long. The start sits in the upper 32 bits and the end, which is the cursor, in the
 * lower 32. Offsets from the selection go through offsetMapping.inverse before the layout is
 * asked, and the layout's answers come back through forward. Horizontal moves step by grapheme and
 * swap direction in right-to-left text. Line moves reuse a horizontal position remembered in the
 * shared SelectionHolder, and horizontal and paragraph moves clear it, so only consecutive
 * vertical moves share one column.
 */
package unnamed;

public abstract class SelectionNavigator<T extends SelectionNavigator<T>> {
	public final AnnotatedText annotatedText;
	public final SelectionHolder cachedState;
	public final AnnotatedText currentText;
	public final IntMapper offsetMapping;
	/**
	 * Holds the selection given at construction; extendSelectionFromAnchor uses its start as the
	 * anchor.
	 */
	public final long originalSelection;
	public long selection;
	public final TextLayoutResult textLayout;

	public SelectionNavigator(AnnotatedText annotatedText, long j, TextLayoutResult textLayoutResult, IntMapper intMapper, SelectionHolder selectionHolder) {
		this.annotatedText = annotatedText;
		this.originalSelection = j;
		this.textLayout = textLayoutResult;
		this.offsetMapping = intMapper;
		this.cachedState = selectionHolder;
		this.selection = j;
		this.currentText = annotatedText;
	}

	/**
	 * The cursor is the selection end, so a packed (2, 7) yields the layout offset inverse(7).
	 */
	public final int getCursorOffset() {
		long j = this.selection;
		int i = TextRange2.Collapsed;
		return this.offsetMapping.inverse((int) (j & 4294967295L));
	}

	/**
	 * With no layout the direction is unknown, and the cursor is treated as left-to-right.
	 */
	public final boolean isLtrAtCursor() {
		TextLayoutResult textLayoutResult = this.textLayout;
		return (textLayoutResult != null ? textLayoutResult.getBidiRunDirection(getCursorOffset()) : null) != ResolvedTextDirection.Rtl;
	}

	/**
	 * i is a line delta such as -1 or +1. The x position is taken from the cursor once and cached,
	 * so moving through a short line and beyond keeps aiming at the first column. A target above
	 * the first line gives 0, and one past the last line gives the text length.
	 */
	public final int getOffsetForLine(TextLayoutResult textLayoutResult, int i) {
		int cursorOffset = getCursorOffset();
		SelectionHolder selectionHolder = this.cachedState;
		if (selectionHolder.cachedPosition == null) {
			float x = textLayoutResult.getCursorRect(cursorOffset).left;
			selectionHolder.cachedPosition = Float.valueOf(x);
		}
		MultiParagraphLayout multiParagraphLayout = textLayoutResult.multiParagraph;
		int iClampLineIndex = multiParagraphLayout.getLineForOffset(cursorOffset) + i;
		if (iClampLineIndex < 0) {
			return 0;
		}
		if (iClampLineIndex >= multiParagraphLayout.lineCount) {
			return this.currentText.text.length();
		}
		// Aiming one unit above the line bottom keeps the probe point inside the target line
		// rather than on its boundary with the next line.
		float f = multiParagraphLayout.getLineBottom(iClampLineIndex) - 1.0f;
		Float f2 = selectionHolder.cachedPosition;
		f2.getClass();
		float fFloatValue = f2.floatValue();
		// If the remembered x lies beyond the line's end in the reading direction, the line end is
		// returned directly, as for a column past a short line in left-to-right text.
		if ((isLtrAtCursor() && fFloatValue >= textLayoutResult.getLineRight(iClampLineIndex)) || (!isLtrAtCursor() && fFloatValue <= textLayoutResult.getLineLeft(iClampLineIndex))) {
			return multiParagraphLayout.getLineEnd(iClampLineIndex, true);
		}
		// The probe packs the x float bits in the upper half and the y float bits in the lower
		// half, the form passed to getOffsetForPosition.
		long packed = (((long) Float.floatToRawIntBits(f2.floatValue())) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
		return this.offsetMapping.forward(multiParagraphLayout.getOffsetForPosition(packed));
	}

	public final void setSelection(int i, int i2) {
		this.selection = SelectionMarkerFactory.pack(i, i2);
	}

	public final void moveCursorPrevious() {
		this.cachedState.cachedPosition = null;
		AnnotatedText annotatedText = this.currentText;
		if (annotatedText.text.length() > 0) {
			String str = annotatedText.text;
			long j = this.selection;
			int i = TextRange2.Collapsed;
			// Works on the raw selection end; -1 means there is no earlier boundary, and then the
			// cursor stays put.
			int iPreviousGraphemeBoundary = GraphemeBoundaries.previousGraphemeBoundary((int) (j & 4294967295L), str);
			if (iPreviousGraphemeBoundary != -1) {
				setSelection(iPreviousGraphemeBoundary, iPreviousGraphemeBoundary);
			}
		}
	}

	public final void moveCursorLeft() {
		this.cachedState.cachedPosition = null;
		AnnotatedText annotatedText = this.currentText;
		if (annotatedText.text.length() > 0) {
			// In right-to-left text, moving left on screen means moving forward in the string, so
			// the next grapheme boundary is used.
			if (isLtrAtCursor()) {
				moveCursorPrevious();
				return;
			}
			this.cachedState.cachedPosition = null;
			if (annotatedText.text.length() > 0) {
				String str = annotatedText.text;
				long j = this.selection;
				int i = TextRange2.Collapsed;
				int iNextGraphemeBoundary = GraphemeBoundaries.nextGraphemeBoundary((int) (j & 4294967295L), str);
				if (iNextGraphemeBoundary != -1) {
					setSelection(iNextGraphemeBoundary, iNextGraphemeBoundary);
				}
			}
		}
	}

	public final void extendSelectionFromAnchor() {
		if (this.currentText.text.length() > 0) {
			int i = TextRange2.Collapsed;
			// Keeps the starting selection's start as anchor and the current end, so a starting
			// (3, 3) and a current (8, 8) become (3, 8).
			this.selection = SelectionMarkerFactory.pack((int) (this.originalSelection >> 32), (int) (this.selection & 4294967295L));
		}
	}

	public final void selectLineEnd() {
		this.cachedState.cachedPosition = null;
		if (this.currentText.text.length() > 0) {
			Integer lineEndOffset = getLineEndOffset();
			if (lineEndOffset != null) {
				int iIntValue = lineEndOffset.intValue();
				setSelection(iIntValue, iIntValue);
			}
		}
	}

	public final void selectLineStart() {
		this.cachedState.cachedPosition = null;
		if (this.currentText.text.length() > 0) {
			Integer lineStartOffset = getLineStartOffset();
			if (lineStartOffset != null) {
				int iIntValue = lineStartOffset.intValue();
				setSelection(iIntValue, iIntValue);
			}
		}
	}

	public final void moveToPreviousParagraph() {
		this.cachedState.cachedPosition = null;
		AnnotatedText annotatedText = this.currentText;
		String str = annotatedText.text;
		String str2 = annotatedText.text;
		if (str.length() > 0) {
			// Searches from the lower end of the selection; at offset 0 no second search is made,
			// so it never looks at -1.
			int iPreviousLineBreakOffset = TextLineUtils.getPreviousLineBreakOffset(str2, TextRange2.min(this.selection));
			// already at a break: step back one character and search again
			if (iPreviousLineBreakOffset == TextRange2.min(this.selection) && iPreviousLineBreakOffset != 0) {
				iPreviousLineBreakOffset = TextLineUtils.getPreviousLineBreakOffset(str2, iPreviousLineBreakOffset - 1);
			}
			setSelection(iPreviousLineBreakOffset, iPreviousLineBreakOffset);
		}
	}

	public final void moveToNextParagraph() {
		this.cachedState.cachedPosition = null;
		AnnotatedText annotatedText = this.currentText;
		String str = annotatedText.text;
		String str2 = annotatedText.text;
		if (str.length() > 0) {
			// Mirrors the previous-paragraph move from the upper end; at the text length no second
			// search is made past the end.
			int iNextLineBreakOffset = TextLineUtils.getNextLineBreakOffset(str2, TextRange2.max(this.selection));
			// already at a break: step forward one character and search again
			if (iNextLineBreakOffset == TextRange2.max(this.selection) && iNextLineBreakOffset != str2.length()) {
				iNextLineBreakOffset = TextLineUtils.getNextLineBreakOffset(str2, iNextLineBreakOffset + 1);
			}
			setSelection(iNextLineBreakOffset, iNextLineBreakOffset);
		}
	}

	public final void moveCursorRight() {
		this.cachedState.cachedPosition = null;
		if (this.currentText.text.length() > 0) {
			if (isLtrAtCursor()) {
				this.cachedState.cachedPosition = null;
				if (this.currentText.text.length() > 0) {
					String str = this.currentText.text;
					long j = this.selection;
					int i = TextRange2.Collapsed;
					int iNextGraphemeBoundary = GraphemeBoundaries.nextGraphemeBoundary((int) (j & 4294967295L), str);
					if (iNextGraphemeBoundary != -1) {
						setSelection(iNextGraphemeBoundary, iNextGraphemeBoundary);
					}
				}
			} else {
				moveCursorPrevious();
			}
		}
	}

	public final Integer getNextWordEnd() {
		TextLayoutResult textLayoutResult = this.textLayout;
		if (textLayoutResult == null) {
			return null;
		}
		// Scans forward from the cursor, and the first word end beyond the scanned offset wins; if
		// there is none, the text length is returned.
		for (int cursorOffset = getCursorOffset(); cursorOffset < this.annotatedText.text.length(); cursorOffset++) {
			long wordBoundary = textLayoutResult.getWordBoundary(RangesKt2.coerceAtMost(cursorOffset, this.currentText.text.length() - 1));
			int i = TextRange2.Collapsed;
			int i2 = (int) (wordBoundary & 4294967295L);
			if (i2 > cursorOffset) {
				return Integer.valueOf(this.offsetMapping.forward(i2));
			}
		}
		return Integer.valueOf(this.annotatedText.text.length());
	}

	public final Integer getPreviousWordStart() {
		TextLayoutResult textLayoutResult = this.textLayout;
		if (textLayoutResult == null) {
			return null;
		}
		// Scans backward and takes the first word start below the scanned offset; reaching offset
		// 0 yields 0.
		for (int cursorOffset = getCursorOffset(); cursorOffset > 0; cursorOffset--) {
			long wordBoundary = textLayoutResult.getWordBoundary(RangesKt2.coerceAtMost(cursorOffset, this.currentText.text.length() - 1));
			int i = TextRange2.Collapsed;
			int i2 = (int) (wordBoundary >> 32);
			if (i2 < cursorOffset) {
				return Integer.valueOf(this.offsetMapping.forward(i2));
			}
		}
		return 0;
	}

	public final Integer getLineEndOffset() {
		TextLayoutResult textLayoutResult = this.textLayout;
		if (textLayoutResult == null) {
			return null;
		}
		MultiParagraphLayout multiParagraphLayout = textLayoutResult.multiParagraph;
		// Uses the upper end of the selection, so an extended selection gets the end of the line
		// that holds its later edge.
		int max = TextRange2.max(this.selection);
		return Integer.valueOf(this.offsetMapping.forward(multiParagraphLayout.getLineEnd(multiParagraphLayout.getLineForOffset(this.offsetMapping.inverse(max)), true)));
	}

	public final Integer getLineStartOffset() {
		TextLayoutResult textLayoutResult = this.textLayout;
		if (textLayoutResult == null) {
			return null;
		}
		// Uses the lower end of the selection, so the result is the start of the line that holds
		// its earlier edge.
		int min = TextRange2.min(this.selection);
		int iInverse = this.offsetMapping.inverse(min);
		return Integer.valueOf(this.offsetMapping.forward(textLayoutResult.getLineStart(textLayoutResult.multiParagraph.getLineForOffset(iInverse))));
	}
}
