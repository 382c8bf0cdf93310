/*
 * Zero-argument callback whose behaviour is chosen by the byte id given at construction. It casts
 * the captured object to whatever type that branch expects.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class DispatchLambda11 implements NullaryFunction {
    public final byte $id;
    public final Object captured;

    public DispatchLambda11(byte b, Object obj) {
        this.$id = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte b = this.$id;
        Object obj = this.captured;
        // Any id other than 0 takes the default branch. That branch casts the captured object to
        // G2leVocabWord, so a mismatched id and object throws ClassCastException.
        switch (b) {
            case 0:
                // false only when both packed halves hold the unspecified (NaN) marker
                result = Boolean.valueOf((((PackedValueState) obj).getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L);
                break;
            default:
                G2leVocabWord word = (G2leVocabWord) obj;
                // Starts playback of the word's audio URL together with the word text, then
                // returns Unit.
                PlayerHelper.playAudio(28, null, null, word.getWord(), word.getAudio_url());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
