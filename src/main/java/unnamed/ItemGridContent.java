/*
 * Composable body for a box scope that lays out a list of items as a grid of cards inside a
 * vertically scrolling column. Items whose selected flag is set go into one leading row of
 * ThemeChip cards, padded with spacers to two slots. All other items are chunked into rows of
 * three ThemeCard cards, each padded with spacers so every card keeps the same width. Each card's
 * click action is an IntentLauncher built from the item, the context and both callbacks. That
 * action is remembered in the composition and rebuilt only when one of those inputs changes. Nodes
 * are emitted by hand through the composer, so every startReusableNode must be closed by endNode
 * in reverse order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemGridContent implements Function3 {
    /**
     * Scroll state handed to verticalScroll on the outer column; it is passed in rather than
     * created here, so the caller owns the scroll position.
     */
    public final ScrollState shape;
    /**
     * Every element is cast to NavRequest, so each must be one. Only its selected flag decides
     * whether it goes in the chip row or the card rows.
     */
    public final List items;
    public final ExtendedThemeConfig layoutConfig;
    public final ThemeColors colorScheme;
    public final Context context;
    /**
     * Both callbacks are only forwarded into each card's IntentLauncher and are also compared on
     * every card to decide whether to rebuild that launcher.
     */
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;

    public ItemGridContent(ScrollState shape, List items, ExtendedThemeConfig layoutConfig, ThemeColors colorScheme, Context context, Function2 onItemClick, Function2 onItemLongClick) {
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
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Checks the change flags passed in by the caller. When the masked bits equal 16 and the
        // composer agrees nothing must re-run, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The outer modifier fills the available size, attaches scrolling with the passed-in
            // state, and then adds padding. The column built from it spaces its children 10 dp
            // apart.
            Modifier outerModifier = DpModifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0F), shape, true, null, false), 0.0F, 8.0F, 0.0F, 10.0F, true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerArrangement = DpModifiers.spacedBy(10.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ComposeRememberHelper.columnMeasurePolicy(outerArrangement, columnAlignment, composer, 6);
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerComposed = ModifierChainKt.materializeModifier(composer, outerModifier);
                        Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier is a composition error: invalidApplier throws, so the throw that
            // follows is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer column node. createNode builds the node on first insertion, while
            // useNode reuses the existing node on recomposition. It is closed by the final endNode
            // of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // Pushes the measure policy, the composition locals, the key hash and the modifier
            // into the node just opened, in the same order the inner and row nodes use.
            ComposeNodeSetter.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            Function2 setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, outerKeyHashBoxed);
            Function1 applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            Function2 setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, outerComposed);

            // The inner column spans the full width, is padded through paddingSymmetric with 12
            // and 0, and keeps the same 10 dp spacing and start alignment as the outer column.
            Modifier innerModifier = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 0.0F);
            MeasurePolicy innerPolicy = ComposeRememberHelper.columnMeasurePolicy(DpModifiers.spacedBy(10.0F), columnAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerComposed = ModifierChainKt.materializeModifier(composer, innerModifier);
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
            ComposeNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeSetter.set(composer, setDensity, innerLocals);
            // The key hash and the apply check go through one helper call here, instead of the
            // separate set and apply calls used for the outer column.
            ColumnUpdater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, innerComposed);

            // Split the items into selected ones and the rest
            ArrayList selectedItems = new ArrayList<>();
            // The two passes partition the items while keeping their order, so each item lands in
            // exactly one list. For example, [A selected, B, C selected, D] gives selected [A, C]
            // and other [B, D].
            Iterable allItems = items;
            for (Object item : allItems) {
                if (((NavRequest) item).selected) {
                    selectedItems.add(item);
                }
            }
            ArrayList otherItems = new ArrayList<>();
            for (Object item : allItems) {
                if (!((NavRequest) item).selected) {
                    otherItems.add(item);
                }
            }
            boolean noSelected = selectedItems.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // The chip row is emitted only when at least one item is selected. The else branch
            // opens and closes an empty group under a different key, so the slot structure stays
            // consistent when the selection toggles.
            if (!noSelected) {
                composer.startReplaceGroup(742813190);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(DpModifiers.spacedBy(10.0F), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowComposed = ModifierChainKt.materializeModifier(composer, rowModifier);
                                Function0<ComposeUiNode> rowConstructor = ComposeNodeSet.Companion.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, rowLocals);
                Integer rowKeyHashBoxed = rowKeyHash;
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, rowKeyHashBoxed);
                ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, rowComposed);
                // Groups the chip loop separately from the spacer loop, so a change in the chip
                // count does not shift the spacer slots.
                composer.startReplaceGroup(-860221576);
                int size = selectedItems.size();
                int index = 0;
                while (index < size) {
                    Object selectedItem = selectedItems.get(index);
                    index++;
                    NavRequest item = (NavRequest) selectedItem;
                    // A weight of 1 with fill gives every chip an equal share of the row width.
                    Modifier itemModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    int cornerRadius = layoutConfig.cardCornerRadiusDp;
                    // The card colour: the theme's surface (ThemeColors).
                    long accentColor = colorScheme.surface;
                    // Uses the non-short-circuit | so that every changed call runs and records its
                    // input in the slot table. With || a later input would be skipped and the
                    // slots would shift.
                    boolean invalid = composer.changed(item) | composer.changedInstance(context) | composer.changed(onItemClick) | composer.changed(onItemLongClick);
                    Object action = composer.rememberedValue();
                    // The launcher is rebuilt when any of its inputs changed, or when nothing has
                    // been remembered yet, as on first composition.
                    if (invalid || action == empty) {
                        action = new IntentLauncher(item, context, onItemClick, onItemLongClick);
                        composer.updateRememberedValue(action);
                    }
                    ThemePickerKt.ThemeChip(item, itemModifier, cornerRadius, accentColor, colorScheme, (Function0) action, composer, 0);
                }
                composer.endReplaceGroup();
                // Fill the row up to two slots
                composer.startReplaceGroup(-860186913);
                // Pads the row to two slots: one selected item gets one spacer and two get none.
                // With more than two selected the count is negative, no spacer is added, and all
                // chips share the row.
                int padCount = 2 - selectedItems.size();
                for (int i = 0; i < padCount; i++) {
                    ComposeLayoutUtils.Spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                }
                composer.endReplaceGroup();
                // endNode closes the row node, and endReplaceGroup closes the group opened for the
                // selected branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(744288325);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(301107084);
            // Splits the unselected items into rows of up to three; for example, 7 items give rows
            // of 3, 3 and 1. An empty list emits no rows, but the surrounding group is still
            // opened and closed.
            for (Iterator iterator = CollectionsKt.chunked(otherItems, 3).iterator(); iterator.hasNext();) {
                List row = (List) iterator.next();
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(DpModifiers.spacedBy(10.0F), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowComposed = ModifierChainKt.materializeModifier(composer, rowModifier);
                                Function0<ComposeUiNode> rowConstructor = ComposeNodeSet.Companion.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, rowLocals);
                Integer rowKeyHashBoxed = rowKeyHash;
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, rowKeyHashBoxed);
                ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, rowComposed);
                composer.startReplaceGroup(565980558);
                // Each card gets its own launcher, remembered under the same rule as the chips.
                for (NavRequest item : (List<NavRequest>) row) {
                    Modifier itemModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    int cornerRadius = layoutConfig.cardCornerRadiusDp;
                    long accentColor = colorScheme.surface;
                    boolean invalid = composer.changed(item) | composer.changedInstance(context) | composer.changed(onItemClick) | composer.changed(onItemLongClick);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new IntentLauncher(item, context, onItemClick, onItemLongClick);
                        composer.updateRememberedValue(action);
                    }
                    ThemePickerKt.ThemeCard(item, itemModifier, cornerRadius, accentColor, colorScheme, (Function0) action, composer, 0);
                }
                composer.endReplaceGroup();
                // Fill the row up to three slots
                composer.startReplaceGroup(566015096);
                // A last row holding one card gets two spacers, so that card stays as wide as the
                // cards in the full rows above it.
                int padCount = 3 - row.size();
                for (int i = 0; i < padCount; i++) {
                    ComposeLayoutUtils.Spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Adds 12 dp of space below the last row, inside the inner column.
            ComposeLayoutUtils.Spacer(composer, SizeKt.height(modifierCompanion, 12.0F));
            // Closes the inner column first and then the outer column, the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing needs re-running, so the previously emitted group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
