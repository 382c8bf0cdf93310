/*
 * Composes the dictation lesson panel: a full-width row on the header background, an animated
 * level picker shown while the refresh flag is set, and then exactly one of three bodies chosen
 * from the DictationUiState. A first load without refreshing shows a centred loading indicator, an
 * empty lesson list shows a hint text, and otherwise a lesson sheet with a remembered item builder
 * is rendered. Each node follows the same emit order: start, create or reuse, set measure policy,
 * locals, key hash and modifier, then end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LessonListContent implements Function3 {
    public final ClickHandler onClick;
    public final LazyValue lessonFilter;
    public final WritableState uiState;
    public final Function0 onRetry;
    public final Context context;
    public final LazyValue selectionState;
    public final Function2 onItemClick;
    public final LazyValue expandedState;
    public final LazyValue filterState;
    public final WritableState isRefreshing;
    public final DictationViewModel scope;
    public final WritableState languageState;

    /**
     * Fields are stored in the order received, and several parameter names differ from the field
     * they fill, so match them by position.
     */
    public LessonListContent(ClickHandler clickHandler, LazyValue lazyValue, WritableState writableState, Function0 retry, Context context, LazyValue bofState, Function2 eofState, LazyValue lazyValue2, LazyValue bufState, WritableState gotoState, DictationViewModel indentState, WritableState dataState) {
        this.onClick = clickHandler;
        this.lessonFilter = lazyValue;
        this.uiState = writableState;
        this.onRetry = retry;
        this.context = context;
        this.selectionState = bofState;
        this.onItemClick = eofState;
        this.expandedState = lazyValue2;
        this.filterState = bufState;
        this.isRefreshing = gotoState;
        this.scope = indentState;
        this.languageState = dataState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object floatingactionbutton, Object navitemicon, Object someMode) {
        BoxScopeHolder isSelected = (BoxScopeHolder) floatingactionbutton;
        Composer it = (Composer) navitemicon;
        int modifier = ((Integer) someMode).intValue();
        isSelected.getClass();
        // Bit 0 of the changed mask and the test on bits 0 and 4 decide whether this call must
        // run; when it need not, the whole group is skipped and the last output kept.
        if (it.shouldExecute(modifier & 1, (modifier & 17) != 16)) {
            final Modifier2 systemInsets = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            final boolean propagate = false;
            final Modifier2 modifier2 = BackgroundModifierKt.background(systemInsets, ((ThemeColors) it.consume(LocalColors.localColors)).headerBackground, RectangleShapeHolder.rectangleShape);
            RowMeasurePolicy rowPolicy = ArrangementHelper.measureRow(Arrangement.Start, Alignments.AlignmentCompanion.CenterVertically, it, 0);
            // The composite key hash, folded to an int, is written to the node together with the
            // current composition locals.
            int modifier3 = Long.hashCode(it.currentCompositeKeyHash());
            CompositionLocalMap composing = it.currentCompositionLocalMap();
            Modifier2 modifier4 = ModifierChainKt.composeModifiersKeyed(it, modifier2);
            ComposeNodeSet.DEFAULT_SET.getClass();
            // The same node constructor serves the row and both box nodes below.
            e$a startMeasurement = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node without an applier is invalid; invalidApplier throws, so nothing
            // after it runs.
            if (it.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                it.startNode();
                // While inserting, a new node is created; on recomposition the existing node is
                // reused and only updated by the setters below.
                if (it.inserting()) {
                    it.createNode(startMeasurement);
                } else {
                    it.useNode();
                }
                ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setDensityBlock, composing);
                Integer num = Integer.valueOf(modifier3);
                ComposeNodeSetter.set(it, ComposeNodeSet.Companion.applyCheck, num);
                ComposeNodeSetter.runHook(it, ComposeNodeSet.Companion.updateHook);
                ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setModifierBlock, modifier4);
                // Visibility follows the refresh flag; enter combines a 250 tween transition with
                // a 200 fade in, and exit mirrors it with a 200 fade out.
                VisibilityAnimations.animatedVisibility((Boolean) this.isRefreshing.getValue(), null, TextStyleHolder.copyOf(AnimationSpecs.createTweenSpec(250, 0, null, 6), 14).plus(TextStyleHolder.fadeIn(AnimationSpecs.createTweenSpec(200, 0, null, 6), 2)), TextStyleHolder.copyOf2(AnimationSpecs.createTweenSpec(250, 0, null, 6), 14).plus(TextStyleHolder.fadeOut(AnimationSpecs.createTweenSpec(200, 0, null, 6), 2)), null, ComposableLambdaFactory.composableLambda(-601574985, new DictationLevelPicker(this.scope, this.uiState), it), it, 1600518, 18);
                // The spinner appears only on a first load; a load with refreshing set falls
                // through to the list branches, so existing content stays visible while
                // refreshing.
                if (((DictationUiState) this.uiState.getValue()).loading && !((DictationUiState) this.uiState.getValue()).refreshing) {
                    // Each branch opens a replaceable group with its own key, so switching
                    // branches replaces the other branch's slots instead of reusing them.
                    it.startReplaceableGroup(880466680);
                    final Modifier2 constraints = SizeKt.fillMaxHeight(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
                    // Weight 1 makes the box take the row's remaining width after the level
                    // picker.
                    final Modifier2 modifier5 = WeightModifiers.weight(constraints, 1.0f);
                    final BoxAlignment center = Alignments.AlignmentCompanion.Center;
                    IntrinsicMeasurePolicy boxPolicy = StyleDefaults.defaultMeasurePolicy(center, propagate);
                    int modifier6 = Long.hashCode(it.currentCompositeKeyHash());
                    CompositionLocalMap connection = it.currentCompositionLocalMap();
                    Modifier2 modifier7 = ModifierChainKt.composeModifiersKeyed(it, modifier5);
                    if (it.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        it.startNode();
                        if (it.inserting()) {
                            it.createNode(startMeasurement);
                        } else {
                            it.useNode();
                        }
                        ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
                        ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setDensityBlock, connection);
                        ComposeRememberHelper.updateKeyHash(modifier6, it, ComposeNodeSet.Companion.applyCheck, it, ComposeNodeSet.Companion.updateHook);
                        ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setModifierBlock, modifier7);
                        AnimatedProgressKt.LoadingIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, it, 0, 63);
                        // The box node is closed before its group, matching the order in which
                        // they were opened.
                        it.endNode();
                        it.endReplaceableGroup();
                    }
                } else if (((DictationUiState) this.uiState.getValue()).lessons.isEmpty()) {
                    it.startReplaceableGroup(880835239);
                    final Modifier2 constraints2 = SizeKt.fillMaxHeight(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
                    final Modifier2 modifier8 = WeightModifiers.weight(constraints2, 1.0f);
                    final BoxAlignment center = Alignments.AlignmentCompanion.Center;
                    IntrinsicMeasurePolicy boxPolicy = StyleDefaults.defaultMeasurePolicy(center, propagate);
                    int modifier9 = Long.hashCode(it.currentCompositeKeyHash());
                    CompositionLocalMap localBroadcastManager = it.currentCompositionLocalMap();
                    Modifier2 modifier10 = ModifierChainKt.composeModifiersKeyed(it, modifier8);
                    if (it.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        it.startNode();
                        if (it.inserting()) {
                            it.createNode(startMeasurement);
                        } else {
                            it.useNode();
                        }
                        ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
                        ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setDensityBlock, localBroadcastManager);
                        ComposeRememberHelper.updateKeyHash(modifier9, it, ComposeNodeSet.Companion.applyCheck, it, ComposeNodeSet.Companion.updateHook);
                        ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setModifierBlock, modifier10);
                        // The hint is drawn in the theme's hint colour at 14 sp.
                        ComposeRenderers.text("当前筛选下暂无课节", null, ((ThemeColors) it.consume(LocalColors.localColors)).hintText, ContentSizeHelper.toSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 24582, 0, 262122);
                        it.endNode();
                        it.endReplaceableGroup();
                    }
                } else {
                    it.startReplaceableGroup(881866919);
                    final Modifier2 constraints3 = SizeKt.fillMaxHeight(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
                    final Modifier2 modifier11 = WeightModifiers.weight(constraints3, 1.0f);
                    // Items get 14 horizontal and 8 vertical content padding, with 10 between
                    // consecutive items.
                    final PaddingValuesImpl contentPadding = new PaddingValuesImpl(14.0f, 8.0f, 14.0f, 8.0f);
                    Arrangement.ArrangementSpacedByDp spacing = new Arrangement.ArrangementSpacedByDp(10.0f, true, new SpacedByAlignment());
                    LazyValue lessonFilter = this.lessonFilter;
                    // The non-short-circuit | makes every changed call run each time, so the
                    // composer reads the same number of slots on every pass and stays aligned.
                    boolean changedFilter = it.changed(lessonFilter);
                    boolean changedState = changedFilter | it.changed(this.uiState);
                    Function0 retry = this.onRetry;
                    boolean changedRetry = changedState | it.changed(retry);
                    Context contextValue = this.context;
                    boolean changedContext = changedRetry | it.changedInstance(contextValue);
                    LazyValue selection = this.selectionState;
                    boolean changedSelection = changedContext | it.changed(selection);
                    Function2 itemClick = this.onItemClick;
                    boolean changedItemClick = changedSelection | it.changed(itemClick);
                    LazyValue expanded = this.expandedState;
                    boolean changedExpanded = changedItemClick | it.changed(expanded);
                    LazyValue filter = this.filterState;
                    boolean changedAny = changedExpanded | it.changed(filter);
                    // The item builder is rebuilt only when a checked input changed or nothing is
                    // remembered yet; otherwise the stored instance is reused.
                    Object remembered = it.rememberedValue();
                    if (changedAny || remembered == Composer.ComposerEmpty.instance) {
                        remembered = new LessonListItemFunction(lessonFilter, this.uiState, retry, contextValue, selection, itemClick, expanded, filter, this.languageState);
                        it.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    SwitchComposable.renderSheet(modifier11, this.onClick, contentPadding, spacing, null, null, false, null, function1, it, 24960, 488);
                    it.endReplaceableGroup();
                }
                // Closes the row node opened above, shared by all three branches.
                it.endNode();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
