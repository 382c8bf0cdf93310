package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;
import com.lorvinix.languagehelper.feature.engbank.model.EngGradeVolume;
import com.lorvinix.languagehelper.feature.engbank.model.EngRestoredQuestion;
import com.lorvinix.languagehelper.feature.engbank.model.EngSessionRestore;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GradeListScreen {
    /**
     * This is the root screen: a top bar, an optional resume card, an input area, two action
     * buttons, then the grade list or its loading or empty state, and a source credit. Remembered
     * values are matched by call order, so each conditional block sits in its own replaceable
     * group.
     */
    public static final void EngBankScreen(final EngBankUiState engBankUiState, final Function1<? super EngBankEvent, Unit> onEvent, final Function0<Unit> onBack, Composer composer, final int changedFlags) {

        ComposerImpl composerImpl = composer.startRestartGroup(-2084862462);
        ComposeSlotTable slotTable = composerImpl.slotTable;
        int changed = changedFlags | (composerImpl.changed(engBankUiState) ? 4 : 2) | (composerImpl.changed(onEvent) ? 32 : 16) | (composerImpl.changed(onBack) ? 256 : 128);
        // Each parameter owns three bits of changed, starting at bit 1: 4 or 2 for the state, 32
        // or 16 for onEvent, 256 or 128 for onBack. Mask 147 keeps bit 0 and the low "unchanged"
        // bit of each slot. The body is skipped only when the result is 2 | 16 | 128 = 146,
        // meaning all three are unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            final ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalColors.local);
            Object nextSlot = composerImpl.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.empty;
            if (nextSlot == emptyMarker) {
                nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot);
            }
            final MutableState showGradeDialog = (MutableState) nextSlot;
            if (((Boolean) showGradeDialog.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-615217413);
                Object nextSlot2 = composerImpl.rememberedValue();
                if (nextSlot2 == emptyMarker) {
                    nextSlot2 = new KindSwitchAction((byte) 0, showGradeDialog);
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                Function0<Unit> dismissDialog = (Function0) nextSlot2;
                // 112 isolates the three bits of onEvent. A value of 32 means onEvent differs, and
                // only then is the grade handler rebuilt around the new callback.
                boolean changed2 = (changed & 112) == 32;
                Object nextSlot3 = composerImpl.rememberedValue();
                if (changed2 || nextSlot3 == emptyMarker) {
                    nextSlot3 = new SmartFitRequestHandler(onEvent, showGradeDialog);
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                // Flag 48 marks dismissDialog as static, since it is remembered once and never
                // rebuilt. GradePickerDialog does not compare it itself.
                GradePickerDialog(engBankUiState.grades, dismissDialog, (Function1) nextSlot3, composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                // The closed branch still opens and closes its own keyed group, so both branches
                // occupy exactly one group.
                composerImpl.startReplaceableGroup(-614628320);
                composerImpl.endGroup(false);
            }
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            long backgroundColor = themeColors.background;
            long onBackgroundColor = themeColors.onBackground;
            Modifier3 columnModifier = ReadingStateHelper.wrapWithRangeBuffer(BackgroundModifierKt.background(fillMaxSize, backgroundColor, ShapeOption.rectangleShape));
            Arrangement.LocalsKey localsKey = Arrangement.top;
            Alignment2.Horizontal startAlignment = Alignment3.AlignmentCompanion.start;
            ColumnContent columnPolicy = ArrangementHelper.columnPolicy(localsKey, startAlignment, composerImpl, 0);
            int hashCodeBoxed = Long.hashCode(composerImpl.compoundKeyHash());
            ComposeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composerImpl, columnModifier);
            ComposeNode.DEFAULT_SET.getClass();
            final e$a nodeFactory = ComposeNode.ComposeUiNodeCompanion.nodeFactory;
            // A null slotTable ends composition with an exception. The throw after it makes sure
            // control never falls through into node creation.
            if (slotTable == null) {
                ComposablesKt.throwNullNode();
                throw null;
            }
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused and only the setters below run.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setLocalMap, currentCompositionLocalScope);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setKeyHash, Integer.valueOf(hashCodeBoxed));
            ComposeNode.ComposeUiNodeCompanion.ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.applyCheck;
            ComposeNodeSetter.applyCheck(composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setModifier, composeModifiersKeyed);
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            final Function0<Unit> onBackClick = onBack;
            final int dirty = changed;
            Modifier3 topBarModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, 4.0f, 4.0f);
            final Alignment2.AlignmentKey alignmentKey = Alignment3.AlignmentCompanion.centerVertically;
            RowMeasurePolicy topBarPolicy = RowColumnPolicy.rowPolicy(Arrangement.start, alignmentKey, composerImpl, 48);
            int hashCodeBoxed2 = Long.hashCode(composerImpl.compoundKeyHash());
            ComposeLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier3 composeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composerImpl, topBarModifier);
            if (slotTable == null) {
                ComposablesKt.throwNullNode();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, topBarPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setLocalMap, currentCompositionLocalScope2);
            ColumnUpdater.updateNode(hashCodeBoxed2, composerImpl, ComposeNode.ComposeUiNodeCompanion.setKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setModifier, composeModifiersKeyed2);
            // Shifting by 6 moves the bits of onBack (7 to 9) down into the first slot (1 to 3),
            // and mask 14 keeps only that slot, so Card can skip when onBack is unchanged.
            CardComposable.Card(onBackClick, null, false, null, null, ComposableLambdaFactory.create(367891578, new TopBarContent(themeColors), composerImpl), composerImpl, (dirty >> 6 & 14) | 1572864, 62);
            TextKt.Text("英语题库", null, themeColors.onSurface, 0L, null, TextOverflowMode.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(TypographyLocal.local)).titleLarge, composerImpl, 1572870, 0, 131002);
            // This closes the top-bar row node opened above. Every startReusableNode needs a
            // matching endGroup(true), or later content lands inside the wrong node.
            composerImpl.endGroup(true);
            Modifier3 fillMaxSize2 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            Modifier3 scrollModifier = PaddingModifiers.paddingSymmetricDefault(ScrollModifiers.verticalScroll(fillMaxSize2, ScrollModifiers.rememberScrollState(composerImpl), true), 16.0f, 0.0f, 2);
            ColumnContent scrollColumnPolicy = ArrangementHelper.columnPolicy(localsKey, startAlignment, composerImpl, 0);
            int hashCodeBoxed3 = Long.hashCode(composerImpl.compoundKeyHash());
            ComposeLocalMap currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier3 composeModifiersKeyed3 = ModifierChainKt.composeModifiersKeyed(composerImpl, scrollModifier);
            if (slotTable == null) {
                ComposablesKt.throwNullNode();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, scrollColumnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setLocalMap, currentCompositionLocalScope3);
            ColumnUpdater.updateNode(hashCodeBoxed3, composerImpl, ComposeNode.ComposeUiNodeCompanion.setKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setModifier, composeModifiersKeyed3);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            EngSessionRestore engSessionRestore = engBankUiState.resumableSession;
            if (engSessionRestore == null) {
                // The two branches use different group keys. Remembered values inside the resume
                // branch are dropped when the session disappears instead of being reused by what
                // follows.
                composerImpl.startReplaceableGroup(1817107095);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1817107096);
                List<EngRestoredQuestion> questions = engSessionRestore.getQuestions();
                // Number of questions already answered in the restorable session
                int answeredCount = 0;
                // An empty question list skips counting and leaves answeredCount at 0. Only
                // entries whose answered flag is exactly TRUE are counted, so null flags count as
                // unanswered.
                if (questions == null || !questions.isEmpty()) {
                    Iterator<EngRestoredQuestion> it = questions.iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        // The counter is an int. If it wraps past Int.MAX_VALUE it turns negative,
                        // and then throwCountOverflow is called.
                        if (Intrinsics.areEqual(it.next().getAnswered(), Boolean.TRUE) && (count = count + 1) < 0) {
                            CollectionsUtil.throwCountOverflow();
                        }
                    }
                    answeredCount = count;
                }
                // total is the full list size, answered or not. For example, 3 answered out of 10
                // passes 3 and 10.
                int size = engSessionRestore.getQuestions().size();
                // The resume action is rebuilt when either the session object or onEvent changes,
                // so a click never resumes a stale session.
                boolean sessionChanged = composerImpl.changed(engSessionRestore) | ((changed & 112) == 32);
                Object nextSlot4 = composerImpl.rememberedValue();
                if (sessionChanged || nextSlot4 == emptyMarker) {
                    nextSlot4 = new EngSessionRestoreAction(onEvent, engSessionRestore);
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                ResumeCard(answeredCount, size, (Function0) nextSlot4, composerImpl, 0);
                SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
                Unit unit = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
            // These two states survive recomposition but start again collapsed and with empty text
            // once the screen leaves composition.
            Object nextSlot5 = composerImpl.rememberedValue();
            if (nextSlot5 == emptyMarker) {
                nextSlot5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot5);
            }
            State inputExpanded = (MutableState) nextSlot5;
            Object nextSlot6 = composerImpl.rememberedValue();
            if (nextSlot6 == emptyMarker) {
                nextSlot6 = SnapshotStateKt.mutableStateOf("");
                composerImpl.updateRememberedValue(nextSlot6);
            }
            final MutableState inputText = (MutableState) nextSlot6;
            // When expanded, the input surface shows with the current text. When collapsed, a
            // tappable placeholder shows, and its action flips inputExpanded.
            if (((Boolean) inputExpanded.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(1817731343);
                ItemBox.Surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), CornerRadiusKt.cornerRadius(24.0f), themeColors.surface, 0L, 0.0f, 1.0f, null, ComposableLambdaFactory.create(135391908, new RecordItemContent(onEvent, engBankUiState, inputText, inputExpanded, (byte) 0), composerImpl), composerImpl, 12779526, 88);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1820200679);
                Modifier3 fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                Object nextSlot7 = composerImpl.rememberedValue();
                if (nextSlot7 == emptyMarker) {
                    // This is built once with no keys because it captures only inputExpanded,
                    // which is itself remembered and never replaced.
                    nextSlot7 = new ToggleStateAction((byte) 0, inputExpanded);
                    composerImpl.updateRememberedValue(nextSlot7);
                }
                ItemBox.Surface(ClickableKt.clickable(fillMaxWidth3, false, null, (Function0) nextSlot7, 15), CornerRadiusKt.cornerRadius(24.0f), BackgroundModifiers.copyWithAlpha(onBackgroundColor, 0.6f), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(385442925, new EmptyStateContent(themeColors), composerImpl), composerImpl, 12582912, 120);
                composerImpl.endGroup(false);
            }
            Modifier3 rowModifier = SpacedModifiers.spaceThenFillWidth(modifierCompanion, 12.0f, composerImpl, modifierCompanion, 1.0f);
            RowMeasurePolicy buttonRowPolicy = RowColumnPolicy.rowPolicy(new Arrangement.ArrangementSpacedByDp(12.0f, true, new ArrangementOptions()), Alignment3.AlignmentCompanion.top, composerImpl, 6);
            int hashCodeBoxed4 = Long.hashCode(composerImpl.compoundKeyHash());
            ComposeLocalMap currentCompositionLocalScope4 = composerImpl.currentCompositionLocalScope();
            Modifier3 composeModifiersKeyed4 = ModifierChainKt.composeModifiersKeyed(composerImpl, rowModifier);
            if (slotTable == null) {
                ComposablesKt.throwNullNode();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, buttonRowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setLocalMap, currentCompositionLocalScope4);
            ColumnUpdater.updateNode(hashCodeBoxed4, composerImpl, ComposeNode.ComposeUiNodeCompanion.setKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setModifier, composeModifiersKeyed4);
            // Weight must be positive. The constant 1.0 always passes, and coerceAtMost only caps
            // it at Float.MAX_VALUE.
            if (!(1.0f > 0.0d)) {
                Validation.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // The grade button is clickable only when grades exist, so the picker dialog cannot be
            // opened over an empty list.
            boolean hasGrades = !engBankUiState.grades.isEmpty();
            Object nextSlot8 = composerImpl.rememberedValue();
            if (nextSlot8 == emptyMarker) {
                // This captures only showGradeDialog, whose identity never changes, so it is built
                // once.
                nextSlot8 = new FlagTask((byte) 0, showGradeDialog);
                composerImpl.updateRememberedValue(nextSlot8);
            }
            ItemBox.Surface(ClickableKt.clickable(weightModifier, hasGrades, null, (Function0) nextSlot8, 14), CornerRadiusKt.cornerRadius(16.0f), BackgroundModifiers.copyWithAlpha(themeColors.primaryContainer, 0.6f), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(689589741, new GradeHeaderContent((byte) 0, themeColors), composerImpl), composerImpl, 12582912, 120);
            if (!(1.0f > 0.0d)) {
                Validation.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier2 = new WeightModifier(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            boolean eventChanged = (dirty & 112) == 32;
            Object nextSlot9 = composerImpl.rememberedValue();
            if (eventChanged || nextSlot9 == emptyMarker) {
                nextSlot9 = new GradeNavigateAction((byte) 0, onEvent);
                composerImpl.updateRememberedValue(nextSlot9);
            }
            ItemBox.Surface(ClickableKt.clickable(weightModifier2, false, null, (Function0) nextSlot9, 15), CornerRadiusKt.cornerRadius(16.0f), BackgroundModifiers.copyWithAlpha(onBackgroundColor, 0.45f), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(177834084, new ErrorBookContentLambda(themeColors), composerImpl), composerImpl, 12582912, 120);
            DividerLine.Divider(composerImpl, true, modifierCompanion, 20.0f, composerImpl);

            TextKt.Text("按年级练习", null, themeColors.onSurface, 0L, null, TextOverflowMode.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(TypographyLocal.local)).titleMedium, composerImpl, 1572870, 0, 131002);
            TextKt.Text("年级 → 册 → 单元 → 知识点 → 开练", null, themeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(TypographyLocal.local)).bodySmall, composerImpl, 6, 0, 131066);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
            // The spinner shows only while loading with no grades yet. A reload that already has
            // grades keeps the list visible.
            if (engBankUiState.loading && engBankUiState.grades.isEmpty()) {
                composerImpl.startReplaceableGroup(1824236879);
                Modifier3 loadingModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 32.0f);
                Alignment boxPolicy = BoxMeasure.boxPolicy(Alignment3.AlignmentCompanion.center, false);
                int hashCodeBoxed5 = Long.hashCode(composerImpl.compoundKeyHash());
                ComposeLocalMap currentCompositionLocalScope5 = composerImpl.currentCompositionLocalScope();
                Modifier3 composeModifiersKeyed5 = ModifierChainKt.composeModifiersKeyed(composerImpl, loadingModifier);
                if (slotTable == null) {
                    ComposablesKt.throwNullNode();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setLocalMap, currentCompositionLocalScope5);
                ColumnUpdater.updateNode(hashCodeBoxed5, composerImpl, ComposeNode.ComposeUiNodeCompanion.setKeyHash, composerImpl, applyCheck);
                ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setModifier, composeModifiersKeyed5);
                ProgressBarCompose.LoadingIndicator(null, themeColors.primary, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (engBankUiState.grades.isEmpty()) {
                composerImpl.startReplaceableGroup(1824648063);
                Modifier3 emptyModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
                ColumnContent emptyColumnPolicy = ArrangementHelper.columnPolicy(localsKey, Alignment3.AlignmentCompanion.centerHorizontally, composerImpl, 48);
                int hashCodeBoxed6 = Long.hashCode(composerImpl.compoundKeyHash());
                ComposeLocalMap currentCompositionLocalScope6 = composerImpl.currentCompositionLocalScope();
                Modifier3 composeModifiersKeyed6 = ModifierChainKt.composeModifiersKeyed(composerImpl, emptyModifier);
                if (slotTable == null) {
                    ComposablesKt.throwNullNode();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, emptyColumnPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setLocalMap, currentCompositionLocalScope6);
                ColumnUpdater.updateNode(hashCodeBoxed6, composerImpl, ComposeNode.ComposeUiNodeCompanion.setKeyHash, composerImpl, applyCheck);
                ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setModifier, composeModifiersKeyed6);
                String str = engBankUiState.error;
                TextKt.Text(str == null ? "目录为空" : str, null, themeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, TextOverflowStyle.defaultStyle(), 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(TypographyLocal.local)).bodyMedium, composerImpl, 0, 0, 130042);
                SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
                boolean retryChanged = (dirty & 112) == 32;
                Object nextSlot10 = composerImpl.rememberedValue();
                if (retryChanged || nextSlot10 == emptyMarker) {
                    nextSlot10 = new EmptyListAction(onEvent, (byte) 1);
                    composerImpl.updateRememberedValue(nextSlot10);
                }
                ChipGroupComposable.Chip((Function0) nextSlot10, null, false, null, null, null, null, DefaultsHolder.retryContent, composerImpl, 805306368, 510);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1825471237);
                // Grade click actions are remembered by position in the loop. changed(engGrade)
                // rebuilds one when the grade at that position differs, for example after the list
                // is reordered.
                for (final EngGrade engGrade : engBankUiState.grades) {
                    boolean changed3 = (dirty & 112) == 32 | composerImpl.changed(engGrade);
                    Object nextSlot11 = composerImpl.rememberedValue();
                    if (changed3 || nextSlot11 == emptyMarker) {
                        nextSlot11 = new GradeSelectAction(onEvent, engGrade);
                        composerImpl.updateRememberedValue(nextSlot11);
                    }
                    GradeCard(engGrade, (Function0) nextSlot11, composerImpl, 0);
                    SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0f));
                }
                composerImpl.endGroup(false);
            }
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0f));
            TextKt.Text("题目来源", null, themeColors.onSurfaceVariant, 0L, null, TextOverflowMode.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(TypographyLocal.local)).labelLarge, composerImpl, 1572870, 0, 131002);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0f));
            TextKt.Text("english-exam 自研全英题库（人教版）\u00b7 Zanichelli（CC BY 4.0）\u00b7 TED-Ed \u00b7 elispeak（MIT）", null, themeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(TypographyLocal.local)).bodySmall, composerImpl, 6, 0, 131066);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0f));
            // These close the scroll column and then the outer column, in reverse order of
            // opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-runs this function with the original changedFlags rather than the
        // computed changed value, so change detection is redone on every restart.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatefulContentLambda(engBankUiState, onEvent, onBack, changedFlags);
        }
    }

    /**
     * This draws one tappable card per grade. The knowledge-point total is recomputed on every
     * execution and handed to the card content.
     */
    public static final void GradeCard(final EngGrade engGrade, final Function0<Unit> onClick, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1345005339);
        // Mask 19 keeps bit 0 plus the unchanged bits of both parameters. A result of 2 | 16 = 18
        // means neither engGrade nor onClick changed.
        int dirty = (composerImpl.changed(engGrade) ? 4 : 2) | changedFlags | (composerImpl.changed(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalColors.local);
            // This sums the knowledge-point counts of all volumes. For example, volumes with 12
            // and 15 give 27, and a grade with no volumes gives 0.
            Iterator<EngGradeVolume> it = engGrade.getVolumes().iterator();
            // Total knowledge points across all volumes of the grade
            int kpCount = 0;
            while (it.hasNext()) {
                kpCount += ((EngGradeVolume) it.next()).getKpCount();
            }
            ItemBox.Surface(ClickableKt.clickable(SizeModifiers.fillMaxWidth(Modifier3.ModifierCompanion.INSTANCE, 1.0f), false, null, onClick, 15), CornerRadiusKt.cornerRadius(16.0f), themeColors.surface, 0L, 0.0f, 1.0f, null, ComposableLambdaFactory.create(1418811894, new EngGradeCard(themeColors, engGrade, kpCount), composerImpl), composerImpl, 12779520, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EngGradeLambda(engGrade, onClick, changedFlags);
        }
    }

    /**
     * This is a dialog listing the grades. The selection callback receives an Integer.
     */
    public static final void GradePickerDialog(final List<EngGrade> list, final Function0<Unit> onDismiss, final Function1<? super Integer, Unit> onGradeSelected, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1307886417);
        // onDismiss is not compared here, so its bits come only from changedFlags. With the list
        // unchanged (2), the static flag giving 16, and onGradeSelected unchanged (128), the
        // result is 146 and the dialog skips.
        int dirty = changedFlags | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(onGradeSelected) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalColors.local);
            ScaffoldHelper.Scaffold(onDismiss, DefaultsHolder.confirmContent, null, ComposableLambdaFactory.create(-1456926427, new ContentBuilderLambda((byte) 0, onDismiss), composerImpl), DefaultsHolder.titleContent, ComposableLambdaFactory.create(-949495102, new EngGradeListContent(themeColors, list, onGradeSelected), composerImpl), null, themeColors.surface, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SentenceActionLambda(list, onDismiss, onGradeSelected, changedFlags, (byte) 1);
        }
    }

    /**
     * This is an outlined card showing progress through the restorable session. Tapping it calls
     * onResume.
     */
    public static final void ResumeCard(final int answered, final int total, final Function0<Unit> onResume, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1709332722);
        // answered and total are compared by value, so the card skips when both counts and
        // onResume are unchanged.
        int dirty = (composerImpl.changed(answered) ? 4 : 2) | changedFlags | (composerImpl.changed(total) ? 32 : 16) | (composerImpl.changed(onResume) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalColors.local);
            BoxWithBorder.render(SizeModifiers.fillMaxWidth(Modifier3.ModifierCompanion.INSTANCE, 1.0f), null, BorderStroke.withColor(0, themeColors.outline, composerImpl), BorderStroke.withWidth(0.0f, 62), null, ComposableLambdaFactory.create(-1118833052, new ProgressHeaderContent(onResume, themeColors, answered, total), composerImpl), composerImpl, 196614, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, ResumeCard is re-invoked with the same counts and
            // callback.
            endRestartGroup.block = new QuestionProgressUpdate(answered, total, onResume, changedFlags);
        }
    }
}
