/*
 * Zero-argument action that plays the captured phrase's content and extra through
 * PhrasePlayer.play, with the fixed arguments 28, null and null.
 */
package unnamed;

public final class PlayPhraseAction implements di5 {
    public final Phrase phrase;

    public PlayPhraseAction(Phrase phrase) {
        this.phrase = phrase;
    }

    @Override
    public final Object invoke() {
        Phrase phrase = this.phrase;
        PhrasePlayer.play(28, null, null, phrase.content, phrase.extra);
        return kue.INSTANCE;
    }
}
