/*
 * Composable section for a word-practice list, laid out as a padded full-width column with 12 dp
 * gaps. At its top is a row holding two fixed labels, one in the title colour and one in the
 * accent colour; below it, the words are laid out two per row. Each word is a weighted box holding
 * a ThumbnailCard, marked when its english text matches the query, and a tap hands the item to
 * onWordClick through a remembered WordClickAction. Nodes are opened with startReusableNode and
 * closed with endNode in strict nesting, and each loop sits inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListContent2 implements Callback2 {
    /**
     * Items are cast to SymbolPracticeItem when drawn, so every element must be one; the list is
     * held by reference.
     */
    public final ArrayList words;
    /**
     * May be null, in which case no card is marked.
     */
    public final String query;
    /**
     * Receives the tapped item through WordClickAction.
     */
    public final Function1 onWordClick;

    public WordListContent2(ArrayList arrayList, String str, Function1 function1) {
        this.words = arrayList;
        this.query = str;
        this.onWordClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            // The outer column fills the width and is padded by 18 dp on every side, with 12 dp
            // between its children.
            Modifier paddedModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 18.0F);
            ColumnContent columnPolicy = ArrangementHelper.rememberColumnPolicy(new Arrangement.ArrangementSpacedByDp(12.0F, true, new StartAligner()), Alignment.AlignmentCompanion.CenterHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is resolved against the composer before the node starts, and it is
            // installed last through setModifierBlock.
            Modifier composed = ComposeNodeUtils.composed(composer, paddedModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter blocks are kept in locals because the header row below reuses them.
            ComposeNode.ComposeUiNodeCompanion.MeasurePolicyBlock setMeasurePolicyBlock = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            Updater.set(composer, setMeasurePolicyBlock, columnPolicy);
            ComposeNode.ComposeUiNodeCompanion.DensityBlock setDensityBlock = ComposeNode.ComposeUiNodeCompanion.setDensityBlock;
            Updater.set(composer, setDensityBlock, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            ComposeNode.ComposeUiNodeCompanion.KeyHashBlock setNodeKeyHash = ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash;
            Updater.set(composer, setNodeKeyHash, valueOf);
            ComposeNode.ComposeUiNodeCompanion.ApplyCheckBlock applyCheck = ComposeNode.ComposeUiNodeCompanion.applyCheck;
            Updater.apply(composer, applyCheck);
            ComposeNode.ComposeUiNodeCompanion.ModifierBlock setModifierBlock = ComposeNode.ComposeUiNodeCompanion.setModifierBlock;
            Updater.set(composer, setModifierBlock, composed);
            // Header row, with its children 8 dp apart and vertically centred.
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rememberRowPolicy(new Arrangement.ArrangementSpacedByDp(8.0F, true, new StartAligner()), Alignment.AlignmentCompanion.CenterVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposeNodeUtils.composed(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicyBlock, rowPolicy);
            Updater.set(composer, setDensityBlock, currentCompositionLocalMap2);
            // KeyHashUpdater.update takes the place of the separate key-hash set and apply check
            // used for the outer column.
            KeyHashUpdater.update(hashCode2, composer, setNodeKeyHash, composer, applyCheck);
            Updater.set(composer, setModifierBlock, composed2);
            // Both labels read typography from this local: the first uses the title style with
            // SemiBold weight, the second the button style.
            LocalKey typographyLocal = TypographyLocal.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            // Fixed title label, drawn in the title colour.
            TextKt.Text("\u8ddf\u8bfb\u7ec3\u4e60 \u00b7 \u5355\u8bcd", null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).titleColor, 0L, null, FontWeight.SemiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle buttonStyle = ((Typography) composer.consume(typographyLocal)).buttonStyle;
            // Fixed hint label, drawn in the accent colour from the theme colours local.
            TextKt.Text("\u70b9\u51fb\u64ad\u653e", null, ((ThemeColors2) composer.consume(ThemeColors.LocalThemeColors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, buttonStyle, composer, 6, 0, 131066);
            // Ends the header row, so the word rows that follow are children of the outer column.
            composer.endNode();
            // Words are laid out two per row
            Iterable chunked = CollectionJoiner.chunked(this.words, 2);
            // Wraps the variable number of rows, so each pass opens and closes one group whatever
            // the row count.
            composer.startReplaceGroup(2070520473);
            for (List list : (Iterable<List>) chunked) {
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // Each row fills the width, spaces its cards 10 dp apart and aligns them to the
                // top.
                RowMeasurePolicy rowPolicy2 = RowColumnPolicy.rememberRowPolicy(new Arrangement.ArrangementSpacedByDp(10.0F, true, new StartAligner()), Alignment.AlignmentCompanion.Top, composer, 6);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier composed3 = ComposeNodeUtils.composed(composer, fillMaxWidth);
                ComposeNode.DEFAULT_SET.getClass();
                e$a rowNodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
                // The applier check is repeated for every node that is started, including each row
                // and each card box.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowPolicy2);
                Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositionLocalMap3);
                Integer valueOf2 = hashCode3;
                Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, valueOf2);
                Updater.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed3);
                composer.startReplaceGroup(-1586268531);
                // The cards of one row sit in their own replace group inside the row node.
                for (SymbolPracticeItem symbolPracticeItem2 : (List<SymbolPracticeItem>) list) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true gives each card an equal share of the row;
                    // coerceAtMost caps the weight at Float.MAX_VALUE.
                    WeightModifier weightModifier = new WeightModifier(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // Each card sits in a Box aligned top-start.
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.AlignmentCompanion.TopStart, false);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposeNodeUtils.composed(composer, weightModifier);
                    ComposeNode.DEFAULT_SET.getClass();
                    e$a boxNodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
                    Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositionLocalMap4);
                    Integer num2 = hashCode4;
                    Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, num2);
                    Updater.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                    Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed4);
                    String str = this.query;
                    // Marked only when a query exists and StringUtils.equals, called with its
                    // third argument true, reports it equal to the item's english text.
                    boolean z = str != null && StringUtils.equals(str, symbolPracticeItem2.english, true);
                    Function1 function12 = this.onWordClick;
                    // A bitwise or makes both changed calls run so their slots stay in step, and
                    // the action is rebuilt only on a change or while the slot is EMPTY.
                    boolean changed = composer.changed(function12) | composer.changed(symbolPracticeItem2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                        rememberedValue = new WordClickAction(function12, symbolPracticeItem2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SymbolComposablesKt.ThumbnailCard(symbolPracticeItem2, z, (Callback0) rememberedValue, composer, 0);
                    // Closes this card's box node.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // A lone word in the last row gets a spacer so it keeps half the width
                if (list.size() == 1) {
                    // The spacer carries the same weight of 1 as a card, so one card and one
                    // spacer each take half of the row.
                    composer.startReplaceGroup(-1929218025);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    SpacerComposable.emitLayoutNode(composer, new WeightModifier(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    composer.endReplaceGroup();
                } else {
                    // The two branches use different group keys, so a row that moves between one
                    // and two words gets its group replaced, not reused.
                    composer.startReplaceGroup(-1929135379);
                    composer.endReplaceGroup();
                }
                // Closes the row node opened for this pair.
                composer.endNode();
            }
            // Closes the row loop's group and then the outer column node opened at the top.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
