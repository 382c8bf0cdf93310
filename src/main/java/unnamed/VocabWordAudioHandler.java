/*
 * Turns a vocabulary word into a call to the two-argument play callback, passing the word text and
 * its audio URL, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.jvm.functions.Function1;

public final class VocabWordAudioHandler implements Function1 {
    public final Function2 onPlayAudio;

    public VocabWordAudioHandler(Function2 function2) {
        this.onPlayAudio = function2;
    }

    @Override
    public final Object invoke(Object p0) {
        G2leVocabWord vocabWord = (G2leVocabWord) p0;
        // getClass throws a NullPointerException on a null word before any field is read.
        vocabWord.getClass();
        String word = vocabWord.getWord();
        String audioUrl = vocabWord.getAudio_url();
        this.onPlayAudio.invoke(word, audioUrl);
        return Unit.INSTANCE;
    }
}
