/*
 * Immutable pairing of the text to speak with its audio request options, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechCommand {
    public final String text;
    public final AudioRequest options;

    public SpeechCommand(String str, AudioRequest audioRequest) {
        this.text = str;
        this.options = audioRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechCommand)) {
            return false;
        }
        SpeechCommand speechCommand = (SpeechCommand) other;
        return Intrinsics.areEqual(this.text, speechCommand.text) && Intrinsics.areEqual(this.options, speechCommand.options);
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the options hash, built from the same two fields
        // equals checks. Both fields must be non-null here.
        int iHashCode = this.text.hashCode() * 31;
        return this.options.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "SpeechCommand(text=" + this.text + ", options=" + this.options + ")";
    }
}
