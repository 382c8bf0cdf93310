/*
 * A single function type whose behaviour is chosen by a byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda8 implements Function1 {
    public final byte kind;

    public DispatchLambda8(byte kind) {
        this.kind = kind;
    }

    // Kind 0 builds a grid item span, any other kind plays the given text as a cached mp3
    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0:
                GridSpanScope it = (GridSpanScope) param;
                // The span covers the scope's full maximum line span.
                return new GridItemSpan(SpanUtils.spanOf(it.maxLineSpan()));
            default:
                String s = (String) param;
                // The text goes through the part-of-speech stripper before it is wrapped in a
                // request and handed to the shared player.
                String textToSpeak = PosTagStripper.stripPartOfSpeech(s);
                AudioRequest request = new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null);
                SpeechCommand command = new SpeechCommand(textToSpeak, request);
                SpeechPlayer.INSTANCE.playRequest(command);
                return Unit.INSTANCE;
        }
    }
}
