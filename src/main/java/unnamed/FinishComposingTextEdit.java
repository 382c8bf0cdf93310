/*
 * An edit command that ends the current text composition by setting both composition bounds in the
 * buffer to -1.
 */
package unnamed;

public final class FinishComposingTextEdit implements EditAction {

    @Override
    public void apply(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        // The command carries no state, so every instance equals every other and hashCode depends
        // only on the class.
        return other instanceof FinishComposingTextEdit;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextEdit.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
