/*
 * Builds a CursorAnchorInfo from the text field value, text layout, offset mapping and bounds
 * stored in its public fields, then sends it to the InputMethodManager for the view of the legacy
 * text input service. Callers must set those fields and the include flags before
 * sendCursorAnchorInfo runs, since it fails on any missing piece. One builder, one matrix and one
 * value array are reused on every send. onUpdate and the input service's screen transform produce
 * the matrix; then the selection, insertion marker, composing-text character bounds and, on newer
 * API levels, editor and visible-line bounds are added. A completed send clears updateScheduled.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

@DeprecatedApi(message = "Only exists to support the legacy TextInputService APIs. It is not used by any Compose code. A copy of this class in foundation is used by the legacy BasicTextField.")
public final class CursorAnchorInfoController {
    public boolean isTracking;
    public boolean updateScheduled;
    /**
     * Each include flag turns one section of the info on; editor and line bounds also need API 33
     * and 34 respectively.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public EditorValue textFieldValue;
    public TextLayout textLayoutResult;
    public OffsetMapper offsetMapping;
    /**
     * Compared against the cursor and character boxes to set visibility flags; its top and bottom
     * also choose which lines count as visible.
     */
    public FloatRect innerBounds;
    /**
     * Passed only to the editor-bounds section.
     */
    public FloatRect visibleBounds;
    public final PositionTransformer inputService;
    public final LegacyTextInputService viewHolder;
    public final Object lock;
    /**
     * Called once per send with a Matrix4 built from matrixValues, before the screen transform;
     * starts as a no-op.
     */
    public Function1<? super Matrix4, UnitValue> onUpdate;
    /**
     * Reset at the start of every send so nothing from the previous info carries over.
     */
    public final CursorAnchorInfo.Builder anchorBuilder;
    /**
     * Starts as the identity and is reused for every send.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoController(PositionTransformer inputService, LegacyTextInputService viewHolder) {
        this.inputService = inputService;
        this.viewHolder = viewHolder;
        lock = new Object();
        onUpdate = NoOpMatrixUpdate.INSTANCE;
        anchorBuilder = new CursorAnchorInfo.Builder();
        matrixValues = Matrix4.identity();
        matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        LegacyTextInputService viewHolder = this.viewHolder;
        LazyValue immLazy = viewHolder.imm;
        InputMethodManager imm = (InputMethodManager) immLazy.getValue();
        View view = viewHolder.view;
        if (!imm.isActive(view)) {
            return;
        }
        float[] matrixValues;
        // The same matrixValues array passes through onUpdate's Matrix4, then transformToScreen,
        // then into the Android Matrix, in that order.
        onUpdate.invoke(new Matrix4(matrixValues = this.matrixValues));
        this.inputService.transformToScreen(matrixValues);
        Matrix matrix = this.matrix;
        MatrixConversions.setFromValues(matrix, matrixValues);
        EditorValue textFieldValue = this.textFieldValue;
        // Each getClass call throws NullPointerException if its field has not been set. So the
        // value, mapping, layout and both bounds are required even when every include flag is off.
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        OffsetMapper offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        TextLayout textLayoutResult = this.textLayoutResult;
        textLayoutResult.getClass();
        MultiParagraphLayout paragraphs = textLayoutResult.paragraphs;
        FloatRect innerBounds = this.innerBounds;
        innerBounds.getClass();
        float innerBottom = innerBounds.bottom;
        float innerTop = innerBounds.top;
        FloatRect visibleBounds = this.visibleBounds;
        visibleBounds.getClass();
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeLineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.anchorBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        TextRange2 composition = textFieldValue.composition;
        // The selection is a packed range; its start and end go to the builder unchanged, in
        // original text offsets.
        int selectionStart = TextRange2.getStart(selection);
        builder.setSelectionRange(selectionStart, TextRange2.getEnd(selection));
        // The cursor is located in transformed offsets. Its x is clamped into [0, layout width],
        // where the width is the high 32 bits of the packed layout size.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformedStart = offsetMapping.toTransformed(selectionStart);
            FloatRect cursorRect = textLayoutResult.getCursorRect(transformedStart);
            float x = RangeUtils.coerceIn(cursorRect.left, 0.0F, (int) (textLayoutResult.size >> 32));
            boolean topVisible = RectChecks.contains(innerBounds, x, cursorRect.top);
            boolean bottomVisible = RectChecks.contains(innerBounds, x, cursorRect.bottom);
            int rtl = textLayoutResult.getBidiRunDirection(transformedStart) == Direction.Rtl ? 1 : 0;
            int flags;
            // Flag 1 (visible region) is set when the top or bottom of the cursor lies inside
            // innerBounds. Flag 2 (invisible region) is set when at least one of them lies
            // outside, and flag 4 marks a right-to-left run. For example, top inside and bottom
            // outside in RTL text gives 1 | 2 | 4 = 7.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = rtl != 0 ? flags | 4 : flags;
            float bottom;
            // The cursor bottom serves as both the baseline and the bottom of the marker.
            builder.setInsertionMarkerLocation(x, cursorRect.top, bottom = cursorRect.bottom, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int compositionEnd;
            int compositionStart;
            if (composition != null) {
                long packed = composition.packedValue;
                compositionStart = TextRange2.getStart(packed);
                compositionEnd = TextRange2.getEnd(packed);
            } else {
                // Without a composition both ends are -1, so the check below fails and no
                // character bounds are added.
                compositionStart = -1;
                compositionEnd = -1;
            }
            // Only a non-empty composition with a non-negative start produces composing text and
            // per-character bounds.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart,
                        textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.toTransformed(compositionStart);
                int transformedEnd = offsetMapping.toTransformed(compositionEnd);
                // Four values (left, top, right, bottom) per character.
                float[] bounds = new float[transformedEnd - transformedStart << 2];
                // Fetches the boxes for the whole transformed composition range in one call,
                // filling bounds in character order.
                paragraphs.fillBoundingBoxes(TextRangeFactory.pack(transformedStart, transformedEnd), bounds);
                // compositionStart doubles as the loop counter in original offsets, and each
                // character is mapped separately to find its own box.
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int offset = offsetMapping.toTransformed(compositionStart);
                    // Precedence makes this (offset - transformedStart) << 2. With
                    // transformedStart 3 and offset 4, base is 4, so the box is bounds[4] to
                    // bounds[7].
                    int base = offset - transformedStart << 2;
                    float left = bounds[base];
                    float top = bounds[base + 1];
                    float right = bounds[base + 2];
                    float bottom = bounds[base + 3];
                    // Flag 1 needs overlap with innerBounds on both axes using strict comparisons,
                    // so a box that only touches an edge is not counted as visible.
                    int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0)
                            & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                    // Flag 2 is added when either the top-left or the bottom-right corner lies
                    // outside innerBounds.
                    if (!RectChecks.contains(innerBounds, left, top) || !RectChecks.contains(innerBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getBidiRunDirection(offset) == Direction.Rtl) {
                        flags |= 4;
                    }
                    // Bounds are reported under the original text index, not the transformed one.
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                }
            }
        }
        // The builder has editor bounds only from API 33 and visible line bounds only from API 34,
        // so each section is gated by both the SDK level and its include flag.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeEditorBounds) {
            CursorAnchorInfoHelper.applyEditorBounds(builder, visibleBounds);
        }
        // Empty inner bounds mean no line is visible, so no line bounds are added.
        if (sdkInt >= 34 && includeLineBounds && !innerBounds.isEmpty()) {
            // Clamped at 0 so that a layout with no lines still gives the valid range [0, 0].
            int lastLine = RangeUtils.coerceAtLeast(paragraphs.lineCount - 1, 0);
            int line = RangeUtils.coerceIn(paragraphs.getLineForY(innerTop), 0, lastLine);
            int lastVisibleLine = RangeUtils.coerceIn(paragraphs.getLineForY(innerBottom), 0, lastLine);
            if (line <= lastVisibleLine) {
                while (true) {
                    VisibleLineHelper.addVisibleLine(builder, textLayoutResult.getLineLeft(line), paragraphs.getLineTop(line),
                            textLayoutResult.getLineRight(line), paragraphs.getLineBottom(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        // The same lazily obtained InputMethodManager receives the finished info for the held
        // view.
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        ((InputMethodManager) immLazy.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
        // Cleared only on a completed send; the early return for an inactive view leaves it
        // unchanged.
        this.updateScheduled = false;
    }
}
