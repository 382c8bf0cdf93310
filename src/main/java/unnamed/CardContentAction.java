/*
 * No-argument callback that captures a word practice card's state holders. When invoked, it hands
 * all of them plus the word to pickLetter, then returns Unit. It owns none of the state: every
 * field is a reference to an object created elsewhere, so pickLetter's changes are seen by every
 * other holder of those objects.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class CardContentAction implements NullaryFunction {
    public final G2leVocabWord $word;
    public final PersistentSnapshotMap $voicebar$delegate;
    public final CoroutineScope $scope;
    public final WritableState $word$delegate;
    public final WritableState $word$delegate2;
    public final WritableState $word$delegate3;
    public final Callbacks $timeLeft;
    public final Callbacks $showTimeLeft;
    public final Callbacks $typeState;
    public final AlignmentSpec2 $typeVisited$delegate;
    public final AlignmentSpec2 $voiceVisited$delegate;
    public final WritableState $showSuccess$delegate;
    public final WritableState $showBadAnswer$delegate;
    public final WritableState $showMissAnswer$delegate;

    /**
     * Arguments arrive in a different order from the fields. The three lists fill $timeLeft,
     * $showTimeLeft and $typeState. The six mutable states fill the three $word$delegate fields,
     * then the three show flags. The map and the word come last.
     */
    public CardContentAction(CoroutineScope coroutineScope, Callbacks snapshotStateList, Callbacks snapshotStateList2, Callbacks snapshotStateList3, AlignmentSpec2 rememberSaveable, AlignmentSpec2 rememberSaveable2, WritableState mutableState, WritableState mutableState2, WritableState mutableState3, WritableState mutableState4, WritableState mutableState5, WritableState mutableState6, PersistentSnapshotMap map, G2leVocabWord classnameWord) {
        this.$word = classnameWord;
        this.$voicebar$delegate = map;
        this.$scope = coroutineScope;
        this.$word$delegate = mutableState;
        this.$word$delegate2 = mutableState2;
        this.$word$delegate3 = mutableState3;
        this.$timeLeft = snapshotStateList;
        this.$showTimeLeft = snapshotStateList2;
        this.$typeState = snapshotStateList3;
        this.$typeVisited$delegate = rememberSaveable;
        this.$voiceVisited$delegate = rememberSaveable2;
        this.$showSuccess$delegate = mutableState4;
        this.$showBadAnswer$delegate = mutableState5;
        this.$showMissAnswer$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        // pickLetter takes the captured values in yet another order, so the constructor, the
        // fields and this call must stay aligned whenever any of the signatures changes.
        WordPracticeScreenBodyKt.pickLetter(this.$scope, this.$timeLeft, this.$showTimeLeft, this.$typeState, this.$typeVisited$delegate, this.$voiceVisited$delegate, this.$word$delegate, this.$word$delegate2, this.$word$delegate3, this.$showSuccess$delegate, this.$showBadAnswer$delegate, this.$showMissAnswer$delegate, this.$voicebar$delegate, this.$word);
        return Unit.INSTANCE;
    }
}
