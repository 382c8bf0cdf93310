/*
 * Builds the dictation screen in Compose. DictationScreen obtains a DictationViewModel from the
 * current view-model store owner and registers two activity-result launchers whose callbacks
 * report back to that view model. It then passes remembered file-pick and open-completed actions
 * built on those launchers to DictationContent. DictationContent collects the view model's UI
 * state, derives lesson lists through a chain of derived states and ties toolbar visibility to
 * scrolling. It then lays out a pull-to-refresh list and, when an error message is present, an
 * alert dialog. LessonStatusCard draws one lesson card styled by status, and LevelSelector draws a
 * scrollable row of level chips.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;
import com.lorvinix.languagehelper.feature.dictation.data.DictationLevelSummary;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Composables of the dictation feature: the screen entry point, its content,
 * the lesson status card and the level selector.
 */
public final class DictationScreenKt {

    public static final void DictationScreen(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1563895368);
        // OR-ing 0x36 sets the parameter bits to fixed values. For example, changed 0 gives dirty
        // 0x36, and 0x36 & 0x13 is 0x12 (18), so the second argument below is false unless bit 0
        // of changed is set.
        int dirty = changed | 0x36;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isPreview = (Boolean) composerImpl.consume(PreviewLocals.LOCAL_IS_PREVIEW);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The preview branch ends the restart group and registers its own restart lambda
            // before returning, so the shared tail at the end of the method is never reached on
            // this path.
            if (isPreview) {
                composerImpl.startReplaceGroup(1798460933);
                // In preview only an empty full-width box is laid out, with no view model or
                // launchers.
                BoxLayout.Box(SizeModifiers.fillMaxWidth(companion, 1.0F), composerImpl, 0);
                composerImpl.endGroup(false);
                RecomposeScope previewScope = composerImpl.endRestartGroup();
                if (previewScope != null) {
                    previewScope.updateScope = new DictationPreviewRestart(companion, changed);
                    return;
                }
                return;
            }
            // The non-preview path opens and closes an empty group under a different key than the
            // preview path, so each branch occupies its own group.
            composerImpl.startReplaceGroup(1798527242);
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(335113667);
            ViewModelOwner owner = ViewModelOwnerLocals.current(composerImpl);
            // Without a store owner no view model can be obtained, so the method stops after
            // raising the error.
            if (owner == null) {
                ErrorHelper.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it supplies defaults, and are empty
            // otherwise.
            ViewModelExtras extras = owner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras()
                    : ViewModelExtras.Empty.INSTANCE;
            // The view model is looked up or created for this owner using its Kotlin class and the
            // extras above.
            DictationViewModel viewModel = (DictationViewModel) ViewModelCreator.createViewModel(
                    KotlinReflection.getOrCreateKotlinClass(DictationViewModel.class), owner, null, null, extras,
                    composerImpl);
            composerImpl.endGroup(false);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A new contract object is built on every composition. Only the result callback is
            // remembered.
            LaunchContract firstContract = new LaunchContract();
            boolean firstChanged = composerImpl.changedInstance(viewModel);
            Object firstCallback = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The callback is rebuilt when the view model instance changes or the slot is still
            // empty, so it never keeps a reference to an earlier view model.
            if (firstChanged || firstCallback == empty) {
                firstCallback = new ViewModelResultLambda((byte) 0, viewModel);
                composerImpl.updateRememberedValue(firstCallback);
            }
            ResultLauncher firstLauncher = ActivityLaunchers.rememberLauncher(firstContract, (Function1) firstCallback,
                    composerImpl);
            LaunchContract secondContract = new LaunchContract();
            boolean secondChanged = composerImpl.changedInstance(viewModel);
            Object secondCallback = composerImpl.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new LauncherResultCallback(viewModel);
                composerImpl.updateRememberedValue(secondCallback);
            }
            ResultLauncher secondLauncher = ActivityLaunchers.rememberLauncher(secondContract,
                    (Function1) secondCallback, composerImpl);
            // The bitwise OR runs both changedInstance checks on every composition instead of
            // stopping at the first true one. A new context or a new launcher rebuilds the
            // file-pick action.
            boolean pickChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(firstLauncher);
            Object filePickValue = composerImpl.rememberedValue();
            if (pickChanged || filePickValue == empty) {
                filePickValue = new FilePickAction(context, firstLauncher);
                composerImpl.updateRememberedValue(filePickValue);
            }
            Func2 onFilePick = (Func2) filePickValue;
            // The same rule applies to the open-completed action, keyed on the context and the
            // second launcher.
            boolean openChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(secondLauncher);
            Object openCompletedValue = composerImpl.rememberedValue();
            if (openChanged || openCompletedValue == empty) {
                openCompletedValue = new OpenCompletedAction(context, secondLauncher);
                composerImpl.updateRememberedValue(openCompletedValue);
            }
            // The Modifier companion is passed as the content modifier. The last argument supplies
            // changed flags for DictationContent's parameters.
            DictationContent(viewModel, onFilePick, (Func0) openCompletedValue, companion, composerImpl, 3080);
            // The restart lambda below therefore receives the same companion value that was passed
            // to DictationContent.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition, the screen is re-run with the original changed value.
            scope.updateScope = new DictationScreenRestart(modifier, changed);
        }
    }

    public static final void DictationContent(DictationViewModel viewModel, Func2 onFilePick, Func0 onOpenCompleted,
            Modifier modifier, Composer composer, int changed) {
        // The getClass calls throw NullPointerException when viewModel or onFilePick is null.
        viewModel.getClass();
        onFilePick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1757188681);
        int dirty;
        // Each parameter has a three-bit slot in dirty: viewModel 4 or 2, onFilePick 32 or 16,
        // onOpenCompleted 256 or 128, modifier 2048 or 1024. In each pair the first value means
        // changed. A slot is computed only when the caller left it zero, and bit 8 selects the
        // instance comparison for viewModel.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFilePick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOpenCompleted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The 0x493 mask keeps bit 0 plus the low bit pair of each slot. Since 1170 equals 2 + 16
        // + 128 + 1024, the second argument is false only when all four parameters are reported
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableValueState uiState = FlowStates.collectAsState(viewModel.uiState, composerImpl);
            PullRefreshState refreshState = PullRefresh.rememberState(composerImpl);
            ScrollListState listState = ListStates.rememberListState(composerImpl);
            // The toolbar-visible flag starts true and is created once. It is shared by the scroll
            // connection, the scroll effect, the level effect and the list content.
            Object toolbarVisibleValue = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (toolbarVisibleValue == empty) {
                toolbarVisibleValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(toolbarVisibleValue);
            }
            MutableValueState toolbarVisible = (MutableValueState) toolbarVisibleValue;
            Object connectionValue = composerImpl.rememberedValue();
            if (connectionValue == empty) {
                // Created once around the shared toolbar flag and attached to the list through
                // nestedScroll.
                connectionValue = new ToolbarScrollConnection(toolbarVisible);
                composerImpl.updateRememberedValue(connectionValue);
            }
            ToolbarScrollConnection scrollConnection = (ToolbarScrollConnection) connectionValue;
            Object scrolledValue = composerImpl.rememberedValue();
            if (scrolledValue == empty) {
                // The scrolled flag is derived once from listState. The derived state recomputes
                // on its own when the list's scroll state changes.
                scrolledValue = DerivedStates.derivedStateOf(new ScrollStateLambda((byte) 0, listState));
                composerImpl.updateRememberedValue(scrolledValue);
            }
            ValueState scrolledState = (ValueState) scrolledValue;
            // Reading scrolled here makes it the key of the effect below, so that effect restarts
            // each time the flag flips.
            Boolean scrolled = (Boolean) scrolledState.getValue();
            scrolled.getClass();
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollEffect == empty) {
                scrollEffect = new ScrollVisibilityEffect(scrolledState, toolbarVisible, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect(composerImpl, (Func2) scrollEffect, scrolled);
            Object levelSwitchValue = composerImpl.rememberedValue();
            if (levelSwitchValue == empty) {
                // The level-switch flag starts false. It is shared by the level-change effect, the
                // list-change effect and the list content.
                levelSwitchValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(levelSwitchValue);
            }
            MutableValueState levelSwitchState = (MutableValueState) levelSwitchValue;
            // The selected level is the key for the level-change effect, which also receives
            // listState, the level-switch flag and the toolbar flag.
            Integer selectedLevel = ((DictationUiState) uiState.getValue()).selectedLevel;
            boolean listStateChanged = composerImpl.changed(listState);
            Object levelEffect = composerImpl.rememberedValue();
            if (listStateChanged || levelEffect == empty) {
                levelEffect = new LevelChangeEffect(listState, levelSwitchState, toolbarVisible, null);
                composerImpl.updateRememberedValue(levelEffect);
            }
            Effects.launchedEffect(composerImpl, (Func2) levelEffect, selectedLevel);
            // The lessons derived state is rebuilt when the lessons value in the UI state changes,
            // so a new list produces a new derived state.
            boolean lessonsChanged = composerImpl.changed(((DictationUiState) uiState.getValue()).lessons);
            Object lessonListValue = composerImpl.rememberedValue();
            if (lessonsChanged || lessonListValue == empty) {
                lessonListValue = DerivedStates.derivedStateOf(new UiStateLambda(uiState, (byte) 1));
                composerImpl.updateRememberedValue(lessonListValue);
            }
            ValueState lessonList = (ValueState) lessonListValue;
            // The second derived list reads from the UI state. It is keyed on the same lessons
            // value, not on any other field.
            boolean extraSourceChanged = composerImpl.changed(((DictationUiState) uiState.getValue()).lessons);
            Object extraListValue = composerImpl.rememberedValue();
            if (extraSourceChanged || extraListValue == empty) {
                extraListValue = DerivedStates.derivedStateOf(new StateMapLambda((byte) 3, uiState));
                composerImpl.updateRememberedValue(extraListValue);
            }
            ValueState extraList = (ValueState) extraListValue;
            // The lists are chained as lessonList, then mappedList, then itemSet, then
            // filteredList. Each stage is re-keyed on the current value of its input, so a new
            // value upstream rebuilds every later stage.
            boolean lessonListChanged = composerImpl.changed((List) lessonList.getValue());
            Object mappedListValue = composerImpl.rememberedValue();
            if (lessonListChanged || mappedListValue == empty) {
                mappedListValue = DerivedStates.derivedStateOf(new DerivedValueLambda((byte) 2, lessonList));
                composerImpl.updateRememberedValue(mappedListValue);
            }
            ValueState mappedList = (ValueState) mappedListValue;
            boolean mappedListChanged = composerImpl.changed((List) mappedList.getValue());
            Object itemSetValue = composerImpl.rememberedValue();
            if (mappedListChanged || itemSetValue == empty) {
                itemSetValue = DerivedStates.derivedStateOf(new SetBuilderLambda((byte) 1, mappedList));
                composerImpl.updateRememberedValue(itemSetValue);
            }
            ValueState itemSet = (ValueState) itemSetValue;
            List currentLessons = (List) lessonList.getValue();
            Set currentItems = (Set) itemSet.getValue();
            // The current lessons and item set are the keys for the filtered list. Both change
            // checks run because of the bitwise OR.
            boolean filterChanged = composerImpl.changed(currentLessons) | composerImpl.changed(currentItems);
            Object filteredListValue = composerImpl.rememberedValue();
            if (filterChanged || filteredListValue == empty) {
                filteredListValue = DerivedStates.derivedStateOf(new ListFilterLambda(lessonList, itemSet));
                composerImpl.updateRememberedValue(filteredListValue);
            }
            ValueState filteredList = (ValueState) filteredListValue;
            // Only two booleans key the list effect: whether the second list is empty and whether
            // any lessons exist. The effect therefore restarts when either flips, not on every
            // content change.
            Boolean extraEmpty = ((List) extraList.getValue()).isEmpty();
            Boolean hasLessons = !((List) lessonList.getValue()).isEmpty();
            boolean listsChanged = composerImpl.changed(extraList) | composerImpl.changed(lessonList);
            Object listEffect = composerImpl.rememberedValue();
            if (listsChanged || listEffect == empty) {
                listEffect = new ListChangeEffect(extraList, lessonList, levelSwitchState, null);
                composerImpl.updateRememberedValue(listEffect);
            }
            Effects.launchedEffectForKeys(extraEmpty, hasLessons, (Func2) listEffect, composerImpl);
            // The root box fills the width of the given modifier and paints the palette's
            // background colour behind a rectangle shape.
            Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ((ColorPalette) composerImpl.consume(ColorLocals.LOCAL_COLORS)).background, BasicShapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicyFor(Alignments.Defaults.TOP_START, false);
            // The key hash, the composition-local map and the materialized modifier are taken
            // before the node starts, then written to the node in the order that follows.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNode.COMPANION.getClass();
            e$a nodeFactory = UiNode.Setters.CONSTRUCTOR;
            // This path never continues without an applier: if invalidApplier returns, throw null
            // raises NullPointerException.
            if (composerImpl.applier == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On the first composition a new layout node is created. Later compositions reuse the
            // existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.apply(composerImpl, UiNode.Setters.APPLY_ON_REUSE);
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_MODIFIER, materialized);
            boolean refreshing = ((DictationUiState) uiState.getValue()).isRefreshing;
            // The list fills the width and passes nested scroll events through the toolbar
            // connection.
            Modifier listModifier = NestedScrollModifiers.nestedScroll(
                    SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), scrollConnection, null);
            // The value 4 in the viewModel slot means changed. Bit 8 set with a changed instance
            // gives the same result. For example, a slot value of 2 with bit 8 clear yields 0, and
            // the remembered refresh action is kept.
            int viewModelBits = dirty & 0xe;
            int refreshChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel))
                    ? 0 : 1;
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshChanged != 0 || refreshValue == empty) {
                refreshValue = new ViewModelActionLambda((byte) 1, viewModel);
                composerImpl.updateRememberedValue(refreshValue);
            }
            Func0 onRefresh = (Func0) refreshValue;
            MutableValueState uiStateRef;
            // The list content receives every state and callback built above. It is the body of
            // the pull-to-refresh box.
            DictationListContent listContent = new DictationListContent(listState, lessonList, uiStateRef = uiState,
                    onOpenCompleted, context, extraList, onFilePick, mappedList, filteredList, toolbarVisible,
                    viewModel, levelSwitchState);
            ValueState uiStateView = uiStateRef;
            // The refreshing flag is read from the current UI state. Pulling calls the view
            // model's refresh action.
            PullRefresh.Box(refreshing, onRefresh, listModifier, refreshState, null, null,
                    ComposableLambdas.rememberComposableLambda(251284841, listContent, composerImpl), composerImpl, 1572864, 48);
            String errorMessage = ((DictationUiState) uiStateView.getValue()).errorMessage;
            // The dialog appears only when the UI state carries an error message. The two branches
            // use different group keys.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-1271544767);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1271544766);
                // Uses the same changed-view-model rule as the refresh action to decide whether to
                // rebuild the dismiss action.
                int dismissChanged = viewModelBits != 4
                        && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new ViewModelCallLambda((byte) 3, viewModel);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // The dismiss request and the confirm button both call into the view model. The
                // title is read from the UI state, and the body shows the error message.
                Dialogs.AlertDialog((Func0) dismissValue,
                        ComposableLambdas.rememberComposableLambda(546881401, new ErrorDialogConfirm(viewModel), composerImpl), null,
                        null,
                        ComposableLambdas.rememberComposableLambda(340289013, new StateContentLambda((byte) 1, uiStateView),
                                composerImpl),
                        ComposableLambdas.rememberComposableLambda(-1858842732, new TextContentLambda((byte) 1, errorMessage),
                                composerImpl),
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1769520, 16284);
                UnitValue unit = UnitValue.INSTANCE;
                composerImpl.endGroup(false);
            }
            // Closes the layout node opened by startNode for the root box.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the same arguments and the original changed
            // value.
            scope.updateScope = new DictationContentRestart(viewModel, onFilePick, onOpenCompleted, modifier, changed);
        }
    }

    public static final void LessonStatusCard(DictationLessonItem lesson, Func0<UnitValue> onClick, Composer composer,
            int changed) {
        // The getClass calls throw NullPointerException when lesson or onClick is null.
        lesson.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(578585569);
        // Both parameter slots are always computed here, whatever the caller passed in changed.
        int dirty = (composerImpl.changed(lesson) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        boolean inProgress = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean completed;
            // Status 2 sets completed, and status 1 leaves inProgress true. Any other status makes
            // both false.
            if (lesson.getStatus() == 2) {
                completed = true;
            } else {
                completed = false;
            }
            if (lesson.getStatus() != 1) {
                inProgress = false;
            }
            // The whole card runs onClick when tapped and fills the available height.
            Modifier cardModifier = ClickableModifiers.clickable(SizeModifiers.fillMaxHeight(Modifier.Companion.INSTANCE,
                    1.0F), false, null, onClick, 15);
            RoundedShape shape = CornerShapes.roundedCorners(14.0F);
            long containerColor;
            // An in-progress card gets primaryContainer at 15% alpha. Every other card uses the
            // surface colour.
            if (inProgress) {
                composerImpl.startReplaceGroup(1969965364);
                containerColor = ColorValues.copyWithAlpha(ThemeColors.current(composerImpl).primaryContainer, 0.15F);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1969967592);
                containerColor = ThemeColors.current(composerImpl).surface;
                composerImpl.endGroup(false);
            }
            CardColorSet colors = CardStyles.colors(0, containerColor, composerImpl);
            float baseElevation = 0.5F;
            long borderColor;
            // The border uses primary at 35% alpha when completed, primary at 50% when in
            // progress, and outlineVariant at 35% otherwise. Only one status can hold at a time.
            if (completed) {
                composerImpl.startReplaceGroup(1969972916);
                borderColor = ColorValues.copyWithAlpha(ThemeColors.current(composerImpl).primary, 0.35F);
                composerImpl.endGroup(false);
            } else if (inProgress) {
                composerImpl.startReplaceGroup(1969975667);
                borderColor = ColorValues.copyWithAlpha(ThemeColors.current(composerImpl).primary, 0.5F);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1969978356);
                borderColor = ColorValues.copyWithAlpha(ThemeColors.current(composerImpl).outlineVariant, 0.35F);
                composerImpl.endGroup(false);
            }
            BorderLine border = Borders.stroke(borderColor, 1.0F);
            // A completed card is raised to elevation 1.5, and all others use 0.5.
            Cards.Card(cardModifier, shape, colors, CardStyles.elevation(completed ? 1.5F : baseElevation, 62), border,
                    ComposableLambdas.rememberComposableLambda(-1650864209, new LessonCardContent(inProgress, lesson, completed),
                            composerImpl),
                    composerImpl, 196608, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LessonStatusCardRestart(lesson, onClick, changed);
        }
    }

    public static final void LevelSelector(List<DictationLevelSummary> levels, int selectedLevel,
            Function1<? super Integer, UnitValue> onLevelSelected, Composer composer, int changed) {
        Iterable levelItems = levels;
        ComposerImpl composerImpl = composer.startRestartGroup(106196270);
        // Slot values are levels 4 or 2, selectedLevel 32 or 16, and onLevelSelected 256 or 128,
        // with the first value in each pair meaning changed. Since 146 equals 2 + 16 + 128, the
        // check below is false only when all three are unchanged.
        int dirty = (composerImpl.changedInstance(levels) ? 4 : 2) | changed
                | (composerImpl.changedInt(selectedLevel) ? 32 : 16)
                | (composerImpl.changedInstance(onLevelSelected) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollState(composerImpl);
            // The row fills the height, scrolls horizontally and has padding of 14 across and 4
            // down. Chips are spaced 8 apart from the start.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.horizontalScroll(
                    SizeModifiers.fillMaxHeight(Modifier.Companion.INSTANCE, 1.0F), scrollPosition, false), 14.0F, 4.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Arrangements.Spaced(8.0F, true, new StartAlign()),
                    Alignments.Defaults.CENTER_VERTICALLY, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            e$a nodeFactory = UiNode.Setters.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // Node setup follows the same order as the root box in DictationContent. The node is
            // closed by endGroup(true) after the loop.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.apply(composerImpl, UiNode.Setters.APPLY_ON_REUSE);
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_MODIFIER, materialized);
            // Fallback levels shown while no summaries are loaded
            Iterable shownLevels = levels.isEmpty()
                    ? CollectionHelpers.listOf(new DictationLevelSummary[]{new DictationLevelSummary(1, "L1",
                    "\u521d\u5b66\u5165\u9053", "\u70bc\u6c14\u671f", 0, 0),
                    new DictationLevelSummary(2, "L2", "\u6e10\u5165\u4f73\u5883", "\u7b51\u57fa\u671f", 0, 0),
                    new DictationLevelSummary(3, "L3", "\u878d\u4f1a\u8d2f\u901a", "\u91d1\u4e39\u671f", 0, 0),
                    new DictationLevelSummary(4, "L4", "\u7089\u706b\u7eaf\u9752", "\u5143\u5a74\u671f", 0, 0),
                    new DictationLevelSummary(5, "L5", "\u767b\u5cf0\u9020\u6781", "\u5316\u795e\u671f", 0, 0),
                    new DictationLevelSummary(6, "L6", "\u51fa\u795e\u5165\u5316", "\u70bc\u865a\u4ee5\u4e0a", 0, 0)})
                    : levelItems;
            // All chips sit inside one replace group, which is closed before the row node.
            composerImpl.startReplaceGroup(-563014890);
            for (DictationLevelSummary summary : (Iterable<DictationLevelSummary>) shownLevels) {
                boolean selected;
                // For example, with the fallback list and selectedLevel 3, only the chip with
                // level 3 is selected.
                if (summary.getLevel() == selectedLevel) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The value 256 in the callback slot means onLevelSelected changed. The click
                // action is rebuilt in that case, or when this summary differs from the one
                // remembered.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(summary);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == Composer.Companion.EMPTY) {
                    clickValue = new LevelClickAction(onLevelSelected, summary);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Func0 onClick = (Func0) clickValue;
                // The chip label is built from the summary and its selected state.
                ComposableContent label = ComposableLambdas.rememberComposableLambda(1858294735, new LevelChipLabel(summary, selected),
                        composerImpl);
                RoundedShape shape = CornerShapes.roundedCorners(12.0F);
                float defaultDimension = ChipDefaults.defaultDimension;
                CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                // Chip colours come from the palette's primaryContainer and onPrimaryContainer.
                Chips.FilterChip(selected, onClick, label, null, false, shape, ChipDefaults.chipColors(
                        ((ColorPalette) composerImpl.consume(colorsLocal)).primaryContainer,
                        ((ColorPalette) composerImpl.consume(colorsLocal)).onPrimaryContainer, composerImpl, 3455),
                        null, null, composerImpl, 384, 3704);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LevelSelectorRestart(levels, selectedLevel, changed, onLevelSelected);
        }
    }
}
