/*
 * Works out where a dropdown popup sits in its window relative to its anchor. Window size, popup
 * size and the anchor centre arrive as packed longs, with the first value in the high 32 bits and
 * the second in the low 32 bits. The horizontal and the vertical position are each chosen from an
 * ordered list of candidate providers that the constructor builds once from the density. The first
 * candidate that fits wins, and the last one is the fallback. The chosen position goes to the
 * callback with the anchor bounds and is then returned, packed the same way.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final UnitConverter density;
    public final MenuShift leftMenuShift;
    public final HorizontalAlignment leftPlacement;
    /**
     * Holds 48dp rounded to pixels. A vertical candidate must keep this gap from both the top and
     * bottom of the window, unless it is the last candidate.
     */
    public final int minHeightPx;
    public final MultiKindLambda onPositionCalculated;
    public final VerticalPositionProvider centerOffset;
    public final VerticalPositionProvider endEdgeOffset;
    public final HorizontalPositionProvider bottomOffset;
    public final MenuShift rightMenuShift;
    public final HorizontalAlignment rightPlacement;
    public final VerticalPositionProvider startEdgeOffset;
    public final HorizontalPositionProvider topOffset;

    public DropdownMenuPositionProvider(UnitConverter density, MultiKindLambda lambda) {
        int marginPx = density.dpToRoundedPx(48.0f);
        this.density = density;
        this.minHeightPx = marginPx;
        this.onPositionCalculated = lambda;
        int horizontalOffsetPx = density.dpToRoundedPx(0.0f);
        BiasAlignment.Horizontal start = Alignment2.Companion.Start;
        this.topOffset = new HorizontalPositionProvider(start, start, horizontalOffsetPx);
        BiasAlignment.Horizontal end = Alignment2.Companion.End;
        HorizontalPositionProvider endAligned = new HorizontalPositionProvider(end, end, horizontalOffsetPx);
        this.bottomOffset = endAligned;
        this.leftPlacement = new HorizontalAlignment(MenuAlignments.Start);
        this.rightPlacement = new HorizontalAlignment(MenuAlignments.End);
        int verticalOffsetPx = density.dpToRoundedPx(0.0f);
        BiasAlignment.Vertical top = Alignment2.Companion.Top;
        BiasAlignment.Vertical bottom = Alignment2.Companion.Bottom;
        this.startEdgeOffset = new VerticalPositionProvider(top, bottom, verticalOffsetPx);
        this.endEdgeOffset = new VerticalPositionProvider(bottom, top, verticalOffsetPx);
        this.centerOffset = new VerticalPositionProvider(Alignment2.Companion.CenterVertically, top, verticalOffsetPx);
        this.leftMenuShift = new MenuShift(top, marginPx);
        this.rightMenuShift = new MenuShift(bottom, marginPx);
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int anchorCenterX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The last horizontal candidate depends on the anchor's half of the window. With a window
        // 1080px wide, a centre at x=500 picks leftPlacement, while x=540 is not below 540 and
        // picks rightPlacement.
        HorizontalAlignment horizontalPlacement = anchorCenterX < windowWidth / 2 ? leftPlacement : rightPlacement;
        List listOf = CollectionsKt.listOf((Object[]) new HorizontalPosition[]{topOffset, bottomOffset, horizontalPlacement});
        int size = listOf.size();
        // Take the first candidate that fits horizontally, or the last one
        int x = 0;
        for (int index = 0; index < size; index++) {
            HorizontalPosition horizontalPosition = (HorizontalPosition) listOf.get(index);
            int popupWidth = (int) (popupSize >> 32);
            x = horizontalPosition.calculatePosition(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when the popup lies wholly within the window width. With width 1080
            // and popup 400, x=800 fails because 800+400=1200 > 1080. The last candidate is taken
            // without this check, so x always comes from some candidate.
            if (index == CollectionsKt.getLastIndex(listOf) || (0 <= x && popupWidth + x <= windowWidth)) {
                break;
            }
        }
        int anchorCenterY = (int) (anchorBounds.getCenter() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // The last vertical candidate is leftMenuShift when the anchor centre is in the upper half
        // of the window, and rightMenuShift otherwise.
        List listOf2 = CollectionsKt.listOf((Object[]) new VerticalPosition[]{startEdgeOffset, endEdgeOffset, centerOffset, anchorCenterY < windowHeight / 2 ? leftMenuShift : rightMenuShift});
        int size2 = listOf2.size();
        // Take the first candidate that keeps the vertical margin, or the last one
        int y = 0;
        for (int index = 0; index < size2; index++) {
            int popupHeight = (int) (popupSize & 4294967295L);
            int candidate = ((VerticalPosition) listOf2.get(index)).calculatePosition(anchorBounds, windowSize, popupHeight);
            // A candidate must also keep the margin. With a 120px margin, window height 2000 and
            // popup 500, a candidate of 1400 fails because 1400+500=1900 > 1880.
            if (index == CollectionsKt.getLastIndex(listOf2) || (this.minHeightPx <= candidate && popupHeight + candidate <= windowHeight - this.minHeightPx)) {
                y = candidate;
                break;
            }
        }
        // x in the high 32 bits, y in the low 32 bits
        long position = (long) x << 32 | y & 0xffffffffL;
        // The callback gets the anchor bounds and a rectangle built from the chosen position and
        // the popup size, before the position is returned.
        this.onPositionCalculated.invoke(anchorBounds, PathFactory.unpackIntRect(position, popupSize));
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
            // Equality uses only the density, the margin and the callback; every other field is
            // built in the constructor from the density and fixed alignments.
            if (Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density)) {
                return this.minHeightPx == dropdownMenuPositionProvider.minHeightPx && Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so the two stay consistent.
        return this.onPositionCalculated.hashCode() + HashCodes.mixInt(this.minHeightPx, this.density.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The content offset is always printed as zero, matching the zero-dp offsets the
        // constructor passes to its providers.
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffsetFormatter.format(0L) + ", density=" + this.density + ", verticalMargin=" + this.minHeightPx + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }

    public DropdownMenuPositionProvider() {
        // This throws NullPointerException, so usable instances come only from the two-argument
        // constructor.
        throw null;
    }
}
