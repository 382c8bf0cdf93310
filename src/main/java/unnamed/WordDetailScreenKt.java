/*
 * Composable that shows extra learning content for a word. It trims the word, remembers a state
 * holder for the looked-up UnifiedWord, and launches WordLookupTask as an effect keyed on the
 * trimmed word to fill it. Nothing is emitted until the word arrives, or when the entry has
 * neither a non-blank micro lesson nor any usable question. Otherwise it emits a full-width
 * column, spaced by 14, holding the lesson subtitles followed by the quiz. Every exit registers a
 * restart block so the function can run again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.UnifiedExplanation;
import com.lorvinix.languagehelper.bean.UnifiedMicroLesson;
import com.lorvinix.languagehelper.bean.UnifiedWord;
import com.lorvinix.languagehelper.bean.UnifiedWordQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordDetailScreenKt {
    /**
     * i carries the caller's flags. The body always builds from the empty modifier; the modifier
     * argument is kept for restart only when the body is skipped.
     */
    public static final void WordDetailContent(String word, Modifier3 modifier, UiComposer composer, int i) {
        word.getClass();
        ComposerSession session = composer.startRestartGroup(1365893041);
        // ORs the caller's flags with 4 when the word changed or 2 when it did not, and always
        // adds 0x30.
        int flags = (session.changedObject(word) ? 4 : 2) | i | 0x30;
        Modifier3 restartModifier;
        RestartScope restartScope;
        Callback2 restartBlock;
        // The body runs unless shouldRun declines, given bit 0 and the test (flags & 0x13) != 18.
        if (session.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            String word2 = StringUtils2.trim(word).toString();
            boolean wordChanged = session.changedObject(word2);
            Object rememberedState = session.rememberedValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            // A new null-valued state is made whenever the trimmed word changes, so a result for
            // the previous word is not shown for the new one.
            if (wordChanged || rememberedState == empty) {
                rememberedState = ComposeStates.stateOf(null);
                session.updateRememberedValue(rememberedState);
            }
            ValueState wordState = (ValueState) rememberedState;
            boolean effectChanged = session.changedObject(wordState) | session.changedObject(word2);
            Object lookupTask = session.rememberedValue();
            // The lookup task is rebuilt when either the state holder or the word changes, and
            // rememberScopeEffect1, keyed on the trimmed word, runs it.
            if (effectChanged || lookupTask == empty) {
                lookupTask = new WordLookupTask(word2, wordState, null);
                session.updateRememberedValue(lookupTask);
            }
            ProvidableCompositionLocalStateFactory.rememberScopeEffect1(session, (Callback2) lookupTask, word2);
            UnifiedWord unifiedWord = (UnifiedWord) wordState.getValue();
            restartModifier = Modifier3.ModifierCompanion.EMPTY;
            // While the lookup has produced no word, nothing is emitted, but a restart block is
            // still registered.
            if (unifiedWord == null) {
                restartScope = session.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new MoreScreenContent(word, restartModifier, i);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            UnifiedExplanation explanation = unifiedWord.getExplanation();
            UnifiedMicroLesson micro_lesson = explanation != null ? explanation.getMicro_lesson() : null;
            // A micro lesson with null or blank text is treated as absent.
            if (micro_lesson != null) {
                String text = micro_lesson.getText();
                if (text == null || StringUtils2.isBlank(text)) {
                    micro_lesson = null;
                }
            }
            // Keeps only questions with non-blank text and a non-empty options collection; a null
            // questions list counts as empty. For example, three questions where one has no
            // options and one has blank text leave one.
            Iterable questions = unifiedWord.getQuestions();
            Iterable list = questions == null ? CollectionUtils.emptyList() : questions;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                UnifiedWordQuestion unifiedWordQuestion = (UnifiedWordQuestion) obj;
                String question = unifiedWordQuestion.getQuestion();
                if (question != null && !StringUtils2.isBlank(question)) {
                    Collection options = unifiedWordQuestion.getOptions();
                    if (options != null && !options.isEmpty()) {
                        arrayList.add(obj);
                    }
                }
            }
            // With neither part to show, the function ends here without emitting any node.
            if (micro_lesson == null && arrayList.isEmpty()) {
                restartScope = session.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new SectionContent(word, restartModifier, i);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            // The palette is read at index 0 for the lesson and index 4 for the quiz, so it needs
            // at least five entries when the quiz is shown.
            List listBuildPalette = WordDetailComposables.buildPalette(session);
            Object rememberedCallback = session.rememberedValue();
            // The callback has no inputs to key on, so it is created on the first composition and
            // reused afterwards.
            if (rememberedCallback == empty) {
                rememberedCallback = new DispatchLambda8((byte) 1);
                session.updateRememberedValue(rememberedCallback);
            }
            Function1 function1 = (Function1) rememberedCallback;
            Modifier3 fillWidth = SizeModifiers.fillMaxWidth(restartModifier, 1.0f);
            // Children are spaced 14 apart vertically and aligned to the start edge.
            ColumnContent measurePolicy = ArrangementHelper.columnPolicy(new Arrangements.SpacedBy(14.0f, true, new SpacingAlignment()), Alignments.Defaults.startHorizontally, session, 6);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalValueMap localValueMap = session.currentLocalMap();
            Modifier3 modifier3Composed = ModifierChainKt.composeModifiersKeyed(session, fillWidth);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // A missing applier is an error; invalidApplier is called and throw null ends the
            // path.
            if (session.applier == null) {
                ComposableChecks.invalidApplier();
                throw null;
            }
            session.startNode();
            // While inserting, a new node is built; otherwise the node already at this position is
            // reused.
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            ComposeNodeSetter.set(session, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(session, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, localValueMap);
            Integer numValueOf = hashCode;
            ComposeNodeSetter.set(session, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, numValueOf);
            ComposeNodeSetter.runCheck(session, ComposeNode.ComposeUiNodeCompanion.applyCheck);
            ComposeNodeSetter.set(session, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, modifier3Composed);
            // Each optional part gets its own keyed group even when empty, so the lesson and quiz
            // keep stable positions as either one appears or disappears.
            if (micro_lesson != null) {
                session.startGroup(-1800131769);
                LessonPlayerKt.LessonSubtitles(micro_lesson, (WordAccent) listBuildPalette.get(0), function1, null, session, 384);
                session.endGroup(false);
            } else {
                session.startGroup(-1799978009);
                session.endGroup(false);
            }
            if (!arrayList.isEmpty()) {
                session.startGroup(-1799934671);
                String headword = unifiedWord.getHeadword();
                // The quiz title falls back to the trimmed word when the entry has no headword.
                String title = headword == null ? word2 : headword;
                WordQuizContent.QuizScreen(title, arrayList, (WordAccent) listBuildPalette.get(4), function1, null, session, 3072);
                session.endGroup(false);
            } else {
                session.startGroup(-1799729017);
                session.endGroup(false);
            }
            session.endGroup(true);
        } else {
            // When the body is skipped, the incoming modifier is the one the restart block keeps.
            session.skipRest();
            restartModifier = modifier;
        }
        restartScope = session.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart block captures the original word, the modifier and the flags, so a re-run
        // trims the word again.
        restartBlock = new PrivacyScreenLambda(word, restartModifier, i);
        restartScope.block = restartBlock;
    }
}
