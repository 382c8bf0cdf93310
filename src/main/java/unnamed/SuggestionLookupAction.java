/*
 * Gives a hint in a sentence-building round: it finds the next expected word of the current phrase
 * among the unused word chips, charges for the hint and places that chip. All the shared state
 * objects go to SentenceBuildEngine.placeChip together with the found chip. Nothing happens when
 * the round is finished, the round index has no phrase, every word is already placed or no unused
 * chip matches.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SuggestionLookupAction implements Function0 {
    /**
     * Its size is the index of the next word the phrase expects.
     */
    public final CharList placedWords;
    public final CharList hits;
    public final WritableState finishedState;
    public final WritableState phrasesState;
    public final Callbacks roundIndex;
    public final Callbacks hintCount;
    public final Callbacks score;
    public final CoroutineScope scope;
    public final AlignmentSpec2 alignA;
    public final AlignmentSpec2 alignB;
    public final WritableState flagState;

    public SuggestionLookupAction(CharList charList, CharList charList2, WritableState writableState, WritableState writableState2, Callbacks callbacks, Callbacks callbacks2, Callbacks callbacks3, CoroutineScope coroutineScope, AlignmentSpec2 alignmentSpec2, AlignmentSpec2 alignmentSpec22, WritableState writableState3) {
        this.placedWords = charList;
        this.hits = charList2;
        this.finishedState = writableState;
        this.phrasesState = writableState2;
        this.roundIndex = callbacks;
        this.hintCount = callbacks2;
        this.score = callbacks3;
        this.scope = coroutineScope;
        this.alignA = alignmentSpec2;
        this.alignB = alignmentSpec22;
        this.flagState = writableState3;
    }

    @Override
    public final Object invoke() {
        WritableState finishedState = this.finishedState;
        if (!(Boolean) finishedState.getValue()) {
            WritableState phrasesState = this.phrasesState;
            List phrases = (List) phrasesState.getValue();
            Callbacks roundIndex = this.roundIndex;
            Phrase phrase = (Phrase) CollectionsKt3.getOrNull(phrases, roundIndex.getIntValue());
            if (phrase != null) {
                CharList placedWords = this.placedWords;
                int size = placedWords.size();
                // With two words placed, the phrase's word at index 2 is the target. Past the end,
                // getOrNull gives null and the hint does nothing.
                String targetWord = CollectionsKt3.getOrNull(phrase.words, size);
                if (targetWord != null) {
                    CharList hits = this.hits;
                    ListIterator listIterator = hits.listIterator();
                    Object found;
                    WordChip chip;
                    // Find the first unused chip whose text matches the next expected word
                    do {
                        StateListIterator stateIterator = (StateListIterator) listIterator;
                        if (!stateIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = stateIterator.next();
                        chip = (WordChip) found;
                    } while (chip.used || !Intrinsics.areEqual(StringUtils2.trim(chip.text).toString(), StringUtils2.trim(targetWord).toString()));
                    WordChip placedChip = (WordChip) found;
                    if (placedChip != null) {
                        Callbacks hintCount = this.hintCount;
                        hintCount.setIntValue(hintCount.getIntValue() + 1);
                        Callbacks score = this.score;
                        // Each hint costs 25 points without going below zero, so 100 becomes 75
                        // and 10 becomes 0.
                        score.setIntValue(Math.max(0, score.getIntValue() - 25));
                        SentenceBuildEngine.placeChip(placedChip, this.scope, roundIndex, score, this.alignA, this.alignB, finishedState, phrasesState, this.flagState, placedWords, hits);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
