/*
 * Runs one editor action per call, chosen by actionType. Type 0 takes a PlaybackMode, stores it in
 * the WritableState held in captured1, and may seed a frame rectangle in captured2 from the bounds
 * in captured3. Any other type treats the input as a TextMeasurePolicy and runs the EditorCommand
 * fixed in captured1 against it. Caret and selection moves go through methods on the policy, while
 * clipboard, delete, newline, tab and undo/redo work goes through the MessageSubmitter in
 * captured2. What the three captured slots must hold therefore depends on actionType, and a
 * mismatch shows up only as a ClassCastException inside invoke.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditorActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 runs the playback-mode path, and every other value runs the
     * editor-command path.
     */
    public final byte actionType;
    /**
     * On the type 0 path this is the WritableState that receives the mode. On every other path it
     * is the EditorCommand that the inner switch dispatches on.
     */
    public final Object captured1;
    /**
     * On the type 0 path this is the WritableState holding the frame rectangle, which may be null.
     * On every other path it is cast to MessageSubmitter.
     */
    public final Object captured2;
    /**
     * On the type 0 path this is the WritableState holding the bounds rectangle. On the command
     * path it is cast to Ref.BooleanRef, and only by NEW_LINE and TAB.
     */
    public final Object captured3;

    /**
     * Stores the arguments without checking them, so wrong argument types are found only when
     * invoke casts them.
     */
    public EditorActionHandler(Object captured1, Object captured2, Object captured3, byte actionType) {
        this.actionType = actionType;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Returns Unit.INSTANCE for every handled input. Only an EditorCommand outside the listed
     * cases reaches CompiledCodeHelpers.noWhenBranchMatched(), and null is returned if that call returns.
     */
    @Override
    public final Object invoke(Object input) {
        // Each field is read once into a local, and the branches below cast these locals.
        byte type = this.actionType;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (type) {
            case 0:
                // The input must be a PlaybackMode on this path, or the cast throws.
                PlaybackMode mode = (PlaybackMode) input;
                // Calling getClass throws a NullPointerException for a null mode before the state
                // in captured1 is written, so a null mode is never stored.
                mode.getClass();
                ((WritableState) captured1).setValue(mode);
                // Entering Frame mode with no frame yet: center a 60% x 40% frame inside the bounds.
                if (mode == PlaybackMode.Frame && ((WritableState) captured2).getValue() == null && !((OverlayRect) ((WritableState) captured3).getValue()).isEmpty()) {
                    // The rectangle is seeded only when no frame exists yet, so an existing frame
                    // is never overwritten here. Bounds that report isEmpty skip the seeding
                    // entirely.
                    WritableState writableState = (WritableState) captured2;
                    OverlayRect overlayRect = (OverlayRect) ((WritableState) captured3).getValue();
                    // dim is the bounds width. additionalSize is 60% of it and becomes the new
                    // frame's width.
                    float dim = overlayRect.right - overlayRect.left;
                    float additionalSize = 0.6f * dim;
                    OverlayRect overlayRect2 = (OverlayRect) ((WritableState) captured3).getValue();
                    // dim2 is the bounds height. additionalSize2 is 40% of it and becomes the new
                    // frame's height.
                    float dim2 = overlayRect2.bottom - overlayRect2.top;
                    float additionalSize2 = 0.4f * dim2;
                    // dim3 is the bounds' left edge. It is added back later to turn the relative
                    // margin into an absolute coordinate, and dim4 does the same for the top edge.
                    float dim3 = ((OverlayRect) ((WritableState) captured3).getValue()).left;
                    OverlayRect overlayRect3 = (OverlayRect) ((WritableState) captured3).getValue();
                    // The margin is half the width left over once the frame width is subtracted,
                    // which centers the frame horizontally. The top margin below is computed the
                    // same way.
                    float left = ((overlayRect3.right - overlayRect3.left) - additionalSize) / 2.0f;
                    float dim4 = ((OverlayRect) ((WritableState) captured3).getValue()).top;
                    OverlayRect overlayRect4 = (OverlayRect) ((WritableState) captured3).getValue();
                    float top = ((overlayRect4.bottom - overlayRect4.top) - additionalSize2) / 2.0f;
                    // For bounds (100, 50, 300, 250), the frame is 120 wide and 80 tall, with
                    // margins 40 and 60. The new rectangle is (140, 110, 260, 190).
                    writableState.setValue(new OverlayRect(left + dim3, top + dim4, left + dim3 + additionalSize, top + dim4 + additionalSize2));
                }
                // The type 0 path always yields Unit, whether or not a frame was seeded.
                return Unit.INSTANCE;
            default:
                // The command is fixed at construction in captured1. captured2 is used as the
                // MessageSubmitter, and captured3 as the Ref.BooleanRef for NEW_LINE and TAB.
                TextMeasurePolicy cursorAnchorRequester = (TextMeasurePolicy) input;
                // obj stays null unless a case sets it. UNDO and REDO also use it briefly to carry
                // the restored value. Every listed case is overwritten with Unit after the switch,
                // so only the default path can return null.
                Object obj = null;
                // The dispatch key is the command captured at construction, not anything read from
                // the input.
                switch ((EditorCommand) captured1) {
                    case COPY:
                        ((MessageSubmitter) captured2).layoutInfo.a(false);
                        break;
                    case PASTE:
                        ((MessageSubmitter) captured2).layoutInfo.o();
                        break;
                    case CUT:
                        ((MessageSubmitter) captured2).layoutInfo.c();
                        break;
                    case LEFT_CHAR:
                        // Plain horizontal, home, end and select-all moves clear
                        // selectionHolder.value first. UP, DOWN, PAGE_UP and PAGE_DOWN never touch
                        // it, so its value survives a run of vertical moves.
                        cursorAnchorRequester.selectionHolder.value = null;
                        // On empty text the caret is not moved, although the held value has
                        // already been cleared.
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // Only a collapsed selection steps the caret. A non-collapsed
                            // selection just collapses to one of its edges and does not move
                            // further.
                            if (TextRange2.isCollapsed(cursorAnchorRequester.range)) {
                                cursorAnchorRequester.moveLeft();
                                obj = Unit.INSTANCE;
                            } else {
                                // Left means the lower offset in left-to-right text and the higher
                                // one in right-to-left text. For example, selection 3..7 collapses
                                // to 3 when the text is LTR and to 7 when it is RTL.
                                if (cursorAnchorRequester.isLtr()) {
                                    int min = TextRange2.min(cursorAnchorRequester.range);
                                    cursorAnchorRequester.setSelection(min, min);
                                } else {
                                    int max = TextRange2.max(cursorAnchorRequester.range);
                                    cursorAnchorRequester.setSelection(max, max);
                                }
                            }
                        }
                        break;
                    case RIGHT_CHAR:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            if (TextRange2.isCollapsed(cursorAnchorRequester.range)) {
                                cursorAnchorRequester.moveRight();
                                obj = Unit.INSTANCE;
                            } else {
                                // The mirror of LEFT_CHAR. Selection 3..7 collapses to 7 when the
                                // text is LTR and to 3 when it is RTL.
                                if (cursorAnchorRequester.isLtr()) {
                                    int max2 = TextRange2.max(cursorAnchorRequester.range);
                                    cursorAnchorRequester.setSelection(max2, max2);
                                } else {
                                    int min2 = TextRange2.min(cursorAnchorRequester.range);
                                    cursorAnchorRequester.setSelection(min2, min2);
                                }
                            }
                        }
                        break;
                    case LEFT_WORD:
                        // The selectionHolder reference is kept in a local so both direction
                        // branches below can clear it.
                        SelectionHolder selectionHolder = cursorAnchorRequester.selectionHolder;
                        selectionHolder.value = null;
                        String str = cursorAnchorRequester.annotatedText.text;
                        AnnotatedText annotatedText = cursorAnchorRequester.annotatedText;
                        if (annotatedText.text.length() > 0) {
                            // In LTR text a left word move uses previousWordOffset, and in RTL
                            // text it uses nextWordOffset, so the caret follows the visual
                            // direction.
                            if (cursorAnchorRequester.isLtr()) {
                                selectionHolder.value = null;
                                if (str.length() > 0) {
                                    Number previousWordOffset = cursorAnchorRequester.previousWordOffset();
                                    // When no offset comes back, the selection is left exactly as
                                    // it was.
                                    if (previousWordOffset != null) {
                                        int intValue = previousWordOffset.intValue();
                                        cursorAnchorRequester.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionHolder.value = null;
                                if (str.length() > 0) {
                                    Number nextWordOffset = cursorAnchorRequester.nextWordOffset();
                                    if (nextWordOffset != null) {
                                        int intValue2 = nextWordOffset.intValue();
                                        cursorAnchorRequester.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        break;
                    case RIGHT_WORD:
                        SelectionHolder selectionHolder2 = cursorAnchorRequester.selectionHolder;
                        selectionHolder2.value = null;
                        String str2 = cursorAnchorRequester.annotatedText.text;
                        AnnotatedText annotatedText2 = cursorAnchorRequester.annotatedText;
                        if (annotatedText2.text.length() > 0) {
                            // The mirror of LEFT_WORD. LTR text uses nextWordOffset and RTL text
                            // uses previousWordOffset.
                            if (cursorAnchorRequester.isLtr()) {
                                selectionHolder2.value = null;
                                if (str2.length() > 0) {
                                    Number nextWordOffset2 = cursorAnchorRequester.nextWordOffset();
                                    if (nextWordOffset2 != null) {
                                        int intValue3 = nextWordOffset2.intValue();
                                        cursorAnchorRequester.setSelection(intValue3, intValue3);
                                    }
                                }
                            } else {
                                selectionHolder2.value = null;
                                if (str2.length() > 0) {
                                    Number previousWordOffset2 = cursorAnchorRequester.previousWordOffset();
                                    if (previousWordOffset2 != null) {
                                        int intValue4 = previousWordOffset2.intValue();
                                        cursorAnchorRequester.setSelection(intValue4, intValue4);
                                    }
                                }
                            }
                        }
                        break;
                    case PREV_PARAGRAPH:
                        // These paragraph moves delegate entirely to the policy, including any
                        // handling of empty text and of the held selection value.
                        cursorAnchorRequester.moveToPrevParagraph();
                        break;
                    case NEXT_PARAGRAPH:
                        cursorAnchorRequester.moveToNextParagraph();
                        break;
                    case UP:
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // The move is skipped while no text layout is available, because line
                            // positions need one.
                            TextLayoutResult textLayoutResult = cursorAnchorRequester.textLayout;
                            if (textLayoutResult != null) {
                                // The second argument gives the direction, -1 here against 1 in
                                // DOWN. The result becomes a collapsed caret.
                                int offsetForLine = cursorAnchorRequester.offsetForLine(textLayoutResult, -1);
                                cursorAnchorRequester.setSelection(offsetForLine, offsetForLine);
                            }
                        }
                        break;
                    case DOWN:
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            TextLayoutResult textLayoutResult2 = cursorAnchorRequester.textLayout;
                            if (textLayoutResult2 != null) {
                                int offsetForLine2 = cursorAnchorRequester.offsetForLine(textLayoutResult2, 1);
                                cursorAnchorRequester.setSelection(offsetForLine2, offsetForLine2);
                            }
                        }
                        break;
                    case PAGE_UP:
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // Page moves need the clamper rather than the text layout. When the
                            // clamper is null, the caret does not move.
                            PackedPointClamper packedPointClamper = cursorAnchorRequester.clamper;
                            if (packedPointClamper != null) {
                                // The direction argument is -1 here and 1 in PAGE_DOWN. The
                                // returned offset becomes a collapsed caret.
                                int computeOffsetForPlaceholder = cursorAnchorRequester.computeOffsetForPlaceholder(packedPointClamper, -1);
                                cursorAnchorRequester.setSelection(computeOffsetForPlaceholder, computeOffsetForPlaceholder);
                            }
                        }
                        break;
                    case PAGE_DOWN:
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            PackedPointClamper packedPointClamper2 = cursorAnchorRequester.clamper;
                            if (packedPointClamper2 != null) {
                                int computeOffsetForPlaceholder2 = cursorAnchorRequester.computeOffsetForPlaceholder(packedPointClamper2, 1);
                                cursorAnchorRequester.setSelection(computeOffsetForPlaceholder2, computeOffsetForPlaceholder2);
                            }
                        }
                        break;
                    case LINE_START:
                        // LINE_START and LINE_END move by logical line position and ignore text
                        // direction, unlike LINE_LEFT and LINE_RIGHT below.
                        cursorAnchorRequester.moveToLineStart();
                        break;
                    case LINE_END:
                        cursorAnchorRequester.moveToLineEnd();
                        break;
                    case LINE_LEFT:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // Visual left is the line start in LTR text and the line end in RTL
                            // text.
                            if (cursorAnchorRequester.isLtr()) {
                                cursorAnchorRequester.moveToLineStart();
                            } else {
                                cursorAnchorRequester.moveToLineEnd();
                            }
                        }
                        break;
                    case LINE_RIGHT:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // Visual right is the line end in LTR text and the line start in RTL
                            // text.
                            if (cursorAnchorRequester.isLtr()) {
                                cursorAnchorRequester.moveToLineEnd();
                            } else {
                                cursorAnchorRequester.moveToLineStart();
                            }
                        }
                        break;
                    case HOME:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // The caret collapses to offset 0, and any selection is dropped.
                            cursorAnchorRequester.setSelection(0, 0);
                        }
                        break;
                    case END:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // The caret collapses after the last character. For the text "hello"
                            // the selection becomes 5..5.
                            int length = cursorAnchorRequester.annotatedText.text.length();
                            cursorAnchorRequester.setSelection(length, length);
                        }
                        break;
                    case DELETE_PREV_CHAR:
                        // resolveChildren turns the current state plus an op object into a list of
                        // edits, and each delete command passes its own op. Edits reach
                        // submitMessages only when the list is non-null; with null nothing is
                        // submitted.
                        List<EditAction> resolveChildren = cursorAnchorRequester.resolveChildren(new WordRangeSelector());
                        if (resolveChildren != null) {
                            ((MessageSubmitter) captured2).submitMessages(resolveChildren);
                            obj = Unit.INSTANCE;
                        }
                        break;
                    case DELETE_NEXT_CHAR:
                        // Same flow as DELETE_PREV_CHAR, with a different op object given to
                        // resolveChildren.
                        List<EditAction> resolveChildren2 = cursorAnchorRequester.resolveChildren(new MixedValueMapper((byte) 1));
                        if (resolveChildren2 != null) {
                            ((MessageSubmitter) captured2).submitMessages(resolveChildren2);
                            obj = Unit.INSTANCE;
                        }
                        break;
                    case DELETE_PREV_WORD:
                        // Same flow as DELETE_PREV_CHAR, with a different op object given to
                        // resolveChildren.
                        List<EditAction> resolveChildren3 = cursorAnchorRequester.resolveChildren(new DeletePrevWordOp((byte) 0));
                        if (resolveChildren3 != null) {
                            ((MessageSubmitter) captured2).submitMessages(resolveChildren3);
                            obj = Unit.INSTANCE;
                        }
                        break;
                    case DELETE_NEXT_WORD:
                        // Same flow as DELETE_PREV_CHAR, with a different op object given to
                        // resolveChildren.
                        List<EditAction> resolveChildren4 = cursorAnchorRequester.resolveChildren(new SampleOffsetMapper());
                        if (resolveChildren4 != null) {
                            ((MessageSubmitter) captured2).submitMessages(resolveChildren4);
                            obj = Unit.INSTANCE;
                        }
                        break;
                    case DELETE_FROM_LINE_START:
                        // Same flow as DELETE_PREV_CHAR, with a different op object given to
                        // resolveChildren.
                        List<EditAction> resolveChildren5 = cursorAnchorRequester.resolveChildren(new DeleteLineStartOp((byte) 2));
                        if (resolveChildren5 != null) {
                            ((MessageSubmitter) captured2).submitMessages(resolveChildren5);
                            obj = Unit.INSTANCE;
                        }
                        break;
                    case DELETE_TO_LINE_END:
                        // Same flow as DELETE_PREV_CHAR, with a different op object given to
                        // resolveChildren.
                        List<EditAction> resolveChildren6 = cursorAnchorRequester.resolveChildren(new ByteSwitchMapper((byte) 0));
                        if (resolveChildren6 != null) {
                            ((MessageSubmitter) captured2).submitMessages(resolveChildren6);
                            obj = Unit.INSTANCE;
                        }
                        break;
                    // With isEnabled false, the key inserts a newline edit. With it set, nothing
                    // is inserted, and the Ref.BooleanRef in captured3 takes the layout's canScroll
                    // result for maxLines instead.
                    case NEW_LINE:
                        if (!((MessageSubmitter) captured2).isEnabled) {
                            ((MessageSubmitter) captured2).submitMessages(ListBuilderKt.listOf(new TextInsertion("\n", 1)));
                        } else {
                            // layoutState.content must be a TextLayoutHolder, or the cast on the
                            // next use throws.
                            LayoutStateRef layoutState = ((MessageSubmitter) captured2).environment.layoutState;
                            int maxLines = ((MessageSubmitter) captured2).maxLines;
                            ((Ref.BooleanRef) captured3).element = ((TextLayoutHolder) layoutState.content).layout.canScroll(maxLines);
                        }
                        obj = Unit.INSTANCE;
                        break;
                    // Same split as NEW_LINE, but with isEnabled set the Ref.BooleanRef is always
                    // set to false.
                    case TAB:
                        if (!((MessageSubmitter) captured2).isEnabled) {
                            ((MessageSubmitter) captured2).submitMessages(ListBuilderKt.listOf(new TextInsertion("\t", 1)));
                        } else {
                            ((Ref.BooleanRef) captured3).element = false;
                        }
                        obj = Unit.INSTANCE;
                        break;
                    case SELECT_ALL:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // The whole text becomes selected. For "abc" the selection is 0..3.
                            cursorAnchorRequester.setSelection(0, cursorAnchorRequester.annotatedText.text.length());
                        }
                        break;
                    case SELECT_LEFT_CHAR:
                        // Unlike LEFT_CHAR, this case neither clears selectionHolder nor collapses
                        // an existing selection, and it calls moveLeft even on empty text.
                        // extendSelection always runs after the move, so it sees the moved caret.
                        cursorAnchorRequester.moveLeft();
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_RIGHT_CHAR:
                        // The mirror of SELECT_LEFT_CHAR. It uses moveRight with no empty-text
                        // check and then extends.
                        cursorAnchorRequester.moveRight();
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_LEFT_WORD:
                        // The body matches LEFT_WORD exactly, with extendSelection added after the
                        // word move.
                        SelectionHolder selectionHolder3 = cursorAnchorRequester.selectionHolder;
                        selectionHolder3.value = null;
                        String str3 = cursorAnchorRequester.annotatedText.text;
                        AnnotatedText annotatedText3 = cursorAnchorRequester.annotatedText;
                        if (annotatedText3.text.length() > 0) {
                            if (cursorAnchorRequester.isLtr()) {
                                selectionHolder3.value = null;
                                if (str3.length() > 0) {
                                    Number previousWordOffset3 = cursorAnchorRequester.previousWordOffset();
                                    if (previousWordOffset3 != null) {
                                        int intValue5 = previousWordOffset3.intValue();
                                        cursorAnchorRequester.setSelection(intValue5, intValue5);
                                    }
                                }
                            } else {
                                selectionHolder3.value = null;
                                if (str3.length() > 0) {
                                    Number nextWordOffset3 = cursorAnchorRequester.nextWordOffset();
                                    if (nextWordOffset3 != null) {
                                        int intValue6 = nextWordOffset3.intValue();
                                        cursorAnchorRequester.setSelection(intValue6, intValue6);
                                    }
                                }
                            }
                        }
                        // extendSelection runs even when the text is empty or no word offset was
                        // found.
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_RIGHT_WORD:
                        // The body matches RIGHT_WORD exactly, with extendSelection added after
                        // the word move.
                        SelectionHolder selectionHolder4 = cursorAnchorRequester.selectionHolder;
                        selectionHolder4.value = null;
                        String str4 = cursorAnchorRequester.annotatedText.text;
                        AnnotatedText annotatedText4 = cursorAnchorRequester.annotatedText;
                        if (annotatedText4.text.length() > 0) {
                            if (cursorAnchorRequester.isLtr()) {
                                selectionHolder4.value = null;
                                if (str4.length() > 0) {
                                    Number nextWordOffset4 = cursorAnchorRequester.nextWordOffset();
                                    if (nextWordOffset4 != null) {
                                        int intValue7 = nextWordOffset4.intValue();
                                        cursorAnchorRequester.setSelection(intValue7, intValue7);
                                    }
                                }
                            } else {
                                selectionHolder4.value = null;
                                if (str4.length() > 0) {
                                    Number previousWordOffset4 = cursorAnchorRequester.previousWordOffset();
                                    if (previousWordOffset4 != null) {
                                        int intValue8 = previousWordOffset4.intValue();
                                        cursorAnchorRequester.setSelection(intValue8, intValue8);
                                    }
                                }
                            }
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_PREV_PARAGRAPH:
                        // Each select variant below repeats its plain move and then calls
                        // extendSelection, in that order.
                        cursorAnchorRequester.moveToPrevParagraph();
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_NEXT_PARAGRAPH:
                        cursorAnchorRequester.moveToNextParagraph();
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_LINE_START:
                        cursorAnchorRequester.moveToLineStart();
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_LINE_END:
                        cursorAnchorRequester.moveToLineEnd();
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_LINE_LEFT:
                        // As in LINE_LEFT, the held value is cleared and direction picks line
                        // start or line end before the selection is extended.
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            if (cursorAnchorRequester.isLtr()) {
                                cursorAnchorRequester.moveToLineStart();
                            } else {
                                cursorAnchorRequester.moveToLineEnd();
                            }
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_LINE_RIGHT:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            if (cursorAnchorRequester.isLtr()) {
                                cursorAnchorRequester.moveToLineEnd();
                            } else {
                                cursorAnchorRequester.moveToLineStart();
                            }
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_UP:
                        // Same as UP, including the skip when no text layout exists.
                        // extendSelection is still called when the move is skipped.
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            TextLayoutResult textLayoutResult3 = cursorAnchorRequester.textLayout;
                            if (textLayoutResult3 != null) {
                                int offsetForLine3 = cursorAnchorRequester.offsetForLine(textLayoutResult3, -1);
                                cursorAnchorRequester.setSelection(offsetForLine3, offsetForLine3);
                            }
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_DOWN:
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            TextLayoutResult textLayoutResult4 = cursorAnchorRequester.textLayout;
                            if (textLayoutResult4 != null) {
                                int offsetForLine4 = cursorAnchorRequester.offsetForLine(textLayoutResult4, 1);
                                cursorAnchorRequester.setSelection(offsetForLine4, offsetForLine4);
                            }
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_PAGE_UP:
                        // Same as PAGE_UP, including the skip when the clamper is null.
                        // extendSelection still runs afterwards.
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            PackedPointClamper packedPointClamper3 = cursorAnchorRequester.clamper;
                            if (packedPointClamper3 != null) {
                                int computeOffsetForPlaceholder3 = cursorAnchorRequester.computeOffsetForPlaceholder(packedPointClamper3, -1);
                                cursorAnchorRequester.setSelection(computeOffsetForPlaceholder3, computeOffsetForPlaceholder3);
                            }
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_PAGE_DOWN:
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            PackedPointClamper packedPointClamper4 = cursorAnchorRequester.clamper;
                            if (packedPointClamper4 != null) {
                                int computeOffsetForPlaceholder4 = cursorAnchorRequester.computeOffsetForPlaceholder(packedPointClamper4, 1);
                                cursorAnchorRequester.setSelection(computeOffsetForPlaceholder4, computeOffsetForPlaceholder4);
                            }
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_HOME:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // The caret is set to 0 before extending, so the selection is grown
                            // toward the start of the text.
                            cursorAnchorRequester.setSelection(0, 0);
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case SELECT_END:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // The caret is set to the text length before extending, so the
                            // selection is grown toward the end of the text.
                            int length2 = cursorAnchorRequester.annotatedText.text.length();
                            cursorAnchorRequester.setSelection(length2, length2);
                        }
                        cursorAnchorRequester.extendSelection();
                        break;
                    case DESELECT:
                        cursorAnchorRequester.selectionHolder.value = null;
                        if (cursorAnchorRequester.annotatedText.text.length() > 0) {
                            // range packs two offsets into one long, and the mask keeps the low 32
                            // bits. For a range built as (2L << 32) | 9, the caret collapses to 9.
                            int i2 = (int) (cursorAnchorRequester.range & 4294967295L);
                            cursorAnchorRequester.setSelection(i2, i2);
                        }
                        break;
                    case UNDO:
                        // Before stepping back, the current text and range are appended to
                        // modifierChain, so the present state is recorded first. Nothing is
                        // recorded when the chain is null.
                        TextBuffer textBuffer = ((MessageSubmitter) captured2).modifierChain;
                        if (textBuffer != null) {
                            textBuffer.append(TextFieldValue.copy$default(cursorAnchorRequester.input, cursorAnchorRequester.annotatedText, cursorAnchorRequester.range, 4));
                        }
                        TextBuffer textBuffer2 = ((MessageSubmitter) captured2).modifierChain;
                        if (textBuffer2 != null) {
                            TextBuffer.TextNode textNode = textBuffer2.head;
                            TextBuffer.TextNode previous;
                            // Undo needs a head node that has a predecessor. A single remaining
                            // entry is never popped, and obj then stays null.
                            if (textNode != null && (previous = textNode.prev) != null) {
                                textBuffer2.head = previous;
                                // length drops by the popped entry's text length. If the head
                                // holds "abc" and its prev holds "ab", length falls by 3.
                                textBuffer2.length -= textNode.text.text.text.length();
                                TextFieldValue textFieldValue = textNode.text;
                                TextBuffer.TextNode textNode2 = textBuffer2.tail;
                                // The popped value is pushed onto tail, where REDO can take it
                                // back.
                                textBuffer2.tail = new TextBuffer.TextNode(textNode2, textFieldValue);
                                // The value restored is the predecessor's, so in the example above
                                // onSubmitted receives the "ab" state.
                                obj = previous.text;
                            }
                            // onSubmitted fires only when a value was actually restored.
                            if (obj != null) {
                                ((MessageSubmitter) captured2).onSubmitted.invoke(obj);
                                obj = Unit.INSTANCE;
                            }
                        }
                        break;
                    case REDO:
                        TextBuffer textBuffer3 = ((MessageSubmitter) captured2).modifierChain;
                        if (textBuffer3 != null) {
                            // REDO pops tail, moves its value back to the head, and adds that
                            // text's length to length, reversing the bookkeeping of UNDO. With an
                            // empty tail nothing changes.
                            TextBuffer.TextNode textNode3 = textBuffer3.tail;
                            if (textNode3 != null) {
                                textBuffer3.tail = textNode3.prev;
                                TextFieldValue textFieldValue2 = textNode3.text;
                                TextBuffer.TextNode textNode4 = textBuffer3.head;
                                textBuffer3.head = new TextBuffer.TextNode(textNode4, textFieldValue2);
                                textBuffer3.length = textBuffer3.length + textFieldValue2.text.text.length();
                                obj = textNode3.text;
                            }
                            // The re-applied value is passed to onSubmitted, the same callback
                            // UNDO uses.
                            if (obj != null) {
                                ((MessageSubmitter) captured2).onSubmitted.invoke(obj);
                                obj = Unit.INSTANCE;
                            }
                        }
                        break;
                    case CHARACTER_PALETTE:
                    // These two commands are accepted and do nothing.
                    case CENTER:
                        obj = Unit.INSTANCE;
                        break;
                    default:
                        // Only a command that no case lists reaches here. It is the one path that
                        // can return null instead of Unit.
                        CompiledCodeHelpers.noWhenBranchMatched();
                        return obj;
                }
                // Every listed case ends here, so the Unit assignments inside the cases do not
                // change the result.
                obj = Unit.INSTANCE;
                return obj;
        }
    }
}
