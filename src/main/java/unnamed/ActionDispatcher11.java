/*
 * Bundles five small actions behind one Function0, choosing the branch by the kind byte fixed at
 * construction and casting target to whatever that branch needs. Kinds 0 and 1 pause recording or
 * stop PCM playback and return Unit, kinds 2 and 3 return a built mapper or an entity count, and
 * every other kind plays a word's audio.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.AiEntity;

import io.objectbox.BoxStore;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher11 implements Function0 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher11(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PracticeVideoFragment) target).pauseRecording(true);
                return Unit.INSTANCE;
            case 1:
                // Stops playback only while the shared flag reads true; a false flag makes this
                // branch a no-op.
                if (((AtomicBoolean) target).get()) {
                    PcmStreamPlayer.getInstance().stop();
                }
                return Unit.INSTANCE;
            case 2:
                return new FavoritePageMapper(Objects.requireNonNull((JsonConverter) ((ConverterHolder) target).lazyPlayerState.getValue()));
            case 3:
                return ObjectBoxHelper.countEntities((BoxStore) target, AiEntity.class);
            default:
                // Every kind outside 0 to 3, including negative bytes, lands here with target read
                // as the word to play.
                String word = PosTagStripper.stripPartOfSpeech((String) target);
                word.getClass();
                AudioTask audioTask = new AudioTask(word, new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null));
                AudioPlayer.instance.playRequest(audioTask);
                return Unit.INSTANCE;
        }
    }
}
