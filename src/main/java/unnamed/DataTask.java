/*
 * Zero-argument action whose behaviour is picked by kind: 0 speaks a string, 1 sends
 * PlayerEvent.Pause to a callback, and any other value returns the box for Record from a BoxStore.
 * target must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.Record;

import io.objectbox.BoxStore;

import kotlin.jvm.functions.Function1;

public final class DataTask implements Function0 {
    public final byte kind;
    public final Object target;

    public DataTask(byte kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                final String str = (String) obj;
                // Only the stripped text reaches the SpeechCommand; the original string is not
                // used after this.
                final String text = PosTagStripper.stripPartOfSpeech(str);
                final SpeechCommand speechCommand = new SpeechCommand(text, new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null));
                SpeechPlayer.instance.playRequest(speechCommand);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(PlayerEvent.Pause.instance);
                return Unit.INSTANCE;
            default:
                return ((BoxStore) obj).boxFor(Record.class);
        }
    }
}
