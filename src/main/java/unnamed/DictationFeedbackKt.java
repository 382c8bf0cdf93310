/*
 * Composable UI for the dictation practice screen and its result dialog. showAnswerFeedback reads
 * the practice state, keeps one SoundPool with a right-answer and a wrong-answer sound in
 * remembered slots, starts effects keyed on the success and error triggers, and lays out a
 * scaffold whose top bar, bottom bar and body lambdas receive the state, callbacks, sentence count
 * and index. showSubmitResult shows the submit response in an alert dialog, passing the same
 * callback as the dialog's first argument and to its confirm button. Both functions register
 * restart blocks holding their arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonDetail;
import com.lorvinix.languagehelper.feature.dictation.data.DictationSentence;
import com.lorvinix.languagehelper.feature.dictation.data.DictationSubmitResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DictationFeedbackKt {
    /**
     * Must be called inside composition; remembered values are matched to slots by call order, so
     * adding, removing or reordering a rememberedValue call shifts every later slot.
     */
    public static final void showAnswerFeedback(PracticeUiState3 practiceUiState3, NoArgFunction function0, Function1 function1, Function1 function12, NoArgFunction function02, NoArgFunction function03, NoArgFunction function04, NoArgFunction function05, NoArgFunction function06, NoArgFunction function07, NoArgFunction function08, NoArgFunction function09, Modifier2 modifier, Composer composer, int i) {
        Modifier2 modifier2;
        int size;
        practiceUiState3.getClass();
        function0.getClass();
        function1.getClass();
        function02.getClass();
        function05.getClass();
        function07.getClass();
        function08.getClass();
        function09.getClass();
        ComposerImpl impl = composer.startRestartGroup(-172068578);
        // Changed-flags for every parameter, used to decide whether the body can be skipped
        int i2 = (impl.changed(practiceUiState3) ? 4 : 2) | i | (impl.changed(function0) ? 32 : 16) | (impl.changed(function1) ? 256 : 128) | (impl.changed(function12) ? 2048 : 1024) | (impl.changed(function02) ? 16384 : 8192) | (impl.changed(function03) ? 131072 : 65536) | (impl.changed(function04) ? 1048576 : 524288) | (impl.changed(function05) ? 8388608 : 4194304) | (impl.changed(function06) ? 67108864 : 33554432) | (impl.changed(function07) ? 536870912 : 268435456);
        // The second flag word covers function08, function09 and the modifier; the modifier's slot
        // is fixed at 384 rather than compared, and since 384 includes bit 7 it always reads as
        // unchanged.
        int i3 = (impl.changed(function08) ? 4 : 2) | (impl.changed(function09) ? 32 : 16) | 384;
        // The mask keeps the force bit and each parameter's unchanged bit, and 306783378 is every
        // unchanged bit with no force; if only function0 changed it reports 32 instead of 16, bit
        // 4 drops out, and the body runs.
        if (impl.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378 || (i3 & 147) != 146)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            DictationSentence dictationSentence = practiceUiState3.currentSentence;
            DictationLessonDetail dictationLessonDetail = practiceUiState3.lesson;
            if (dictationLessonDetail != null) {
                List<DictationSentence> sentences = dictationLessonDetail.getSentences();
                // The sentence count is 0 when either the lesson or its sentence list is null.
                size = sentences != null ? sentences.size() : 0;
            } else {
                size = 0;
            }
            int currentIndex = practiceUiState3.currentIndex;
            Object rememberedPool = impl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.EMPTY;
            // The pool is built only on first composition, with at most two simultaneous streams,
            // and is then reused on every recomposition.
            if (rememberedPool == composerEmpty) {
                AudioAttributes attributes = AudioAttributesFactory.create(2, 14);
                SoundPool build = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
                impl.updateRememberedValue(build);
                rememberedPool = build;
            }
            SoundPool soundPool = (SoundPool) rememberedPool;
            boolean rightChanged = impl.changedInstance(soundPool);
            Object rememberedRightId = impl.rememberedValue();
            // Each sound is loaded again only when the pool instance changes; the stored value is
            // the id that SoundPool.load returned.
            if (rightChanged || rememberedRightId == composerEmpty) {
                rememberedRightId = soundPool != null ? Integer.valueOf(soundPool.load(context, R.raw.answer_right, 1)) : 0;
                impl.updateRememberedValue(rememberedRightId);
            }
            int rightSoundId = ((Number) rememberedRightId).intValue();
            boolean wrongChanged = impl.changedInstance(soundPool);
            Object rememberedWrongId = impl.rememberedValue();
            if (wrongChanged || rememberedWrongId == composerEmpty) {
                rememberedWrongId = Integer.valueOf(soundPool != null ? soundPool.load(context, R.raw.answer_wrong, 1) : 0);
                impl.updateRememberedValue(rememberedWrongId);
            }
            int wrongSoundId = ((Number) rememberedWrongId).intValue();
            boolean releaseChanged = impl.changed(soundPool);
            Object rememberedRelease = impl.rememberedValue();
            if (releaseChanged || rememberedRelease == composerEmpty) {
                rememberedRelease = new LayoutBoundsMapper((byte) 0, soundPool);
                impl.updateRememberedValue(rememberedRelease);
            }
            ComposeRememberUtils.rememberLambdaKey1(soundPool, (Function1) rememberedRelease, impl);
            Long l = practiceUiState3.correctSuccessTrigger;
            // The success effect is rebuilt when the state, pool or right-sound id changes, and is
            // registered with correctSuccessTrigger as its key.
            boolean correctEffectChanged = impl.changed(practiceUiState3) | impl.changed(soundPool) | impl.changed(rightSoundId);
            Object rememberedCorrectEffect = impl.rememberedValue();
            if (correctEffectChanged || rememberedCorrectEffect == composerEmpty) {
                rememberedCorrectEffect = new PlaySoundEffectContinuation(practiceUiState3, soundPool, rightSoundId, null);
                impl.updateRememberedValue(rememberedCorrectEffect);
            }
            ComposeRememberUtils.rememberScopeEffect1(impl, (TwoArgFunction) rememberedCorrectEffect, l);
            Object rememberedFlash = impl.rememberedValue();
            if (rememberedFlash == composerEmpty) {
                rememberedFlash = FloatStates.mutableFloatStateOf(0.0f);
                impl.updateRememberedValue(rememberedFlash);
            }
            FloatState floatState = (FloatState) rememberedFlash;
            // The flash counts as visible only above 0.01, so a value of 0.005 reads as hidden.
            boolean flashVisible = ((Number) floatState.getValue()).floatValue() > 0.01f;
            Long l2 = practiceUiState3.errorFlashTrigger;
            // The last term is true when function04's three bits, masked by 3670016, read as
            // changed (1048576), so a changed function04 also rebuilds the error effect, which
            // receives it along with the float state.
            boolean errorEffectChanged = impl.changed(practiceUiState3) | impl.changed(soundPool) | impl.changed(wrongSoundId) | impl.changed(floatState) | ((i2 & 3670016) == 1048576);
            Object rememberedErrorEffect = impl.rememberedValue();
            if (errorEffectChanged || rememberedErrorEffect == composerEmpty) {
                rememberedErrorEffect = new ErrorFlashContinuation(practiceUiState3, soundPool, wrongSoundId, function04, floatState, null);
                impl.updateRememberedValue(rememberedErrorEffect);
            }
            ComposeRememberUtils.rememberScopeEffect1(impl, (TwoArgFunction) rememberedErrorEffect, l2);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // The numbers passed to ComposableLambdaFactory.create are fixed group keys; the top
            // bar, bottom bar and body all get the same size and currentIndex read above.
            ComposableLambda topBar = ComposableLambdaFactory.create(134973922, new PracticeTopBar(practiceUiState3, function0, size, currentIndex), impl);
            ComposableLambda bottomBar = ComposableLambdaFactory.create(-1729242909, new PracticeBottomBar(function08, currentIndex, practiceUiState3, size, function07), impl);
            ComposableLambda content = ComposableLambdaFactory.create(-1726762067, new PracticeBody(practiceUiState3, function09, size, currentIndex, floatState, function05, flashVisible, function12, function03, function02, dictationSentence, context, function07, function06, function1), impl);
            modifier2 = modifierCompanion;
            ComposerHelpersKt.scaffold(fillModifier, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, impl, 805306800, 504);
        } else {
            // Nothing the body depends on changed, so the previous output is kept and the caller's
            // modifier goes into the restart block.
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        // Only a non-null scope gets a restart block; PracticeScreenRestart holds every argument
        // and the original flags.
        if (scope != null) {
            scope.block = new PracticeScreenRestart(practiceUiState3, function0, function1, function12, function02, function03, function04, function05, function06, function07, function08, function09, modifier2, i);
        }
    }

    public static final void showSubmitResult(DictationSubmitResponse dictationSubmitResponse, NoArgFunction<Unit> function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl impl = composer.startRestartGroup(77891939);
        int i1 = i | (impl.changedInstance(dictationSubmitResponse) ? 4 : 2) | (impl.changed(function0) ? 32 : 16);
        // 19 keeps the force bit and both parameters' unchanged bits; 18 means neither changed and
        // nothing forced, the only case that skips.
        if (impl.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            ComposableLambda confirmButton = ComposableLambdaFactory.create(1064609819, new SubmitResultConfirmButton(function0), impl);
            ComposableLambda text = ComposableLambdaFactory.create(-1958410442, new StarRatingContent(dictationSubmitResponse), impl);
            RoundedShape shape = CornerShapes.rounded(20.0f);
            // i1 >> 3 & 0xe moves function0's flags into the dialog's first parameter slot, so a
            // changed function0 (32) arrives as 4; the shape uses 20 for its rounded corners.
            DialogComposables.alertDialog(function0, confirmButton, null, null, ComposableSingletons7.composable14, text, shape, 0L, 0L, 0L, 0L, null, impl, i1 >> 3 & 0xe | 0x1b0030, 16156);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SubmitResultRestart(dictationSubmitResponse, function0, i);
        }
    }
}
