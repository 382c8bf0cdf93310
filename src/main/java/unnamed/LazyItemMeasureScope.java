/*
 * Measure context for a lazy layout. It forwards every overridden density, unit-conversion and
 * layout call to the wrapped subcompose scope and adds composition of items by index. The
 * constructor fetches the item provider once from the content factory's lambda, so all later
 * measuring in this scope uses that provider. getItemPlaceables checks an int-keyed cache first.
 * On a miss it asks the provider for the key and content type, builds content through the factory,
 * subcomposes it under that key and stores the result, so each index is composed at most once for
 * the life of this scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyItemMeasureScope implements LazyLayoutMeasureContext {
    /**
     * Measurables per item index. Only getItemPlaceables fills this cache, and nothing in this
     * class clears it.
     */
    public final IntObjectCache<List<LayoutMeasurable>> cache;
    public final SubcomposeScope density;
    public final LazyItemProvider itemProvider;
    public final LazyItemContentFactory scope;

    public LazyItemMeasureScope(LazyItemContentFactory scope, SubcomposeScope density) {
        this.scope = scope;
        this.density = density;
        // The lambda is called only here, so the provider is never refreshed afterwards.
        this.itemProvider = (LazyItemProvider) scope.itemProviderLambda.invoke();
        IntObjectMaps.emptyState();
        this.cache = new IntObjectCache<>();
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final LayoutMeasureResult layout(int i, int i2, Map<LayoutAlignmentLine, Integer> map,
            Function1<? super LayoutPlaceable.PlacingScope, UnitValue> placementBlock) {
        return this.density.layout(i, i2, map, placementBlock);
    }

    // measurables of an item are composed once and cached by index
    public final List<LayoutMeasurable> getItemPlaceables(int i) {
        IntObjectCache<List<LayoutMeasurable>> cache = this.cache;
        List<LayoutMeasurable> cached = cache.get(i);
        // Only a null lookup counts as a miss, so a cached empty list is returned as is.
        if (cached != null) {
            return cached;
        }
        LazyItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.getContentType(i);
        TwoArgFunction createItemContent = this.scope.createItemContent(key, contentType, i);
        // The subcomposition is keyed by the provider's key for this index, not by the index
        // itself.
        List<LayoutMeasurable> measurables = this.density.subcompose(key, createItemContent);
        cache.insert(i, measurables);
        return measurables;
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.density.toSpFromPx(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final UiLayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.density.roundToPx(j);
    }

    @Override
    public final LayoutMeasureResult layout(int i, int i2, Map<LayoutAlignmentLine, Integer> map,
            Function1<? super RulersScope, UnitValue> rulers,
            Function1<? super LayoutPlaceable.PlacingScope, UnitValue> placementBlock) {
        return this.density.layout(i, i2, map, rulers, placementBlock);
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }
}
