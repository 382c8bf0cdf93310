/*
 * Renders one collected entry as composable content: Compose calls invoke with a column scope, the
 * composer and change flags. It emits a padded container, a clickable title, one of three bodies,
 * a divider and a row of share, delete and play icons. The body is a translation detail when both
 * translate and record are present. Otherwise it is a list of example strings with an optional
 * expand toggle when isWord is set, and otherwise a single description line. Every click handler
 * is an Action kept in the composer's remembered slots and rebuilt only when its captured inputs
 * change, so the order of rememberedValue calls must stay the same between recompositions.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.UnifiedTranslate;
import com.lorvinix.languagehelper.box.Record;
import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds every input as a final field, so each call to invoke on the same instance reads the same
 * values; only the composer and the change flags vary per call.
 */
public final class CollectedItemContent implements Function3 {
    /**
     * Together with record, selects the translation-detail body; on its own it still enlarges the
     * title and is captured by the share action.
     */
    public final UnifiedTranslate translate;
    public final Record record;
    /**
     * Supplies the query that drives highlighting, and is captured by the save, line-select,
     * description-select and play actions.
     */
    public final SearchQueryHolder selectionState;
    public final AudioController audioController;
    public final Context context;
    public final Function1 onItemClick;
    /**
     * Chooses the example-lines body when no translation detail applies, and makes play speak the
     * title.
     */
    public final boolean isWord;
    public final WordDetailListItem item;
    /**
     * Enables the seven-line cap with its expand toggle, and removes the gap above the divider.
     */
    public final boolean isCollapsible;
    /**
     * Read as strings when the example-lines body is drawn; a non-string element throws
     * ClassCastException in the loop.
     */
    public final List examples;
    /**
     * Shown and highlighted in the description body, and captured by the share action.
     */
    public final String description;
    public final ThemeColors appearance;
    /**
     * Opened by a description click, and spoken by play when translate is null and isWord is
     * false.
     */
    public final String secondaryText;
    public final ListPalette palette;
    /**
     * Title text, and a key for several remembered actions, so they are rebuilt when the entry
     * changes.
     */
    public final String itemKey;
    public final Action onToggleExpand;
    public final TaskScope deleteAction;
    public final Action onDelete;


/**
 * Only stores the arguments and runs no checks, so null inputs surface later, when invoke
 * dereferences them.
 */
public CollectedItemContent(UnifiedTranslate translate, Record record, SearchQueryHolder selectionState, AudioController audioController, Context context, Function1 onItemClick, boolean isWord, WordDetailListItem item, boolean isCollapsible, List examples, String description, ThemeColors appearance, String secondaryText, ListPalette palette, String itemKey, Action onToggleExpand, TaskScope deleteAction, Action onDelete) {
    this.translate = translate;
    this.record = record;
    this.selectionState = selectionState;
    this.audioController = audioController;
    this.context = context;
    this.onItemClick = onItemClick;
    this.isWord = isWord;
    this.item = item;
    this.isCollapsible = isCollapsible;
    this.examples = examples;
    this.description = description;
    this.appearance = appearance;
    this.secondaryText = secondaryText;
    this.palette = palette;
    this.itemKey = itemKey;
    this.onToggleExpand = onToggleExpand;
    this.deleteAction = deleteAction;
    this.onDelete = onDelete;

}

/**
 * Emits the whole card in one pass and returns UnitResult.INSTANCE whether it draws or skips.
 */
@Override
public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    // Colours are read before the skip check, so appearance must be non-null even on a skipped
    // pass.
    ThemeColors colors = appearance;
    long textColor = colors.textColor;
    long accentColor = colors.accentColor;
    ColumnContentScope scope0 = (ColumnContentScope) scope;
    UiComposer composer = (UiComposer) composerArg;
    // changedArg must be a boxed Integer; its bits carry Compose's change flags for this call.
    int changed = (Integer) changedArg;

    // Only dereferences scope, so a null scope throws NullPointerException here; scope is not used
    // afterwards.
    scope0.getClass();

    // The second argument is false only when the bits under 0x11 equal 16. For example, changed 16
    // gives false, while 17 or 0 give true. A false result from shouldExecute sends control to
    // skipToGroupEnd.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
        // Outer box
        LayoutPolicy boxPolicy = ScaleOfFactory.getDefaultScaleOf(Alignment2.AlignmentCompanion.TopStart, false);
        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalValueMap boxLocals = composer.getCurrentLocalMap();
        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
        Modifier2 boxModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
        ComposeNodeSet.COMPANION.getClass();
        e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
        // A missing applier is fatal: invalidApplier is called, and if it returns, throw null
        // raises NullPointerException.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first insertion a node is created from nodeConstructor; on later passes the existing
        // node at this slot is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Properties are applied through setters in a fixed order: measure policy, local map, key
        // hash, apply check, then modifier. The same setters are reused for every nested node
        // below.
        ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
        ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
        ComposeNodeSet.Companion.LocalMapSetter setLocalMap = ComposeNodeSet.Companion.setDensityBlock;
        ComposeNodeSetter.set(composer, setLocalMap, boxLocals);
        Integer boxKey = boxKeyHash;
        ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
        ComposeNodeSetter.set(composer, setKeyHash, boxKey);
        ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
        ComposeNodeSetter.runApplyCheck(composer, applyCheck);
        ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
        ComposeNodeSetter.set(composer, setModifier, boxModifier);

        // Main column
        Modifier2 columnPadding = PaddingModifiers.paddingAll(modifierCompanion, 12.0F);
        ArrangementSpec.Vertical top = ArrangementSpec.Top;
        AlignmentSpec.Horizontal centerHorizontally = Alignment2.AlignmentCompanion.CenterHorizontally;
        ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(top, centerHorizontally, composer, 0);
        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalValueMap columnLocals = composer.getCurrentLocalMap();
        Modifier2 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, columnPadding);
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
        ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeSetter.set(composer, setLocalMap, columnLocals);
        // Passes the same key setter and apply check that the outer box invoked one by one.
        ComposeKeyKt.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyCheck);
        ComposeNodeSetter.set(composer, setModifier, columnModifier);

        // Title row
        Modifier2 titleRowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        ArrangementSpec.HorizontalOrVertical center = ArrangementSpec.Center;
        AlignmentSpec.Vertical centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
        RowPolicy titleRowPolicy = ThemeStateHolder.rowMeasurePolicy(center, centerVertically, composer, 54);
        int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalValueMap titleRowLocals = composer.getCurrentLocalMap();
        Modifier2 titleRowModifier = ModifierChainKt.composeModifiersKeyed(composer, titleRowWidth);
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
        ComposeNodeSetter.set(composer, setMeasurePolicy, titleRowPolicy);
        ComposeNodeSetter.set(composer, setLocalMap, titleRowLocals);
        ComposeKeyKt.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyCheck);
        ComposeNodeSetter.set(composer, setModifier, titleRowModifier);

        UnifiedTranslate translate = this.translate;
        TextWeight fontWeight;
        long packed;
        // Title style depends only on translate: 20 sp SemiBold when present, 16 sp Normal
        // otherwise. packed holds the packed sp value returned by TextUnitKt.
        if (translate != null) {
            packed = TextUnitKt.getSp(20);
            fontWeight = TextWeight.SemiBold;
        } else {
            packed = TextUnitKt.getSp(16);
            fontWeight = TextWeight.Normal;
        }

        SearchQueryHolder selectionState = this.selectionState;
        String itemKey = this.itemKey;
        long packed0;
        // The title turns accent-coloured when the current query matches itemKey, and uses the
        // normal text colour otherwise.
        if (selectionState.matchesQuery(itemKey)) {
            packed0 = accentColor;
        } else {
            packed0 = textColor;
        }

        // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0, so the node element receives 1.0 and
        // true; the padding call passes 8 as the third of its four edge values.
        Modifier2 modifier = PaddingModifiers.paddingFromEdgesOrDefault(
                new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                0.0F, 0.0F, 8.0F, 0.0F, 11
        );

        // Remember pattern: the action is rebuilt when the context instance or itemKey changed, or
        // when the slot still holds EMPTY on first composition. Otherwise the stored action is
        // reused, so the click target keeps its identity.
        Context context = this.context;
        boolean a1 = composer.changedInstance(context) | composer.changed(itemKey);
        Object entry0 = composer.rememberedValue();
        UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
        if (a1 || entry0 == empty) {
            entry0 = new ContextKeyAction(context, itemKey);
            composer.updateRememberedValue(entry0);
        }
        Action titleClick = (Action) entry0;

        // The title's second gesture gets a SaveItemAction, rebuilt when selectionState, itemKey
        // or the item instance changes.
        boolean b1 = composer.changed(selectionState) | composer.changed(itemKey);
        WordDetailListItem item = this.item;
        boolean saveChanged = b1 | composer.changedInstance(item);
        Object entry1 = composer.rememberedValue();
        if (saveChanged || entry1 == empty) {
            entry1 = new SaveItemAction(selectionState, itemKey, item);
            composer.updateRememberedValue(entry1);
        }

        // combinedClickable receives the context action first and the save action second; the
        // remaining text arguments are left at their defaults.
        TextComposables.text(itemKey, ClickableModifiers.combinedClickable(modifier, titleClick, (Action) entry1), packed0,
                packed, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262056);

        SpacerShortcuts.heightSpacer(composer, modifierCompanion, 8.0F, composer);

        Record record = this.record;
        boolean isWord = this.isWord;
        boolean isCollapsible = this.isCollapsible;
        String description0 = this.description;
        String secondaryText = this.secondaryText;
        // ActionRowVertical is reused by the toggle row and the actions row.
        AlignmentSpec.Vertical vertical = Alignment2.AlignmentCompanion.ActionRowVertical;

        // The detail body needs both translate and record. If only translate is set, the title is
        // still large, but the body falls through to the word or description branch.
        if (translate != null && record != null) {
            // Each body branch opens a replaceable group with its own key, so switching branches
            // discards the other branch's slots instead of misreading them.
            composer.startReplaceableGroup(-1415713397);
            // The query string is read during composition and passed by value, so the detail view
            // sees the query as it stood in this pass.
            String value = selectionState.query.getValue();

            boolean a2 = composer.changedInstance(context);
            Object entry3 = composer.rememberedValue();
            if (a2 || entry3 == empty) {
                // DualModeFunction in mode 0 is remembered per context instance and handed to the
                // detail view as a one-argument callback.
                entry3 = new DualModeFunction((byte) 0, context);
                composer.updateRememberedValue(entry3);
            }

            Function1 function1 = (Function1) entry3;
            Function1 onItemClick = this.onItemClick;
            boolean b2 = composer.changed(onItemClick) | composer.changedInstance(record);
            Object entry5 = composer.rememberedValue();
            if (b2 || entry5 == empty) {
                // The record-click action binds onItemClick to this record; a new record instance
                // or a new callback rebuilds it.
                entry5 = new CallbackRecordAction(onItemClick, record, (byte) 0);
                composer.updateRememberedValue(entry5);
            }

            Action onRecordClick = (Action) entry5;
            WordDetailComposables.translationDetail(record, translate, value, this.audioController, function1, onRecordClick, composer, 0);
            composer.endReplaceableGroup();
        } else {
            RectangleShapeHolder.Rectangle rectangleShape = RectangleShapeHolder.rectangleShape;

            if (isWord) {
                composer.startReplaceableGroup(-1415051516);
                // Expanded state is keyed on the item id, so a different item starts collapsed
                // again; changedFlag(false) always compares the same constant.
                boolean expandedKeyChanged = composer.changed(item.getItem_id()) | composer.changedFlag(false);
                Object expandedEntry = composer.rememberedValue();
                if (expandedKeyChanged || expandedEntry == empty) {
                    expandedEntry = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(expandedEntry);
                }

                WritableState expanded = (WritableState) expandedEntry;
                boolean isExpanded = (Boolean) expanded.getValue();
                Iterable lines = this.examples;
                // Collapsed lists show only the first lines
                if (!isExpanded && isCollapsible) {
                    lines = CollectionsKt3.take(lines, 7);
                }

                // Lines column fills the width and stacks entries from the top.
                Modifier2 linesWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                ColumnPolicy linesPolicy = ComposeRememberHelper.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                int linesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalValueMap linesLocals = composer.getCurrentLocalMap();
                Modifier2 linesModifier = ModifierChainKt.composeModifiersKeyed(composer, linesWidth);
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
                ComposeNodeSetter.set(composer, setMeasurePolicy, linesPolicy);
                ComposeNodeSetter.set(composer, setLocalMap, linesLocals);
                ComposeKeyKt.updateCompositeKeyHash(linesKeyHash, composer, setKeyHash, composer, applyCheck);
                ComposeNodeSetter.set(composer, setModifier, linesModifier);

                // The loop runs in its own replaceable group because the number of lines, and so
                // the number of slots, changes when the list is expanded or collapsed.
                composer.startReplaceableGroup(-564964985);
                for (String word : (Iterable<String>) lines) {
                    // A line is highlighted when the query matches it. Its text colour and
                    // background animate to their targets over a 150 ms tween; the background is
                    // accent at 12% alpha, or transparent.
                    boolean highlighted = selectionState.matchesQuery(word);
                    long lineColorTarget = highlighted ? accentColor : textColor;
                    LazyValue lineColor = ColorAnimations.animateColorAsState(lineColorTarget,
                            AnimationSpecs.tween(150, 0, null, 6), "collectedLineHighlightColor", composer, 432, 8);
                    LazyValue lineBackground = ColorAnimations.animateColorAsState(
                            highlighted ? ColorValue2.copyWithAlpha(accentColor, 0.12F) : ColorValue2.Transparent,
                            AnimationSpecs.tween(150, 0, null, 6), "collectedLineHighlightBg", composer, 432, 8);
                    long lineFontSize = TextUnitKt.getSp(16);
                    long lineTextColor = ((ColorValue2) lineColor.getValue()).packedValue;
                    TextWeight lineWeight = highlighted ? TextWeight.Medium : TextWeight.Normal;
                    long lineHeight = TextUnitKt.getSp(22);
                    // The full-width strip is clipped to corners rounded by 6 before the
                    // background is drawn, so the highlight shows as a rounded bar.
                    Modifier2 lineModifier = BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(6.0F)),
                            ((ColorValue2) lineBackground.getValue()).packedValue, rectangleShape);
                    // Per-line actions are remembered in loop order and keyed on the word, so a
                    // changed word at a position rebuilds them.
                    boolean lineClickChanged = composer.changedInstance(context) | composer.changed(word);
                    Object lineClickEntry = composer.rememberedValue();
                    if (lineClickChanged || lineClickEntry == empty) {
                        lineClickEntry = new ContextItemAction(context, word, (byte) 0);
                        composer.updateRememberedValue(lineClickEntry);
                    }

                    Action lineClick = (Action) lineClickEntry;
                    boolean lineSelectChanged = composer.changed(selectionState) | composer.changed(word);
                    Object lineSelectEntry = composer.rememberedValue();
                    if (lineSelectChanged || lineSelectEntry == empty) {
                        lineSelectEntry = new SelectionItemAction(selectionState, word, (byte) 0);
                        composer.updateRememberedValue(lineSelectEntry);
                    }

                    // Padding after the clickable keeps 6 horizontal and 4 vertical space inside
                    // the tap area; the 16 sp text uses a 22 sp line height.
                    TextComposables.text(word,
                            PaddingModifiers.paddingSymmetric(
                                    ClickableModifiers.combinedClickable(lineModifier, lineClick, (Action) lineSelectEntry), 6.0F, 4.0F),
                            lineTextColor, lineFontSize, null, lineWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, composer, 24576, 48, 260008);
                }
                composer.endReplaceableGroup();

                // The toggle row exists only for collapsible lists; the else branch opens and
                // closes an empty group under its own key.
                if (isCollapsible) {
                    composer.startReplaceableGroup(-331944603);
                    Modifier2 toggleWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean expandedChanged = composer.changed(expanded);
                    Action onToggleExpand = this.onToggleExpand;
                    boolean toggleChanged = expandedChanged | composer.changed(onToggleExpand);
                    Object toggleEntry = composer.rememberedValue();
                    if (toggleChanged || toggleEntry == empty) {
                        // ToggleExpandAction captures both the external onToggleExpand and the
                        // local expanded state, and is rebuilt when either changes.
                        toggleEntry = new ToggleExpandAction(onToggleExpand, expanded, (byte) 0);
                        composer.updateRememberedValue(toggleEntry);
                    }

                    // The toggle row fills the width, is clickable as a whole with the toggle
                    // action, and gets 4 as the last of its four edge values.
                    Modifier2 toggleModifier = PaddingModifiers.paddingFromEdgesOrDefault(
                            ClickableModifiers.clickable(toggleWidth, false, null, (Action) toggleEntry, 15), 0.0F, 0.0F, 0.0F, 4.0F, 5);
                    RowPolicy togglePolicy = ThemeStateHolder.rowMeasurePolicy(ArrangementSpec.Start, vertical, composer, 54);
                    int toggleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValueMap toggleLocals = composer.getCurrentLocalMap();
                    Modifier2 toggleNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, toggleModifier);
                    ComposeNodeSet.COMPANION.getClass();
                    e$a toggleConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(toggleConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, togglePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, toggleLocals);
                    Integer toggleKey = toggleKeyHash;
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, toggleKey);
                    ComposeNodeSetter.runApplyCheck(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, toggleNodeModifier);

                    // Icon and label read expanded on each pass: an expanded list shows
                    // expand_less labelled Collapse, a collapsed one shows expand_more labelled
                    // Expand.
                    ImagePainter togglePainter = ComposeRenderers.painterResource(((Boolean) expanded.getValue()).booleanValue()
                            ? R.drawable.ic_baseline_expand_less : R.drawable.ic_baseline_expand_more, 0, composer);
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
                    // Tint is the accent colour at 60% alpha; the icon is 24 square.
                    long toggleTint = ColorValue2.copyWithAlpha(accentColor, 0.6F);
                    IconButtonHelper.icon(togglePainter, toggleLabel, SizeModifiers.size(modifierCompanion, 24.0F), toggleTint, composer, 392, 0);
                    // Closes the toggle row opened above.
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-330673200);
                    composer.endReplaceableGroup();
                }

                // Closes the lines column.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1411292549);
                // The description branch highlights by description0, but its click opens
                // secondaryText, and its second gesture passes both strings to CacheWriteTask.
                boolean highlighted = selectionState.matchesQuery(description0);
                long descColorTarget = highlighted ? accentColor : textColor;
                LazyValue descColor = ColorAnimations.animateColorAsState(descColorTarget,
                        AnimationSpecs.tween(150, 0, null, 6), "collectedDescHighlightColor", composer, 432, 8);
                LazyValue descBackground = ColorAnimations.animateColorAsState(
                        highlighted ? ColorValue2.copyWithAlpha(accentColor, 0.12F) : ColorValue2.Transparent,
                        AnimationSpecs.tween(150, 0, null, 6), "collectedDescHighlightBg", composer, 432, 8);
                long descFontSize = TextUnitKt.getSp(16);
                long descTextColor = ((ColorValue2) descColor.getValue()).packedValue;
                TextWeight descWeight = highlighted ? TextWeight.Medium : TextWeight.Normal;
                long descLineHeight = TextUnitKt.getSp(22);
                Modifier2 descModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(6.0F)),
                        ((ColorValue2) descBackground.getValue()).packedValue, rectangleShape);
                boolean descClickChanged = composer.changedInstance(context) | composer.changed(secondaryText);
                Object descClickEntry = composer.rememberedValue();
                if (descClickChanged || descClickEntry == empty) {
                    descClickEntry = new ShowDescriptionAction(context, secondaryText, (byte) 0);
                    composer.updateRememberedValue(descClickEntry);
                }

                Action descClick = (Action) descClickEntry;
                boolean descSelectChanged = composer.changed(selectionState) | composer.changed(description0) | composer.changed(secondaryText);
                Object descSelectEntry = composer.rememberedValue();
                if (descSelectChanged || descSelectEntry == empty) {
                    descSelectEntry = new CacheWriteTask(selectionState, description0, secondaryText);
                    composer.updateRememberedValue(descSelectEntry);
                }

                TextComposables.text(description0,
                        PaddingModifiers.paddingSymmetric(
                                ClickableModifiers.combinedClickable(descModifier, descClick, (Action) descSelectEntry), 6.0F, 4.0F),
                        descTextColor, descFontSize, null, descWeight, null, 0L, null, null, descLineHeight, 0, false, 0, 0,
                        null, composer, 24576, 48, 260008);
                composer.endReplaceableGroup();
            }
        }

        // Gap above the divider: 8 after a translation detail, otherwise 0 when isCollapsible is
        // true and 12 when it is false. For example, a description entry with isCollapsible false
        // gets 12.
        SpacerHelper.spacer(composer, SizeModifiers.height(modifierCompanion,
                translate != null && record != null ? 8.0F : isCollapsible ? 0.0F : 12.0F));
        ListPalette palette = this.palette;
        // The divider is 1 thick and uses the palette's divider colour.
        Dividers.divider(null, 1.0F, palette.dividerColor, composer, 48, 1);

        // Actions row
        Modifier2 actionsModifier = ColumnSpacingHelper.spacedBy(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F);
        RowPolicy actionsPolicy = ThemeStateHolder.rowMeasurePolicy(center, vertical, composer, 54);
        int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalValueMap actionsLocals = composer.getCurrentLocalMap();
        Modifier2 actionsNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, actionsModifier);
        ComposeNodeSet.COMPANION.getClass();
        e$a actionsConstructor = ComposeNodeSet.Companion.nodeConstructor;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(actionsConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSet.Companion.MeasurePolicySetter actionsSetMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
        ComposeNodeSetter.set(composer, actionsSetMeasurePolicy, actionsPolicy);
        ComposeNodeSet.Companion.LocalMapSetter actionsSetLocalMap = ComposeNodeSet.Companion.setDensityBlock;
        ComposeNodeSetter.set(composer, actionsSetLocalMap, actionsLocals);
        Integer actionsKey = actionsKeyHash;
        ComposeNodeSet.Companion.KeyHashSetter actionsSetKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
        ComposeNodeSetter.set(composer, actionsSetKeyHash, actionsKey);
        ComposeNodeSet.Companion.ApplyCheck actionsApplyCheck = ComposeNodeSet.Companion.applyCheck;
        ComposeNodeSetter.runApplyCheck(composer, actionsApplyCheck);
        ComposeNodeSet.Companion.ModifierSetter actionsSetModifier = ComposeNodeSet.Companion.setModifierBlock;
        ComposeNodeSetter.set(composer, actionsSetModifier, actionsNodeModifier);

        // Share and delete group
        RowPolicy leftGroupPolicy = ThemeStateHolder.rowMeasurePolicy(
                new ArrangementSpec.SpacedAligned(16.0F, true, new SpacingAlignment()), centerVertically, composer, 6);
        int leftGroupKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalValueMap leftGroupLocals = composer.getCurrentLocalMap();
        Modifier2 leftGroupModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(actionsConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, actionsSetMeasurePolicy, leftGroupPolicy);
        ComposeNodeSetter.set(composer, actionsSetLocalMap, leftGroupLocals);
        ComposeKeyKt.updateCompositeKeyHash(leftGroupKeyHash, composer, actionsSetKeyHash, composer, actionsApplyCheck);
        ComposeNodeSetter.set(composer, actionsSetModifier, leftGroupModifier);

        int shareIcon = R.drawable.ic_action_share;
        long shareTint = palette.iconColor;
        // Share is rebuilt when any captured input changes: the description, the translate
        // instance, the isWord flag, itemKey or context. Its tint ignores the query.
        boolean shareChanged = composer.changed(description0) | composer.changedInstance(translate) | composer.changedFlag(isWord)
                | composer.changed(itemKey) | composer.changedInstance(context);
        Object shareEntry = composer.rememberedValue();
        if (shareChanged || shareEntry == empty) {
            shareEntry = new ShareAction(description0, translate, isWord, itemKey, context);
            composer.updateRememberedValue(shareEntry);
        }

        ActionIcons.iconAction(shareIcon, "Share", shareTint, (Action) shareEntry, 0.0F, composer, 48);

        int deleteIcon = R.drawable.ic_action_delete;
        long deleteTint = palette.iconColor;
        TaskScope deleteAction = this.deleteAction;
        // Delete captures the task scope, context, onDelete callback and item; a change to any of
        // these rebuilds it.
        boolean deleteInputsChanged = composer.changedInstance(deleteAction) | composer.changedInstance(item) | composer.changedInstance(context);
        Action onDelete = this.onDelete;
        boolean deleteChanged = deleteInputsChanged | composer.changed(onDelete);
        Object deleteEntry = composer.rememberedValue();
        if (deleteChanged || deleteEntry == empty) {
            deleteEntry = new DeleteAction(deleteAction, context, onDelete, item);
            composer.updateRememberedValue(deleteEntry);
        }

        ActionIcons.iconAction(deleteIcon, "Delete", deleteTint, (Action) deleteEntry, 0.0F, composer, 48);
        composer.endNode();

        // Play group
        RowPolicy rightGroupPolicy = ThemeStateHolder.rowMeasurePolicy(
                new ArrangementSpec.SpacedAligned(12.0F, true, new SpacingAlignment()), centerVertically, composer, 6);
        int rightGroupKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalValueMap rightGroupLocals = composer.getCurrentLocalMap();
        Modifier2 rightGroupModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(actionsConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, actionsSetMeasurePolicy, rightGroupPolicy);
        ComposeNodeSetter.set(composer, actionsSetLocalMap, rightGroupLocals);
        ComposeKeyKt.updateCompositeKeyHash(rightGroupKeyHash, composer, actionsSetKeyHash, composer, actionsApplyCheck);
        ComposeNodeSetter.set(composer, actionsSetModifier, rightGroupModifier);

        boolean speakTitle;
        // Play speaks itemKey when translate is set or isWord is true, and secondaryText
        // otherwise. For example, a plain description entry speaks secondaryText.
        if (translate == null && !isWord) {
            speakTitle = false;
        } else {
            speakTitle = true;
        }

        String spokenText;
        if (speakTitle) {
            spokenText = itemKey;
        } else {
            spokenText = secondaryText;
        }

        boolean spokenMatches = selectionState.matchesQuery(spokenText);
        int playIcon = R.drawable.ic_action_volume;
        // The play icon turns accent-coloured when the spoken text matches the query.
        long playTint = spokenMatches ? accentColor : palette.iconColor;
        boolean playChanged = composer.changed(selectionState) | composer.changed(spokenText) | composer.changedFlag(speakTitle)
                | composer.changed(itemKey) | composer.changedInstance(item) | composer.changed(secondaryText);
        Object playEntry = composer.rememberedValue();
        if (playChanged || playEntry == empty) {
            // PlayAction receives the chosen text and the speakTitle flag, as well as the raw
            // itemKey and secondaryText.
            playEntry = new PlayAction(selectionState, spokenText, speakTitle, itemKey, item, secondaryText);
            composer.updateRememberedValue(playEntry);
        }

        ActionIcons.iconAction(playIcon, "Play", playTint, (Action) playEntry, 0.0F, composer, 48);
        // Closes the play group, then the actions row.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
    } else {
        // Skipped pass: nothing is emitted, and the group's earlier output stays in place.
        composer.skipToGroupEnd();
    }

    return UnitResult.INSTANCE;
}

}
