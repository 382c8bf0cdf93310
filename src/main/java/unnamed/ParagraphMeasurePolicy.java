/*
 * Builds measured lazy-layout items for a given index, lane and span. createPlan forwards to
 * createParagraph with the soft-wrap limit given at construction. createParagraph reads the item's
 * key and content type from the text source, gets a list from loadCachedList for the given
 * constraints, and takes the item's size from whichever constraint axis is fixed. The result
 * bundles these with the layout direction, the line bounds, the stored constraints and the item
 * animator.
 */
package unnamed;

import java.util.List;

public final class ParagraphMeasurePolicy extends BaseDataHolder {
    public final LazyItemMeasureScope densityScope;
    public final LazyItemMeasureScope measureScope;
    public final LoadedCallback textStyle;
    public final int softWrapLimit;
    public final int minLines;
    public final ListItemProvider textSource;
    public final int maxLines;
    public final long cachedConstraints;

    public ParagraphMeasurePolicy(ListItemProvider textSource, LazyItemMeasureScope measureScope, int softWrapLimit, LoadedCallback textStyle, int minLines, int maxLines, long cachedConstraints) {
        super((byte) 1);
        this.measureScope = measureScope;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.cachedConstraints = cachedConstraints;
        this.textSource = textSource;
        // densityScope and measureScope hold the same object.
        this.densityScope = measureScope;
        this.softWrapLimit = softWrapLimit;
    }

    @Override
    public final ConcurrentIndexMap createPlan(int index, int lane, int span, long constraints) {
        // createParagraph accepts any limit, but createPlan always passes the stored one.
        return createParagraph(index, lane, span, this.softWrapLimit, constraints);
    }

    public final LazyMeasuredItem createParagraph(int index, int lane, int span, int softWrapLimit, long constraints) {
        LazyItemProvider textListSource = this.textSource;
        Object key = textListSource.getKey(index);
        Object contentType = textListSource.getContentType(index);
        List cachedList = loadCachedList(this.densityScope, index, constraints);

        // The size comes from the fixed axis: the minimum width when the width is fixed. Otherwise
        // the height must be fixed, and Preconditions.fail is called when it is not. Example:
        // constraints fixed at width 300 give 300, whatever the height.
        int maxHeight;
        if (Constraints.hasFixedWidth(constraints)) {
            maxHeight = Constraints.getMinWidth(constraints);

        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                Preconditions.fail("does not have fixed height");
            }
            maxHeight = Constraints.getMinHeight(constraints);
        }

        LayoutDirection layoutDirection = this.measureScope.density.getLayoutDirection();
        ItemAnimator<LazyMeasuredItem> cacheKey = this.textStyle.itemAnimator;
        int i = this.maxLines;
        long cached = this.cachedConstraints;
        int h = this.minLines;
        // Argument order matters: the constructor takes minLines (h) before maxLines (i), and the
        // incoming constraints come after cachedConstraints.
        return new LazyMeasuredItem(index, key, maxHeight, softWrapLimit, layoutDirection, h, i, cachedList, cached, contentType, cacheKey, constraints, lane, span);
    }
}
