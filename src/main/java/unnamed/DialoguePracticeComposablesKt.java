/*
 * Builds the Compose UI for a dialogue practice screen and the parts it is made of.
 * DialoguePracticeScreen collects the view model's uiState and registers four keyed effects: load
 * the dialogue, report the continuous-mode flag, collect events into the supplied callbacks, and
 * show messages. It then hands one state snapshot to PracticeContent. PracticeContent lays out an
 * optional bottom sheet and a scaffold whose lambdas send user input back through one remembered
 * reference to AiDialoguePracticeViewModel.onEvent. The other composables draw the score header,
 * playback controls, sentence items, score badges, result buckets, results summary and progress
 * footer, and they pick bucket colors through resolveScoreColors. Every composable here except
 * resolveScoreColors opens a restart group, folds argument changes into a dirty mask, skips when
 * the mask shows nothing changed, and attaches a restart block holding its arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.compose.ui.node.e$a;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class DialoguePracticeComposablesKt {
    /**
     * Entry composable for the screen. All twelve non-Composer arguments are copied into the
     * restart block at the end, so a recomposition calls it again with exactly these values.
     */
    public static final void DialoguePracticeScreen(AiDialoguePracticeViewModel viewModel, String dialogueId, Function0 onBack,
            Function1 onContinuousModeChanged, Function0 firstEventAction, Function2 eventHandler, Function0 secondEventAction,
            Function0 thirdEventAction, Function0 fourthEventAction, Function1 eventCallback, Function1 onPlayRecording,
            Function0 fifthEventAction, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException for a null argument before any group is
        // opened. dialogueId is the one argument without this check.
        viewModel.getClass();
        onBack.getClass();
        onContinuousModeChanged.getClass();
        firstEventAction.getClass();
        eventHandler.getClass();
        secondEventAction.getClass();
        thirdEventAction.getClass();
        fourthEventAction.getClass();
        eventCallback.getClass();
        onPlayRecording.getClass();
        fifthEventAction.getClass();
        // The group key has to stay fixed, because the composer matches it against the slot table
        // to recognise this call when it recomposes.
        ComposerImpl composerImpl = composer.startRestartGroup(-2055902727);
        // Each parameter contributes bits telling whether it changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(dialogueId) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(firstEventAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(eventHandler) ? 131072 : 65536)
                | (composerImpl.changedInstance(thirdEventAction) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(fourthEventAction) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(eventCallback) ? 536870912 : 268435456);
        // A second mask holds fields that do not fit in dirty. Field 0 carries onPlayRecording (4
        // changed, 2 unchanged), and 0x30 presets field 1. Example: if onPlayRecording is
        // unchanged, dirty1 is 0x32, and 0x32 & 0x13 is 18, which is the value that does not force
        // the body on its own.
        int dirty1 = 0x30 | (composerImpl.changedInstance(onPlayRecording) ? 4 : 2);
        // Each argument owns a three-bit field, and the changed code is twice the unchanged code
        // (4 versus 2, shifted three bits per field). 0x12492493 picks the two low bits of every
        // field plus bit 0. 306783378 is 0x12492492, the pattern where every field reads
        // unchanged. Any other pattern, or the second mask, makes the condition true, and
        // shouldExecute receives it together with bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // collectWithLifecycle turns viewModel.uiState into a State. Its value is read
            // separately for each effect key below and once more for the snapshot given to
            // PracticeContent.
            State uiState = LifecycleStateKt.collectWithLifecycle(viewModel.uiState, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            // ComposerEmpty is the marker that rememberedValue() returns for a slot that has never
            // been written. Every remember step below compares against it, so the first
            // composition always builds its object.
            Object empty = Composer.ComposerCompanion.ComposerEmpty;
            // On the first composition the slot is empty, so ObserverFactory.create supplies the
            // repository; after that the remembered object is used. The same instance goes to the
            // message effect and to PracticeContent, which passes it on to the bottom bar.
            CatalogRepository catalogRepository = (CatalogRepository) (remembered == empty ? ObserverFactory.create(composerImpl) : remembered);
            // dirty >> 3 & 0x70 moves onBack's field (mask 0x380) down to field 1 (mask 0x70), so
            // the back-handler helper receives onBack's change state in the callee's layout.
            BackHandlerHelper.register(dirty >> 3 & 0x70, 1, composerImpl, onBack, false);
            // (dirty & 0x70) == 32 means dialogueId's field holds the changed code. A new
            // view-model instance or a different id rebuilds the load block.
            boolean loadInvalid = composerImpl.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object loadEffect = composerImpl.rememberedValue();
            // Remember steps read and write slots in sequence. They must keep their order and must
            // not be made conditional, or later steps would read a neighbour's slot.
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoadDialogueEffect(viewModel, dialogueId, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // The load block is registered with dialogueId as its key, so its identity follows the
            // id passed in by the caller.
            LaunchedEffectHelper.rememberScopeEffect1(composerImpl, (Function2) loadEffect, dialogueId);
            // The continuous-mode flag is boxed into a Boolean so it can serve as the Object key
            // of the next effect.
            Boolean continuousMode = ((AiDialoguePracticeUiState) uiState.getValue()).isContinuousModeEnabled;
            // changed(uiState) compares the State object itself, not the value it holds. The block
            // is therefore rebuilt only for a different State instance, and value updates reach
            // the block through the captured State.
            boolean modeInvalid = composerImpl.changed(uiState);
            Object modeEffect = composerImpl.rememberedValue();
            if (modeInvalid || modeEffect == empty) {
                // The mode block captures onContinuousModeChanged and the State, so it can report
                // the current flag when it runs.
                modeEffect = new ContinuousModeEffect(onContinuousModeChanged, uiState, null);
                composerImpl.updateRememberedValue(modeEffect);
            }
            // Keyed on the flag read above. A flip from false to true, or back, presents a new
            // key, while repeated compositions with the same flag keep the same key.
            LaunchedEffectHelper.rememberScopeEffect1(composerImpl, (Function2) modeEffect, continuousMode);
            Unit unit = Unit.INSTANCE;
            // Each mask test picks one callback's changed code: 16384 for firstEventAction, 131072
            // for eventHandler, 8388608 for thirdEventAction, 67108864 for fourthEventAction and
            // 536870912 for eventCallback. Any hit, or a new view-model instance, rebuilds the
            // collector.
            boolean eventsInvalid = composerImpl.changedInstance(viewModel) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912;
            Object eventsEffect = composerImpl.rememberedValue();
            if (eventsInvalid || eventsEffect == empty) {
                // The collector captures the view model and all seven event callbacks, so each
                // callback it invokes is the one from the composition that last rebuilt it.
                CollectEventsEffect collectEffect = new CollectEventsEffect(viewModel, firstEventAction, eventHandler,
                        secondEventAction, thirdEventAction, fourthEventAction, fifthEventAction, eventCallback, null);
                composerImpl.updateRememberedValue(collectEffect);
                eventsEffect = collectEffect;
            }
            // Unit.INSTANCE is a constant key, so the key never changes across compositions of
            // this call site. A rebuilt block is only stored in the slot.
            LaunchedEffectHelper.rememberScopeEffect1(composerImpl, (Function2) eventsEffect, unit);
            // The current message text becomes the key of the message effect, so a new message
            // string presents a new key.
            String message = ((AiDialoguePracticeUiState) uiState.getValue()).message;
            // The message block captures the State, the shared repository and the view model, so
            // it is rebuilt when the State object or the view model changes.
            boolean messageInvalid = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel);
            Object messageEffect = composerImpl.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new ShowMessageEffect(uiState, catalogRepository, viewModel, null);
                composerImpl.updateRememberedValue(messageEffect);
            }
            LaunchedEffectHelper.rememberScopeEffect1(composerImpl, (Function2) messageEffect, message);
            // One snapshot is taken after all effects are registered, and PracticeContent works
            // only on this value for the rest of the composition.
            AiDialoguePracticeUiState state = (AiDialoguePracticeUiState) uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onEventReference = composerImpl.rememberedValue();
            if (viewModelChanged || onEventReference == empty) {
                // A function reference of arity 1 to AiDialoguePracticeViewModel.onEvent,
                // remembered per view-model instance. PracticeContent therefore receives the same
                // object across recompositions, and its onEvent check reads unchanged.
                OnEventReference reference = new OnEventReference(1, viewModel, AiDialoguePracticeViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/dialoguepractice/ui/AiDialoguePracticeEvent;)V", 0);
                composerImpl.updateRememberedValue(reference);
                onEventReference = reference;
            }
            // The flags translate this call's fields into PracticeContent's layout. dirty << 3 &
            // 0x1c00 moves onBack from field 2 to field 3, dirty1 << 12 & 0xe000 moves
            // onPlayRecording from field 0 of dirty1 to field 4, and 0x30 presets field 1 for
            // catalogRepository. Example: a changed onBack sets 256 here, and shifting gives 2048,
            // PracticeContent's changed code for onBack.
            PracticeContent(state, catalogRepository, (Function1) (FunctionHandle) onEventReference, onBack, onPlayRecording,
                    composerImpl, dirty << 3 & 0x1c00 | 0x30 | dirty1 << 12 & 0xe000);
        } else {
            // When nothing changed, the whole group, including the effects and remembered objects,
            // is reused as stored.
            composerImpl.skipToGroupEnd();
        }
        // A null result means the composer kept no restart scope for this call, so there is
        // nothing to attach the block to.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the caller's original changed value, not dirty, so a restart
            // recomputes every change bit against the slot table.
            endRestartGroup.block = new DialoguePracticeScreenRestart(viewModel, dialogueId, onBack, onContinuousModeChanged,
                    firstEventAction, eventHandler, secondEventAction, thirdEventAction, fourthEventAction, eventCallback,
                    onPlayRecording, fifthEventAction, changed);
        }
    }

    /**
     * Lays out the screen body. An optional bottom sheet comes first, then the system bar color,
     * then an AppScaffold whose top bar, bottom bar and body are composable lambdas that share
     * uiState and the callbacks.
     */
    public static final void PracticeContent(AiDialoguePracticeUiState uiState, CatalogRepository catalogRepository,
            Function1<? super AiDialoguePracticeEvent, Unit> onEvent, Function0<Unit> onBack,
            Function1<? super String, Unit> onPlayRecording, Composer composer, int changed) {
        uiState.getClass();
        catalogRepository.getClass();
        onEvent.getClass();
        onBack.getClass();
        onPlayRecording.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1257169509);
        // catalogRepository gets no check of its own. Its field comes only from changed, which
        // DialoguePracticeScreen presets to 0x30.
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 256 : 128)
                | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPlayRecording) ? 16384 : 8192);
        // 0x2493 selects the low bits of fields 0 to 4 plus bit 0, and 9362 (0x2492) is the
        // all-unchanged pattern. The 0x10 bit of catalogRepository's preset 0x30 is part of that
        // pattern, so the repository never forces the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // App colors, the selected item and the scroll state are resolved here, outside the
            // scaffold lambdas, and BodyContent captures them.
            AppColors appColors = (AppColors) composerImpl.consume(AppColorsKt.LocalAppColors);
            PracticeItemUi selectedItem = uiState.getSelectedItem();
            ScrollStateHolder scrollState = ScrollStateKt.rememberScrollState(composerImpl);
            // The sheet is composed only while isBottomSheetVisible is true. The else branch opens
            // an empty group under a different key, so the slot table records which branch ran and
            // drops the sheet's slots when the flag turns false.
            if (uiState.isBottomSheetVisible) {
                composerImpl.startReplaceableGroup(222449332);
                // (dirty & 0x380) == 256 means onEvent's field holds the changed code. Only then,
                // or on the first composition, is the dismiss action rebuilt around the new
                // onEvent.
                int onEventChanged = (dirty & 0x380) != 256 ? 0 : 1;
                Object dismissAction = composerImpl.rememberedValue();
                if (onEventChanged != 0 || dismissAction == Composer.ComposerCompanion.ComposerEmpty) {
                    dismissAction = new SheetDismissAction((byte) 0, onEvent);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                CompositionLocalKey colorsKey = LocalColors.LocalThemeColors;
                // The sheet uses the theme surface color for its container and onSurface for its
                // content. Its body is SheetContent, which receives uiState and onEvent.
                BottomSheetHelper.show(onDismiss, null, null, 0.0F, false, null,
                        ((ThemeColors) composerImpl.consume(colorsKey)).surface,
                        ((ThemeColors) composerImpl.consume(colorsKey)).onSurface, 0.0F, 0L, null, null, null,
                        ComposableLambdaFactory.composableLambda(-1168765794, new SheetContent(uiState, onEvent), composerImpl),
                        composerImpl, 0, 3072, 7998);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(222980765);
                composerImpl.endReplaceableGroup(false);
            }
            CompositionLocalKey colorsKey = LocalColors.LocalThemeColors;
            // The system bars take the theme background color, the same color given to the
            // scaffold below, so bars and content match.
            SystemBarsKt.setSystemBarColor(((ThemeColors) composerImpl.consume(colorsKey)).background, false, false, null, null,
                    composerImpl, 0, 30);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion.INSTANCE, 1.0F);
            long background = ((ThemeColors) composerImpl.consume(colorsKey)).background;
            FixedInsets insets = new FixedInsets(0);
            // Each composableLambda key must stay fixed so the composer can reuse the lambda
            // instance. TopBarContent gets onBack and onEvent, BottomBarContent gets the shared
            // repository, and BodyContent gets the selected item, scroll state, app colors and
            // onPlayRecording.
            AppScaffold.layout(modifier,
                    ComposableLambdaFactory.composableLambda(-626977495, new TopBarContent(uiState, onBack, onEvent), composerImpl),
                    ComposableLambdaFactory.composableLambda(-504073558, new BottomBarContent(uiState, catalogRepository, onEvent),
                            composerImpl),
                    null, null, 0, background, 0L, insets,
                    ComposableLambdaFactory.composableLambda(1347010164,
                            new BodyContent(uiState, selectedItem, scrollState, appColors, onEvent, onPlayRecording), composerImpl),
                    composerImpl, 805306806, 184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes PracticeContent with the same five arguments and the
            // original changed bits.
            endRestartGroup.block = new PracticeContentRestart(uiState, catalogRepository, onEvent, onBack, onPlayRecording, changed);
        }
    }

    /**
     * Shows an item's score through DialogueComposablesKt.RichTextBox. The palette is chosen by
     * score band, and the box also shows the level label, feedback, recognized text, tips and,
     * when a recording exists, a replay action.
     */
    public static final void ScoreHeader(PracticeItemUi item, Function1<? super String, Unit> onPlayRecording, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(739889803);
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onPlayRecording) ? 32 : 16);
        // 0x13 covers bit 0, item's field and the low bit of onPlayRecording's field. 18 is item
        // unchanged (2) plus onPlayRecording unchanged (16).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composerImpl.consume(AppColorsKt.LocalAppColors);
            // A missing score is treated as 0, so it falls into the lowest band, gets the error
            // colors and is displayed as 0.
            Integer score = item.scoreInt;
            int scoreValue;
            if (score != null) {
                scoreValue = score;
            } else {
                scoreValue = 0;
            }
            ListIndexTriple scoreColors;
            // Bands: 88 and above uses the app success colors, 68 to 87 the theme secondary
            // colors, and anything lower the app error colors. Example: 75 fails the first test
            // and passes the second, giving the secondary palette; 67 gives the error palette.
            if (scoreValue >= 88) {
                // Each branch opens a group with its own key. The success and error groups close
                // at once because their colors come from appColors, which was read before the
                // branch. The middle group wraps the theme reads.
                composerImpl.startReplaceableGroup(-1930462981);
                composerImpl.endReplaceableGroup(false);
                long container = appColors.successContainer;
                Color containerColor = new Color(container);
                long content = appColors.onSuccessContainer;
                Color contentColor = new Color(content);
                long accent = appColors.success;
                Color accentColor = new Color(accent);
                scoreColors = new ListIndexTriple<>(containerColor, contentColor, accentColor);
            } else if (scoreValue >= 68) {
                composerImpl.startReplaceableGroup(-1930457566);
                CompositionLocalKey colorsKey = LocalColors.LocalThemeColors;
                long container = ((ThemeColors) composerImpl.consume(colorsKey)).secondaryContainer;
                Color containerColor = new Color(container);
                long content = ((ThemeColors) composerImpl.consume(colorsKey)).onSecondaryContainer;
                Color contentColor = new Color(content);
                long accent = ((ThemeColors) composerImpl.consume(colorsKey)).secondary;
                Color accentColor = new Color(accent);
                scoreColors = new ListIndexTriple<>(containerColor, contentColor, accentColor);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1930451205);
                composerImpl.endReplaceableGroup(false);
                long container = appColors.errorContainer;
                Color containerColor = new Color(container);
                long content = appColors.onErrorContainer;
                Color contentColor = new Color(content);
                long accent = appColors.error;
                Color accentColor = new Color(accent);
                scoreColors = new ListIndexTriple<>(containerColor, contentColor, accentColor);
            }
            // The label is formatted from dialogue_practice_score with scoreValue, so a null score
            // is shown as 0.
            String scoreText = StringResources_androidKt.stringResourceFormat(R.string.dialogue_practice_score,
                    new Object[]{scoreValue}, composerImpl);
            // The triple's Color wrappers are unwrapped back to raw long color values for
            // ScorePalette.
            long first = ((Color) scoreColors.getFirst()).value;
            long second = ((Color) scoreColors.getSecond()).value;
            long third = ((Color) scoreColors.getThird()).value;
            long secondAgain = ((Color) scoreColors.getSecond()).value;
            // ScorePalette receives container, content and accent, then the content color a second
            // time as its fourth value.
            ScorePalette palette = new ScorePalette(first, second, third, secondAgain);
            String levelLabel = item.scoreLevelLabel;
            SpannableStringBuilder recognizedText = item.recognizedText;
            String recognizedTitle = StringResources_androidKt.stringResource(R.string.practice_screen_recognized_result, composerImpl);
            CharSequence feedbackText = item.feedbackText;
            List<String> scoreTips = item.scoreTips;
            String audioFilePath = item.audioFilePath;
            Function0 onReplay;
            // Without an audio path no replay action exists, and RichTextBox receives null as
            // onReplay.
            if (audioFilePath == null) {
                composerImpl.startReplaceableGroup(286351211);
                composerImpl.endReplaceableGroup(false);
                onReplay = null;
            } else {
                composerImpl.startReplaceableGroup(286351212);
                // (dirty & 0x70) == 32 means onPlayRecording's field reads changed. That, or a
                // different path string, rebuilds the replay action, which captures both.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(audioFilePath);
                Object replayAction = composerImpl.rememberedValue();
                if (invalid || replayAction == Composer.ComposerCompanion.ComposerEmpty) {
                    replayAction = new ReplayRecordingAction(onPlayRecording, audioFilePath, (byte) 0);
                    composerImpl.updateRememberedValue(replayAction);
                }
                onReplay = (Function0) replayAction;
                composerImpl.endReplaceableGroup(false);
            }
            // The formatted score, palette, level label, feedback, recognized text with its title,
            // tips and the replay action with its label are passed by position. The remaining
            // arguments are fixed values.
            DialogueComposablesKt.RichTextBox(scoreText, palette, null, levelLabel, null, null, feedbackText, recognizedText,
                    recognizedTitle, scoreTips, true, false, 0, 0.0F, onReplay, false,
                    StringResources_androidKt.stringResource(R.string.course_mimic_replay_recording, composerImpl), composerImpl, 0, 6,
                    47156);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes ScoreHeader with the same item, callback and changed
            // bits.
            endRestartGroup.block = new ScoreHeaderRestart(item, onPlayRecording, changed, (byte) 0);
        }
    }

    /**
     * Bottom control column. It holds an optional message host, a row with the continuous-mode
     * label and switch, a primary button whose colors and label follow sessionStage, and a text
     * button for the next item. Layout nodes are emitted by hand, so each startNode must be
     * matched by an endReplaceableGroup(true) in nested order.
     */
    public static final void PlaybackControls(AiDialoguePracticeUiState uiState, CatalogRepository catalogRepository,
            Function1<? super Boolean, Unit> onContinuousModeChanged, Function0<Unit> onPrimaryAction, Function0<Unit> onNextItem,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1252226108);
        // The slot table is read once. It is tested before each of the three node emissions, and a
        // null table ends in composeRuntimeError.
        SlotTable slotTable = composerImpl.slotTable;
        // Field order is uiState 0, catalogRepository 1, onContinuousModeChanged 2,
        // onPrimaryAction 3 and onNextItem 4. The repository goes through changed, which compares
        // by equals, while the others go through changedInstance, which compares identity.
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changed(catalogRepository) ? 32 : 16)
                | (composerImpl.changedInstance(onContinuousModeChanged) ? 256 : 128)
                | (composerImpl.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNextItem) ? 16384 : 8192);
        // 0x2493 with 9362 (0x2492) skips the body only when fields 0 to 4 all read unchanged and
        // the forcing bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // navigationBarsPadding is applied after fillMaxWidth and before the 24 by 14
            // symmetric padding, so the padded content sits above the navigation bar inset.
            Modifier columnModifier = PaddingKt.paddingSymmetric(
                    WindowInsetsPaddingKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 24.0F, 14.0F);
            Arrangement.HorizontalOrVertical center = Arrangement.center;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.centerHorizontally,
                    composerImpl, 54);
            // The compound key hash identifies this position in the composition, and it is written
            // onto the node through SetKeyHash.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (slotTable == null) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            // Node emission: startNode, then createNode while the composer is inserting new
            // content, or useNode to reuse the existing node. The setters that follow write the
            // measure policy, the locals, the key hash and the modifier onto that node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setter constants are kept in locals because the nested row and label column
            // reuse them.
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHash);
            ComposeUiNode.Companion.DeferredUpdate applyDeferred = ComposeUiNode.Companion.ApplyDeferred;
            Updater.update(composerImpl, applyDeferred);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // The stage and four flags are read once here and drive the colors, labels and enabled
            // states below.
            PlaybackStatus sessionStage = uiState.sessionStage;
            boolean loading = uiState.isLoading;
            boolean continuousMode = uiState.isContinuousModeEnabled;
            boolean following = uiState.isFollowing;
            boolean awaitingAutoAdvance = uiState.isAwaitingAutoAdvance;
            long buttonContainer;
            // Container color by stage: secondary while a prompt plays, app error color while
            // recording, primary for every other stage. Each case uses its own group key.
            switch (sessionStage) {
                case PlayingPrompt:
                case PlayingPromptOnly:
                    composerImpl.startReplaceableGroup(-2056550929);
                    buttonContainer = AppTheme.colors(composerImpl).secondary;
                    composerImpl.endReplaceableGroup(false);
                    break;
                case Recording:
                    composerImpl.startReplaceableGroup(-2056555475);
                    buttonContainer = AppColorsKt.current(composerImpl).error;
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    composerImpl.startReplaceableGroup(-2056549139);
                    buttonContainer = AppTheme.colors(composerImpl).primary;
                    composerImpl.endReplaceableGroup(false);
                    break;
            }
            long buttonContent;
            // This switch mirrors the one above, so the text color always pairs with its
            // container: onSecondary, onError or onPrimary.
            switch (sessionStage) {
                case PlayingPrompt:
                case PlayingPromptOnly:
                    composerImpl.startReplaceableGroup(-2056539599);
                    buttonContent = AppTheme.colors(composerImpl).onSecondary;
                    composerImpl.endReplaceableGroup(false);
                    break;
                case Recording:
                    composerImpl.startReplaceableGroup(-2056544209);
                    buttonContent = AppColorsKt.current(composerImpl).onError;
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    composerImpl.startReplaceableGroup(-2056537745);
                    buttonContent = AppTheme.colors(composerImpl).onPrimary;
                    composerImpl.endReplaceableGroup(false);
                    break;
            }
            // The message host and a 20 gap appear only while the repository holds a current
            // message. dirty >> 3 & 0xe moves catalogRepository's field into MessageHost's field
            // 0.
            if ((MessageData) catalogRepository.currentMessage.getValue() != null) {
                composerImpl.startReplaceableGroup(671971841);
                MessageHostKt.MessageHost(catalogRepository, SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        ComposableSingletons.snackbarContent, composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
                LayoutHelpers.heightSpacerEndGroup(modifierCompanion, 20.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(672459068);
                composerImpl.endReplaceableGroup(false);
            }
            // The row pushes the label column and the switch to opposite ends with spaceBetween
            // and adds 8 of bottom padding.
            Modifier rowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            if (slotTable == null) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            // For the nested nodes, the key hash and the deferred update go through
            // NodeUpdater.updateKeyHash, which receives the same setter and deferred-update
            // constants the outer column used.
            NodeUpdater.updateKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // Weight 1 with fill lets the label column take all the width the switch leaves, which
            // keeps the switch at the row's end. coerceAtMost leaves the weight at 1.0.
            LayoutWeightElement weight = new LayoutWeightElement(MathUtil.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.start, composerImpl, 0);
            int labelHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            if (slotTable == null) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, labelPolicy);
            Updater.set(composerImpl, setLocalMap, labelLocalMap);
            NodeUpdater.updateKeyHash(labelHashCode, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, labelMaterialized);
            String label = StringResources_androidKt.stringResource(R.string.dialogue_practice_continuous_mode, composerImpl);
            TextStyle labelStyle = AppTheme.typography(composerImpl).titleSmall;
            TextKt.Text(label, null, AppTheme.colors(composerImpl).onBackground, 0L, null, FontWeight.SemiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
            // Closes the label column node, so the switch that follows is its sibling inside the
            // row.
            composerImpl.endReplaceableGroup(true);
            boolean checked = uiState.isContinuousModeEnabled;
            // The switch is disabled while an auto-advance is pending. Its checked state comes
            // straight from uiState.
            boolean switchEnabled = !awaitingAutoAdvance;
            // The semantics lambda has no inputs, so it is remembered once for this call site and
            // never rebuilt.
            Object semantics = composerImpl.rememberedValue();
            if (semantics == Composer.ComposerCompanion.ComposerEmpty) {
                semantics = new SwitchSemantics();
                composerImpl.updateRememberedValue(semantics);
            }
            // dirty >> 3 & 0x70 moves onContinuousModeChanged from field 2 to field 1, which
            // matches its place as the toggle's second argument.
            ToggleComposables.toggle(checked, onContinuousModeChanged,
                    SemanticsModifierKt.semantics(modifierCompanion, (Function1) semantics), switchEnabled, null, composerImpl,
                    dirty >> 3 & 0x70 | 0x180, 104);
            // Closes the row node. The primary button and the next control below belong to the
            // outer column.
            composerImpl.endReplaceableGroup(true);
            int buttonLabelRes;
            // Label by stage. Idle shows stop-following when continuous mode and following are
            // both on, and start-to-follow otherwise. Prompt playback shows listening.
            // AwaitingRecordPermission shows stop-following or start-recording-now. Recording and
            // Processing show finish. Any other stage reaches AssertKt.fail() and returns without
            // the rest of the body.
            switch (sessionStage) {
                case Idle:
                    buttonLabelRes = continuousMode && following ? R.string.dialogue_practice_stop_following : R.string.start_to_follow;
                    break;
                case PlayingPrompt:
                case PlayingPromptOnly:
                    buttonLabelRes = R.string.dialogue_practice_listening;
                    break;
                case AwaitingRecordPermission:
                    buttonLabelRes = continuousMode && following ? R.string.dialogue_practice_stop_following
                            : R.string.dialogue_practice_start_recording_now;
                    break;
                case Recording:
                case Processing:
                    buttonLabelRes = R.string.finish;
                    break;
                default:
                    AssertKt.fail();
                    return;
            }
            String buttonLabel = StringResources_androidKt.stringResource(buttonLabelRes, composerImpl);
            boolean buttonEnabled;
            // The button is enabled only when nothing is loading, an item is selected, no
            // auto-advance is pending, and either continuous following is active or no prompt is
            // playing. Example: stage PlayingPrompt with continuous mode off gives false. The same
            // stage with continuous mode and following both on gives true, so following can be
            // stopped mid-prompt.
            if (!loading && uiState.getSelectedItem() != null && !awaitingAutoAdvance
                    && (continuousMode && following || sessionStage != PlaybackStatus.PlayingPrompt
                            && sessionStage != PlaybackStatus.PlayingPromptOnly)) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }
            // dirty >> 6 & 0x70 moves onPrimaryAction from field 3 into field 1, PrimaryButton's
            // onClick position. The button's container and content colors come from the two stage
            // switches above.
            ButtonComposables.PrimaryButton(buttonLabel, onPrimaryAction, buttonEnabled, modifierCompanion,
                    ButtonColorDefaults.colors(buttonContainer, buttonContent, 0L, 0L, composerImpl, 12), buttonContent, null, false,
                    null, 64.0F, Shapes.rounded(32.0F), AppTheme.typography(composerImpl).titleLarge, null, composerImpl,
                    dirty >> 6 & 0x70 | 0x30000c00, 4544);
            SpacerComposable.spacer(composerImpl, SizeKt.height(modifierCompanion, 6.0F));
            // Next is enabled only when the list has more than one item, and never while loading,
            // following or awaiting auto-advance. A single-item list always disables it.
            boolean nextEnabled = !loading && uiState.items.size() > 1 && !following && !awaitingAutoAdvance;
            // dirty >> 12 & 0xe moves onNextItem from field 4 to field 0, textButton's onClick
            // position. The button's label lambda is NextButtonContent built from uiState.
            CardComposable.textButton(onNextItem, SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 40.0F), nextEnabled,
                    null, null, PaddingKt.createPaddingValues(0.0F, 0.0F, 1),
                    ComposableLambdaFactory.composableLambda(-442010519, new NextButtonContent(uiState), composerImpl), composerImpl,
                    dirty >> 12 & 0xe | 0x30c00030, 376);
            // Closes the outer column node opened at the start of the body.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaybackControlsRestart(uiState, catalogRepository, onContinuousModeChanged, onPrimaryAction,
                    onNextItem, changed);
        }
    }

    /**
     * Renders one sentence in a horizontally centered column. It decides whether the item accepts
     * clicks and passes that flag, the index, the total, the item, the state, both callbacks and
     * the app colors to SentenceItemContent.
     */
    public static final void SentenceItem(PracticeItemUi item, int index, int total, AiDialoguePracticeUiState uiState,
            Function1 onClick, Function1 onLongClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-110636208);
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changed(total) ? 256 : 128) | (composerImpl.changedInstance(uiState) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLongClick) ? 131072 : 65536);
        // interactive starts false and is set to true only when every condition below holds,
        // including on the skip path where it is never read.
        boolean interactive = false;
        // 0x92493 covers bit 0 and fields 0 to 5: item, index, total, uiState, onClick and
        // onLongClick. 599186 is 0x92492, the pattern where all of them read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors appColors = (AppColors) composerImpl.consume(AppColorsKt.LocalAppColors);
            // Items are interactive only when no auto-advance is pending, isFollowing is false,
            // and the stage is not PlayingPrompt, Recording or Processing. PlayingPromptOnly, Idle
            // and AwaitingRecordPermission therefore leave items interactive when both flags allow
            // it.
            if (!uiState.isAwaitingAutoAdvance && !uiState.isFollowing) {
                PlaybackStatus sessionStage = uiState.sessionStage;
                if (sessionStage != PlaybackStatus.PlayingPrompt && sessionStage != PlaybackStatus.Recording
                        && sessionStage != PlaybackStatus.Processing) {
                    interactive = true;
                }
            }
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-777403977,
                    new SentenceItemContent(interactive, index, total, onClick, item, uiState, onLongClick, appColors), composerImpl);
            ContentComposables.column(modifier, Alignment.Companion.centerHorizontally, 0, content, composerImpl, 3126, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SentenceItemRestart(item, index, total, uiState, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * Clickable rounded card for one result entry. It is colored by score bucket and tinted with
     * the primary color when selected.
     */
    public static final void ScoreBadge(PracticeItemUi item, int index, boolean selected, Function0<Unit> onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(139244401);
        int dirty;
        // Each field is computed only when the caller left it at 0, meaning the caller had no
        // information. A field the caller already set is kept as given, for example the index
        // field that ItemContentRenderer forwards.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 with 1170 (0x492) covers bit 0 and fields 0 to 3.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Integer score = item.scoreInt;
            ScoreBucket bucket;
            // Bucket rule: 84 or above is Excellent, any other non-null score is Retry, and no
            // score is Pending. Example: 84 gives Excellent and 83 gives Retry. A null score is
            // read as 0, fails the first test, then fails the non-null test and becomes Pending.
            if ((score != null ? score.intValue() : 0) >= 84) {
                bucket = ScoreBucket.Excellent;
            } else if (item.scoreInt != null) {
                bucket = ScoreBucket.Retry;
            } else {
                bucket = ScoreBucket.Pending;
            }
            ToneColors toneColors = resolveScoreColors(bucket, composerImpl);
            long containerColor;
            // Selection replaces the bucket container with theme primary at 10 percent alpha. The
            // bucket's tone colors still reach the content lambda.
            if (selected) {
                composerImpl.startReplaceableGroup(669897988);
                containerColor = Color.withAlpha(((ThemeColors) composerImpl.consume(LocalColors.LocalThemeColors)).primary, 0.1F);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(669899002);
                composerImpl.endReplaceableGroup(false);
                containerColor = toneColors.containerColor;
            }
            // The card fills the width and is clipped to the 18 rounded shape before clickable is
            // applied, so the click area follows the rounded outline. onClick is invoked when the
            // card is clicked.
            SurfaceKt.Surface(
                    ClickableModifiers.clickable(ClipShapes.clip(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), Shapes.rounded(18.0F)),
                            false, null, onClick, 15),
                    Shapes.rounded(18.0F), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(227786444, new ScoreBadgeContent(toneColors, index, item, bucket, selected),
                            composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreBadgeRestart(item, index, selected, onClick, changed);
        }
    }

    /**
     * Row of three equal tiles that count items by score. Good counts 84 and above, with a missing
     * score read as 0. Retry counts scored items below 84. Pending counts items without a score.
     */
    public static final void ResultBuckets(AiDialoguePracticeUiState uiState, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-985624188);
        int dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
        int pendingCount = 0;
        // Only uiState is tracked, so (dirty & 3) != 2 checks bit 0 and uiState's low field bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedBy(10.0F, true, new ArrangementOptions()),
                    Alignment.Companion.top, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composerImpl.slotTable == null) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composerImpl, ComposeUiNode.Companion.SetKeyHash, keyHash);
            Updater.update(composerImpl, ComposeUiNode.Companion.ApplyDeferred);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialized);
            String goodLabel = StringResources_androidKt.stringResource(R.string.dialogue_practice_result_bucket_good, composerImpl);
            // The same list is scanned once per bucket, three scans in all.
            List<PracticeItemUi> items = uiState.items;
            int goodCount;
            // An empty list short-circuits the count to 0. The ++count < 0 test catches int
            // overflow past Integer.MAX_VALUE and raises it through
            // CollectionsKt.throwCountOverflow.
            if (items != null && items.isEmpty()) {
                goodCount = 0;
            } else {
                Iterator<PracticeItemUi> iterator = items.iterator();
                goodCount = 0;
                while (iterator.hasNext()) {
                    Integer score = iterator.next().scoreInt;
                    // A null score counts as 0 and so never reaches 84. Together with the retry
                    // and pending tests this puts each item in exactly one bucket. Example: scores
                    // 90, 70 and none give good 1, retry 1 and pending 1.
                    if ((score != null ? score.intValue() : 0) >= 84 && ++goodCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            ScoreBucket excellent = ScoreBucket.Excellent;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill on each tile gives the three tiles equal widths. 384 presets
            // field 2, the ScoreBucket argument.
            ResultBucketItem(goodLabel, goodCount, excellent, rowScope.weight(modifierCompanion, 1.0F, true), composerImpl, 384);
            String retryLabel = StringResources_androidKt.stringResource(R.string.dialogue_practice_result_bucket_retry, composerImpl);
            int retryCount;
            if (items != null && items.isEmpty()) {
                retryCount = 0;
            } else {
                Iterator<PracticeItemUi> iterator = items.iterator();
                retryCount = 0;
                while (iterator.hasNext()) {
                    Integer score = iterator.next().scoreInt;
                    // Retry requires a non-null score, so an unscored item is never counted as a
                    // retry.
                    if (score != null && score.intValue() < 84 && ++retryCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            ResultBucketItem(retryLabel, retryCount, ScoreBucket.Retry, rowScope.weight(modifierCompanion, 1.0F, true), composerImpl,
                    384);
            String pendingLabel = StringResources_androidKt.stringResource(R.string.dialogue_practice_result_bucket_pending, composerImpl);
            // Uses the inverse of the empty-list test, so an empty list leaves pendingCount at its
            // initial 0.
            if (items == null || !items.isEmpty()) {
                Iterator<PracticeItemUi> iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().scoreInt == null && ++pendingCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            ResultBucketItem(pendingLabel, pendingCount, ScoreBucket.Pending, rowScope.weight(modifierCompanion, 1.0F, true),
                    composerImpl, 384);
            // Closes the row node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultBucketsRestart(uiState, changed);
        }
    }

    /**
     * Results panel. It shows a title, a formatted progress summary, a subtitle, the bucket row,
     * and a height-capped lazy list whose rows come from ResultsListContent.
     */
    public static final void ResultsSummary(AiDialoguePracticeUiState uiState, Function1<? super Integer, Unit> onSelectItem,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(98459161);
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changedInstance(onSelectItem) ? 32 : 16);
        // 0x13 with 18 skips the body only when uiState and onSelectItem both read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedBy(14.0F, true, new ArrangementOptions()), Alignment.Companion.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composerImpl.slotTable == null) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composerImpl, ComposeUiNode.Companion.SetKeyHash, keyHash);
            Updater.update(composerImpl, ComposeUiNode.Companion.ApplyDeferred);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialized);
            String title = StringResources_androidKt.stringResource(R.string.dialogue_practice_results_title, composerImpl);
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).titleLarge;
            TextKt.Text(title, null, ((ThemeColors) composerImpl.consume(LocalColors.LocalThemeColors)).onSurface, 0L, null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
            int summaryRes = R.string.dialogue_practice_progress_summary;
            int loadedCount = uiState.countLoadedItems();
            List<PracticeItemUi> items = uiState.items;
            Integer loadedValue = loadedCount;
            // The total counts every item, scored or not, while the loaded count comes from
            // uiState.countLoadedItems().
            Integer totalValue = items.size();
            int passedCount;
            if (items.isEmpty()) {
                passedCount = 0;
            } else {
                Iterator<PracticeItemUi> iterator = items.iterator();
                passedCount = 0;
                while (iterator.hasNext()) {
                    Integer score = iterator.next().scoreInt;
                    // Passing uses a lower bar than the buckets: 60 and above, with a missing
                    // score read as 0.
                    if ((score != null ? score.intValue() : 0) >= 60 && ++passedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            Integer passedValue = passedCount;
            // Only non-null scores enter the average. With no scores the average is 0, which
            // avoids dividing by zero. Example: scores 90, 70 and none give passed 2 and average
            // 160 / 2 = 80. Integer division drops fractions, so 91 and 70 also average to 80.
            ArrayList<Integer> scores = new ArrayList<>();
            Iterator<PracticeItemUi> iterator = items.iterator();
            while (iterator.hasNext()) {
                Integer score = iterator.next().scoreInt;
                if (score != null) {
                    scores.add(score);
                }
            }
            // Format arguments in order: loaded count, total items, passed count and average
            // score.
            String summary = StringResources_androidKt.stringResourceFormat(summaryRes,
                    new Object[]{loadedValue, totalValue, passedValue,
                            scores.isEmpty() ? 0 : IterableUtils.sumOfInt(scores) / scores.size()},
                    composerImpl);
            CompositionLocalKey typographyKey = TypographyLocals.LocalTypography;
            TextStyle summaryStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodyMedium;
            CompositionLocalKey appColorsKey = AppColorsKt.LocalAppColors;
            TextKt.Text(summary, null, ((AppColors) composerImpl.consume(appColorsKey)).secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 0, 0, 131066);
            String subtitle = StringResources_androidKt.stringResource(R.string.dialogue_practice_results_subtitle, composerImpl);
            TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
            TextKt.Text(subtitle, null, ((AppColors) composerImpl.consume(appColorsKey)).secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            // dirty & 0xe passes uiState's field through unchanged, since uiState is field 0 in
            // both functions.
            ResultBuckets(uiState, composerImpl, dirty & 0xe);
            // heightIn caps the list height at 420 and sets no minimum.
            Modifier listModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 420.0F, 1);
            Arrangement.SpacedBy listArrangement = new Arrangement.SpacedBy(10.0F, true, new ArrangementOptions());
            ScrollPadding contentPadding = PaddingKt.createContentPadding(0.0F, 24.0F, 7);
            // Rebuilt when uiState is a new instance or onSelectItem's field reads changed,
            // because the list content captures both.
            boolean invalid = composerImpl.changedInstance(uiState) | (dirty & 0x70) == 32;
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == Composer.ComposerCompanion.ComposerEmpty) {
                listContent = new ResultsListContent(uiState, onSelectItem);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyListComposables.lazyColumn(listModifier, null, contentPadding, listArrangement, null, null, false, null,
                    (Function1) listContent, composerImpl, 24966, 490);
            // Closes the column node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultsSummaryRestart(uiState, onSelectItem, changed);
        }
    }

    /**
     * One tile of the bucket row: a rounded Surface in the bucket's container color, with content
     * built from the tone colors, count and label.
     */
    public static final void ResultBucketItem(String label, int count, ScoreBucket bucket, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(7636754);
        // bucket gets no change check here. Its field comes only from changed, which ResultBuckets
        // presets with 384.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(count) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 with 1170 covers fields 0 to 3 and bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ToneColors toneColors = resolveScoreColors(bucket, composerImpl);
            SurfaceKt.Surface(modifier, Shapes.rounded(18.0F), toneColors.containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1542527209, new ResultBucketContent(toneColors, count, label),
                            composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0xc00000, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultBucketItemRestart(label, count, bucket, modifier, changed);
        }
    }

    /**
     * Footer with previous and next icon buttons around a loaded-of-total counter, above a rounded
     * linear progress bar. The whole footer is padded by the navigation bar insets.
     */
    public static final void ProgressFooter(AiDialoguePracticeUiState uiState, Function0<Unit> onPrevious, Function0<Unit> onNext,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(494483993);
        SlotTable slotTable = composerImpl.slotTable;
        int dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onPrevious) ? 32 : 16)
                | (composerImpl.changedInstance(onNext) ? 256 : 128);
        // 0x93 with 146 covers bit 0 and fields 0 to 2: uiState, onPrevious and onNext.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            WeakHashMap<View, WindowInsetsHolder> insetsHolders = WindowInsetsHolder.viewMap;
            InsetsValue navigationBars = WindowInsetsHolder.Companion.current(composerImpl).navigationBars;
            Modifier columnModifier = PaddingKt.paddingSymmetric(
                    InsetsModifierKt.windowInsetsPadding(fullWidth, new LimitedInsets(navigationBars, 16)), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedBy(16.0F, true, new ArrangementOptions()), Alignment.Companion.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (slotTable == null) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHash);
            ComposeUiNode.Companion.DeferredUpdate applyDeferred = ComposeUiNode.Companion.ApplyDeferred;
            Updater.update(composerImpl, applyDeferred);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            if (slotTable == null) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdater.updateKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // dirty >> 3 & 0xe moves onPrevious from field 1 into field 0, IconButton's onClick
            // position.
            IconButtonKt.IconButton(onPrevious, null, false, null, null, ComposableSingletons.previousIcon, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 62);
            int loadedCount = uiState.countLoadedItems();
            List<PracticeItemUi> items = uiState.items;
            // The counter text joins the loaded count and the item count with the " / " separator.
            String progressText = CountFormatter.format(loadedCount, items.size(), " / ");
            TextStyle progressStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).titleMedium;
            CompositionLocalKey colorsKey = LocalColors.LocalThemeColors;
            TextKt.Text(progressText, null, ((ThemeColors) composerImpl.consume(colorsKey)).onBackground, 0L, null, FontWeight.Bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composerImpl, 1572864, 0, 131002);
            // The next button appears only when items exist and nothing is loading, and it is
            // disabled while an auto-advance is pending. Otherwise a 48 wide spacer takes its
            // place, so the row still has three children under spaceBetween.
            if (!items.isEmpty() && !uiState.isLoading) {
                composerImpl.startReplaceableGroup(496524515);
                // dirty >> 6 & 0xe moves onNext from field 2 into field 0.
                IconButtonKt.IconButton(onNext, null, !uiState.isAwaitingAutoAdvance, null, null, ComposableSingletons.nextIcon,
                        composerImpl, dirty >> 6 & 0xe | 0x180000, 58);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(496945216);
                SpacerComposable.spacer(composerImpl, SizeKt.width(modifierCompanion, 48.0F));
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the row node. The progress bar below is a child of the column.
            composerImpl.endReplaceableGroup(true);
            boolean stateChanged = composerImpl.changedInstance(uiState);
            Object progress = composerImpl.rememberedValue();
            if (stateChanged || progress == Composer.ComposerCompanion.ComposerEmpty) {
                // The progress lambda captures uiState and is rebuilt for every new uiState
                // instance, so the bar reads its fraction from the current state.
                progress = new ProgressFraction((byte) 0, uiState);
                composerImpl.updateRememberedValue(progress);
            }
            // The bar is 6 tall with 8 of horizontal padding and is clipped to a 999 radius, which
            // rounds both ends fully at that height. It is drawn in theme primary and
            // surfaceVariant.
            ProgressIndicators.linear((Function0) progress,
                    ClipShapes.clip(SizeKt.height(PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F,
                            0.0F, 2), 6.0F), Shapes.rounded(999.0F)),
                    ((ThemeColors) composerImpl.consume(colorsKey)).primary,
                    ((ThemeColors) composerImpl.consume(colorsKey)).surfaceVariant, 0, 0.0F, null, composerImpl, 0, 112);
            // Closes the column node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressFooterRestart(uiState, onPrevious, onNext, changed);
        }
    }

    /**
     * Maps a bucket to a container color and an accent color: the success pair for Excellent, the
     * error pair for Retry, and the neutral container with the theme outline for Pending. It reads
     * composition locals, so it must run during composition, as it does from ScoreBadge and
     * ResultBucketItem.
     */
    public static final ToneColors resolveScoreColors(ScoreBucket scoreBucket, Composer composer) {
        AppColors appColors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
        switch (scoreBucket) {
            case Excellent:
                composer.startReplaceableGroup(-5100134);
                composer.endReplaceableGroup();
                // The Excellent and Retry groups close at once because appColors was consumed
                // before the switch.
                return new ToneColors(appColors.successContainer, appColors.success);
            case Retry:
                composer.startReplaceableGroup(-5093830);
                composer.endReplaceableGroup();
                return new ToneColors(appColors.errorContainer, appColors.error);
            case Pending:
                {
                    // Only the Pending group wraps a read, because its accent comes from the theme
                    // colors rather than from the app colors already consumed.
                    composer.startReplaceableGroup(-5087452);
                    ToneColors toneColors = new ToneColors(appColors.neutralContainer,
                            ((ThemeColors) composer.consume(LocalColors.LocalThemeColors)).outline);
                    composer.endReplaceableGroup();
                    return toneColors;
                }
            // A bucket value outside the three cases reaches AssertKt.fail(), and null is returned
            // after it.
            default:
                composer.startReplaceableGroup(-5101768);
                composer.endReplaceableGroup();
                AssertKt.fail();
                return null;
        }
    }
}
