/*
 * Composable content for one ReadingBookSentenceItem. It builds a padded, full-size column holding
 * a row, and the row contains a clickable badge Surface followed by a flow row of word chips. The
 * badge color depends on selected. Its click action is remembered against onAction, item and
 * index. The sentence text is split on whitespace into a remembered word list, which
 * WordChipRenderer draws with textColor, highlight and onWordClick. Both layout nodes are opened
 * and closed by hand through the composer, so each startReusableNode must be paired with an
 * endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookSentenceItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingSentenceContent implements Function2 {
    /**
     * Chooses the badge background: the full primary color when true, primary at 12% alpha
     * otherwise. The same flag goes to SentenceBadgeContent.
     */
    public final boolean selected;
    public final Function2 onAction;
    public final ReadingBookSentenceItem item;
    /**
     * Part of the key that decides when the remembered click action is rebuilt.
     */
    public final int index;
    public final int textColor;
    public final String highlight;
    public final Function1 onWordClick;

    public ReadingSentenceContent(boolean selected1, Function2 onAction1, ReadingBookSentenceItem item1, int index1, int textColor1, String highlight1, Function1 onWordClick1) {
        this.selected = selected1;
        this.onAction = onAction1;
        this.item = item1;
        this.index = index1;
        this.textColor = textColor1;
        this.highlight = highlight1;
        this.onWordClick = onWordClick1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs only when the composer's check on the changed flags allows it. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = ColorPaddingUtils.padding(SizeKt.size(companion, 1.0F), 10.0F, 8.0F);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier composed = ModifierChainKt.composeModifiersKeyed(composer, columnModifier);
            e$a constructor = ComposeNodeSet.Companion.CONSTRUCTOR;
            // Without an applier, invalidApplier throws, so composition stops before any node is
            // touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The existing node is reused during recomposition, and a new one is created only
            // while inserting. The setters below then push the measure policy, locals, key hash
            // and modifier onto that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSet.Companion.LocalsSetter setLocals = ComposeNodeSet.Companion.SET_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, localMap);
            Integer hashCodeValue = hashCode;
            ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.SET_KEY_HASH;
            ComposeNodeSetter.set(composer, setKeyHash, hashCodeValue);
            ComposeNodeSet.Companion.NodeCheck nodeCheck = ComposeNodeSet.Companion.NODE_CHECK;
            ComposeNodeSetter.applyCheck(composer, nodeCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, composed);
            Modifier rowModifier = SizeKt.size(companion, 1.0F);
            Arrangement.StartAligned horizontalArrangement = Arrangement.START;
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.CENTER_VERTICALLY, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCompositionLocalMap();
            Modifier rowComposed = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Second node, nested inside the column, for the row. It uses the same constructor and
            // setters, but updates the key hash through CompositeKeyHelper.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocals, rowLocalMap);
            CompositeKeyHelper.update(rowHashCode, composer, setKeyHash, composer, nodeCheck);
            ComposeNodeSetter.set(composer, setModifier, rowComposed);
            CornerExtras shape = DpKt.DEFAULT_SHAPE;
            boolean selected = this.selected;
            ProvidableLocal colorsLocal;
            long background;
            if (selected) {
                // The two branches use different group keys, so their composition slots stay apart
                // when selected flips.
                composer.startReplaceableGroup(-1093252773);
                colorsLocal = LocalColors.localColors;
                background = ((ThemeColors) composer.consume(colorsLocal)).primary;
            } else {
                composer.startReplaceableGroup(-1093251257);
                colorsLocal = LocalColors.localColors;
                background = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).primary, 0.12F);
            }
            composer.endReplaceableGroup();
            // The border always uses primary at 25% alpha with width 1, whether or not the badge
            // is selected.
            BorderStroke border = BorderKt.border(ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).primary, 0.25F), 1.0F);
            // The badge has a fixed size of 32 and is clipped to DEFAULT_SHAPE, the same shape the
            // Surface receives.
            Modifier badgeModifier = ComposeUtils.withClipShape(SizeKt.fixedSize(ColorPaddingUtils.paddingFromEdgesOrDefault(companion, 0.0F, 2.0F, 8.0F, 0.0F, 9), 32.0F), shape);
            Function2 onAction = this.onAction;
            boolean changedInstance = composer.changedInstance(onAction);
            ReadingBookSentenceItem item = this.item;
            boolean changedItem = changedInstance | composer.changedInstance(item);
            int index = this.index;
            boolean changedIndex = changedItem | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The action is rebuilt when onAction or item changes instance, when index changes, or
            // when the slot still holds EMPTY on first composition. Otherwise the remembered
            // SentenceItemAction is reused.
            if (changedIndex || rememberedValue == empty) {
                rememberedValue = new SentenceItemAction(onAction, item, index);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeWidgets.Surface(ClickableModifiers.withSemantics(badgeModifier, false, null, (Function0) rememberedValue, 15), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaFactory.composableLambda(-2024471367, new SentenceBadgeContent(selected), composer), composer, 12582912, 56);
            // The word list is remembered and only re-split when the sentence text changes.
            boolean textChanged = composer.changedInstance(item.getText());
            Object rememberedWords = composer.rememberedValue();
            if (textChanged || rememberedWords == empty) {
                String text = item.getText();
                String source = text == null ? "" : text;
                // Splitting on whitespace runs can produce empty parts: " a  b" gives "", "a",
                // "b", and the blank filter drops the empty one. A null text becomes "" and ends
                // as an empty list.
                Iterable parts = new Regex("\\s+").split(source, 0);
                ArrayList objectList = new ArrayList<>();
                rememberedWords = objectList;
                for (Object element : parts) {
                    if (!StringUtils2.isBlank((String) element)) {
                        objectList.add(element);
                    }
                }
                composer.updateRememberedValue(rememberedWords);
            }
            List words = (List) rememberedWords;
            Arrangement.FlowRowSpacing flowRowSpacing = new Arrangement.FlowRowSpacing(4.0F, true, new SpacedAlignment());
            FlowRowHelper.FlowRowContent(new FlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true), horizontalArrangement, flowRowSpacing, null, 0, 0,
                    ComposableLambdaFactory.composableLambda(-445482961, new WordChipRenderer(this.textColor, this.highlight, words, this.onWordClick), composer), composer, 1573296, 56);
            // Closes the row node first, then the column, matching the two startReusableNode calls
            // in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
