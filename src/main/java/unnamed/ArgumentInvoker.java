/*
 * Holds the arguments for one WordCard call and replays that call with a supplied Composer,
 * returning the Unit result.
 */
package unnamed;

public final class ArgumentInvoker implements Function2 {
    public final String name;
    public final int count;
    public final boolean enabled;
    public final WordsUiState type;
    public final Modifier3 mode;

    /**
     * The trailing int is accepted but not stored.
     */
    public ArgumentInvoker(String name, int count, boolean enabled, WordsUiState type, Modifier3 mode, int unused) {
        this.name = name;
        this.count = count;
        this.enabled = enabled;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int unused = (Integer) changedFlags;
        // The flag argument is ignored. WordCard always receives what updateChangedFlags derives
        // from the fixed 24577.
        int spread = ComposeFlags.updateChangedFlags(24577);
        WordsViews.WordCard(this.name, this.count, this.enabled, this.type, this.mode, composer, spread);
        return UnitResult.INSTANCE;
    }
}
