/*
 * Scores an answer string with ScoreEngine and turns the per-word results into colored feedback
 * text. checkAnswers gives each target token of the score a status. That status comes from the
 * sentence's stored WordItems: by position when the counts match, otherwise from per-word queues
 * keyed by normalized word. If neither supplies one, it falls back to whether the scorer matched
 * the token. Wrong or missing words whose recognized text still matches are switched to correct
 * and counted. buildFeedbackText takes the resulting ScoreContext and colors each payload word by
 * its status.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.lorvinix.languagehelper.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnswerChecker {
    /**
     * Colors a word green when WordUtilsKt.isCorrect accepts its status, orange for "weak" in any
     * case, and red for anything else. Words are joined with single spaces only for English; other
     * languages get them concatenated directly.
     */
    public static SpannableStringBuilder buildFeedbackText(ScoreContext scoreContext) {
        List<WordItem> list;
        list = scoreContext.payload.words;
        // With no payload words, the score result's target tokens go to SpanHighlighter instead,
        // so an empty payload still yields text.
        if (list.isEmpty()) {
            ScoreResult scoreResult = scoreContext.scoreResult;
            return SpanHighlighter.highlight(scoreResult.targetTokens, scoreResult.language);
        }
        SpannableStringBuilder spannableStringBuilder;
        spannableStringBuilder = new SpannableStringBuilder();
        Iterator<WordItem> iterator;
        iterator = list.iterator();
        int i3;
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only turns negative if the int counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
            }
            WordItem item = (WordItem) next;
            String str = item.word;
            String status = item.status;
            if (WordUtilsKt.isCorrect(status)) {
                i3 = R.color.green;
            } else {
                if (StringUtils.equals(status, "weak", true)) {
                    i3 = R.color.orange;
                } else {
                    i3 = R.color.text_red;
                }
            }
            SpannableString spannableString = new SpannableString(str);
            // Without an application context the word is still appended, just without a color
            // span.
            Context context = ContextHolder2.getAppContextSafe(null);
            if (context != null) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the color covers exactly this word
                // and does not spread to text appended after it.
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(i3)), 0, str.length(), 33);
            }
            spannableStringBuilder.append(spannableString);
            // The last word never gets a trailing space: three English words give "a b c", while
            // another language gives "abc".
            if (scoreContext.language == Language.English && index != CollectionsUtil.getLastIndex(list)) {
                spannableStringBuilder.append(" ");
            }
            index = nextIndex;
        }
        return spannableStringBuilder;
    }

    /**
     * Returns a ScoreContext holding a copy of the sentence with one WordItem per target token,
     * plus the number of words switched to correct.
     */
    public static ScoreContext checkAnswers(String str, String str2, SentenceInput sentenceInput, Language language) {
        boolean z2;
        String obj;
        // Without reference text the scorer receives an empty reference string.
        if (sentenceInput.hasReferenceText) {
            obj = str2;
        } else {
            obj = "";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ScoreRequest scoreRequest = new ScoreRequest(str, obj, language, null, 24);
        ScoreResult scoreResult = ScoreEngine.score(scoreRequest);
        ArrayList targetTokens = scoreResult.targetTokens;

        // Collects the recognized text of the matched aligned tokens in order; the main loop hands
        // these out one per matched target token.
        ArrayList matchedTokens = new ArrayList();
        for (Object next2 : scoreResult.alignedTokens) {
            if (((CheckedWord) next2).matched) {
                matchedTokens.add(next2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchedTokens, 10));
        int size = matchedTokens.size();
        int i4 = 0;
        while (i4 < size) {
            Object next = matchedTokens.get(i4);
            i4++;
            arrayList2.add(((CheckedWord) next).text);
        }
        final List<WordItem> list2 = sentenceInput.words;
        // stored statuses line up one-to-one with the tokens only when the counts match
        if (!list2.isEmpty() && list2.size() == targetTokens.size()) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            // otherwise queue the stored statuses by normalized word
            Iterator<WordItem> iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                ResultBuilder resultBuilder;
                WordItem item = iterator2.next();
                Regex regex = WordUtilsKt.pattern;
                String str7 = WordUtilsKt.normalize(item.word);
                // Words that normalize to an empty string get no queue. A repeated word queues its
                // statuses in order, so its first occurrence among the tokens takes the first
                // stored status.
                if (str7.length() > 0) {
                    resultBuilder = (ResultBuilder) linkedHashMap.get(str7);
                    if (resultBuilder == null) {
                        resultBuilder = new ResultBuilder();
                        linkedHashMap.put(str7, resultBuilder);
                    }
                    resultBuilder.add(item.status);
                }
            }
        }
        ArrayList<WordItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetTokens, 10));
        int size1 = targetTokens.size();
        int correctedCount = 0;
        int index = 0;
        int matchedIndex = 0;
        int i5 = 0;
        while (i5 < size1) {
            Object next3 = targetTokens.get(i5);
            i5++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
            }
            final CheckedWord checkedWord = (CheckedWord) next3;
            WordItem wordItem;
            // Token i takes stored word i only when the counts matched; otherwise no item is
            // paired.
            if (z2) {
                wordItem = list2.get(index);
            } else {
                wordItem = null;
            }
            String obj4;
            // A missing item or null status falls back to the next queued status for the token's
            // normalized form. The status is removed from the queue, so duplicates get successive
            // statuses, and it stays null once the queue is empty.
            if (wordItem == null || (obj4 = wordItem.status) == null) {
                ResultBuilder pending = (ResultBuilder) linkedHashMap.get(checkedWord.normalized);
                if (pending != null) {
                    obj4 = (String) pending.removeFirstOrNull();
                } else {
                    obj4 = null;
                }
            }
            boolean matched = checkedWord.matched;
            String text = checkedWord.text;
            String obj5;
            // matchedIndex advances only on matched tokens, so the nth matched target token pairs
            // with the nth matched text; getOrNull gives null once that list runs out.
            if (matched) {
                obj5 = (String) CollectionJoiner.getOrNull(arrayList2, matchedIndex);
                matchedIndex++;
            } else {
                obj5 = null;
            }
            String obj6;
            // With no stored status the word is correct if matched and missing if not. A status
            // isCorrect accepts becomes correct, "weak" stays weak, "missing" or "omit" become
            // missing, and any other becomes wrong, all compared ignoring case.
            if (obj4 == null) {
                if (!matched) {
                    obj6 = "missing";
                } else {
                    obj6 = "correct";
                }
            } else {
                if (!WordUtilsKt.isCorrect(obj4)) {
                    obj6 = "weak";
                    if (!StringUtils.equals(obj4, "weak", true)) {
                        if (StringUtils.equals(obj4, "missing", true) || StringUtils.equals(obj4, "omit", true)) {
                            obj6 = "missing";
                        } else {
                            obj6 = "wrong";
                        }
                    }
                } else {
                    obj6 = "correct";
                }
            }
            // a wrong or missing word still counts when the recognized text matches it
            int i3;
            // Example: a stored "omit" maps to missing. But if the token is matched and its
            // recognized text matches either the token text or the stored word, the status becomes
            // correct and correctedCount rises by one.
            if (!Intrinsics.areEqual(obj6, "wrong") && !Intrinsics.areEqual(obj6, "missing") || !matched || obj5 == null
                    || !WordUtilsKt.matches(text, obj5) && (wordItem == null || !WordUtilsKt.matches(wordItem.word, obj5))) {
                i3 = 0;
            } else {
                correctedCount++;
                i3 = 1;
                obj6 = "correct";
            }
            if (wordItem == null) {
                // A token without a stored item gets a fresh one with no score, zero offset and
                // duration, and no phones.
                wordItem = new WordItem(checkedWord.text, null, obj6, 0, 0, CollectionsUtil.emptyList());
            }
            // A word switched to correct drops its stored score; every other word keeps its score,
            // offset, duration and phones.
            Float pronunciationScore = i3 != 0 ? null : wordItem.score;
            int i52 = wordItem.offset;
            int duration = wordItem.duration;
            List phones2 = wordItem.phones;
            // These getClass calls throw NullPointerException on a null text or phones list before
            // the item is built.
            text.getClass();
            phones2.getClass();
            WordItem processedItem = new WordItem(text, pronunciationScore, obj6, i52, duration, phones2);
            arrayList.add(processedItem);
            index = nextIndex;
        }
        final int sentenceId = sentenceInput.sentenceId;
        final Float pauseCount = sentenceInput.pauseCount;
        final Float pauseDuration = sentenceInput.pauseDuration;
        final Float speechRate = sentenceInput.speechRate;
        final Float completenessScore = sentenceInput.completenessScore;
        final Float prosodyScore = sentenceInput.prosodyScore;
        List<String> list3 = sentenceInput.labels;
        list3.getClass();
        // Only the word list is replaced; every other sentence field is copied from the input.
        SentenceInput updatedSentence = new SentenceInput(sentenceId, pauseCount, pauseDuration, speechRate, completenessScore, prosodyScore, arrayList, list3, sentenceInput.hasReferenceText);
        ScoreContext resultContext = new ScoreContext(updatedSentence, scoreResult, language, correctedCount);
        return resultContext;
    }
}
