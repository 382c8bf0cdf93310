/*
 * Provides one shared default LayoutConfig, built once from zero and empty values. These are a
 * HighlightState that reports zero capacity and size, has an empty char-count map and a clear that
 * does nothing, plus an empty list, vertical orientation and a scope over the empty coroutine
 * context. sound() remembers an EmptySizeFactory in the composer and passes it as the initializer
 * to rememberSaveableWith, together with GameHubState's saver.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DefaultLayoutState {
    public static final LayoutConfig defaultState;

    static {
        HighlightState emptyState = new HighlightState() {
            public final Map<AlignmentLine, Integer> charCounts = MapsKt.emptyMap();

            @Override
            public final int getCapacity() {
                return 0;
            }

            @Override
            public final int getSize() {
                return 0;
            }

            @Override
            public final Map<AlignmentLine, Integer> getCharCounts() {
                return this.charCounts;
            }

            @Override
            public final void clear() {
            }
        };
        List list = CollectionsKt.emptyList();
        Orientation orientation = Orientation.Vertical;
        Density density = TwoWayConverter.springSpec();
        ContextScope scope = CoroutineScopeUtilsKt.scopeOf(EmptyCoroutineContext.INSTANCE);
        defaultState = new LayoutConfig(null, 0, false, 0.0F, emptyState, 0.0F, false, scope, density, 0, new LayoutSpacing((byte) 2), new FillDirection((byte) 0), list, 0, 0, 0,
                orientation, 0, 0);
    }

    public static final GameHubState sound(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = GameHubState.saver;
        // Both changed calls compare the constant 0, so after the first composition the factory is
        // rebuilt only when the slot holds Empty.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.Empty) {
            value = new EmptySizeFactory();
            composer.updateRememberedValue(value);
        }
        return (GameHubState) SaveableStates.rememberSaveableWith(inputs, saver, (Function0) value, composer, 0);
    }
}
