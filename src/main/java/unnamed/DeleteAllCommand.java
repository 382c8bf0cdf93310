/*
 * Clears the buffer by replacing the span from 0 to editor.a.a() with an empty string; all
 * instances compare equal and hash alike.
 */
package unnamed;

public final class DeleteAllCommand implements EditAction {
    @Override
    public final void a(TextEditBuffer editor) {
        editor.f(0, editor.a.a(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
