package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function3;

/**
 * Renders every word item as a clickable rounded surface. Its fill, border and text colors depend
 * on the item's selected and expanded flags.
 */
public final class WordListContent3 implements Function3 {
    public final CharList items;
    public final CharList dataList;
    public final WritableState expanded;
    public final AlignmentSpec2 onDelete;
    public final AlignmentSpec2 onEdit;
    public final Callbacks onClick;
    public final Callbacks onLongClick;
    public final WritableState onRefresh;
    public final WritableState selected;
    public final CoroutineScope scope;

    public WordListContent3(CharList collection, CoroutineScope coroutineScope, WritableState writableState, CharList collection2, WritableState writableState2, Callbacks callbacks, Callbacks callbacks2, AlignmentSpec2 function1, AlignmentSpec2 function12, WritableState writableState3) {
        this.items = collection;
        this.scope = coroutineScope;
        this.expanded = writableState;
        this.dataList = collection2;
        this.selected = writableState2;
        this.onClick = callbacks;
        this.onLongClick = callbacks2;
        this.onDelete = function1;
        this.onEdit = function12;
        this.onRefresh = writableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeowdokuScope meowdokuScope = (MeowdokuScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Throws if the scope is null.
        meowdokuScope.getClass();
        // Here the skip mask is 17, since this lambda takes a scope it does not compare.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            CharList collection = this.items;
            ListIterator iterator = collection.listIterator();
            while (true) {
                // The list's iterator must be a StateListIterator, or the cast fails.
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                WordListItem wordListItem = (WordListItem) stateIterator.next();
                boolean isSelected = wordListItem.selected;
                boolean isExpanded = wordListItem.expanded;
                CompositionLocalKey localColors;
                long color;
                if (isSelected) {
                    // Each branch opens a group with its own key, so flipping a flag does not
                    // misalign later remembered slots.
                    composer.startReplaceableGroup(-1439408642);
                    // localColors is set in both branches and reused for the border and outline
                    // colors below.
                    localColors = LocalColors.KEY;
                    color = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).selectedContainer, 0.3f);
                } else {
                    composer.startReplaceableGroup(-1439407053);
                    localColors = LocalColors.KEY;
                    color = ((ThemeColors) composer.consume(localColors)).container;
                }
                composer.endReplaceableGroup();
                long color2;
                // Text color: selected takes priority over expanded. An expanded, unselected item
                // uses errorColor.
                if (isSelected) {
                    composer.startReplaceableGroup(-1439401730);
                    color2 = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).border, 0.3f);
                    composer.endReplaceableGroup();
                } else if (isExpanded) {
                    composer.startReplaceableGroup(-1439399213);
                    composer.endReplaceableGroup();
                    color2 = VocabGameUiKt.errorColor;
                } else {
                    composer.startReplaceableGroup(-1439396459);
                    color2 = ((ThemeColors) composer.consume(localColors)).border;
                    composer.endReplaceableGroup();
                }
                long color3;
                // Outline: expanded always uses errorColor, even when selected.
                if (isExpanded) {
                    composer.startReplaceableGroup(-1439392365);
                    composer.endReplaceableGroup();
                    color3 = VocabGameUiKt.errorColor;
                } else {
                    composer.startReplaceableGroup(-1439390626);
                    color3 = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).outline, 0.4f);
                    composer.endReplaceableGroup();
                }
                ColorScheme b = CornerRadiusKt.rounded(12.0f);
                // The border is 2 wide when expanded and 1.5 otherwise.
                float f2 = isExpanded ? 2.0f : 1.5f;
                float f3 = 0.0f;
                BorderStroke stroke = BorderKt.stroke(color3, f2);
                if (!isSelected) {
                    // Unselected items pass 2 here and selected items pass 0.
                    f3 = 2.0f;
                }
                // The clip uses the same 12 rounding as the surface, so the click area matches its
                // shape.
                Modifier withClipShape = ComposeUtils.withClipShape(PaddingModifiers.paddingDefault(Modifier.ModifierCompanion.EMPTY, 4.0f, 0.0f, 2), CornerRadiusKt.rounded(12.0f));
                WritableState expandedState = this.expanded;
                // Clicks are disabled once the item is selected or while the shared expanded state
                // is true.
                boolean enabled = !isSelected && !((Boolean) expandedState.getValue());
                CoroutineScope coroutineScope = this.scope;
                // Rebuilt only when the scope or item instance changes. New callbacks or states
                // passed in keep the previously remembered action.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(wordListItem);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                    rememberedValue = new SetupAction(wordListItem, coroutineScope, this.onClick, this.onLongClick, this.onDelete, this.onEdit, expandedState, this.selected, this.onRefresh, this.dataList, collection);
                    composer.updateRememberedValue(rememberedValue);
                }
                SurfaceRenderer.render(ClickableModifiers.withSemantics(withClipShape, enabled, null, (Function0) rememberedValue, 14), b, color, 0L, 0.0f, f3, stroke,
                        ComposableLambdaFactory.create(1193953777, new WordListItemContent(wordListItem, color2), composer),
                        composer, 12582912, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
