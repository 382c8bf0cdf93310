/*
 * Holds one shared default TextLayoutWrapper, built once when the class loads. It is built from an
 * empty highlight state, an empty list, vertical orientation, zeroed sizes, default constraints, a
 * fresh density and a scope over the empty coroutine context. rememberStyle gives a
 * ListScrollState that is saved with its saver and created from a remembered initial-value
 * provider.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DefaultStyleHolder {
    public static final TextLayoutWrapper defaultStyle;

    static {
        // The placeholder reports size 0, index 0 and an empty count map, and clear has nothing to
        // reset.
        HighlightState emptyHighlight = new HighlightState() {
            public final Map<AlignLine, Integer> alignmentLines = MapHelpers.emptyMap();

            @Override
            public final int getSize() {
                return 0;
            }

            @Override
            public final int getIndex() {
                return 0;
            }

            @Override
            public final Map<AlignLine, Integer> getCharCounts() {
                return alignmentLines;
            }

            @Override
            public final void clear() {}
        };

        List emptyList = ListHelpers.emptyList();
        LayoutOrientation defaultAlignment = LayoutOrientation.Vertical;
        ContextScope scope = CoroutineScopeUtilsKt.scopeOf(EmptyContext.INSTANCE);
        DensityValue density = DensityFactory.create();
        long constraints = ConstraintsKt.defaultConstraints(0, 0, 0, 0, 15);

        // All other numeric and flag arguments are zero or false, so the default starts with no
        // content.
        defaultStyle = new TextLayoutWrapper(
                null,
                0,
                false,
                0.0F,
                emptyHighlight,
                0.0F,
                false,
                scope,
                density,
                constraints,
                emptyList,
                0,
                0,
                0,
                defaultAlignment,
                0,
                0
        );
    }

    /**
     * Works with no keys, so the saved state is only recreated when the saver has nothing to
     * restore.
     */
    public static final ListScrollState rememberStyle(UiComposer composer) {
        Object[] keys = new Object[0];
        ConverterType converterFactory = ListScrollState.saver;

        boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        // The provider is created only when nothing is remembered yet or the change check fires;
        // after that, recompositions reuse the stored one.
        if (changed || value == UiComposer.ComposerCompanion.empty) {
            value = new InitialValueProvider();
            composer.updateRememberedValue(value);
        }

        // The saver lets the state be written out and restored, while the provider supplies it
        // when nothing is saved.
        return (ListScrollState) SaveableStates.rememberSaveableWith(keys, converterFactory, (NullaryFunction) value, composer, 0);
    }
}
