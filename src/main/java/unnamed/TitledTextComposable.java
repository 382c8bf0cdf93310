/*
 * Emits a full-width column padded by 24 with 10 between children, aligned at the start, that
 * holds one line of text. The text is the label, drawn in the theme's text style and text color.
 * The layout node is built by hand: the measure policy, key hash, composition locals and
 * materialized modifier are computed first. Then the node is opened, its properties are set, the
 * text is emitted inside it and the node is closed with s.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class TitledTextComposable implements Function3 {
    public final String label;

    public TitledTextComposable(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope ColumnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Composer composer2 = composer;
        ColumnScope.getClass();
        // The mask is 17 (bits 0 and 4) rather than 3. Flags whose masked value is exactly 16 make
        // the second argument to q false.
        if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier m = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 24);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10.0f, true, new SpacingAlignment());
            MeasurePolicy rememberColumnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer2, 54);
            // The composite key hash comes from m as a long and is folded to an int with
            // Long.hashCode before it is stored on the node.
            int hashCodeCurrentCompositeKeyHash = Long.hashCode(composer2.m());
            ComposeContext currentCompositionLocalMap = composer2.o();
            Modifier materializeModifier = ComposedModifier.materializeModifier(composer2, m);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // When k() yields null, ComposablesKt.invalidApplier is called, which throws in
            // Compose, so the throw null after it is not reached.
            if (composer2.k() != null) {
                composer.B();
                if (composer.g()) {
                    composer2.y(nodeConstructor);
                } else {
                    composer.p();
                }
                // Node properties are set in a fixed order: measure policy, composition locals,
                // key hash, the applyCheck init, then the materialized modifier.
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberColumnMeasurePolicy);
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCodeCurrentCompositeKeyHash));
                ComposeNodeSetter.init(composer2, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, materializeModifier);
                // The theme text style and color are read from composition locals on every
                // composition that is not skipped.
                TextStyle textStyle = ((ThemeHolder) composer.I(LocalThemeKey.local)).textStyle;
                long j = ((ThemeColors) composer.I(LocalColors.local)).textColor;
                // Only the label, color and style carry values. Every other text argument is zero,
                // null or false.
                ComposeRenderers.text(this.label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.s();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
