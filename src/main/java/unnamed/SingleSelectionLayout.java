/*
 * Selection layout for exactly one selectable: getSize is 1, all four anchor getters return the
 * same info, and f ignores its block. l maps info's selectableId to the given selection,
 * correcting handlesCrossed against the anchor offsets. k reports whether another layout differs,
 * and e derives the crossing state from b and c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements ListSelection {
    public final SelectionAnchor info;
    public final Selection2 d;
    public final int c;
    public final int b;
    public final boolean isStartHandle;

    @Override
    public final boolean a() {
        return this.isStartHandle;
    }

    public SingleSelectionLayout(boolean isStartHandle, int b, int c, Selection2 d, SelectionAnchor info) {
        this.isStartHandle = isStartHandle;
        this.b = b;
        this.c = c;
        this.d = d;
        this.info = info;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final int j() {
        return this.b;
    }

    @Override
    public final int d() {
        return this.c;
    }

    @Override
    public final SelectionAnchor b() {
        return this.info;
    }

    @Override
    public final SelectionAnchor c() {
        return this.info;
    }

    @Override
    public final SelectionAnchor h() {
        return this.info;
    }

    @Override
    public final SelectionAnchor i() {
        return this.info;
    }

    @Override
    public final void f(Function1<? super SelectionAnchor, Unit> block) {
    }

    @Override
    public final Selection2 g() {
        return this.d;
    }

    @Override
    public final LongKeyHashMap l(Selection2 selection) {
        boolean crossed = selection.handlesCrossed;
        Selection2.AnchorInfo end = selection.end;
        Selection2.AnchorInfo start = selection.start;
        // Flip the crossed flag when it disagrees with the actual order of the anchors.
        Selection2 adjusted = (!crossed ? start.offset > end.offset : start.offset <= end.offset) ? Selection2.copy$default(selection, null, null, !crossed, 3) : selection;
        long j = this.info.selectableId;
        LongKeyHashMap sharedEmpty = ZeroSize.zero;
        // A fresh one-entry map keyed by selectableId is built on every call.
        LongKeyHashMap handles = new LongKeyHashMap();
        handles.put(j, adjusted);
        return handles;
    }

    @Override
    public final boolean k(ListSelection other) {
        // True when there is no previous selection d, when other is null or of another type, or
        // when b, c, isStartHandle, or the info's selectableId, offset or direction differ. It is
        // false only when all of these match.
        return (this.d == null || other == null || !(other instanceof SingleSelectionLayout) || this.b != ((SingleSelectionLayout) other).b || this.c != ((SingleSelectionLayout) other).c || this.isStartHandle != ((SingleSelectionLayout) other).isStartHandle || this.info.selectableId != ((SingleSelectionLayout) other).info.selectableId || this.info.offset != ((SingleSelectionLayout) other).info.offset || this.info.direction != ((SingleSelectionLayout) other).info.direction) ? true : false;
    }

    @Override
    public final CrossingState e() {
        int i = this.b;
        int i2 = this.c;
        // b below c gives NOT_CROSSED and b above c gives CROSSED; equal values, such as b = c =
        // 4, fall back to info's own state.
        return i < i2 ? CrossingState.NOT_CROSSED : i > i2 ? CrossingState.CROSSED : this.info.getState();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SingleSelectionLayout(isStartHandle=").append(this.isStartHandle).append(", crossed=").append(e()).append(", info=\n\t").append(this.info).append(')');
        return sb.toString();
    }
}
