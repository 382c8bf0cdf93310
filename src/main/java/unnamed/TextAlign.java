package unnamed;

/**
 * A text align as the compiled composables pass it: Compose's TextAlign value (1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end).
 */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
