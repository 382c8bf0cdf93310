/*
 * Adapts pager content to an item-provider interface. The item count comes from the content's
 * intervals, keys and indices come from the key map, and each item is rendered inside the pager's
 * item state. Equality and hashing look only at the content, so two providers over the same
 * content are equal even when their pager state or key map differs.
 */
package unnamed;

public final class CompositeItemProvider implements ItemProvider {
    public final KeyIndexMap keyIndexer;
    public final PagerState pagerState;
    public final PagerContent source;

    public CompositeItemProvider(PagerState pagerState, PagerContent source, KeyIndexMap keyIndexer) {
        this.pagerState = pagerState;
        this.source = source;
        this.keyIndexer = keyIndexer;
    }

    @Override
    public final int itemCount() {
        return this.source.getIntervals().size;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyIndexer.getIndex(obj);
    }

    @Override
    public final void renderItem(final int i, final Object obj, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1201380429);
        // Builds the dirty mask: for each of i, obj and this, one bit means changed and a lower
        // bit means unchanged, and the caller's mask is ORed in.
        int dirty = (startRestartGroup.changed(i) ? 4 : 2) | changed | (startRestartGroup.changed(obj) ? 32 : 16) | (startRestartGroup.changedInstance(this) ? 256 : 128);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The shifts swap the bit groups of i and obj, because the content function takes obj
            // first and i second.
            ContentWrapper6.renderContent(obj, i, this.pagerState.itemState, ComposableLambdaFactory.composableLambda(1142237095, new ContentSlotRenderer2(this, i), startRestartGroup), startRestartGroup, (dirty >> 3) & 14 | 3072 | ((dirty << 3) & 112));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Stores a restart lambda that holds the same arguments, so the scope can run this
            // item again.
            scope.updateScope = new SlotUpdateContent(this, i, obj, changed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeItemProvider)) {
            return false;
        }
        PagerContent other = ((CompositeItemProvider) obj).source;
        return Intrinsics.areEqual(this.source, other);
    }

    @Override
    public final Object keyAt(int i) {
        Object key = this.keyIndexer.getKey(i);
        // Falls back to the content's default key when the key map has none for this index.
        return key == null ? this.source.defaultKey(i) : key;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
