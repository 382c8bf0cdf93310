/*
 * Fills a word-detail card with a padded, full-width column whose children are spaced 14 apart and
 * centered. The column holds a bold heading, the word header with its close action, the examples
 * section, the detail content for the word text, and book info when the word has any. Callbacks,
 * examples, label and the enabled flag pass straight through to the child composables.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordDetailContent2 implements Function3 {

    public final MyWords word;
    public final Function0 onClose;
    public final List examples;
    public final boolean isEnabled;
    public final String label;
    public final Function1 onSelect;
    public final Function1 onEdit;

    public WordDetailContent2(MyWords word, Function0 onClose, List exampleText, boolean bool2Str, String label, Function1 selectListener, Function1 editListener) {
        this.word = word;
        this.onClose = onClose;
        this.examples = exampleText;
        isEnabled = bool2Str;
        this.label = label;
        this.onSelect = selectListener;
        this.onEdit = editListener;
    }

    @Override
    public final Object invoke(Object object, Object composer2, Object object3) {
        ColumnScope $this$WbCard = (ColumnScope) object;
        Composer $composer = (Composer) composer2;
        int $changed = (Integer) object3;

        $this$WbCard.getClass();
        // The body runs only when the change mask requires it; otherwise the previous output is
        // kept.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x0011) != 16)) {
            Modifier fillMaxWidth = ModifierDecorations.decorate(SizeKt.fillMaxWidth(Modifier.ModifierCompanion.Default, 1.0f));
            Modifier inner = ColorPaddingUtils.paddingSymmetricOrDefault(fillMaxWidth, 20.0f, 0.0f, 2);
            Modifier outer = ColorPaddingUtils.paddingFromEdgesOrDefault(inner, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            Modifier modifier = SurfaceModifiers.applyState(outer, SurfaceModifiers.rememberState($composer), true);

            Arrangement.SpacingSpec rowSpacing = new Arrangement.SpacingSpec(14.0f, true, new ArrangementOptions());
            ColumnMeasurePolicy rowMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(rowSpacing, Alignment.AlignmentCompanion.Center, $composer, 6);

            int h = Long.hashCode($composer.currentCompositeKeyHash());
            ComposeContext address = $composer.currentCompositionLocalMap();
            Modifier composed = ModifierChainKt.composeModifiersKeyed($composer, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a composeUiNodeFactory = ComposeNode.Companion.nodeConstructor;
            // A missing applier ends composition through invalidApplier.
            if ($composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startNode();
            // The node is created on first insertion and reused later.
            if ($composer.inserting()) {
                $composer.createNode(composeUiNodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set($composer, ComposeNode.Companion.setMeasurePolicyBlock, rowMeasurePolicy);
            ComposeNodeSetter.set($composer, ComposeNode.Companion.setDensityBlock, address);

            Integer hashBox = Integer.valueOf(h);
            ComposeNodeSetter.set($composer, ComposeNode.Companion.setNodeKeyHash, hashBox);

            ComposeNodeSetter.setNoValue($composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set($composer, ComposeNode.Companion.setModifierBlock, composed);

            TextStyle textStyle = ((ThemeHolder)$composer.consume(LocalThemeKey.key)).bodyStyle;
            FontWeight bold = FontWeight.Bold;
            long primaryColor = ((ThemeColors)$composer.consume(LocalColors.key)).primary;

            // The heading uses the theme's body style in bold, in the primary colour.
            ComposeRenderers.text("单词详情", null, primaryColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 1572870, 0, 131002);

            MyWords myWord = this.word;
            WordComposablesKt.WordHeader(myWord, this.onClose, $composer, 0);
            WordComposablesKt.WordExamples(this.examples, this.isEnabled, this.label, this.onSelect, this.onEdit, $composer, 0);
            // Only the word text reaches WordDetailContent, not the whole record.
            WordDetailScreenKt.WordDetailContent(myWord.getWord(), null, $composer, 0);

            String bookName = myWord.getBookName();
            // A null book name counts as blank and never reaches isBlank.
            boolean isBookEmpty = bookName == null || StringUtils2.isBlank(bookName);
            // Example: a null book name with order 0 skips the book info, while a blank name with
            // order 3, or any non-blank name, shows it; the empty group keeps the slot table
            // aligned across both branches.
            if (isBookEmpty && myWord.getOrder() <= 0) {
                $composer.startReplaceableGroup(1678767105);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1678702718);
                WordComposablesKt.WordBookInfo(myWord, $composer, 0);
                $composer.endReplaceableGroup();
            }
            // Closes the column opened above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
