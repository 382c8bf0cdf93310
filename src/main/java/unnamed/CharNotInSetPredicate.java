/*
 * Tests a character. It passes only when the channel does not contain it and the boolean state
 * currently reads false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharNotInSetPredicate implements Function1 {
    public final GuessedLetterChannel excludedChars;
    public final MutableState enabled;

    public CharNotInSetPredicate(GuessedLetterChannel excludedChars, MutableState enabled) {
        this.excludedChars = excludedChars;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        Character character = (Character) input;
        // A null input throws NullPointerException here, before any lookup.
        character.getClass();
        return !excludedChars.contains(character) && !(Boolean) enabled.getValue();
    }
}
