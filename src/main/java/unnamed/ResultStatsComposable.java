/*
 * Composes a result statistics card: a full-width padded column, centered horizontally, holding a
 * fixed symbol, a bold score, a row with progress text and a clickable reset label, and finally a
 * correct-count line. The strings come from resources formatted with values from PracticeUiState
 * and the answeredCount and progressCount fields, colored from ThemeColors. Each layout node is
 * opened with startReusableNode, created or reused depending on whether the composer is inserting,
 * configured through Updater and closed with endNode. The row is closed before the correct-count
 * text, so that text lands in the column.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


public final class ResultStatsComposable implements TwoArgFunction {
    public final PracticeUiState uiState;
    public final ThemeColors colors;
    /**
     * Supplies the second argument of the et_stats_correct string, after state.correctCount.
     */
    public final int answeredCount;
    /**
     * Supplies the first argument of the et_stats_progress string, with state.total as the second.
     */
    public final int progressCount;
    /**
     * Passed as the click action of the reset label.
     */
    public final NoArgFunction onReset;

    public ResultStatsComposable(PracticeUiState practiceUiState, ThemeColors themeColors, int answeredCount, int progressCount, NoArgFunction onReset) {
        this.uiState = practiceUiState;
        this.colors = themeColors;
        this.answeredCount = answeredCount;
        this.progressCount = progressCount;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When shouldExecute returns false, nothing is emitted and the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Padding of 16 is applied after fillMaxWidth with fraction 1.0, so it insets the
            // content within the full width.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            // The composite key hash and the current composition locals are captured before the
            // node opens and are written into it below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted with an applier; without one, invalidApplier is called
            // and the throw null ends execution.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the shared constructor, and on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The column is configured in this order: measure policy, locals, key hash,
            // deferred-attach init, then modifier. The same setter objects are reused for the row.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.DeferredAttachApplier applyOnAttach = ComposeUiNode.Companion.ApplyOnDeferredAttach;
            Updater.init(composer, applyOnAttach);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // First child of the column: a fixed symbol at 24sp.
            ComposeRenderers.text("\u26a1", null, 0L, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262126);
            int scoreRes = R.string.et_score;
            Object[] scoreArgs = new Object[1];
            PracticeUiState state = uiState;
            scoreArgs[0] = state.score;
            // et_score is formatted with state.score as its only argument.
            String scoreText = StringResources.stringResourceWithArgs(scoreRes, scoreArgs, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            FontWeight bold = FontWeight.Bold;
            ThemeColors themeColors = colors;
            // The score uses titleLarge from LocalTypography in bold and the theme's contentColor.
            ComposeRenderers.text(scoreText, null, themeColors.contentColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // A spacer of height 6 separates the score from the stats row.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 6.0F));
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // The row centers its children vertically and packs them from the start.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            // updateKeyHash receives the row's key hash, the key-hash setter and the
            // deferred-attach applier, which are the pieces the column applied in two separate
            // steps.
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(composer, setModifier, rowModifier);
            // Progress is formatted as progressCount then state.total, for example 7 and 20.
            String progressText = StringResources.stringResourceWithArgs(R.string.et_stats_progress, new Object[]{progressCount, state.total}, composer);
            TextStyle progressStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            long contentColor = themeColors.contentColor;
            // correctArgs is filled only after the row closes, just before the correct line is
            // built.
            Object[] correctArgs = new Object[2];
            ComposeRenderers.text(progressText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
            // A spacer of width 8 separates the progress text from the reset label.
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
            String resetText = StringResources.stringResource(R.string.et_reset_progress, composer);
            // The reset label gets onReset as its click action and is drawn in accentColor with an
            // underline, which sets it apart from the stats text.
            Modifier resetModifier = ClickableKt.clickableDefault(modifier, false, null, onReset, 15);
            TextStyle resetStyle = ((Typography) composer.consume(localTypography)).labelMedium;
            ComposeRenderers.text(resetText, resetModifier, themeColors.accentColor, 0L, null, null, null, 0L, TextDecoration.Underline, null, 0L, 0, false, 0, 0, resetStyle, composer, 805306368, 0, 130552);
            // Closes the row, so the correct line that follows becomes a child of the column,
            // below the row.
            composer.endNode();
            int correctRes = R.string.et_stats_correct;
            // et_stats_correct receives state.correctCount then answeredCount, for example 5 and
            // 8.
            correctArgs[0] = state.correctCount;
            correctArgs[1] = answeredCount;
            String correctText = StringResources.stringResourceWithArgs(correctRes, correctArgs, composer);
            TextStyle correctStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            ComposeRenderers.text(correctText, null, themeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, correctStyle, composer, 0, 0, 131066);
            // Closes the column opened at the start, pairing each startReusableNode in this method
            // with one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
