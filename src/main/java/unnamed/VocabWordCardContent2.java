/*
 * Draws a padded row of three texts, spaced 10 apart and vertically centred: a label, the correct
 * word in upper case, and the string provider's value formatted with an "s" suffix. The row node
 * is emitted by hand between startNode and endNode, with its measure policy, locals, key hash and
 * modifier set on the node. The first two texts take their colours from the ThemeColors in
 * LocalColors; the third uses a fixed colour value.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.Locale;

/**
 * 词汇卡片内容显示
 */
public final class VocabWordCardContent2 implements Function2 {
    public final G2leVocabWord word;
    public final Callbacks stringProvider;

    public VocabWordCardContent2(G2leVocabWord word, Callbacks stringProvider) {
        this.word = word;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Runs the body only when shouldExecute allows it; otherwise the row and its texts are
        // skipped as one group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // 水平行布局
            Modifier2 modifier = ColorPaddingUtils.paddingSymmetric(
                    Modifier2.ModifierCompanion.INSTANCE, 16.0F, 8.0F);
            // 10 is the gap between neighbouring children; the row measure policy below pairs it
            // with vertical centring.
            Arrangement.SpacingSpec linearArrangement = new Arrangement.SpacingSpec(10.0F, true, new ArrangementOptions());
            CellLayoutState measurePolicy = ThemeStateHolder.rowMeasurePolicy(linearArrangement, Alignment2.AlignmentCompanion.CenterVertically, composer, 54);
            // Long.hashCode folds the 64-bit key hash to int by XORing its two halves.
            int i = Long.hashCode(composer.currentCompositeKeyHash());
            ComposeContext compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier no node can be built. invalidApplier throws, so the throw null is
            // not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This opens the node group closed by endNode below; the three texts become children
            // of this row.
            composer.startNode();
            // When inserting, a node is created from the constructor. Otherwise the existing node
            // is reused and updated by the setters that follow.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in the same order on both paths: measure policy, locals, key hash,
            // the applyCheck step, then the modifier.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(i));
            ComposeNodeSetter.setCheck(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composedModifier);

            // "正确单词:" 标签
            ComposeRenderers.text(
                    "\uD83D\uDCA1 正确单词:", null,
                    ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.provider)).textPrimary, 0.8F),
                    TextUnitKt.getSp(13), null, FontWeight.Medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);

            // 单词大写
            String upperWord = word.getWord().toUpperCase(Locale.ROOT);
            // The word was upper-cased with Locale.ROOT, so the result does not depend on the
            // device language; under a Turkish locale, "quiz" still becomes "QUIZ" rather than
            // taking a dotted capital I. It is drawn at 20 sp, extra bold, with letter spacing 2
            // sp, in the theme's primary colour.
            ComposeRenderers.text(
                    upperWord, null,
                    ((ThemeColors) composer.consume(LocalColors.provider)).primary,
                    TextUnitKt.getSp(20), null, FontWeight.ExtraBold, null,
                    TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null,
                    composer, 102260736, 0, 261802);

            // 数值加 "s" 后缀
            String progressText = PercentFormatter.format(stringProvider.getValue(), "s");
            // The provider's value goes through PercentFormatter with suffix "s" and is drawn at
            // 13 sp, bold, in a fixed colour that does not follow the theme.
            ComposeRenderers.text(
                    progressText, null,
                    ColorKt.shiftRgbBits(4292441862L),
                    TextUnitKt.getSp(13), null, FontWeight.Bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);

            // This closes the row node opened by startNode; every child text must be emitted
            // before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
