/*
 * Coroutine body that plays the vocabulary word at the index held by the review state. create
 * builds a fresh copy with the same captured list and state, invoke runs that copy once, and
 * invokeSuspend does the work without suspending.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.g2legame.ui.components.G2leCommonComponentsKt$G2leVocabReviewScreen$1$1", f = "G2leCommonComponents.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class VocabReviewPlayEffect extends SuspendLambda2 implements Function2 {
    public final Callbacks $reviewState;
    public final List<G2leVocabWord> $vocabWords;

    public VocabReviewPlayEffect(List<G2leVocabWord> list, Callbacks callbacks, Continuation<? super VocabReviewPlayEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$vocabWords = list;
        this.$reviewState = callbacks;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VocabReviewPlayEffect(this.$vocabWords, this.$reviewState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VocabReviewPlayEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before any playback.
        ResultKt.throwOnFailure(result);
        // An index outside the list gives null, so nothing plays; for example, index 3 on a list
        // of 3 words.
        G2leVocabWord g2leVocabWord = (G2leVocabWord) CollectionsKt3.getOrNull(this.$vocabWords, this.$reviewState.getIntValue());
        if (g2leVocabWord != null) {
            // The word text and its audio URL are passed to the player together.
            PlayerHelper.play(28, null, null, g2leVocabWord.getWord(), g2leVocabWord.getAudio_url());
        }
        return Unit.INSTANCE;
    }
}
