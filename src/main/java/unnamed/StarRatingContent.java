/*
 * Composable result section for a dictation submission, emitted as a full-width column. The column
 * holds a row of three star icons, a spacer, and a rounded bordered card whose content is
 * ExpResultContent for the same response. Stars up to the user record's star count are tinted and
 * the rest are light gray; a null response or null user record counts as three stars. The column
 * and row are nested layout nodes, each opened with startNode and closed with endNode.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

import com.lorvinix.languagehelper.feature.dictation.data.DictationSubmitResponse;
import com.lorvinix.languagehelper.feature.dictation.data.DictationUserRecord;

public final class StarRatingContent implements Function2 {
    public final DictationSubmitResponse response;

    public StarRatingContent(DictationSubmitResponse dictationSubmitResponse) {
        this.response = dictationSubmitResponse;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Skipped only when the low two bits of changed equal 2 and bit 0 does not force a run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.instance;
            Modifier paddedModifier = ColorPaddingUtils.paddingSymmetricOrDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 1);
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash());
            ComposeContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNode.DEFAULT_SET.getClass();
            // The same node factory and setter objects are reused for the inner row node below.
            ComposeUiNodeConstructor factory = ComposeNode.Companion.nodeConstructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The column node opened here stays open until the last endNode of this branch, so the
            // row, spacer and card are its children.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicyBlock;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensityBlock;
            NodeUpdater.set(composer, setDensity, localMap);
            Integer keyHashValue = keyHash;
            ComposeNode.Companion.SetNodeKeyHash setKeyHash = ComposeNode.Companion.setNodeKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            ComposeNode.Companion.ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
            NodeUpdater.apply(composer, applyCheck);
            ComposeNode.Companion.SetModifier setModifier = ComposeNode.Companion.setModifierBlock;
            NodeUpdater.set(composer, setModifier, materialized);
            DictationSubmitResponse submitResponse = this.response;
            DictationUserRecord userRecord;
            int presetStars;
            // Null-safe read: a missing response or user record falls back to 3, which tints all
            // three stars.
            if (submitResponse != null && (userRecord = submitResponse.getUserRecord()) != null) {
                presetStars = userRecord.getStarCount();
            } else {
                presetStars = 3;
            }
            RowMeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.ArrangementStart, Alignment.Companion.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
            ComposeContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierChainKt.composeModifiersKeyed(composer, companion);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row node is nested in the column and is closed by the endNode right after the
            // star loop.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setDensity, rowLocalMap);
            ComposeKeyKt.applyNodeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyCheck);
            NodeUpdater.set(composer, setModifier, rowModifier);
            composer.startReplaceableGroup(-442492056);
            for (int i2 = 0; i2 < 3; i2++) {
                Painter painterRes = PainterResources.painterResource(R.drawable.ic_star_rate_black_24dp, 0, composer);
                // For example, presetStars = 2 tints stars 0 and 1 and leaves star 2 light gray; 0
                // or less tints none, and anything above 3 tints all three.
                long starColor = i2 < presetStars ? ColorKt.shiftRgbBits(4294942720L) : ColorValue2.LightGray;
                IconButtonHelper.icon(painterRes, "Star", SizeKt.size(companion, 32.0f), starColor, composer, 440, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // A layout node with a height 16 modifier separates the stars from the card.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(companion, 16.0f));
            // The card border uses the theme's outline color at half alpha with 12 rounded
            // corners; its content lambda receives the same response, which may be null.
            CardLayout.card(SizeKt.fillMaxWidth(companion, 1.0f), CornerShapes.rounded(12.0f), ArrangementKt.border(0, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.LocalColors)).outline, 0.5f), composer), null, null,
                ComposableLambdaFactory.create(-1141159346, new ExpResultContent(submitResponse), composer), composer, 196614, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
