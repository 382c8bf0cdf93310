/*
 * Composable column content for one poetry quiz item. It shows the title in bold inside 《》
 * brackets, a smaller dynasty-and-author line in the theme's secondary text color, and the prompt
 * in large bold primary text. It emits one layout node that fills the available height, has 20 of
 * padding, and stacks its children from the top, centered horizontally. When the composer permits,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.poetry.data.PoetryQuizItem;

import kotlin.jvm.functions.Function3;

public final class PoetryQuizContent implements Function3 {
    public final PoetryQuizItem $item;

    public PoetryQuizContent(PoetryQuizItem poetryQuizItem) {
        this.$item = poetryQuizItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        NodeComposer composer = (NodeComposer) obj2;
        int i = (Integer) obj3;
        columnScope.getClass();
        // The second argument is false only when bits 0 and 4 of the flags equal exactly 16; bit 0
        // is passed on separately.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 stackPaddingAll = ColorPaddingUtils.paddingAll(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), 20.0f);
            LinearLayoutPolicy rememberMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, Alignment2.AlignmentCompanion.CenterHorizontally, composer, 48);
            // The 64-bit composite key hash is folded into an int with Long.hashCode before it is
            // stored on the node.
            int e = Long.hashCode(composer.getCurrentCompositeKeyHash());
            LocalValueMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 stackComposeModifiers = ModifierChainKt.composeModifiers(composer, stackPaddingAll);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // With no applier, no node can be emitted, so this path fails before any node is
            // started.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is created; on recomposition the node already in this
            // slot is reused and its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(e));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, stackComposeModifiers);
            PoetryQuizItem poetryQuizItem = this.$item;
            // For example, a title 'Spring Dawn' becomes '《Spring Dawn》', drawn at 16 sp in bold.
            String strConcat = StringJoins.concat("《", poetryQuizItem.getTitle(), "》");
            FontWeights bold = FontWeights.Bold;
            ComposeRenderers.text(strConcat, null, 0L, TextUnitKt.getSp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // For example, dynasty 'Tang' and author 'Wang' give '[Tang] Wang', drawn at 12 sp.
            String authorLine = ViewReleaser.concatFour("[", poetryQuizItem.getDynasty(), "] ", poetryQuizItem.getAuthor());
            long authorSize = TextUnitKt.getSp(12);
            LocalProvider colorsLocal = LocalColors.current;
            // Both colors come from the LocalColors composition local, so the texts follow
            // whatever theme is provided above.
            long secondaryColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
            ComposeRenderers.text(authorLine, ColorPaddingUtils.clampModifier(modifierCompanion, 0.0f, 2.0f, 0.0f, 12.0f, 5), secondaryColor, authorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            String prompt = poetryQuizItem.getPrompt();
            long promptSize = TextUnitKt.getSp(20);
            long promptLineHeight = TextUnitKt.getSp(28);
            // The prompt uses 20 sp text with a 28 sp line height.
            ComposeRenderers.text(prompt, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, promptSize, null, bold, null, 0L, null, new TextOverflowStyle(3), promptLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258986);
            // Closes the column node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
