/*
 * Singleton adapter whose text form is the literal {}; it passes byte 22 to its superclass.
 */
package unnamed;

public final class EmptyBraces extends AiEntityInsertAdapter {
    public static final EmptyBraces INSTANCE = new EmptyBraces((byte) 22);

    @Override
    public final String toString() {
        return "{}";
    }

    public EmptyBraces(byte b) {
        super(b);
    }
}
