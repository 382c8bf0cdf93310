/*
 * Holds a measured lazy layout and answers layout-info queries. Most answers come from its own
 * fields, while size, index, char counts, the listener and clear are forwarded to headerProvider.
 * shiftLines applies a scroll delta without measuring again. It shifts every scrollable measured
 * item in place and returns a new wrapper that shares the same item list. It returns null when any
 * precondition fails.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextLayoutWrapper implements LayoutInfoProvider, HighlightState {
    public final float density;
    public final CoroutineScope delegate;
    public final UnitConverter fontFamilyResolver;
    public final HighlightState headerProvider;
    public final MeasuredItem layout;
    public final long lineCount;
    public final List<MeasuredItem> lines;
    public final int maxWidthPx;
    public final int maxLines;
    public final int viewportSize;
    public final LayoutOrientation lineInfo;
    public final int firstLineIndex;
    public final boolean isRtl;
    public final boolean ellipsized;
    public final int lineHeight;
    public final int key1;
    public final float width;

    public TextLayoutWrapper(MeasuredItem layout, int key1, boolean isRtl, float width, HighlightState headerProvider, float density, boolean ellipsized, CoroutineScope delegate, UnitConverter fontFamilyResolver, long lineCount, List lines, int maxWidthPx, int maxLines, int viewportSize, LayoutOrientation lineInfo, int firstLineIndex, int lineHeight) {
        this.layout = layout;
        this.key1 = key1;
        this.isRtl = isRtl;
        this.width = width;
        this.headerProvider = headerProvider;
        this.density = density;
        this.ellipsized = ellipsized;
        this.delegate = delegate;
        this.fontFamilyResolver = fontFamilyResolver;
        this.lineCount = lineCount;
        this.lines = lines;
        this.maxWidthPx = maxWidthPx;
        this.maxLines = maxLines;
        this.viewportSize = viewportSize;
        this.lineInfo = lineInfo;
        this.firstLineIndex = firstLineIndex;
        this.lineHeight = lineHeight;
    }

    @Override
    public final int getSize() {
        return this.headerProvider.getSize();
    }

    @Override
    public final long getDelayMillis() {
        HighlightState provider = this.headerProvider;
        // index in the high 32 bits, size in the low 32 bits
        return ((long) provider.getIndex() << 32) | (((long) provider.getSize()) & 4294967295L);
    }

    @Override
    public final int getOffset() {
        return this.firstLineIndex;
    }

    @Override
    public final LayoutOrientation getOrientation() {
        return this.lineInfo;
    }

    @Override
    public final int getSpacing() {
        // Reported as the negation of maxWidthPx, the same field that getFirstVisibleIndex returns
        // unchanged.
        return -this.maxWidthPx;
    }

    @Override
    public final int getIndex() {
        return this.headerProvider.getIndex();
    }

    @Override
    public final int getItemCount() {
        return this.maxLines;
    }

    @Override
    public final int getViewportSize() {
        return this.viewportSize;
    }

    @Override
    public final int getPadding() {
        return this.lineHeight;
    }

    @Override
    public final Map<AlignmentLine, Integer> getCharCounts() {
        return this.headerProvider.getCharCounts();
    }

    @Override
    public final int getFirstVisibleIndex() {
        return this.maxWidthPx;
    }

    @Override
    public final List<MeasuredItem> getVisibleItems() {
        return this.lines;
    }

    @Override
    public final void clear() {
        this.headerProvider.clear();
    }

    @Override
    public final Function1<LayoutScope, Unit> getListener() {
        return this.headerProvider.getListener();
    }

    public final TextLayoutWrapper shiftLines(int delta, boolean updateAnimations) {
        // An ellipsized layout or an empty item list never takes the shift path.
        if (!this.ellipsized) {
            List<MeasuredItem> list = this.lines;
            if (!list.isEmpty()) {
                MeasuredItem firstVisible = this.layout;
                // Without the anchor item there is no size to check the new offset against.
                if (firstVisible == null) {
                    return null;
                }
                int itemSize = firstVisible.size;
                int offset = this.key1 - delta;
                // The new offset must stay inside the anchor item. For example, key1 10 and delta
                // -4 give 14, which is accepted while layout.size is above 14, whereas delta 11
                // gives -1 and leads to null.
                if (offset >= 0 && offset < itemSize) {
                    MeasuredItem firstItem = CollectionsKt3.first(list);
                    MeasuredItem lastItem = CollectionsKt3.last(list);
                    // A nonScrollable item at either end of the list blocks the shift.
                    if (!firstItem.nonScrollable && !lastItem.nonScrollable) {
                        // Both edge items must keep strictly more room than the delta against
                        // maxWidthPx and maxLines. For example, with delta -4, a first item at
                        // offset -5 with size 20 and maxWidthPx 0 gives 15, and a last item at
                        // offset 300 with size 40 and maxLines 320 gives 20; min 15 > 4 passes.
                        // For delta 0 or more, the room is maxWidthPx minus the first offset and
                        // maxLines minus the last offset.
                        if (delta < 0 ? Math.min((firstItem.offset + firstItem.size) - this.maxWidthPx, (lastItem.offset + lastItem.size) - this.maxLines) > (-delta) : Math.min(this.maxWidthPx - firstItem.offset, this.maxLines - lastItem.offset) > delta) {
                            int size = list.size();
                            // Items are changed in place, so this wrapper and the returned one
                            // both see the shifted offsets.
                            for (int i2 = 0; i2 < size; i2++) {
                                MeasuredItem item = list.get(i2);
                                boolean vertical = item.isVertical;
                                int[] placeableOffsets = item.placeableOffsets;
                                if (!item.nonScrollable) {
                                    item.offset += delta;
                                    int length = placeableOffsets.length;
                                    for (int i3 = 0; i3 < length; i3++) {
                                        boolean odd = (i3 & 1) != 0;
                                        // Only entries on the scroll axis move: odd indices for
                                        // vertical items and even indices otherwise, the same axis
                                        // shifted in the animation targets below.
                                        if (vertical ? odd : !odd) {
                                            placeableOffsets[i3] = placeableOffsets[i3] + delta;
                                        }
                                    }
                                    if (updateAnimations) {
                                        int placeableCount = item.placeables.size();
                                        for (int i4 = 0; i4 < placeableCount; i4++) {
                                            // Animation targets are shifted along with the item,
                                            // so stored targets stay in step with the moved
                                            // offsets.
                                            LazyItemAnimation animation = item.animator.getAnimation(i4, item.key);
                                            if (animation != null) {
                                                long target = animation.targetOffset;
                                                // targetOffset holds x in the high 32 bits and y in
                                                // the low 32 bits. Only the half matching the item's
                                                // orientation changes, and y is masked when repacked
                                                // so that a negative y cannot overwrite x.
                                                int x = (int) (target >> 32);
                                                int y = (int) (target & 4294967295L);
                                                if (vertical) {
                                                    y += delta;
                                                } else {
                                                    x += delta;
                                                }
                                                long high = ((long) x) << 32;
                                                animation.targetOffset = high | (4294967295L & ((long) y));
                                            }
                                        }
                                    }
                                }
                            }
                            // The new wrapper's isRtl is true if this one's was or if delta is
                            // positive, and its width is the delta itself. key1 becomes the new
                            // offset, and every other field is copied.
                            boolean scrolledForward = this.isRtl || delta > 0;
                            float consumed = delta;
                            int firstIndex = this.firstLineIndex;
                            int padding = this.lineHeight;
                            return new TextLayoutWrapper(this.layout, offset, scrolledForward, consumed, this.headerProvider, this.density, this.ellipsized, this.delegate, this.fontFamilyResolver, this.lineCount, this.lines, this.maxWidthPx, this.maxLines, this.viewportSize, this.lineInfo, firstIndex, padding);
                        }
                    }
                }
            }
        }
        // Any failed check ends here with null, before any item has been changed.
        return null;
    }
}
