/*
 * Value object for one selection handle: which handle it is, its packed position, the anchor side
 * and whether it is visible. Equality and hash cover all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionAnchor handle;
    public final long position;
    public final SelectionAnchorSide anchor;
    public final boolean visible;

    /**
     * The parameter named anchor fills the handle field, while selectionAnchorSide fills the
     * anchor field.
     */
    public SelectionHandleInfo(SelectionAnchor anchor, long j, SelectionAnchorSide selectionAnchorSide, boolean z) {
        this.handle = anchor;
        this.position = j;
        this.anchor = selectionAnchorSide;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by identity; position goes through OffsetUtil.isEqual
        // rather than a plain long comparison.
        return this.handle == selectionHandleInfo.handle && OffsetUtil.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order, multiplying by 31 between
        // steps; position is mixed in through hashCombine.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + KeyEqualityFactory.hashCombine(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) OffsetUtil.toText(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return ToStringBuilder.appendBoolean(sb, this.visible, ')');
    }
}
