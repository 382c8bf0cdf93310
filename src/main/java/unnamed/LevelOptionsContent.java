/*
 * Composes a column holding a rounded statistics card, a spacer, a title from the
 * et_stats_switch_level string resource, another spacer, and a row with one clickable card per
 * entry in ActionContent.levels. The card matching state.level uses the primary colour without a
 * border; every other card uses the surface variant colour with a one-unit outline border.
 * Clicking a card passes its level to onOptionSelected. The row node is opened inside the column
 * node, so they close in reverse order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;

// Nested lambda: level buttons
public final class LevelOptionsContent implements Function2 {
    public final ColorScheme realColorScheme;
    public final PracticeUiState state;
    public final int rowCount;
    public final int columnCount;
    public final Function0 contentPadding;
    public final Function1 onOptionSelected;

    public LevelOptionsContent(ColorScheme realColorScheme, PracticeUiState state, int rowCount, int columnCount, Function0 contentPadding, Function1 onOptionSelected) {
        this.realColorScheme = realColorScheme;
        this.state = state;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.contentPadding = contentPadding;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the change bits equal 2 with skipping allowed; then skipToGroupEnd
        // keeps the previous column.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy columnMeasurePolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier materializedModifier = ChainedModifier.composeModifiersKeyed(composer, modifierCompanion);
            // The applier check guards node emission; invalidApplier signals the error when none
            // is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it on recomposition.
            if (composer.getInserting()) {
                composer.createNode(ComposeNode.Companion.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setCompositionLocals, currentCompositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.initialize(composer, ComposeNode.Companion.initializeNode);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifier, materializedModifier);
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RoundedCornerShape shape = CornerRadiusKt.roundedCornerShape(16.0F);
            // The stats card fills the width with 16-unit corners and the surface colour; its
            // content comes from StatsRowLambda with the state, colours, row and column counts and
            // padding.
            GameCardKt.card(modifier, shape, realColorScheme.surface, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberComposableLambda(990906987, new StatsRowLambda(this.state, realColorScheme, this.rowCount, this.columnCount, this.contentPadding), composer), composer, 12582918, 120);
            SpacerComposable.spacer(composer, SizeKt.height(modifierCompanion, 16.0F));
            String title = ComposeStringResource.stringResource(R.string.et_stats_switch_level, composer);
            // The title style is the titleMedium entry of the typography read from the composition
            // local.
            TextStyle2 titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium;
            TextKt.text(title, null, realColorScheme.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            SpacerComposable.spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
            Arrangement.SpacingSpec horizontalArrangement = new Arrangement.SpacingSpec(8.0F, true, new DefaultSpacingAlignment());
            // Children of the row sit 8 units apart and are aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicy.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChainedModifier.composeModifiersKeyed(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNode.Companion.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setCompositionLocals, rowCompositionLocals);
            // Sets the row's key hash and runs its node initialization in one call, matching the
            // separate set and initialize steps used for the column.
            KeyHashUpdater.update(rowKeyHash, composer, ComposeNode.Companion.setCompositeKeyHash, composer, ComposeNode.Companion.initializeNode);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifier, rowModifier);
            composer.startReplaceGroup(843099778);
            for (String level : ActionContent.levels) {
                // The comparison uses areEqual, so when state.level is null or matches no entry,
                // no card is selected.
                boolean isSelected = Intrinsics.areEqual(level, this.state.level);
                RoundedCornerShape buttonShape = CornerRadiusKt.roundedCornerShape(12.0F);
                long buttonColor;
                BorderStroke border;
                if (isSelected) {
                    buttonColor = realColorScheme.primary;
                    border = null;
                } else {
                    buttonColor = realColorScheme.surfaceVariant;
                    border = BorderStrokes.create(realColorScheme.outline, 1.0F);
                }
                // The value stays 1, since 1 is already below Float.MAX_VALUE, so every card gets
                // the same element.
                FloatFlagNodeElement weight = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                Function1 onOptionSelected = this.onOptionSelected;
                // Reuse the remembered click handler unless the callback or the level changed.
                boolean invalid = composer.changed(onOptionSelected) | composer.changed(level);
                Object onClick = composer.rememberedValue();
                // Empty means nothing is remembered at this slot yet, as on first composition.
                if (invalid || onClick == Composer.Companion.Empty) {
                    onClick = new StringCallbackAction5(level, onOptionSelected);
                    composer.updateRememberedValue(onClick);
                }
                // The remembered handler becomes the card's click action; the card content gets
                // the level and whether it is selected.
                GameCardKt.card(ClickableKt.clickable(weight, false, null, (Function0) onClick, 15), buttonShape, buttonColor, 0L, 0.0F, 0.0F, border, ComposableLambdaFactory.rememberComposableLambda(366185929, new QuizOptionLambda(realColorScheme, level, isSelected), composer), composer, 12582912, 56);
            }
            // Closes the loop's group first; the first endNode then closes the row and the second
            // closes the column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
