/*
 * Runs a vocabulary memory-matching game as one composable screen whose visible branch is picked
 * from a remembered stage state. On first composition it remembers the game info, a coroutine
 * scope, the stage and error states, the category list, a category rotator, the card list, the two
 * picks, counters, a board lock and two timestamps. A launched effect loads categories through the
 * host and writes the results back into those states. Each branch then renders a spinner, an error
 * with retry, a title, a category picker, a review, a 4 by 4 card board or a result screen,
 * handing the states to action objects that change them. startNewRound deals a fresh board and
 * resets every round state, and every group opened on the composer is closed in matching order
 * before the restart scope is registered.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VocabGameScreen2 {
    /**
     * Emits the whole screen inside one restart group, so composition can re-run just this call.
     * The changed argument carries the caller's change bits; they are merged into dirty below and
     * handed back unchanged to the restart block at the end.
     */
    public static final void VocabGameScreen(GameHost host, Action onBack, UiModifier modifier, UiComposer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so host and onBack must both
        // be non-null.
        host.getClass();
        onBack.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-2124808298);
        UiApplier applier = composerImpl.applier;
        // Each parameter gets its own bit slot: host uses bits 1 to 3 (4 means changed, 2 means
        // unchanged), onBack uses bits 4 to 6 (32 changed, 16 unchanged), and 0x180 fills the
        // modifier slot. With changed = 0 and neither argument changed, dirty is 2 | 16 | 0x180 =
        // 0x192.
        int dirty = changed | (composerImpl.changed(host) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | 0x180;
        UiModifier finalModifier;
        // The body may be skipped only when the masked bits equal 146 (0x92). For the example
        // dirty of 0x192, 0x192 & 0x93 = 0x92, so it can skip. Bit 0 set by the caller, or either
        // argument reported changed, makes the masked value differ and forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values come back in the order they were stored, and EMPTY marks a slot
            // that has never been written. Adding, removing or reordering any of these remember
            // blocks shifts every later slot.
            Object rememberedInfo = composerImpl.rememberedValue();
            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
            if (rememberedInfo == empty) {
                // The game info is looked up once by its catalog key and reused for every later
                // recomposition of this call.
                rememberedInfo = GameCatalog.find("concentration");
                composerImpl.updateRememberedValue(rememberedInfo);
            }
            GameInfo gameInfo = (GameInfo) rememberedInfo;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // This one scope is shared by the load effect, the retry action and every card
                // click handler. Those objects are keyed on this instance, so they are rebuilt
                // only if it changes.
                rememberedScope = Effects.createCompositionCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedStage = composerImpl.rememberedValue();
            if (rememberedStage == empty) {
                // The stage starts at Loading. Every branch below is chosen from the current value
                // of this state.
                rememberedStage = StateFactory.mutableStateOf(GameStage.Loading);
                composerImpl.updateRememberedValue(rememberedStage);
            }
            MutableState stage = (MutableState) rememberedStage;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                // The error text starts empty. It is read only by the error branch.
                rememberedError = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedCategories = composerImpl.rememberedValue();
            // On first composition the list state comes from rememberEmptyList, which is handed
            // the composer. No explicit updateRememberedValue is made for it here.
            MutableState categories = (MutableState) (rememberedCategories == empty ? ListStates.rememberEmptyList(composerImpl) : rememberedCategories);
            Object rememberedSelected = composerImpl.rememberedValue();
            if (rememberedSelected == empty) {
                // selectedCategory stays null until a round is dealt. The review branch falls back
                // to other sources while it is null.
                rememberedSelected = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedCategory = (MutableState) rememberedSelected;
            // changed compares the current list with the one stored at the last composition. A
            // different list, or no rotator stored yet, sends control into the rebuild block.
            boolean categoriesChanged = composerImpl.changed((List) categories.getValue());
            Object rememberedRotator = composerImpl.rememberedValue();
            if (categoriesChanged || rememberedRotator == empty) {
                List categoryList = (List) categories.getValue();
                categoryList.getClass();
                // Reuse the shared rotator while it still holds the same category list
                VocabCategoryRotator cached = VocabCategoryRotator.cached;
                rememberedRotator = cached;
                if (rememberedRotator == null || !EqualityUtils.areEqual(cached.categories, categoryList)) {
                    // A new rotator also replaces the static cached one, so later compositions
                    // holding an equal list pick up this same instance.
                    rememberedRotator = VocabCategoryRotator.cached = new VocabCategoryRotator(categoryList);
                }
                composerImpl.updateRememberedValue(rememberedRotator);
            }
            VocabCategoryRotator rotator = (VocabCategoryRotator) rememberedRotator;
            Object rememberedCards = composerImpl.rememberedValue();
            if (rememberedCards == empty) {
                // The card list is created once. startNewRound clears and refills this same
                // instance, so the handlers that captured it keep seeing the live cards.
                rememberedCards = new GuessedLetterChannel<>();
                composerImpl.updateRememberedValue(rememberedCards);
            }
            GuessedLetterChannel cards = (GuessedLetterChannel) rememberedCards;
            Object rememberedFirstPick = composerImpl.rememberedValue();
            if (rememberedFirstPick == empty) {
                // A null pick means no card has been chosen for that slot yet.
                rememberedFirstPick = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedFirstPick);
            }
            MutableState firstPick = (MutableState) rememberedFirstPick;
            Object rememberedSecondPick = composerImpl.rememberedValue();
            if (rememberedSecondPick == empty) {
                rememberedSecondPick = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSecondPick);
            }
            MutableState secondPick = (MutableState) rememberedSecondPick;
            Object rememberedMatched = composerImpl.rememberedValue();
            // matchedCount, flipCount and score all start at 0. startNewRound sets them back to 0
            // for each deal.
            MutableIntState matchedCount = (MutableIntState) (rememberedMatched == empty ? IntStates.rememberIntState(0, composerImpl) : rememberedMatched);
            Object rememberedFlips = composerImpl.rememberedValue();
            MutableIntState flipCount = (MutableIntState) (rememberedFlips == empty ? IntStates.rememberIntState(0, composerImpl) : rememberedFlips);
            Object rememberedScore = composerImpl.rememberedValue();
            MutableIntState score = (MutableIntState) (rememberedScore == empty ? IntStates.rememberIntState(0, composerImpl) : rememberedScore);
            Object rememberedLocked = composerImpl.rememberedValue();
            if (rememberedLocked == empty) {
                // While this is true, no card is clickable (see the clickable test on the board).
                rememberedLocked = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLocked);
            }
            MutableState boardLocked = (MutableState) rememberedLocked;
            Object rememberedStartTime = composerImpl.rememberedValue();
            // startTime stays 0 until startNewRound stamps the current time in milliseconds.
            // elapsedTime stays 0 until some handler writes it.
            MutableLongState startTime = (MutableLongState) (rememberedStartTime == empty ? LongStates.rememberLongState(0L, composerImpl) : rememberedStartTime);
            Object rememberedElapsed = composerImpl.rememberedValue();
            MutableLongState elapsedTime = (MutableLongState) (rememberedElapsed == empty ? LongStates.rememberLongState(0L, composerImpl) : rememberedElapsed);
            UnitValue unit = UnitValue.INSTANCE;
            boolean scopeChanged = composerImpl.changedInstance(scope);
            // Extracts the host's slot from dirty. The value is 4 only when the composer reported
            // host as changed at the top of this call.
            int hostBits = dirty & 0xe;
            // == binds tighter than |, so this is scopeChanged | (hostBits == 4). For example, a
            // new host gives hostBits 4, which makes this true and rebuilds the load effect.
            boolean loadKeysChanged = scopeChanged | hostBits == 4;
            Object rememberedLoad = composerImpl.rememberedValue();
            if (loadKeysChanged || rememberedLoad == empty) {
                // The effect receives the scope, the host and the three states it may write:
                // stage, errorMessage and categories. The trailing null is passed as the effect's
                // last constructor argument.
                LoadCategoriesEffect load = new LoadCategoriesEffect(scope, stage, host, errorMessage, categories, null);
                composerImpl.updateRememberedValue(load);
                rememberedLoad = load;
            }
            // The effect is launched with the constant unit value as its key.
            Effects.launchedEffect(composerImpl, (SuspendBlock) rememberedLoad, unit);
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier fillSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            // The outer box fills the screen and paints the theme's background color behind every
            // stage.
            UiModifier backgroundModifier = BackgroundModifiers.background(fillSize, ((ThemeColors) composerImpl.consume(localColors)).background, BasicShapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Align.Companion.TOP_START, false);
            // The compound key hash, the current local map and the materialized modifier are
            // gathered first, then written into the node after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValueMap localMap = composerImpl.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            UiNodeOps.COMPANION.getClass();
            e$a constructor = UiNodeOps.Companion.CONSTRUCTOR;
            // A node can only be emitted through an applier. Without one, this branch ends in an
            // exception.
            if (applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is built with the constructor. On recomposition the
            // existing node in this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiNodeOps.Companion.MeasurePolicySetter setMeasurePolicy = UiNodeOps.Companion.SET_MEASURE_POLICY;
            // Measure policy, local map, key hash, deactivation check and modifier are written in
            // this order. Every layout node below repeats the same sequence.
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            UiNodeOps.Companion.LocalMapSetter setLocalMap = UiNodeOps.Companion.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            UiNodeOps.Companion.KeyHashSetter setKeyHash = UiNodeOps.Companion.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            UiNodeOps.Companion.DeactivationCheck deactivationCheck = UiNodeOps.Companion.DEACTIVATION_CHECK;
            NodeUpdater.reconcile(composerImpl, deactivationCheck);
            UiNodeOps.Companion.ModifierSetter setModifier = UiNodeOps.Companion.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The stage is read inside composition, so a handler writing a new stage causes
            // recomposition and a switch to a different branch.
            GameStage currentStage = (GameStage) stage.getValue();
            int stageOrdinal = currentStage.ordinal();
            ArrangementCenter centerArrangement = Arrangements.CENTER;
            BiasAlign.Horizontal centerHorizontally = Align.Companion.CENTER_HORIZONTALLY;
            // The switch uses the raw ordinal. Ordinal 0 shows the spinner, 1 the title, 2 the
            // category picker, 3 the review, 4 the board, 5 the result and 6 the error. Any other
            // ordinal throws.
            switch (stageOrdinal) {
                case 0:
                    {
                        // Each branch opens its own replace group with a distinct key, so moving
                        // between stages replaces the previous branch's slots instead of matching
                        // them.
                        composerImpl.startReplaceGroup(2011368671);
                        UiModifier columnModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        // The column centers its children both vertically and horizontally.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        LocalValueMap columnLocalMap = composerImpl.getCurrentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        if (applier == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                        NodeKeyHelper.setKeyHashAndReconcile(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        // An indeterminate spinner in the theme's primary color.
                        ProgressIndicators.circular(null, ((ThemeColors) composerImpl.consume(localColors)).primary, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
                        long fontSize = TextUnits.sp(14);
                        TextViews.text("\u52a0\u8f7d\u8bcd\u8868\u4e2d...", null, ((ThemeColors) composerImpl.consume(localColors)).secondaryText, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                        // end(true) closes the column node. end(false) closes this branch's
                        // replace group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                        break;
                    }
                case 6:
                    {
                        composerImpl.startReplaceGroup(2011933305);
                        // The error column fills the screen with 24 of padding on every side.
                        UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 24.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        LocalValueMap columnLocalMap = composerImpl.getCurrentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        if (applier == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                        NodeKeyHelper.setKeyHashAndReconcile(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        // A fixed icon string drawn at 48sp above the message.
                        TextViews.text("\u26a0\ufe0f", null, 0L, TextUnits.sp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24582, 0, 262126);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0F));
                        // The message comes from errorMessage, drawn in the component's error
                        // color and centered.
                        String message = (String) errorMessage.getValue();
                        long fontSize = TextUnits.sp(15);
                        TextViews.text(message, null, VocabGameComponents.errorTextColor, fontSize, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, composerImpl,
                                24960, 0, 261098);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 20.0F));
                        // Uses the same key rule as the load effect: a new scope instance or a
                        // host marked changed rebuilds the retry action.
                        boolean retryKeysChanged = composerImpl.changedInstance(scope) | hostBits == 4;
                        Object rememberedRetry = composerImpl.rememberedValue();
                        if (retryKeysChanged || rememberedRetry == empty) {
                            // Retry captures the same scope, host and states as the load effect,
                            // so it can write stage, error and categories the same way.
                            RetryLoadAction retry = new RetryLoadAction(scope, stage, host, errorMessage, categories);
                            composerImpl.updateRememberedValue(retry);
                            rememberedRetry = retry;
                        }
                        Action onRetry = (Action) rememberedRetry;
                        ButtonStyleSet buttonStyles = ButtonStyles.INSTANCE;
                        // The button uses the primary theme color. Its inner content comes from
                        // the shared RETRY_BUTTON_CONTENT lambda.
                        Buttons.button(onRetry, null, false, null, ButtonStyles.colors(((ThemeColors) composerImpl.consume(localColors)).primary, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                ScreenLambdas.RETRY_BUTTON_CONTENT, composerImpl, 805306368, 494);
                        composerImpl.end(true);
                        composerImpl.end(false);
                        break;
                    }
                case 1:
                    {
                        composerImpl.startReplaceGroup(2012744854);
                        // The four title texts come from the remembered game info.
                        String title = gameInfo.name;
                        String subtitle = gameInfo.subtitle;
                        String description = gameInfo.description;
                        String instructions = gameInfo.instructions;
                        boolean rotatorChanged = composerImpl.changedInstance(rotator);
                        Object rememberedStart = composerImpl.rememberedValue();
                        // StartGameAction captures the rotator, so it is rebuilt when the rotator
                        // instance changes. The two stage-change actions below capture only stage,
                        // which never changes instance, so each is built once.
                        if (rotatorChanged || rememberedStart == empty) {
                            rememberedStart = new StartGameAction(rotator, matchedCount, flipCount, score, startTime, categories, selectedCategory, firstPick, secondPick, boardLocked, stage, cards);
                            composerImpl.updateRememberedValue(rememberedStart);
                        }
                        Action onStart = (Action) rememberedStart;
                        Object rememberedStageChange = composerImpl.rememberedValue();
                        if (rememberedStageChange == empty) {
                            rememberedStageChange = new StageChange((byte) 1, stage);
                            composerImpl.updateRememberedValue(rememberedStageChange);
                        }
                        Action onStageChange = (Action) rememberedStageChange;
                        Object rememberedTitleChange = composerImpl.rememberedValue();
                        if (rememberedTitleChange == empty) {
                            rememberedTitleChange = new TitleStageChange((byte) 0, stage);
                            composerImpl.updateRememberedValue(rememberedTitleChange);
                        }
                        // dirty << 18 & 0x1c00000 moves onBack's bits 4 to 6 up to bits 22 to 24.
                        // For example, a changed onBack gives 32 << 18 = 0x800000. This is
                        // combined with fixed flags for the other arguments.
                        VocabGameComponents.TitleScreen(title, subtitle, description, instructions, onStart, onStageChange, (Action) rememberedTitleChange, onBack, null, null, composerImpl, dirty << 18 & 0x1c00000 | 0x1b0db6,
                                768);
                        composerImpl.end(false);
                        break;
                    }
                case 2:
                    {
                        composerImpl.startReplaceGroup(2013405712);
                        // The picker is given the list value as read in this composition.
                        List categoryList = (List) categories.getValue();
                        boolean rotatorChanged = composerImpl.changedInstance(rotator);
                        Object rememberedChosen = composerImpl.rememberedValue();
                        if (rotatorChanged || rememberedChosen == empty) {
                            // The chosen-category handler takes one argument from
                            // CategorySelectScreen. It captures the rotator plus the same round
                            // states that startNewRound takes.
                            rememberedChosen = new CategoryChosenHandler(rotator, cards, selectedCategory, firstPick, secondPick, matchedCount, flipCount, score, boardLocked, startTime, stage);
                            composerImpl.updateRememberedValue(rememberedChosen);
                        }
                        Function1 onCategoryChosen = (Function1) rememberedChosen;
                        Object rememberedCategoryChange = composerImpl.rememberedValue();
                        if (rememberedCategoryChange == empty) {
                            rememberedCategoryChange = new CategoryStageChange(stage, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedCategoryChange);
                        }
                        VocabGameComponents.CategorySelectScreen(categoryList, onCategoryChosen, (Action) rememberedCategoryChange, null, composerImpl, 384);
                        composerImpl.end(false);
                        break;
                    }
                case 3:
                    {
                        composerImpl.startReplaceGroup(2013793832);
                        // The category is resolved in this order: the selected one, then the
                        // rotator's current one, then the first loaded category.
                        G2leVocabCategory category = (G2leVocabCategory) selectedCategory.getValue();
                        if (category == null) {
                            category = rotator.currentCategory();
                            if (category == null) {
                                // This last fallback needs a non-empty category list.
                                category = (G2leVocabCategory) CollectionsKt.first((List) categories.getValue());
                            }
                        }
                        boolean rotatorChanged = composerImpl.changedInstance(rotator);
                        Object rememberedReviewStart = composerImpl.rememberedValue();
                        if (rotatorChanged || rememberedReviewStart == empty) {
                            // Built the same way as the category handler, and rebuilt whenever the
                            // rotator instance changes.
                            rememberedReviewStart = new ReviewStartHandler(rotator, cards, selectedCategory, firstPick, secondPick, matchedCount, flipCount, score, boardLocked, startTime, stage);
                            composerImpl.updateRememberedValue(rememberedReviewStart);
                        }
                        Function1 onReviewStart = (Function1) rememberedReviewStart;
                        Object rememberedReviewChange = composerImpl.rememberedValue();
                        if (rememberedReviewChange == empty) {
                            rememberedReviewChange = new ReviewStageChange((byte) 0, stage);
                            composerImpl.updateRememberedValue(rememberedReviewChange);
                        }
                        Action onReviewStageChange = (Action) rememberedReviewChange;
                        Object rememberedReviewSecondChange = composerImpl.rememberedValue();
                        if (rememberedReviewSecondChange == empty) {
                            rememberedReviewSecondChange = new ReviewSecondStageChange((byte) 0, stage);
                            composerImpl.updateRememberedValue(rememberedReviewSecondChange);
                        }
                        // The review screen receives the resolved category along with the start
                        // handler and the two stage-change actions.
                        VocabGameComponents.ReviewScreen(category, onReviewStart, onReviewStageChange, (Action) rememberedReviewSecondChange, null, composerImpl, 3456);
                        composerImpl.end(false);
                        break;
                    }
                case 4:
                    {
                        composerImpl.startReplaceGroup(2014542203);
                        UiModifier columnModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        // The play column stacks its children from the top-left, with no extra
                        // arrangement flags.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Align.Companion.START, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        LocalValueMap columnLocalMap = composerImpl.getCurrentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        if (applier == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                        NodeKeyHelper.setKeyHashAndReconcile(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        // The header title joins the game name and subtitle with a separator.
                        // dirty & 0x70 passes onBack's change bits through in the same position.
                        VocabGameComponents.GameHeader(StringConcat.concat(gameInfo.name, " \u00b7 ", gameInfo.subtitle), onBack, null, null, composerImpl, dirty & 0x70, 12);
                        // The stats bar shows the current matched count and score together with
                        // the constant 8.
                        VocabGameComponents.StatsBar(matchedCount.getIntValue(), 8, score.getIntValue(), null, null, composerImpl, 48, 24);
                        // Weight 1 makes the grid box take whatever height the header and stats
                        // bar leave. It is padded 12 on every side and centers the grid.
                        UiModifier gridBoxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(new WeightModifier(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), 12.0F);
                        LayoutPolicy gridBoxPolicy = BoxPolicies.boxMeasurePolicy(Align.Companion.CENTER, false);
                        int gridBoxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        LocalValueMap gridBoxLocalMap = composerImpl.getCurrentLocalMap();
                        UiModifier gridBoxMaterialized = ModifierMaterializer.materialize(composerImpl, gridBoxModifier);
                        if (applier == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, gridBoxPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, gridBoxLocalMap);
                        NodeKeyHelper.setKeyHashAndReconcile(gridBoxKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                        NodeUpdater.set(composerImpl, setModifier, gridBoxMaterialized);
                        // Rows are spaced 8 apart vertically and centered horizontally.
                        Arrangements.Spaced columnSpacing = new Arrangements.Spaced(8.0F, true, new SpacedAlignmentFn());
                        UiModifier gridModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ColumnPolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, centerHorizontally, composerImpl, 54);
                        int gridKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        LocalValueMap gridLocalMap = composerImpl.getCurrentLocalMap();
                        UiModifier gridMaterialized = ModifierMaterializer.materialize(composerImpl, gridModifier);
                        if (applier == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, gridPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, gridLocalMap);
                        NodeKeyHelper.setKeyHashAndReconcile(gridKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                        NodeUpdater.set(composerImpl, setModifier, gridMaterialized);
                        // This group wraps the whole row loop. It is closed by the first
                        // end(false) after the loop.
                        composerImpl.startReplaceGroup(499286145);
                        // 4 x 4 card grid; missing cards leave an empty weighted slot
                        for (int row = 0; row < 4; row++) {
                            Arrangements.Spaced rowSpacing = new Arrangements.Spaced(8.0F, true, new SpacedAlignmentFn());
                            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            // Cards in a row are spaced 8 apart and centered vertically.
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, Align.Companion.CENTER_VERTICALLY, composerImpl, 6);
                            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            LocalValueMap rowLocalMap = composerImpl.getCurrentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                            UiNodeOps.COMPANION.getClass();
                            e$a rowConstructor = UiNodeOps.Companion.CONSTRUCTOR;
                            if (applier == null) {
                                ApplierChecks.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, UiNodeOps.Companion.SET_MEASURE_POLICY, rowPolicy);
                            NodeUpdater.set(composerImpl, UiNodeOps.Companion.SET_LOCAL_MAP, rowLocalMap);
                            Integer boxedRowKeyHash = rowKeyHash;
                            NodeUpdater.set(composerImpl, UiNodeOps.Companion.SET_KEY_HASH, boxedRowKeyHash);
                            NodeUpdater.reconcile(composerImpl, UiNodeOps.Companion.DEACTIVATION_CHECK);
                            NodeUpdater.set(composerImpl, UiNodeOps.Companion.SET_MODIFIER, rowMaterialized);
                            // One group per row wraps its four cells.
                            composerImpl.startReplaceGroup(-878028190);
                            for (int column = 0; column < 4; column++) {
                                // row << 2 is row * 4. For example, row 2 and column 3 give index
                                // 8 + 3 = 11.
                                int index = (row << 2) + column;
                                // getOrNull returns null past the end of the list. A 5-word
                                // category deals 10 cards, so indices 10 to 15 fall through to
                                // spacers.
                                WordCard card = (WordCard) CollectionsKt.getOrNull(cards, index);
                                if (card != null) {
                                    composerImpl.startReplaceGroup(-1448861079);
                                    // The target angle is 180 when the card is face up or matched
                                    // and 0 otherwise. It is tweened over 300 ms, and this cell
                                    // recomposes as the value moves.
                                    StateValue rotation = FloatAnimations.animateFloat(!card.faceUp && !card.matched ? 0.0F : 180.0F, AnimationSpecs.tween(300, 0, null, 6),
                                            "cardFlip", composerImpl, 3120, 20);
                                    RoundedShape cardShape = RoundedShapes.rounded(12.0F);
                                    long cardColor;
                                    // Face-down, unmatched cards use the surface color. Face-up or
                                    // matched cards use surfaceVariant. Each branch opens its own
                                    // group, and both close at the shared end below.
                                    if (!card.matched && !card.faceUp) {
                                        composerImpl.startReplaceGroup(-878003880);
                                        cardColor = MaterialColors.current(composerImpl).surface;
                                    } else {
                                        composerImpl.startReplaceGroup(-878005128);
                                        cardColor = MaterialColors.current(composerImpl).surfaceVariant;
                                    }
                                    composerImpl.end(false);
                                    boolean matched = card.matched;
                                    float shadowElevation = 2.0F;
                                    long borderColor;
                                    float borderWidth;
                                    // A matched card gets the matched border color at width 2. Any
                                    // other card gets the outline color at 40% alpha and width
                                    // 1.5.
                                    if (matched) {
                                        composerImpl.startReplaceGroup(-877999494);
                                        composerImpl.end(false);
                                        borderColor = VocabGameComponents.matchedBorderColor;
                                        borderWidth = 2.0F;
                                    } else {
                                        composerImpl.startReplaceGroup(-877997693);
                                        borderColor = ColorUtils.withAlpha(MaterialColors.current(composerImpl).outline, 0.4F);
                                        composerImpl.end(false);
                                        borderWidth = 1.5F;
                                    }
                                    Border border = Borders.create(borderColor, borderWidth);
                                    // Matched cards lie flat with no shadow. All others keep an
                                    // elevation of 2.
                                    if (card.matched) {
                                        shadowElevation = 0.0F;
                                    }
                                    // The weight here is the constant 1, so this check never
                                    // throws.
                                    if (!(1.0F > 0.0)) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // Weight 1 gives each cell an equal share of the row width.
                                    // Aspect ratio 0.82 then sets its height, and it is clipped to
                                    // the same 12-radius rounded shape as cardShape.
                                    UiModifier clipped = ClipModifiers.clip(AspectModifiers.aspectRatio(new WeightModifier(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.82F),
                                            RoundedShapes.rounded(12.0F));
                                    boolean rotationChanged = composerImpl.changed(rotation);
                                    Object rememberedLayer = composerImpl.rememberedValue();
                                    // The layer block is rebuilt whenever the rotation state
                                    // object changes, so it always reads the current animation.
                                    if (rotationChanged || rememberedLayer == empty) {
                                        rememberedLayer = new CardFlipLayer((byte) 0, rotation);
                                        composerImpl.updateRememberedValue(rememberedLayer);
                                    }
                                    UiModifier flipped = GraphicsLayerModifiers.graphicsLayer(clipped, (Function1) rememberedLayer);
                                    // Only hidden cards can be tapped, and not while a pair is being resolved
                                    boolean clickable = !card.faceUp && !card.matched && !(Boolean) boardLocked.getValue();
                                    // The handler is keyed on the scope and the cell index. The
                                    // other states it captures are remembered instances that stay
                                    // fixed for this composition.
                                    boolean clickKeysChanged = composerImpl.changedInstance(scope) | composerImpl.changedInt(index);
                                    Object rememberedClick = composerImpl.rememberedValue();
                                    if (clickKeysChanged || rememberedClick == empty) {
                                        // The click handler receives the cell index, the card
                                        // list, the scope and the round states that a flip may
                                        // need to update.
                                        rememberedClick = new CardClickHandler(index, cards, scope, boardLocked, stage, firstPick,
                                                secondPick, flipCount, score, matchedCount, startTime, elapsedTime);
                                        composerImpl.updateRememberedValue(rememberedClick);
                                    }
                                    // When clickable is false, the click action is disabled. The
                                    // card face is a remembered lambda keyed 1129530569 that
                                    // captures the rotation and this card.
                                    Surfaces.surface(ClickableModifiers.clickable(flipped, clickable, null, (Action) rememberedClick, 14), cardShape, cardColor, 0L, 0.0F, shadowElevation, border,
                                            LambdaMemo.rememberLambda(1129530569, new CardContent(rotation, card), composerImpl), composerImpl, 12582912, 24);
                                    composerImpl.end(false);
                                } else {
                                    // An empty slot still takes weight 1, so partial rows keep
                                    // card widths. For example, with 10 cards, row 2 holds two
                                    // cards and two spacers, and each card stays one quarter of
                                    // the row.
                                    composerImpl.startReplaceGroup(-1444753517);
                                    if (!(1.0F > 0.0)) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    Spacers.spacer(composerImpl, new WeightModifier(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                                    composerImpl.end(false);
                                }
                            }
                            // Closes the row's cell group, then the row node.
                            composerImpl.end(false);
                            composerImpl.end(true);
                        }
                        // Closes, in order, the loop group, the grid column node, the grid box
                        // node, the play column node and the branch's replace group.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(false);
                        UnitValue done = UnitValue.INSTANCE;
                        break;
                    }
                case 5:
                    {
                        composerImpl.startReplaceGroup(2020399560);
                        // The result screen gets the final score, the elapsed time and a summary
                        // built from the flip count.
                        int finalScore = score.getIntValue();
                        long elapsed = elapsedTime.getLongValue();
                        // The summary is built from the flip count and two fixed strings.
                        String summary = TextJoin.surround(flipCount.getIntValue(),
                                "\u606d\u559c\u5b8c\u6210\u5168\u90e8 8 \u5bf9\u56fe\u8bcd\u7ffb\u724c\u6d88\u9664\uff01\u5171\u7ffb\u724c ",
                                " \u6b21");
                        Object rememberedReplay = composerImpl.rememberedValue();
                        if (rememberedReplay == empty) {
                            // Play-again captures no rotator, so it is remembered once. Next-round
                            // captures the rotator and is rebuilt when that instance changes.
                            rememberedReplay = new PlayAgainAction(selectedCategory, cards, firstPick, secondPick, matchedCount, flipCount, score,
                                    boardLocked, startTime, stage);
                            composerImpl.updateRememberedValue(rememberedReplay);
                        }
                        Action onPlayAgain = (Action) rememberedReplay;
                        boolean rotatorChanged = composerImpl.changedInstance(rotator);
                        Object rememberedNext = composerImpl.rememberedValue();
                        if (rotatorChanged || rememberedNext == empty) {
                            rememberedNext = new NextRoundAction(rotator, matchedCount, flipCount, score, startTime, categories, selectedCategory, firstPick, secondPick, boardLocked, stage, cards);
                            composerImpl.updateRememberedValue(rememberedNext);
                        }
                        Action onNextRound = (Action) rememberedNext;
                        Object rememberedResultChange = composerImpl.rememberedValue();
                        if (rememberedResultChange == empty) {
                            rememberedResultChange = new ResultStageChange((byte) 0, stage);
                            composerImpl.updateRememberedValue(rememberedResultChange);
                        }
                        // dirty >> 3 & 0xe moves onBack's bits 4 to 6 down to bits 1 to 3. For
                        // example, 32 >> 3 = 4.
                        VocabGameComponents.ResultScreen(true, finalScore, 8, 8, elapsed, false, summary, onPlayAgain, onNextRound, (Action) rememberedResultChange, onBack, null, composerImpl, 817892742, dirty >> 3 & 0xe,
                                2080);
                        composerImpl.end(false);
                        break;
                    }
                default:
                    // An ordinal outside 0 to 6 has no branch and raises an error through the
                    // composer.
                    throw BranchErrors.unexpected(composerImpl, -1320582906, false);
            }
            // Closes the outer box node opened before the switch.
            composerImpl.end(true);
            // After executing, the restart block receives the modifier companion. After a skip, it
            // keeps the modifier that was passed in.
            finalModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        // A null scope means composition will not restart this call. Otherwise the block
        // re-invokes the screen with the same host and onBack, the recorded modifier and the
        // original changed bits.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VocabGameScreenRestart(host, onBack, finalModifier, changed);
        }
    }

    // Deals up to 8 words of the category as an image card and a word card each, shuffled, and resets the round state
    public static final void startNewRound(GuessedLetterChannel<WordCard> cards, MutableState<G2leVocabCategory> selectedCategory, MutableState<Integer> firstPick, MutableState<Integer> secondPick, MutableIntState matchedCount, MutableIntState flipCount, MutableIntState score, MutableState<Boolean> boardLocked, MutableLongState startTime, MutableState<GameStage> stage, G2leVocabCategory category) {
        selectedCategory.setValue(category);
        // Shuffling before take picks a random subset. A category with 5 words yields all 5, and
        // one with 20 yields 8.
        Iterable words = CollectionsKt.take(ShuffleKt.shuffled(category.getWords()), 8);
        // The list is cleared in place so every holder of this instance sees the new deal.
        cards.clear();
        // collectionSizeOrDefault uses the collection's size as the capacity, and 10 only for a
        // non-collection iterable.
        ArrayList imageCards = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(words, 10));
        int nextId = 0;
        for (G2leVocabWord word : (Iterable<G2leVocabWord>) words) {
            // Image cards take ids 0 to n-1 and carry the word's slug, text, image and audio.
            imageCards.add(new WordCard(nextId, word.getSlug(), word.getWord(), word.getImage_url(), word.getAudio_url(), GuessedLetterType.Image));
            nextId++;
        }
        // Word cards continue the ids after the image cards
        ArrayList wordCards = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(words, 10));
        // The second pass walks the same taken words in the same order. Each word card therefore
        // repeats the data of one image card, differing in type and id.
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            G2leVocabWord word = (G2leVocabWord) iterator.next();
            wordCards.add(new WordCard(nextId++, word.getSlug(), word.getWord(), word.getImage_url(), word.getAudio_url(), GuessedLetterType.Word));
        }
        // Both halves are joined and shuffled together. For example, 8 words give ids 0 to 7 for
        // images, 8 to 15 for words, and 16 cards spread over the board.
        cards.addAll(ShuffleKt.shuffled(CollectionsKt.plus(imageCards, wordCards)));
        // Both picks are cleared, the counters are zeroed and the board is unlocked, so no state
        // from the previous round carries over.
        firstPick.setValue(null);
        secondPick.setValue(null);
        matchedCount.setIntValue(0);
        flipCount.setIntValue(0);
        score.setIntValue(0);
        boardLocked.setValue(Boolean.FALSE);
        // The start time is stamped when the deal happens, in milliseconds since the epoch.
        startTime.setLongValue(System.currentTimeMillis());
        // The stage is written last, after the deck and every counter are already set.
        stage.setValue(GameStage.Play);
    }

    /**
     * Maps each stage ordinal to a branch number from 1 to 7, in the order the stages are listed
     * below.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the current number of stage constants, so every ordinal has a
            // slot, defaulting to 0.
            int[] mapping = new int[GameStage.values().length];
            // Each assignment catches NoSuchFieldError, so the table still loads if a named
            // constant is absent at runtime. That entry then stays 0.
            try {
                mapping[GameStage.Loading.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GameStage.Error.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GameStage.Title.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GameStage.CategorySelect.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GameStage.Review.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GameStage.Play.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GameStage.Result.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {}
            // The filled table is published once, when the static initializer runs.
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
