/*
 * Runs a hangman-style vocabulary game as a Compose screen, and holds the helpers that start a
 * game and reset one round. HangmanScreen remembers every piece of game state: stage, loaded
 * categories, chosen category, words, index, score, counters, guessed letters, hint flags, timers
 * and a pending job. It launches a load effect, then draws one branch chosen by the current stage
 * value. Clicks go to small action objects that capture these state holders and write them, so the
 * game moves between screens by writing stage. startGame fills the word list and counters, then
 * calls resetRound for the first word; resetRound clears per-round state only when that word
 * exists.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class HangmanGameKt {

    /**
     * Merges the caller's `changed` mask with this call's own argument comparisons. It then either
     * runs the body or skips it, and registers a restart block so Compose can call it again with
     * the same arguments.
     */
    public static final void HangmanScreen(G2leGameRepository repository, Function0 onBack, Modifier modifier, Composer parentComposer, int changed) {
        // The group key has to be the same on every composition so Compose can match this call's
        // slots with those of the previous run.
        ComposerImpl composer = parentComposer.startRestartGroup(-1990370954);
        Applier applier = composer.applier;
        // Each parameter gets its own bits. repository adds 4 when changed and 2 when unchanged,
        // onBack adds 32 or 16, and 0x180 is always set for the modifier slot. In the test below
        // the mask 0x93 is applied: with both arguments unchanged, 2 | 16 | 0x80 = 146, which
        // makes the second argument false. Any change gives a different value and makes it true.
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each remember block reads the next slot and writes it only when the slot is empty.
            // These reads must therefore stay in the same order on every composition; adding,
            // removing or reordering one would hand a stored object to the wrong variable and
            // break the casts below.
            Object rememberedInfo = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedInfo == empty) {
                // The game's title, subtitle, description and rules are looked up once by the
                // "hangman" key and kept for as long as this composition lives.
                rememberedInfo = SentenceQuizArgsFactory.getGame("hangman");
                composer.updateRememberedValue(rememberedInfo);
            }
            SentenceQuizArgs gameInfo = (SentenceQuizArgs) rememberedInfo;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created once and reused. Every action that captures it sees the
                // same instance; a new instance would rebuild each remembered action keyed on it.
                rememberedScope = EffectsKt.createCoroutineScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedStage = composer.rememberedValue();
            if (rememberedStage == empty) {
                // The screen starts in the loading stage. The load effect and the action objects
                // move it on by writing this state.
                rememberedStage = ComposeStates.createState(HangmanStage.Loading);
                composer.updateRememberedValue(rememberedStage);
            }
            MutableState stage = (MutableState) rememberedStage;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // Starts empty. The error branch shows whatever text the load or retry path has
                // stored here.
                rememberedError = ComposeStates.createState("");
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedCategories = composer.rememberedValue();
            // When the slot is empty, a helper that receives the composer creates the list state;
            // otherwise the stored state is reused. The load effect and the retry action both
            // receive this state.
            MutableState categories = (MutableState) (rememberedCategories == empty ? StateFlowFactory.rememberEmptyListState(composer) : rememberedCategories);
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                // Null means no category has been chosen yet. The review branch then falls back to
                // the rotator's current category, or else to the first loaded category.
                rememberedSelected = ComposeStates.createState(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedCategory = (MutableState) rememberedSelected;
            // Comparing the list value makes the rotator block run again whenever the loaded
            // categories change, not only on first composition.
            boolean categoriesChanged = composer.changed((List) categories.getValue());
            Object rememberedRotator = composer.rememberedValue();
            if (categoriesChanged || rememberedRotator == empty) {
                List categoryList = (List) categories.getValue();
                // The rotator sits in a static field, so it outlives this composition. A later
                // entry to the screen gets the same instance back as long as the category list is
                // equal.
                VocabCategoryRotator sharedRotator = VocabCategoryRotator.sharedInstance;
                rememberedRotator = sharedRotator;
                // Reuse the shared rotator while the category list is unchanged
                if (rememberedRotator == null || !Intrinsics.areEqual(sharedRotator.categories, categoryList)) {
                    // A list that differs (checked with areEqual, so by equals) replaces both the
                    // remembered instance and the static one, so the new list gets a fresh
                    // rotator.
                    sharedRotator = new VocabCategoryRotator(categoryList);
                    rememberedRotator = sharedRotator;
                    VocabCategoryRotator.sharedInstance = sharedRotator;
                }
                composer.updateRememberedValue(rememberedRotator);
            }
            VocabCategoryRotator rotator = (VocabCategoryRotator) rememberedRotator;
            Object rememberedWords = composer.rememberedValue();
            // Holds the words of the current game. startGame fills it, and the play branch reads
            // the entry at currentIndex.
            MutableState words = (MutableState) (rememberedWords == empty ? StateFlowFactory.rememberEmptyListState(composer) : rememberedWords);
            Object rememberedIndex = composer.rememberedValue();
            // Index into words of the word being played. The play branch reads it, and the scroll
            // effect uses it as its key.
            MutableIntState currentIndex = (MutableIntState) (rememberedIndex == empty ? ComposeUtils3.remember(0, composer) : rememberedIndex);
            Object rememberedScore = composer.rememberedValue();
            MutableIntState score = (MutableIntState) (rememberedScore == empty ? ComposeUtils3.remember(0, composer) : rememberedScore);
            Object rememberedCorrect = composer.rememberedValue();
            MutableIntState correctCount = (MutableIntState) (rememberedCorrect == empty ? ComposeUtils3.remember(0, composer) : rememberedCorrect);
            Object rememberedWrong = composer.rememberedValue();
            // Counts wrong guesses in the current round. It drives the mascot image and the
            // counter's warning border, and resetRound sets it back to 0.
            MutableIntState wrongCount = (MutableIntState) (rememberedWrong == empty ? ComposeUtils3.remember(0, composer) : rememberedWrong);
            Object rememberedRoundOver = composer.rememberedValue();
            if (rememberedRoundOver == empty) {
                // Set when the current round is over. While true, the hint button is disabled, and
                // the keyboard's enabled predicate also reads it.
                rememberedRoundOver = ComposeStates.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRoundOver);
            }
            MutableState roundOver = (MutableState) rememberedRoundOver;
            Object rememberedHintVisible = composer.rememberedValue();
            if (rememberedHintVisible == empty) {
                rememberedHintVisible = ComposeStates.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHintVisible);
            }
            MutableState hintVisible = (MutableState) rememberedHintVisible;
            Object rememberedHintCount = composer.rememberedValue();
            // The hint budget starts at 5. Neither startGame nor resetRound touches it, so a new
            // game or a new word does not restore it.
            MutableIntState hintCount = (MutableIntState) (rememberedHintCount == empty ? ComposeUtils3.remember(5, composer) : rememberedHintCount);
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                // Holds a coroutine Job, or null. resetRound cancels it before a new round so an
                // earlier job does not keep running into the new round's state.
                rememberedJob = ComposeStates.createState(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableState advanceJob = (MutableState) rememberedJob;
            Object rememberedStartTime = composer.rememberedValue();
            // startGame sets the start timestamp from System.currentTimeMillis(). elapsedTime is a
            // separate value that the result branch displays.
            MutableLongState startTime = (MutableLongState) (rememberedStartTime == empty ? ErrorLogUtil.createTimer(0L, composer) : rememberedStartTime);
            Object rememberedElapsed = composer.rememberedValue();
            MutableLongState elapsedTime = (MutableLongState) (rememberedElapsed == empty ? ErrorLogUtil.createTimer(0L, composer) : rememberedElapsed);
            Object rememberedGuessed = composer.rememberedValue();
            if (rememberedGuessed == empty) {
                // Holds the letters guessed in the current round. The letter slots, the guess
                // handler and the keyboard predicates all share it, and resetRound clears it.
                rememberedGuessed = new GuessedLetterChannel<>();
                composer.updateRememberedValue(rememberedGuessed);
            }
            GuessedLetterChannel guessedLetters = (GuessedLetterChannel) rememberedGuessed;
            Unit unit = Unit.INSTANCE;
            boolean scopeChanged = composer.changedInstance(scope);
            int repositoryBits = dirty & 0xe;
            // repositoryBits is 4 only when this call found the repository changed. So the load
            // effect object is rebuilt when either the scope instance or the repository changes.
            boolean loadChanged = scopeChanged | repositoryBits == 4;
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new HangmanEffect(scope, stage, repository, errorMessage, categories, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The effect is keyed on Unit, a constant key.
            EffectsKt.launchedEffect(composer, (Function2) rememberedLoad, unit);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The root box fills the screen with the theme background; every stage branch draws
            // inside it.
            Modifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(companion, 1.0F), AppTheme.getAppColors(composer).background, RectangleShape.INSTANCE);
            MeasurePolicy rootPolicy = StyleDefaults.resolveStyle(Alignment3.AlignmentCompanion.instance, false);
            int rootKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierChainKt.composeModifiersKeyed(composer, rootModifier);
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // A layout node can only be emitted under an applier; without one the call fails
            // before anything is emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is created. On recomposition the
            // node already at this position is reused, and the setters below apply the measure
            // policy, locals, key hash and modifier to it.
            composer.startNodeDirect();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeMeasurePolicySetter measurePolicySetter = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, measurePolicySetter, rootPolicy);
            ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter densitySetter = ComposeNode.ComposeUiNodeCompanion.setDensity;
            ComposeNodeSetter.set(composer, densitySetter, rootLocals);
            Integer keyHash = rootKeyHash;
            ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter keyHashSetter = ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.set(composer, keyHashSetter, keyHash);
            ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter keyHashEmitter = ComposeNode.ComposeUiNodeCompanion.keyHashEmitter;
            ComposeNodeSetter.emit(composer, keyHashEmitter);
            ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.setModifier;
            ComposeNodeSetter.set(composer, modifierSetter, rootMaterialized);
            // The branch is chosen by the raw ordinal of the current stage value.
            HangmanStage currentStage = (HangmanStage) stage.getValue();
            int stageIndex = currentStage.ordinal();
            HorizontalOrVertical center = Arrangement.Center;
            Alignment2.Horizontal centerHorizontally = Alignment3.AlignmentCompanion.centerHorizontally;
            // Each branch opens a replace group with its own key, so switching stages swaps the
            // content instead of reusing another branch's slots.
            switch (stageIndex) {
                case 0:
                    {
                        composer.startReplaceGroup(-1501030721);
                        // Full-size column, centered both ways, holding a spinner and a loading
                        // text.
                        Modifier loadingModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                        ColumnContent loadingPolicy = RowColumnPolicy.column(center, centerHorizontally, composer, 54);
                        int loadingKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                        CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                        Modifier loadingMaterialized = ModifierChainKt.composeModifiersKeyed(composer, loadingModifier);
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNodeDirect();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, measurePolicySetter, loadingPolicy);
                        ComposeNodeSetter.set(composer, densitySetter, loadingLocals);
                        NodeKeyHashes.update(loadingKeyHash, composer, keyHashSetter, composer, keyHashEmitter);
                        ComposeNodeSetter.set(composer, modifierSetter, loadingMaterialized);
                        // The spinner uses the theme's primary color; the text below uses
                        // onBackground at size 14.
                        ProgressBarCompose.LoadingIndicator(null, AppTheme.getAppColors(composer).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 16.0F));
                        long fontSize = ColorDefaults.packInt(14);
                        TextKt.renderOutlinedTextField("加载词表中...", null, AppTheme.getAppColors(composer).onBackground, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.endNode(true);
                        composer.endNode(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-1500472039);
                        // Centered column with 24 units of padding on every side, holding a glyph,
                        // the error text and a retry button.
                        Modifier errorModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(companion, 1.0F), 24.0F);
                        ColumnContent errorPolicy = RowColumnPolicy.column(center, centerHorizontally, composer, 54);
                        int errorKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                        CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                        Modifier errorMaterialized = ModifierChainKt.composeModifiersKeyed(composer, errorModifier);
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNodeDirect();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, measurePolicySetter, errorPolicy);
                        ComposeNodeSetter.set(composer, densitySetter, errorLocals);
                        NodeKeyHashes.update(errorKeyHash, composer, keyHashSetter, composer, keyHashEmitter);
                        ComposeNodeSetter.set(composer, modifierSetter, errorMaterialized);
                        // Large glyph at size 48, drawn above the message.
                        TextKt.renderOutlinedTextField("\u26a0\ufe0f", null, 0L, ColorDefaults.packInt(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262126);
                        SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 12.0F));
                        String message = (String) errorMessage.getValue();
                        long fontSize = ColorDefaults.packInt(15);
                        // Shows errorMessage centered in the shared error color at size 15.
                        TextKt.renderOutlinedTextField(message, null, VocabGameUiKt.errorColor, fontSize, null, null, null, 0L, null, TextAlignments.centered(), 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 261098);
                        SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 20.0F));
                        // The retry action is rebuilt under the same conditions as the load
                        // effect. It captures the same stage, error and category states, so a
                        // retry writes to the same places as the first load.
                        boolean retryChanged = composer.changedInstance(scope) | repositoryBits == 4;
                        Object rememberedRetry = composer.rememberedValue();
                        if (retryChanged || rememberedRetry == empty) {
                            RetryAction retryAction = new RetryAction(scope, stage, repository, errorMessage, categories);
                            composer.updateRememberedValue(retryAction);
                            rememberedRetry = retryAction;
                        }
                        Function0 onRetry = (Function0) rememberedRetry;
                        ButtonPaddingValues contentPadding = ButtonStyles.contentPadding;
                        // The button uses the primary color, and its content is a shared
                        // composable singleton.
                        Buttons.button(onRetry, null, false, null, ButtonStyles.buttonColors(AppTheme.getAppColors(composer).primary, 0L, 0L, 0L, composer, 14), null, null, null, ComposableSingletons9.firstComposable, composer,
                                805306368, 494);
                        composer.endNode(true);
                        composer.endNode(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(-1499666814);
                        String title = gameInfo.title;
                        String subtitle = gameInfo.subtitle;
                        String description = gameInfo.description;
                        String rules = gameInfo.rules;
                        // The start action captures the rotator, so it is rebuilt when the rotator
                        // instance changes. The two actions that capture only stage are remembered
                        // once, because that state object stays the same for the whole
                        // composition.
                        boolean rotatorChanged = composer.changedInstance(rotator);
                        Object rememberedStart = composer.rememberedValue();
                        if (rotatorChanged || rememberedStart == empty) {
                            rememberedStart = new VocabCategoryLoader2(rotator, categories, selectedCategory, words, currentIndex, score, correctCount, startTime, stage, guessedLetters, wrongCount, roundOver, advanceJob, hintVisible);
                            composer.updateRememberedValue(rememberedStart);
                        }
                        Function0 onStart = (Function0) rememberedStart;
                        Object rememberedChoose = composer.rememberedValue();
                        if (rememberedChoose == empty) {
                            rememberedChoose = new ResetAction2((byte) 0, stage);
                            composer.updateRememberedValue(rememberedChoose);
                        }
                        Function0 onChooseCategory = (Function0) rememberedChoose;
                        Object rememberedReview = composer.rememberedValue();
                        if (rememberedReview == empty) {
                            rememberedReview = new NextAction2((byte) 0, stage);
                            composer.updateRememberedValue(rememberedReview);
                        }
                        // dirty << 18 & 0x1c00000 moves onBack's change bits (0x70) to the slot
                        // homeScreen expects: 0x70 << 18 = 0x1c00000. homeScreen thus learns
                        // whether onBack changed without comparing it again.
                        VocabGameUiKt.homeScreen(title, subtitle, description, rules, onStart, onChooseCategory, (Function0) rememberedReview, onBack, null, null, composer, dirty << 18 & 0x1c00000 | 0x1b0db6,
                                768);
                        composer.endNode(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-1499023626);
                        // The grid lists the categories currently loaded, read straight from the
                        // state.
                        List categoryList = (List) categories.getValue();
                        boolean rotatorChanged = composer.changedInstance(rotator);
                        Object rememberedSelect = composer.rememberedValue();
                        if (rotatorChanged || rememberedSelect == empty) {
                            // The select handler receives the clicked category and captures the
                            // rotator plus every game state, so it is rebuilt when the rotator
                            // instance changes.
                            rememberedSelect = new CategoryClickFunction(rotator, selectedCategory, words, currentIndex, score, correctCount, startTime, stage, guessedLetters, wrongCount, roundOver, advanceJob, hintVisible);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == empty) {
                            rememberedBack = new SelectAction(stage, (byte) 1);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        VocabGameUiKt.categoryGrid(categoryList, onSelect, (Function0) rememberedBack, null, composer, 384);
                        composer.endNode(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-1498647596);
                        // Falls back in order: the chosen category, then the rotator's current
                        // category, then the first loaded category.
                        G2leVocabCategory category = (G2leVocabCategory) selectedCategory.getValue();
                        if (category == null) {
                            category = rotator.currentCategory();
                            if (category == null) {
                                category = (G2leVocabCategory) CollectionJoiner.first((List) categories.getValue());
                            }
                        }
                        boolean rotatorChanged = composer.changedInstance(rotator);
                        Object rememberedStartCategory = composer.rememberedValue();
                        if (rotatorChanged || rememberedStartCategory == empty) {
                            // This handler also receives a category and captures the rotator and
                            // all game states; it is rebuilt with the rotator.
                            rememberedStartCategory = new ClearAction2(rotator, selectedCategory, words, currentIndex, score, correctCount, startTime, stage, guessedLetters, wrongCount, roundOver, advanceJob, hintVisible);
                            composer.updateRememberedValue(rememberedStartCategory);
                        }
                        Function1 onStartCategory = (Function1) rememberedStartCategory;
                        Object rememberedChange = composer.rememberedValue();
                        if (rememberedChange == empty) {
                            rememberedChange = new ClearAction(stage);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function0 onChangeCategory = (Function0) rememberedChange;
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == empty) {
                            rememberedBack = new ResultAction2(stage, (byte) 0);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        // The back and change actions capture only stage and are remembered once.
                        VocabGameUiKt.wordPracticeScreen(category, onStartCategory, onChangeCategory, (Function0) rememberedBack, null, composer, 3456);
                        composer.endNode(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-1497666167);
                        // getOrNull yields null when currentIndex is outside words, for example
                        // past the last word or with an empty list. The branch then draws only an
                        // empty group.
                        G2leVocabWord word = (G2leVocabWord) CollectionJoiner.getOrNull((List) words.getValue(), currentIndex.getIntValue());
                        if (word != null) {
                            composer.startReplaceGroup(-1497574345);
                            // Locale.ROOT makes the upper-casing independent of the device locale.
                            // Under a Turkish locale, for example, "i" would otherwise become a
                            // dotted capital I, and the answer would differ from device to device.
                            String answer = word.getWord().toUpperCase(Locale.ROOT);
                            Modifier columnModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                            ColumnContent columnPolicy = RowColumnPolicy.column(Arrangement.Top, Alignment3.AlignmentCompanion.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierChainKt.composeModifiersKeyed(composer, columnModifier);
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startNodeDirect();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, measurePolicySetter, columnPolicy);
                            ComposeNodeSetter.set(composer, densitySetter, columnLocals);
                            NodeKeyHashes.update(columnKeyHash, composer, keyHashSetter, composer, keyHashEmitter);
                            ComposeNodeSetter.set(composer, modifierSetter, columnMaterialized);
                            // The header joins title and subtitle with a middle dot. dirty & 0x70
                            // passes onBack's change bits on unchanged, because the button takes
                            // onBack in the same slot.
                            VocabGameUiKt.labeledIconButton(StringConcatKt.concat(gameInfo.title, " \u00b7 ", gameInfo.subtitle), onBack, null, null, composer, dirty & 0x70, 12);
                            // Progress shows the current index, the total number of words and the
                            // score.
                            VocabGameUiKt.quizProgress(currentIndex.getIntValue(), ((List) words.getValue()).size(), score.getIntValue(), null, null, composer, 0, 24);
                            ScrollStateHolder scrollState = ScrollStateComposables.rememberScrollState(composer);
                            Integer indexKey = currentIndex.getIntValue();
                            boolean scrollChanged = composer.changed(scrollState);
                            Object rememberedScroll = composer.rememberedValue();
                            if (scrollChanged || rememberedScroll == empty) {
                                // Because the effect is keyed on currentIndex, it launches again
                                // for each new word. The effect object is rebuilt when scrollState
                                // changes.
                                rememberedScroll = new HangmanEffect2(scrollState, null);
                                composer.updateRememberedValue(rememberedScroll);
                            }
                            EffectsKt.launchedEffect(composer, (Function2) rememberedScroll, indexKey);
                            // Weight 1 lets this box take the space left between the header and
                            // the keyboard emitted after it. The keyboard therefore stays visible
                            // while the middle area scrolls.
                            Modifier boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(WeightModifiers.weight(companion, 1.0F), 1.0F), 16.0F, 8.0F);
                            MeasurePolicy boxPolicy = StyleDefaults.resolveStyle(Alignment3.AlignmentCompanion.center, false);
                            int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierChainKt.composeModifiersKeyed(composer, boxModifier);
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startNodeDirect();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, measurePolicySetter, boxPolicy);
                            ComposeNodeSetter.set(composer, densitySetter, boxLocals);
                            NodeKeyHashes.update(boxKeyHash, composer, keyHashSetter, composer, keyHashEmitter);
                            ComposeNodeSetter.set(composer, modifierSetter, boxMaterialized);
                            // Puts 16 units of space between items in the scrolling column.
                            Arrangement.SpacingSpec scrollSpacing = new Arrangement.SpacingSpec(16.0F, true, new SpacingTop());
                            Modifier scrollModifier = ScrollStateComposables.scrollable(SizeModifiers.fillMaxSize(companion, 1.0F), scrollState, true);
                            ColumnContent scrollPolicy = RowColumnPolicy.column(scrollSpacing, centerHorizontally, composer, 54);
                            int scrollKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                            CompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
                            Modifier scrollMaterialized = ModifierChainKt.composeModifiersKeyed(composer, scrollModifier);
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startNodeDirect();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, measurePolicySetter, scrollPolicy);
                            ComposeNodeSetter.set(composer, densitySetter, scrollLocals);
                            NodeKeyHashes.update(scrollKeyHash, composer, keyHashSetter, composer, keyHashEmitter);
                            ComposeNodeSetter.set(composer, modifierSetter, scrollMaterialized);
                            Modifier topRowModifier = PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.fillMaxSize(companion, 1.0F), 8.0F, 0.0F, 2);
                            // The top row places the mascot and an optional image 20 units apart.
                            Arrangement.SpacingSpec topRowSpacing = new Arrangement.SpacingSpec(20.0F, true, new SpacingStart());
                            Alignment2.Vertical centerVertically = Alignment3.AlignmentCompanion.centerVertically;
                            RowMeasurePolicy topRowPolicy = RowPolicy.row(topRowSpacing, centerVertically, composer, 54);
                            int topRowKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                            CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
                            Modifier topRowMaterialized = ModifierChainKt.composeModifiersKeyed(composer, topRowModifier);
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startNodeDirect();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, measurePolicySetter, topRowPolicy);
                            ComposeNodeSetter.set(composer, densitySetter, topRowLocals);
                            NodeKeyHashes.update(topRowKeyHash, composer, keyHashSetter, composer, keyHashEmitter);
                            ComposeNodeSetter.set(composer, modifierSetter, topRowMaterialized);
                            // The mascot picture depends on the number of wrong guesses.
                            VocabGameUiKt.mascotImage(wrongCount.getIntValue(), 0, composer, null);
                            // The picture is drawn only when image_url is not blank. The else
                            // branch still opens and closes an empty group, so the group structure
                            // is the same either way.
                            if (!StringUtils2.isBlank(word.getImage_url())) {
                                composer.startReplaceGroup(-300930558);
                                ContentPadding imageShape = CornerRadiusKt.rounded(16.0F);
                                BorderSpec imageBorder = BorderFactory.createBorder(ColorAlpha.copyWithAlpha(AppTheme.getAppColors(composer).outline, 0.3F), 1.0F);
                                Modifier imageClip = BackgroundKt.withClipShape(companion, CornerRadiusKt.rounded(16.0F));
                                boolean wordChanged = composer.changedInstance(word);
                                Object rememberedImageClick = composer.rememberedValue();
                                if (wordChanged || rememberedImageClick == empty) {
                                    // The click action captures this word and is rebuilt whenever
                                    // a different word object is shown.
                                    rememberedImageClick = new DispatchLambda11((byte) 1, word);
                                    composer.updateRememberedValue(rememberedImageClick);
                                }
                                ComposeWidgets.Surface(ClickableModifiers.withSemantics(imageClip, false, null, (Function0) rememberedImageClick, 15), imageShape, 0L, 0L, 0.0F, 3.0F, imageBorder,
                                        ComposableLambdaFactory.composableLambda(-812280832, new CardStateLambda((byte) 2, word), composer), composer, 12779520, 28);
                                composer.endNode(false);
                            } else {
                                composer.startReplaceGroup(-299856904);
                                composer.endNode(false);
                            }
                            composer.endNode(true);
                            // The button row holds a wrong-guess counter, a round button and the
                            // hint button, 14 units apart.
                            RowMeasurePolicy buttonRowPolicy = RowPolicy.row(new Arrangement.SpacingSpec(14.0F, true, new SpacingTop()), centerVertically, composer, 54);
                            int buttonRowKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                            Modifier buttonRowMaterialized = ModifierChainKt.composeModifiersKeyed(composer, companion);
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startNodeDirect();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, measurePolicySetter, buttonRowPolicy);
                            ComposeNodeSetter.set(composer, densitySetter, buttonRowLocals);
                            NodeKeyHashes.update(buttonRowKeyHash, composer, keyHashSetter, composer, keyHashEmitter);
                            ComposeNodeSetter.set(composer, modifierSetter, buttonRowMaterialized);
                            ContentPadding counterShape = CornerRadiusKt.rounded(21.0F);
                            long counterColor = AppTheme.getAppColors(composer).surface;
                            // The counter warns from four wrong guesses on. At 4 or more the
                            // border is 1.5 wide and uses the error color; at 3 it is 1.0 wide and
                            // uses the outline color at 40% alpha.
                            float borderWidth = wrongCount.getIntValue() >= 4 ? 1.5F : 1.0F;
                            long borderColor;
                            if (wrongCount.getIntValue() >= 4) {
                                composer.startReplaceGroup(-2042374552);
                                composer.endNode(false);
                                borderColor = VocabGameUiKt.errorColor;
                            } else {
                                composer.startReplaceGroup(-2042372813);
                                borderColor = ColorAlpha.copyWithAlpha(AppTheme.getAppColors(composer).outline, 0.4F);
                                composer.endNode(false);
                            }
                            BorderSpec counterBorder = BorderFactory.createBorder(borderColor, borderWidth);
                            ComposeWidgets.Surface(SizeModifiers.height(companion, 42.0F), counterShape, counterColor, 0L, 0.0F, 0.0F, counterBorder,
                                    ComposableLambdaFactory.composableLambda(981240348, new ComposeLambdaAction2((byte) 1, wrongCount), composer), composer, 12582918, 56);
                            ContentPadding circle = CornerRadiusKt.CIRCLE;
                            long speakColor = ColorAlpha.copyWithAlpha(AppTheme.getAppColors(composer).primary, 0.12F);
                            Modifier speakClip = BackgroundKt.withClipShape(SizeModifiers.size(companion, 42.0F), circle);
                            boolean wordChanged = composer.changedInstance(word);
                            Object rememberedSpeak = composer.rememberedValue();
                            if (wordChanged || rememberedSpeak == empty) {
                                // The 42-unit circular button's action captures this word and is
                                // rebuilt when the word changes.
                                rememberedSpeak = new ClickLambda((byte) 2, word);
                                composer.updateRememberedValue(rememberedSpeak);
                            }
                            ComposeWidgets.Surface(ClickableModifiers.withSemantics(speakClip, false, null, (Function0) rememberedSpeak, 15), circle, speakColor, 0L, 0.0F, 0.0F, null, ComposableSingletons9.secondComposable, composer,
                                    12582912, 120);
                            ContentPadding hintShape = CornerRadiusKt.rounded(21.0F);
                            long hintBackground;
                            // While the hint is shown, the button uses the highlight color for
                            // both background and border; otherwise it uses muted surface and
                            // outline colors.
                            if ((Boolean) hintVisible.getValue()) {
                                composer.startReplaceGroup(-2042310732);
                                composer.endNode(false);
                                hintBackground = ColorAlpha.copyWithAlpha(VocabGameUiKt.highlightColor, 0.25F);
                            } else {
                                composer.startReplaceGroup(-2042308621);
                                hintBackground = ColorAlpha.copyWithAlpha(AppTheme.getAppColors(composer).surfaceVariant, 0.5F);
                                composer.endNode(false);
                            }
                            long hintBorderColor;
                            if ((Boolean) hintVisible.getValue()) {
                                composer.startReplaceGroup(-2042305237);
                                composer.endNode(false);
                                hintBorderColor = VocabGameUiKt.highlightColor;
                            } else {
                                composer.startReplaceGroup(-2042303405);
                                hintBorderColor = ColorAlpha.copyWithAlpha(AppTheme.getAppColors(composer).outline, 0.4F);
                                composer.endNode(false);
                            }
                            BorderSpec hintBorder = BorderFactory.createBorder(hintBorderColor, 1.0F);
                            Modifier hintClip = BackgroundKt.withClipShape(SizeModifiers.height(companion, 42.0F), CornerRadiusKt.rounded(21.0F));
                            // This value is the enabled flag of the clickable modifier. The hint
                            // can be requested only while it is hidden and the round is not over;
                            // after the round ends, the button is still drawn but disabled.
                            boolean hintEnabled = !(Boolean) hintVisible.getValue() && !(Boolean) roundOver.getValue();
                            boolean hintScopeChanged = composer.changedInstance(scope);
                            Object rememberedHint = composer.rememberedValue();
                            if (hintScopeChanged || rememberedHint == empty) {
                                // The hint action captures the scope, the round flags, the word
                                // list and index, hintCount and the job holder. It is rebuilt when
                                // the scope changes.
                                rememberedHint = new VocabAutoPlay(scope, roundOver, hintVisible, stage, words, currentIndex, hintCount, advanceJob);
                                composer.updateRememberedValue(rememberedHint);
                            }
                            ComposeWidgets.Surface(ClickableModifiers.withSemantics(hintClip, hintEnabled, null, (Function0) rememberedHint, 14), hintShape, hintBackground, 0L, 0.0F, 0.0F, hintBorder,
                                    ComposableLambdaFactory.composableLambda(1273568980, new HintAction(hintCount, hintVisible), composer), composer, 12582912, 56);
                            composer.endNode(true);
                            // The hint-visible flag is the first argument, and the content lambda
                            // captures the current word and hintCount.
                            Scaffold.Scaffold((Boolean) hintVisible.getValue(), null, InsetsHelper.topInsets(null, 3).plus(InsetsHelper.bottomInsets(null, 15)),
                                    InsetsHelper.startInsets(null, 3).plus(InsetsHelper.endInsets(null, 15)), null, ComposableLambdaFactory.composableLambda(-173585858, new ReplayAction(word, hintCount), composer),
                                    composer, 1600518, 18);
                            // Draws a flow row of letter slots. Its content compares the
                            // upper-cased answer with the guessed letters and also reads
                            // wrongCount.
                            FlowRowHelper.FlowRowContent(PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.fillMaxSize(companion, 1.0F), 8.0F, 0.0F, 2), center, new Arrangement.SpacingSpec(6.0F, true, new SpacingTop()), null, 0,
                                    0, ComposableLambdaFactory.composableLambda(1364268939, new GuessAction(answer, guessedLetters, wrongCount, (byte) 0), composer), composer,
                                    1573302, 56);
                            composer.endNode(true);
                            composer.endNode(true);
                            // The keyboard gets 12 units of bottom padding and is placed below the
                            // weighted box, inside the outer column.
                            Modifier keyboardModifier = PaddingModifiers.paddingFromEdgesOrDefault(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            boolean keyboardScopeChanged = composer.changedInstance(scope);
                            Object rememberedGuess = composer.rememberedValue();
                            if (keyboardScopeChanged || rememberedGuess == empty) {
                                // The guess handler receives a letter and captures every game
                                // state, including the score counters, both timers and the job
                                // holder. It is rebuilt when the scope changes.
                                rememberedGuess = new CharHighlightColorFunction(guessedLetters, scope, roundOver, stage, words, currentIndex, score, correctCount, wrongCount, startTime, elapsedTime, advanceJob, hintVisible);
                                composer.updateRememberedValue(rememberedGuess);
                            }
                            Function1 onGuess = (Function1) rememberedGuess;
                            Object rememberedEnabled = composer.rememberedValue();
                            if (rememberedEnabled == empty) {
                                // The enabled predicate reads only guessedLetters and roundOver,
                                // whose holders never change, so it is remembered once.
                                rememberedEnabled = new CharNotInSetPredicate(guessedLetters, roundOver);
                                composer.updateRememberedValue(rememberedEnabled);
                            }
                            // The color and guessed predicates are built on each composition
                            // because they capture answer, which changes with every word.
                            VocabGameUiKt.letterKeyboard(onGuess, keyboardModifier, null, false, (Function1) rememberedEnabled, new CharHighlightColor(guessedLetters, answer), new CharGuessedPredicate(guessedLetters, answer),
                                    null, composer, 24624, 140);
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            // With no word at the current index, only an empty group is emitted.
                            composer.startReplaceGroup(-1484121306);
                            composer.endNode(false);
                        }
                        composer.endNode(false);
                        Unit unitValue = Unit.INSTANCE;
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-1484048549);
                        // Uses integer division. With 10 words, 5 correct are needed; with 7
                        // words, 7 / 2 = 3, so 3 correct pass; with 0 words, 0 >= 0 also counts as
                        // passed.
                        boolean passed = correctCount.getIntValue() >= ((List) words.getValue()).size() / 2;
                        int scoreValue = score.getIntValue();
                        int correctValue = correctCount.getIntValue();
                        int size = ((List) words.getValue()).size();
                        long elapsed = elapsedTime.getLongValue();
                        Object rememberedReplay = composer.rememberedValue();
                        if (rememberedReplay == empty) {
                            // The replay action captures the chosen category and the game states
                            // but not the rotator or the category list, so it is remembered once.
                            rememberedReplay = new ActionRunnable2(selectedCategory, words, currentIndex, score, correctCount, startTime, stage, guessedLetters, wrongCount, roundOver, advanceJob, hintVisible);
                            composer.updateRememberedValue(rememberedReplay);
                        }
                        Function0 onReplay = (Function0) rememberedReplay;
                        boolean rotatorChanged = composer.changedInstance(rotator);
                        Object rememberedNext = composer.rememberedValue();
                        if (rotatorChanged || rememberedNext == empty) {
                            // The next action also captures the rotator and the category list, so
                            // it is rebuilt when the rotator instance changes.
                            rememberedNext = new CharHighlightColorFunction2(rotator, categories, selectedCategory, words, currentIndex, score, correctCount, startTime, stage, guessedLetters, wrongCount, roundOver, advanceJob, hintVisible);
                            composer.updateRememberedValue(rememberedNext);
                        }
                        Function0 onNext = (Function0) rememberedNext;
                        Object rememberedHome = composer.rememberedValue();
                        if (rememberedHome == empty) {
                            rememberedHome = new ExitAction2((byte) 0, stage);
                            composer.updateRememberedValue(rememberedHome);
                        }
                        // dirty >> 3 & 0xe moves onBack's bits (0x70) down to 0xe for the second
                        // change mask. For example, a changed onBack gives 32 >> 3 = 4.
                        VocabGameUiKt.resultScreen(passed, scoreValue, correctValue, size, elapsed, false, null, onReplay, onNext, (Function0) rememberedHome, onBack, null, composer, 817889280,
                                dirty >> 3 & 0xe, 2144);
                        composer.endNode(false);
                        break;
                    }
                default:
                    // Any other ordinal throws, so a new stage value needs a branch of its own
                    // here.
                    throw ComposerExceptionKt.invalidBranch(composer, 921426717, false);
            }
            composer.endNode(true);
            // The body ignores the modifier argument and uses the plain Modifier, and that is the
            // value the restart block passes back. A skipped run passes back the caller's modifier
            // instead.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls the screen again with the same repository and onBack, the
            // chosen modifier and the caller's original mask.
            recomposeScope.block = new ScreenContentLambda10(repository, onBack, restartModifier, changed);
        }
    }

    /**
     * Clears per-round state for the word at index. If that index has no word, it returns and
     * leaves everything untouched, including any running job.
     */
    public static final void resetRound(
            GuessedLetterChannel<Character> guessedLetters,
            MutableState<List<G2leVocabWord>> words,
            MutableIntState wrongCount,
            MutableState<Boolean> roundOver,
            MutableState<Job> advanceJob,
            MutableState<Boolean> hintVisible,
            int index) {
        if ((G2leVocabWord) CollectionJoiner.getOrNull(words.getValue(), index) == null) {
            return;
        }
        guessedLetters.clear();
        wrongCount.setIntValue(0);
        Boolean bool = Boolean.FALSE;
        roundOver.setValue(bool);
        Job value = advanceJob.getValue();
        if (value != null) {
            // The job is cancelled with no cause given. The state keeps holding the cancelled job
            // until something else writes it.
            value.cancel(null);
        }
        // Hides the hint for the new word. hintCount is not a parameter here, so the hint budget
        // carries over from word to word.
        hintVisible.setValue(bool);
    }

    /**
     * Starts a game with the given category, setting every counter the play and result branches
     * read and switching to play.
     */
    public static final void startGame(
            MutableState<G2leVocabCategory> selectedCategory,
            MutableState<List<G2leVocabWord>> words,
            MutableIntState currentIndex,
            MutableIntState score,
            MutableIntState correctCount,
            MutableLongState startTime,
            MutableState<HangmanStage> stage,
            GuessedLetterChannel<Character> guessedLetters,
            MutableIntState wrongCount,
            MutableState<Boolean> roundOver,
            MutableState<Job> advanceJob,
            MutableState<Boolean> hintVisible,
            G2leVocabCategory category) {
        selectedCategory.setValue(category);
        // Shuffles the category's words and takes 10 of them with take, so each start gives a new
        // order.
        words.setValue(CollectionJoiner.take(ListUtil.shuffled(category.getWords()), 10));
        currentIndex.setIntValue(0);
        score.setIntValue(0);
        correctCount.setIntValue(0);
        // The start time is recorded when the game starts. elapsedTime is not reset here.
        startTime.setLongValue(System.currentTimeMillis());
        stage.setValue(HangmanStage.Play);
        // This must run after words is written, because resetRound checks for a word at index 0.
        // For a category with no words that check fails: stage is already play, the previous
        // game's guessed letters, wrong count and hint state remain, and the play branch draws
        // nothing.
        resetRound(guessedLetters, words, wrongCount, roundOver, advanceJob, hintVisible, 0);
    }

    /**
     * Builds a table from each stage's ordinal to a 1-based branch number, from Loading = 1 to
     * Result = 7. A constant missing at run time throws NoSuchFieldError, which is caught, so its
     * entry stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[HangmanStage.values().length];
            try {
                mapping[HangmanStage.Loading.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[HangmanStage.Error.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[HangmanStage.Title.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[HangmanStage.CategorySelect.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[HangmanStage.Review.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[HangmanStage.Play.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[HangmanStage.Result.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
