package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Composable content that shows selected items as chips in one row, then the remaining items as
 * cards in rows of three, inside a vertically scrolling column.
 */
public final class ItemGridContent implements Function3 {
    public final ScrollStateHolder shape;
    public final List items;
    public final ExtendedThemeConfig layoutConfig;
    public final ThemeColors2 colorScheme;
    public final Context context;
    public final ItemCallback onItemClick;
    public final ItemCallback onItemLongClick;

    public ItemGridContent(ScrollStateHolder shape, List items, ExtendedThemeConfig layoutConfig, ThemeColors2 colorScheme, Context context, ItemCallback onItemClick, ItemCallback onItemLongClick) {
        this.shape = shape;
        this.items = items;
        this.layoutConfig = layoutConfig;
        this.colorScheme = colorScheme;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs only when the changed flags do not match the 0x11 == 16 pattern, or when
        // the composer decides it must run anyway; otherwise the group is skipped in the else
        // branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            // Full-size outer column that scrolls with the state in shape, with extra vertical
            // padding around the content.
            Modifier3 outerModifier = PaddingModifiers.paddingFromEdgesOrDefault(ScrollableModifiers.scrollable(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), shape, true), 0.0F, 8.0F, 0.0F, 10.0F, 5);
            Arrangements.ArrangementSpacedByDp outerArrangement = new Arrangements.ArrangementSpacedByDp(10.0F, true, new ArrangementOptions());
            Alignment2.Horizontal columnAlignment = Alignment3.AlignmentCompanion.start;
            ColumnContent outerPolicy = ArrangementHelper.columnMeasurePolicy(outerArrangement, columnAlignment, composer, 6);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalsMap outerLocals = composer.currentCompositionLocalMap();
            Modifier3 outerComposed = ComposeNodeUtils.composeModifiersKeyed(composer, outerModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // A node can only be emitted with an applier present, so this aborts before
            // startReusableNode is reached.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new node is created on first insertion, and the existing node is reused on
            // recomposition.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            // Measure policy, locals, key hash, apply check and modifier are set in this order for
            // every node in this method.
            ComposeNodeSetter.set(composer, setMeasurePolicy, outerPolicy);
            DensitySetter setDensity = ComposeNode.ComposeUiNodeCompanion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            KeyHashSetter setKeyHash = ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, outerKeyHashBoxed);
            ApplyCheckBlock applyCheck = ComposeNode.ComposeUiNodeCompanion.applyCheck;
            ComposeNodeSetter.runApplyCheck(composer, applyCheck);
            ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, outerComposed);

            // The inner column adds 12dp horizontal padding and keeps the same 10dp spacing as the
            // outer column.
            Modifier3 innerModifier = PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 0.0F, 2);
            ColumnContent innerPolicy = ArrangementHelper.columnMeasurePolicy(new Arrangements.ArrangementSpacedByDp(10.0F, true, new ArrangementOptions()), columnAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalsMap innerLocals = composer.currentCompositionLocalMap();
            Modifier3 innerComposed = ComposeNodeUtils.composeModifiersKeyed(composer, innerModifier);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeSetter.set(composer, setDensity, innerLocals);
            // Performs the same key-hash set and apply check that the outer node does inline.
            NodeKeyHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, innerComposed);

            // Split the items into selected ones and the rest
            ArrayList selectedItems = new ArrayList<>();
            // Two passes keep the original item order within each group, and every item lands in
            // exactly one list.
            Iterable allItems = items;
            for (Object item : allItems) {
                if (((ThemeItem) item).selected) {
                    selectedItems.add(item);
                }
            }
            ArrayList otherItems = new ArrayList<>();
            for (Object item : allItems) {
                if (!((ThemeItem) item).selected) {
                    otherItems.add(item);
                }
            }
            boolean noSelected = selectedItems.isEmpty();
            ComposerEmpty empty = ComposerHandle.ComposerCompanion.EMPTY;
            SpacerFactory rowScope = SpacerFactory.INSTANCE;
            Alignment2.Vertical rowAlignment = Alignment3.AlignmentCompanion.top;
            // The chip row exists only when at least one item is selected; the empty else group
            // keeps the group structure stable when the selection toggles.
            if (!noSelected) {
                composer.startReplaceGroup(742813190);
                Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                RowContent rowPolicy = RowColumnPolicy.rememberThemeState(new Arrangements.ArrangementSpacedByDp(10.0F, true, new ArrangementOptions()), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash());
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier3 rowComposed = ComposeNodeUtils.composeModifiersKeyed(composer, rowModifier);
                ComposeNode.DEFAULT_SET.getClass();
                e$a rowConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
                if (composer.applier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, rowLocals);
                Integer rowKeyHashBoxed = rowKeyHash;
                ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, rowKeyHashBoxed);
                ComposeNodeSetter.runApplyCheck(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, rowComposed);
                composer.startReplaceGroup(-860221576);
                int size = selectedItems.size();
                int index = 0;
                while (index < size) {
                    Object selectedItem = selectedItems.get(index);
                    index++;
                    ThemeItem item = (ThemeItem) selectedItem;
                    // Each chip takes one equal weight share of the row.
                    Modifier3 itemModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    int cornerRadius = layoutConfig.cardCornerRadiusDp;
                    long accentColor = colorScheme.accentColor;
                    // Non-short-circuit | makes every changed() call run, so the slot reads stay
                    // in the same order on each pass.
                    boolean invalid = composer.changed(item) | composer.changedInstance(context) | composer.changed(onItemClick) | composer.changed(onItemLongClick);
                    Object action = composer.rememberedValue();
                    // The click action is rebuilt only when the item, context or either callback
                    // changes, or when nothing has been remembered yet.
                    if (invalid || action == empty) {
                        action = new ChipClickAction(item, context, onItemClick, onItemLongClick);
                        composer.updateRememberedValue(action);
                    }
                    ThemePickerKt.ThemeChip(item, itemModifier, cornerRadius, accentColor, colorScheme, (ClickCallback) action, composer, 0);
                }
                composer.endReplaceGroup();
                // Fill the row up to two slots
                composer.startReplaceGroup(-860186913);
                // With one selected item, one spacer is added so the chip stays half width. With
                // two or more selected items, padCount is zero or negative, no spacer is added,
                // and all chips share the row.
                int padCount = 2 - selectedItems.size();
                for (int i = 0; i < padCount; i++) {
                    Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                }
                composer.endReplaceGroup();
                // Closes the chip row node before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(744288325);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(301107084);
            // Rows of at most three items, so 7 items give rows of 3, 3 and 1.
            for (Iterator iterator = CollectionJoiner.chunked(otherItems, 3).iterator(); iterator.hasNext();) {
                List row = (List) iterator.next();
                Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                RowContent rowPolicy = RowColumnPolicy.rememberThemeState(new Arrangements.ArrangementSpacedByDp(10.0F, true, new ArrangementOptions()), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash());
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier3 rowComposed = ComposeNodeUtils.composeModifiersKeyed(composer, rowModifier);
                ComposeNode.DEFAULT_SET.getClass();
                e$a rowConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
                if (composer.applier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, rowLocals);
                Integer rowKeyHashBoxed = rowKeyHash;
                ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, rowKeyHashBoxed);
                ComposeNodeSetter.runApplyCheck(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, rowComposed);
                composer.startReplaceGroup(565980558);
                for (ThemeItem item : (List<ThemeItem>) row) {
                    Modifier3 itemModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    int cornerRadius = layoutConfig.cardCornerRadiusDp;
                    long accentColor = colorScheme.accentColor;
                    boolean invalid = composer.changed(item) | composer.changedInstance(context) | composer.changed(onItemClick) | composer.changed(onItemLongClick);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new CardClickAction(item, context, onItemClick, onItemLongClick);
                        composer.updateRememberedValue(action);
                    }
                    ThemePickerKt.ThemeCard(item, itemModifier, cornerRadius, accentColor, colorScheme, (ClickCallback) action, composer, 0);
                }
                composer.endReplaceGroup();
                // Fill the row up to three slots
                composer.startReplaceGroup(566015096);
                // A last row of 1 card gets 2 weighted spacers, so it keeps one third of the width
                // like full rows do.
                int padCount = 3 - row.size();
                for (int i = 0; i < padCount; i++) {
                    Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                }
                composer.endReplaceGroup();
                // Closes this row's node, so each chunk is its own sibling row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Trailing 12dp gap below the last row, inside the inner column.
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // The first call closes the inner column and the second closes the outer scrolling
            // column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
