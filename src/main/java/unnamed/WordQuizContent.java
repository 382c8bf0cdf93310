/*
 * Composable quiz screen for word questions, plus two helpers that match answer text to options.
 * QuizScreen keeps only questions with non-blank text and at least one option, and renders nothing
 * if none remain. Otherwise it holds the current question index and a score in remembered int
 * states. It reads any stored result from a shared-preferences file, under a key built from the
 * normalised prompt and the question id, and finds the answer's option with matchOptionIndex. All
 * of this goes to a surface whose content lambda draws the card.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.bean.UnifiedWordQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class WordQuizContent {
    public static final void QuizScreen(
            final String prompt,
            final List questions,
            final WordAccent accent,
            final Function1 onRecorded,
            Modifier2 modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl s;
        Modifier2 quizModifier;
        Function2 quizContent;
        // Each required argument is dereferenced, so a null one throws before any composer group
        // is opened.
        prompt.getClass();
        questions.getClass();
        accent.getClass();
        onRecorded.getClass();
        s = composer.startRestartGroup(297026822);
        int changedFlags = changed;
        // The four arguments use three-bit slots at masks 0x6, 0x30, 0x180 and 0xc00; a slot the
        // caller left at 0 gets changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024) from
        // the composer.
        if ((changed & 6) == 0) {
            changedFlags |= s.changed(prompt) ? (int) 4 : (int) 2;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= s.changedInstance(questions) ? (int) 32 : (int) 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= s.changed(accent) ? (int) 256 : (int) 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= s.changedInstance(onRecorded) ? (int) 2048 : (int) 1024;
        }
        int completeFlags = changedFlags | 0x6000;
        // The modifier slot is forced to 0x6000 above; the masked value equals 9362 = 2 + 16 + 128
        // + 1024 + 8192 only when all five slots read unchanged and bit 0 is clear, and otherwise
        // the body runs.
        if (s.shouldExecute(completeFlags & 1, (completeFlags & 0x2493) != 9362)) {
            boolean hasKey = s.changed(questions);
            Object validItems = s.rememberedValue();
            // The filtered list is recomputed only when questions compares unequal to the last
            // value; elements are cast to UnifiedWordQuestion, so any other element type throws
            // here.
            if (hasKey || validItems == Composer.Companion.Empty) {
                Collection arr = new ArrayList();
                for (Object elem : questions) {
                    UnifiedWordQuestion q = (UnifiedWordQuestion) elem;
                    String question = q.getQuestion();
                    if ((question == null || StringUtils2.isBlank(question))) continue;
                    Collection options = q.getOptions();
                    if ((options == null || options.isEmpty())) continue;
                    arr.add(elem);
                }
                validItems = arr;
                s.updateRememberedValue(validItems);
            }
            List cachedQuestions = (List) validItems;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            // With no usable question, the group ends at once and nothing is emitted; the restart
            // block here gets the companion modifier rather than the caller's.
            if (cachedQuestions.isEmpty()) {
                RecomposeScope scope = s.endRestartGroup();
                if (scope != null) {
                    quizContent = new QuizEmptyRestart(prompt, questions, accent, onRecorded, modifierCompanion, changed);
                    scope.updateBlock = quizContent;
                    return;
                }
                return;
            }

            Context context = (Context)s.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isDark = CollectionsUtil.isDarkTheme(s);
            hasKey = s.changed(context);
            Object store = s.rememberedValue();
            // Preferences are opened once per context in private mode (0) under one fixed file
            // name, so every quiz shown by this composable shares a file and is told apart by key.
            if (hasKey || store == Composer.Companion.Empty) {
                store = context.getSharedPreferences("word_quiz_records", 0);
                s.updateRememberedValue(store);
            }
            SharedPreferences prefs = (SharedPreferences) store;
            // The index and score states are unkeyed, so they survive a change of questions; the
            // index is clamped below rather than reset.
            Object pastIndex = s.rememberedValue();
            MutableIntState currentIndexState = (MutableIntState) (pastIndex == Composer.Companion.Empty
                    ? IntStateHelper.rememberIntState(0, s) : pastIndex);
            Object learnPast = s.rememberedValue();
            MutableIntState pastScoreState = (MutableIntState) (learnPast == Composer.Companion.Empty
                    ? IntStateHelper.rememberIntState(0, s) : learnPast);

            // Clamping keeps the index valid when the filtered list shrinks: index 7 with 5
            // questions reads question 4, and a negative index reads question 0.
            int currentIndex = FloatUtils.coerceIn(currentIndexState.getIntValue(), 0, CollectionsKt.getLastIndex(cachedQuestions));
            UnifiedWordQuestion currentQuestion = (UnifiedWordQuestion) cachedQuestions.get(currentIndex);

            ThemeColors3 macaron = DefaultStyleHolder.remember(s);
            hasKey = s.changed(currentIndex) | s.changed(macaron);
            learnPast = s.rememberedValue();
            if (hasKey || learnPast == Composer.Companion.Empty) {
                learnPast = new ScrollToQuestionEffect(currentIndex, null, macaron);
                s.updateRememberedValue(learnPast);
            }
            LaunchedEffectHelper.LaunchedEffect(s, (Function2) learnPast, currentIndex);

            // The key is rebuilt only when the prompt slot reads changed (4); lower-casing with
            // Locale.ROOT keeps it independent of the device language, so 'Travel' becomes
            // 'travel'.
            hasKey = (completeFlags & 0xe) == 4;
            learnPast = s.rememberedValue();
            if (hasKey || learnPast == Composer.Companion.Empty) {
                CharSequence words = StringUtils2.trim(prompt);
                learnPast = words.toString().toLowerCase(Locale.ROOT);
                learnPast.getClass();
                s.updateRememberedValue(learnPast);
            }
            String cacheKey = (String) learnPast;

            // A question with no id falls back to its position in the filtered list: id 3 gives
            // 'q_travel_3', and so does a null id at index 3.
            Number currentId = currentQuestion.getId();
            if (currentId == null) {
                currentId = currentIndex;
            }
            String prefKey = "q_" + cacheKey + "_" + currentId;

            int learnedScore = pastScoreState.getIntValue();
            // Keying on the in-memory score lets a change to that state force a fresh read of the
            // preference; -1 means no result is stored.
            hasKey = s.changed(currentIndex) | s.changed(learnedScore);
            Object learnRated = s.rememberedValue();
            if (hasKey || learnRated == Composer.Companion.Empty) {
                learnRated = prefs.getInt(prefKey, -1);
                s.updateRememberedValue(learnRated);
            }
            int savedScore = ((Number) learnRated).intValue();
            boolean hasCompleted = savedScore != -1;

            hasKey = s.changed(currentQuestion);
            learnRated = s.rememberedValue();
            if (hasKey || learnRated == Composer.Companion.Empty) {
                List<String> options = currentQuestion.getOptions();
                // Null options are read as an empty list, so matchOptionIndex always receives a
                // list.
                learnRated = (options == null) ? CollectionsKt.emptyList() : options;
                s.updateRememberedValue(learnRated);
            }
            List currentOptions = (List) learnRated;

            hasKey = s.changed(currentQuestion) | s.changed(currentOptions);
            Object oldIndex = s.rememberedValue();
            if (hasKey || oldIndex == Composer.Companion.Empty) {
                String answerStr = currentQuestion.getAnswer();
                // A null answer is treated as empty, which matchOptionIndex maps to -1.
                if (answerStr == null) answerStr = "";
                oldIndex = matchOptionIndex(answerStr, currentOptions);
                s.updateRememberedValue(oldIndex);
            }
            int answerIndex = ((Number) oldIndex).intValue();

            Modifier2 fillMod = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Corner size and surface color come from the app theme locals, and the card lambda
            // below receives every value computed above.
            float cornerSize = ((ExtendedThemeConfig) s.consume(AppTheme.localConfig)).cornerSize;
            long surfaceColor = ((ThemeColors2) s.consume(AppTheme.localColors)).surfaceColor;

            ContentElevationOverlayKt.surface(fillMod, DpKt.roundedShape(cornerSize), surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(1831521803,
                            new QuizCardContent(macaron, cachedQuestions, currentIndex, cacheKey, prefs,
                                    accent, isDark, currentQuestion, onRecorded, hasCompleted, currentIndexState,
                                    currentOptions, savedScore, answerIndex, prefKey, pastScoreState), s),
                    s, 12607488, 104);

            // After a full run, the restart block receives the companion modifier; after a skip,
            // it keeps the modifier passed in.
            quizModifier = modifierCompanion;
        } else {
            s.skipToGroupEnd();

            quizModifier = modifier;
        }
        RecomposeScope scope = s.endRestartGroup();
        if (scope == null) {
            return;
        } else {
            quizContent = new QuizScreenRestart(prompt, questions, accent, onRecorded, quizModifier, changed);
        }
        scope.updateBlock = (Function2) quizContent;
    }

    /**
     * Returns -1 for a blank answer, empty options, or when nothing matches. Each option is
     * checked in order by letter, by exact text, then by prefix-stripped text, all ignoring case.
     */
    public static final int matchOptionIndex(String answer, List options) {
        String cleaned = StringUtils2.trim(answer).toString();
        if (cleaned.length() == 0) {
            return -1;
        } else if (options.isEmpty()) {
            return -1;
        } else {
            int i = 0;
            while (true) {
                int n = options.size();
                if (i >= n) {
                    return -1;
                } else {
                    // Option i is labelled by character 65 + i, 'A' for 0, 'B' for 1 and so on;
                    // the answer matches if it equals that letter or starts with it followed by
                    // '.', '、', a space or ':'. Because all three checks run on one option before
                    // the next, answer 'C' returns 0 when the first option's text is 'C'.
                    char letterChar = (char)(65 + i);
                    String optionLetter = String.valueOf(letterChar);
                    if (StringsKt.equals(cleaned, optionLetter, true)
                            || StringsKt.startsWith(cleaned, optionLetter + ".", true)
                            || StringsKt.startsWith(cleaned, optionLetter + "、", true)
                            || StringsKt.startsWith(cleaned, optionLetter + " ", true)
                            || StringsKt.startsWith(cleaned, optionLetter + ":", true)) {
                        return i;
                    }

                    String optionText = StringUtils2.trim((String) options.get(i)).toString();
                    if (StringsKt.equals(optionText, cleaned, true)) {
                        return i;
                    }

                    // Both sides lose a leading label before comparing: with options 'A. dog' and
                    // 'B. cat', the answer 'cat' fails every check at index 0 and then matches the
                    // stripped 'cat' at index 1.
                    String optionStripped = stripOptionPrefix(optionText);
                    String answerStripped = stripOptionPrefix(cleaned);
                    // The length check stops an option that is only a label, such as 'C.', from
                    // matching an answer that also strips to empty.
                    if (optionStripped.length() > 0 && StringsKt.equals(optionStripped, answerStripped, true)) {
                        return i;
                    }

                    ++i;
                }
            }
        }
    }

    public static final String stripOptionPrefix(String value) {
        String trimmed = StringUtils2.trim(value).toString();
        // The pattern removes one leading letter A–D in either case, followed by at least one '.',
        // whitespace, '、', ':' or '：' and any further whitespace; 'c：  pear' becomes 'pear', while
        // 'Apple' has no separator and stays 'Apple'.
        Regex prefixRegex = new Regex("^[A-Da-d][\\.\\s、:：]+\\s*");
        return prefixRegex.replaceFirst(trimmed, "");
    }
}
