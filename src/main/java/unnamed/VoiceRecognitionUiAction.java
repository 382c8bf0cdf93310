/*
 * Immutable result of voice recognition for the UI: the recognized text plus flags for updating
 * the input, submitting it and switching to keyboard mode. equals, hashCode and toString all take
 * the fields in the order inputText, shouldUpdateInput, shouldSubmit, shouldSwitchToKeyboardMode.
 */
package unnamed;

public final class VoiceRecognitionUiAction {
    public final String inputText;
    public final boolean shouldSubmit;
    public final boolean shouldSwitchToKeyboardMode;
    public final boolean shouldUpdateInput;

    // Empty action; the flag bit decides whether the input gets updated.
    public VoiceRecognitionUiAction(int i) {
        // For example, i = 0 gives shouldUpdateInput true and i = 2 gives false; submit and
        // keyboard switching are always false here.
        this("", (i & 2) == 0, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRecognitionUiAction)) {
            return false;
        }
        VoiceRecognitionUiAction other = (VoiceRecognitionUiAction) obj;
        return uz6.areEqual((Object) this.inputText, (Object) other.inputText) && this.shouldUpdateInput == other.shouldUpdateInput && this.shouldSubmit == other.shouldSubmit && this.shouldSwitchToKeyboardMode == other.shouldSwitchToKeyboardMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, so equal actions give
        // equal hashes.
        return BooleanHelper.combineHash(BooleanHelper.combineHash(this.inputText.hashCode() * 31, 31, this.shouldUpdateInput), 31, this.shouldSubmit) + Boolean.hashCode(this.shouldSwitchToKeyboardMode);
    }

    @Override
    public final String toString() {
        return "VoiceRecognitionUiAction(inputText=" + this.inputText + ", shouldUpdateInput=" + this.shouldUpdateInput + ", shouldSubmit=" + this.shouldSubmit + ", shouldSwitchToKeyboardMode=" + this.shouldSwitchToKeyboardMode + ")";
    }

    /**
     * Arguments go in toString order: text, update flag, submit flag, keyboard switch flag.
     */
    public VoiceRecognitionUiAction(String str, boolean z, boolean z2, boolean z3) {
        this.inputText = str;
        this.shouldUpdateInput = z;
        this.shouldSubmit = z2;
        this.shouldSwitchToKeyboardMode = z3;
    }
}
