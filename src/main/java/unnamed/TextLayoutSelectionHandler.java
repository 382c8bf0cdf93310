/*
 * Adapts one piece of laid-out text to the selection machinery, using a text layout and layout
 * coordinates that are both fetched lazily from providers on every call. It answers offset and
 * geometry queries such as line ranges, line edges, character boxes and cursor offsets, builds a
 * whole-text Selection on click, and in paint adds a SelectionRecord to a shared
 * SelectionLayoutBuilder when a drag position concerns this text. Each query falls back to an
 * empty range, an empty box, null, 0 or -1 when the layout provider yields null. The last visible
 * offset is computed once per layout instance and cached under a lock, and several queries clamp
 * offsets against it.
 */
package unnamed;

public final class TextLayoutSelectionHandler implements TextLayoutInfo {

    /**
     * The handler itself serves as the monitor that guards cachedLayout and cachedLastOffset
     * together.
     */
    public final TextLayoutSelectionHandler lock;
    public final long selectableId;
    public final CoordinatesProvider coordinatesProvider;
    /**
     * Compared by identity, so a new layout object triggers a recompute even if its content is
     * equal.
     */
    public TextLayoutResult cachedLayout;
    public final DeferredValueProvider layoutProvider;
    /**
     * Starts at -1 until the first layout is measured.
     */
    public int cachedLastOffset;

    public TextLayoutSelectionHandler(long j, CoordinatesProvider coordinatesProvider, DeferredValueProvider layoutProvider) {
        this.selectableId = j;
        this.coordinatesProvider = coordinatesProvider;
        this.layoutProvider = layoutProvider;
        this.lock = this;
        this.cachedLastOffset = -1;
    }

    @Override
    public final long getWordBoundary(int i) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult == null) {
            return TextRange.Empty;
        }
        MultiParagraphLayout multiParagraphLayout = textLayoutResult.multiParagraph;
        int lastOffset = computeLastOffset(textLayoutResult);
        if (lastOffset < 1) {
            return TextRange.Empty;
        } else {
            int line = multiParagraphLayout.getLineForOffset(RangesKt.coerceIn(i, 0, lastOffset - 1));
            return TextRangeKt.TextRange(textLayoutResult.getLineStart(line), multiParagraphLayout.getLineEnd(line, true));
        }
    }

    @Override
    public final long getOffsetForPosition(Selection selection, boolean z) {
        long selectableId = this.selectableId;
        if ((z ? selection.start.selectableId == selectableId : selection.end.selectableId == selectableId) && getLayoutInput() != null) {
            TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
            if (textLayoutResult != null) {
                return TextLayoutPositions.getPackedCursorOffset(textLayoutResult, RangesKt.coerceIn((z ? selection.start : selection.end).offset, 0, computeLastOffset(textLayoutResult)), z, selection.handlesCrossed);
            }
        }
        return 9205357640488583168L;
    }

    @Override
    public final float getLineTop(int i) {
        float horizontalPosition;
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult != null) {
            MultiParagraphLayout multiParagraphLayout = textLayoutResult.multiParagraph;
            int lineForOffset = multiParagraphLayout.getLineForOffset(i);
            if (lineForOffset >= multiParagraphLayout.lineCount) {
                horizontalPosition = -1.0f;
            } else {
                horizontalPosition = textLayoutResult.getLineTop(lineForOffset);
            }
        } else {
            horizontalPosition = -1.0f;
        }
        return horizontalPosition;
    }

    @Override
    public final float getLineBottom(int i) {
        float horizontalPosition;
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult != null) {
            MultiParagraphLayout multiParagraphLayout = textLayoutResult.multiParagraph;
            int lineForOffset = multiParagraphLayout.getLineForOffset(i);
            if (lineForOffset >= multiParagraphLayout.lineCount) {
                horizontalPosition = -1.0f;
            } else {
                float lineRight = multiParagraphLayout.getLineRight(lineForOffset);
                horizontalPosition = (multiParagraphLayout.getHorizontalPosition(lineForOffset) - lineRight) / 2.0f + lineRight;
            }
        } else {
            horizontalPosition = -1.0f;
        }
        return horizontalPosition;
    }

    @Override
    public final AnnotatedText getText() {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult == null) {
            return new AnnotatedText("");
        }
        return textLayoutResult.layoutInput.annotatedText;
    }

    /**
     * Finds the last character offset that is visible. When max lines were not exceeded and the
     * laid-out height (the low 32 bits of packedSize) is below the paragraph height, it starts
     * from the line at that height. Otherwise it uses the last line. The result is the visible end
     * of the chosen line, stored together with the layout it came from.
     */
    public final int computeLastOffset(TextLayoutResult textLayoutResult) {
        int lastOffset;
        synchronized (this.lock) {
            if (this.cachedLayout != textLayoutResult) {
                MultiParagraphLayout multiParagraphLayout = textLayoutResult.multiParagraph;
                boolean z = multiParagraphLayout.didExceedMaxLines;
                int lastLine;
                if (!z && ((int) (textLayoutResult.packedSize & 4294967295L)) < multiParagraphLayout.height) {
                    // Text is clipped vertically: step back to the last line that still fits.
                    int lineForVerticalPosition = multiParagraphLayout.getLineForVerticalPosition((int) (textLayoutResult.packedSize & 4294967295L));
                    // Keeps the starting line inside 0..lineCount-1; for example, with lineCount 5
                    // a hit index of 5 becomes 4.
                    if (lineForVerticalPosition >= multiParagraphLayout.lineCount) {
                        lineForVerticalPosition = multiParagraphLayout.lineCount - 1;
                    }
                    while (lineForVerticalPosition >= 0) {
                        if (!(multiParagraphLayout.getLineRight(lineForVerticalPosition) >= ((int) (textLayoutResult.packedSize & 4294967295L)))) {
                            break;
                        }
                        lineForVerticalPosition--;
                    }
                    lastLine = RangesKt.coerceAtLeast(lineForVerticalPosition, 0);
                } else {
                    lastLine = multiParagraphLayout.lineCount - 1;
                }
                this.cachedLastOffset = multiParagraphLayout.getLineEnd(lastLine, true);
                this.cachedLayout = textLayoutResult;
            }
            lastOffset = this.cachedLastOffset;
        }
        return lastOffset;
    }

    @Override
    public final float getLineLeft(int i) {
        float horizontalPosition;
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult != null) {
            MultiParagraphLayout multiParagraphLayout = textLayoutResult.multiParagraph;
            int lineForOffset = multiParagraphLayout.getLineForOffset(i);
            if (lineForOffset >= multiParagraphLayout.lineCount) {
                horizontalPosition = -1.0f;
            } else {
                horizontalPosition = textLayoutResult.getLineLeft(lineForOffset);
            }
        } else {
            horizontalPosition = -1.0f;
        }
        return horizontalPosition;
    }

    @Override
    public final float getLineRight(int i) {
        float caretOffset;
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult != null) {
            caretOffset = TextLayoutCaret.caretOffset(textLayoutResult, i);
        } else {
            caretOffset = 0.0f;
        }
        return caretOffset;
    }

    @Override
    public final FloatRect getBidiRunDirection(int i) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult != null) {
            int length = textLayoutResult.layoutInput.annotatedText.text.length();
            if (1 <= length) {
                return textLayoutResult.getBoundingBox(RangesKt.coerceIn(i, 0, length - 1));
            }
        }
        return FloatRect.EMPTY;
    }

    @Override
    public final long getSize() {
        return this.selectableId;
    }

    @Override
    public final TextLayoutResult getPlaceholders() {
        return (TextLayoutResult) this.layoutProvider.invoke();
    }

    @Override
    public final int getLineCount() {
        int i;
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult == null) {
            i = 0;
        } else {
            i = computeLastOffset(textLayoutResult);
        }
        return i;
    }

    @Override
    public final Size2 getLayoutInput() {
        Size2 selectableId = (Size2) this.coordinatesProvider.invoke();
        if (selectableId != null && selectableId.isSpecified()) {
            return selectableId;
        }
        return null;
    }

    @Override
    public final void paint(SelectionLayoutBuilder selectionLayoutBuilder) {
        Size2 layoutCoordinates = getLayoutInput();
        if (layoutCoordinates != null) {
            TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
            if (textLayoutResult != null) {
                Size2 size2 = selectionLayoutBuilder.coordinates;
                long j = selectionLayoutBuilder.startPosition;
                long j2 = selectionLayoutBuilder.endPosition;
                boolean z = selectionLayoutBuilder.isEndHandle;

                // Converts the builder's start position into this text's local space; the end
                // position is converted only when its value, with both sign bits cleared, differs
                // from the constant.
                long localPositionOf = size2.localPositionOf(layoutCoordinates, 0L);
                long position = Offset.minus(j, localPositionOf);
                long previousPosition = (j2 & 0x7fffffff7fffffffL) == 9205357640488583168L ? 9205357640488583168L : Offset.minus(j2, localPositionOf);
                // The high 32 bits of packedSize bound x and the low 32 bits bound y in the
                // placement checks below.
                float f = (int) (textLayoutResult.packedSize >> 32);
                float f2 = (int) (textLayoutResult.packedSize & 4294967295L);
                OffsetPlacement xPlacement;
                // Each axis is classified against 0..size: below 0 is BEFORE, above the size is
                // AFTER, and anything in between, ends included, is ON. Example: x = -3 gives
                // BEFORE.
                if (Float.intBitsToFloat((int) (position >> 32)) < 0.0f) {
                    xPlacement = OffsetPlacement.BEFORE;
                } else {
                    if (Float.intBitsToFloat((int) (position >> 32)) > f) {
                        xPlacement = OffsetPlacement.AFTER;
                    } else {
                        xPlacement = OffsetPlacement.ON;
                    }
                }
                OffsetPlacement yPlacement;
                if (Float.intBitsToFloat((int) (position & 4294967295L)) < 0.0f) {
                    yPlacement = OffsetPlacement.BEFORE;
                } else {
                    if (Float.intBitsToFloat((int) (position & 4294967295L)) > f2) {
                        yPlacement = OffsetPlacement.AFTER;
                    } else {
                        yPlacement = OffsetPlacement.ON;
                    }
                }
                Selection selection3 = selectionLayoutBuilder.selection;
                KeyedLongComparator selectionComparator = selectionLayoutBuilder.comparator;
                long selectableId = this.selectableId;
                OffsetPlacement handlePlacement;
                OffsetPlacement startXPlacement;
                OffsetPlacement startYPlacement;
                OffsetPlacement endXPlacement;
                OffsetPlacement endYPlacement;
                // When z is set, the placement resolved against the end anchor fills both end
                // directions and the position's own x and y placements fill the start directions;
                // otherwise the roles are swapped and the start anchor is used.
                if (z) {
                    handlePlacement = SelectionResolver.resolvePlacement(xPlacement, yPlacement, selectionLayoutBuilder, selectableId, selection3 != null ? selection3.end : null);
                    startXPlacement = xPlacement;
                    startYPlacement = yPlacement;
                    endXPlacement = handlePlacement;
                    endYPlacement = handlePlacement;
                } else {
                    handlePlacement = SelectionResolver.resolvePlacement(xPlacement, yPlacement, selectionLayoutBuilder, selectableId, selection3 != null ? selection3.start : null);
                    startXPlacement = handlePlacement;
                    startYPlacement = handlePlacement;
                    endXPlacement = xPlacement;
                    endYPlacement = yPlacement;
                }
                OffsetPlacement offsetPlacementFrom = PlacementCombiner.from(xPlacement, yPlacement);
                // Skips this text when the combined placement is not ON and equals the resolved
                // anchor placement.
                if (offsetPlacementFrom == OffsetPlacement.ON || offsetPlacementFrom != handlePlacement) {
                    // Defaults to the text length, which stays in place when the anchor's
                    // selectable compares after this one; an earlier anchor gives 0, and the same
                    // selectable gives the anchor's own offset. Example: length 12 with the anchor
                    // in a later selectable gives 12.
                    int endOffset = textLayoutResult.layoutInput.annotatedText.text.length();
                    int startOffset;
                    Selection.AnchorInfo anchor;
                    if (z) {
                        startOffset = SelectionResolver.nearestOffset(position, textLayoutResult);
                        if (selection3 == null || (anchor = selection3.end) == null) {
                            endOffset = startOffset;
                        } else {
                            int compare = selectionComparator.compare(anchor.selectableId, selectableId);
                            if (compare < 0) {
                                endOffset = 0;
                            } else if (compare <= 0) {
                                endOffset = anchor.offset;
                            }
                        }
                    } else {
                        int currentOffset = SelectionResolver.nearestOffset(position, textLayoutResult);
                        // When there is no start anchor, both offsets end up at the dragged
                        // position.
                        if (selection3 == null || (anchor = selection3.start) == null) {
                            endOffset = currentOffset;
                        } else {
                            int compare = selectionComparator.compare(anchor.selectableId, selectableId);
                            if (compare < 0) {
                                endOffset = 0;
                            } else if (compare <= 0) {
                                endOffset = anchor.offset;
                            }
                        }
                        startOffset = endOffset;
                        endOffset = currentOffset;
                    }
                    int previousOffset;
                    // A previous position equal to the constant (after masking) yields -1 as the
                    // previous offset.
                    if ((previousPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                        previousOffset = -1;
                    } else {
                        previousOffset = SelectionResolver.nearestOffset(previousPosition, textLayoutResult);
                    }
                    // The id is advanced before the record is built, so the record carries the new
                    // value.
                    selectionLayoutBuilder.nextId += 2;
                    SelectionRecord selectionRecord = new SelectionRecord(this.selectableId, selectionLayoutBuilder.nextId, startOffset, endOffset, previousOffset, textLayoutResult);
                    selectionLayoutBuilder.startDirections = selectionLayoutBuilder.mergeDirections(selectionLayoutBuilder.startDirections, startXPlacement, startYPlacement);
                    selectionLayoutBuilder.endDirections = selectionLayoutBuilder.mergeDirections(selectionLayoutBuilder.endDirections, endXPlacement, endYPlacement);
                    // The index is taken before the add, so it equals the new record's position in
                    // records.
                    selectionLayoutBuilder.indexMap.put(selectionLayoutBuilder.records.size(), this.selectableId);
                    selectionLayoutBuilder.records.add(selectionRecord);
                }
            }
        }
    }

    @Override
    public final Selection onClick() {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.invoke();
        if (textLayoutResult == null) {
            return null;
        }
        int length = textLayoutResult.layoutInput.annotatedText.text.length();
        long j = this.selectableId;
        return new Selection(new Selection.AnchorInfo(textLayoutResult.getBidiRunDirection(0), 0, j), new Selection.AnchorInfo(textLayoutResult.getBidiRunDirection(Math.max(length - 1, 0)), length, j), false);
    }
}
