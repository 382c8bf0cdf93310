/*
 * Composable body that draws a score chip as one row layout node. The row holds a fixed symbol in
 * the theme's primary style, a 4-unit spacer, and the score formatted through a string resource,
 * drawn in bold in the held ThemeColors color with the theme's accent style. The row is padded 12
 * and 6 and centers its children vertically. When the composer reports the group can be skipped,
 * nothing is emitted.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


public final class ScoreComposable implements Function2 {
    public final int score;
    public final ThemeColors style;

    public ScoreComposable(int score, ThemeColors themeColors) {
        this.score = score;
        this.style = themeColors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The same flag test as other composable bodies: bit 0 and the low two bits decide whether
        // the row must be emitted or the group skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier2 scoreModifier = ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 12.0f, 6.0f);
        CellLayoutState scoreLayout = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, Alignment2.AlignmentCompanion.CenterVertically, composer, 48);
        // A hash of the current compound key, stored on the node below so it is tied to this call
        // site.
        int hashBits = Long.hashCode(composer.currentKey());
        ComposeContext scoreContext = composer.currentLocals();
        Modifier2 scoreNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, scoreModifier);
        ComposeNodeSet.DEFAULT_SET.getClass();
        e$a layoutNodeFactory = ComposeNodeSet.Companion.nodeConstructor;
        // A node may only be emitted when an applier is present; without one invalidApplier is
        // called before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The reusable node is started first; during insertion a fresh node is built from the
        // factory, and on recomposition the existing node is reused.
        composer.startReusableNode();
        if (composer.inserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        // The setters run only after the node is created or reused, so they update this node:
        // measure policy, composition locals, key hash, then the modifier.
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, scoreLayout);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, scoreContext);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, hashBits);
        ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, scoreNodeModifier);

        // Both text styles come from the same theme local, so a theme change restyles the symbol
        // and the score together.
        NullableStateFactory factory = LocalThemeKey.LocalTheme;
        TextStyle2 primaryStyle = ((ThemeHolder) composer.consume(factory)).primaryStyle;
        ComposeRenderers.text("\u26a1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composer, 6, 0, 131070);

        Modifier2 spacerModifier = SizeKt.width(Modifier2.ModifierCompanion.INSTANCE, 4.0f);
        ComposeLayoutUtils.emitLayoutNode(composer, spacerModifier);

        // The score is the single format argument; e.g. a score of 42 fills the resource's
        // placeholder with 42.
        String scoreText = ComposeStringResource.format(R.string.et_score, new Object[]{this.score}, composer);
        long textColor = this.style.color;
        TextStyle2 accentStyle = ((ThemeHolder) composer.consume(factory)).accentStyle;
        ComposeRenderers.text(scoreText, null, textColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, accentStyle, composer, 1572864, 0, 131002);

        // Ends the node opened above. Every start needs exactly one matching end.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
