/*
 * Captures a set of int, long and boolean states plus two letter channels. When invoked, it calls
 * selectSet with the store's current int value followed by all of them, and returns the Unit
 * result.
 */
package unnamed;

public final class ViewModelLaunchAction implements Function0 {
    public final MutableIntState store;
    public final MutableState flag1;
    public final MutableState flag2;
    public final MutableIntState first;
    public final MutableIntState second;
    public final MutableIntState third;
    public final MutableLongState options;
    public final MutableState flag3;
    public final GuessedLetterChannel left;
    public final GuessedLetterChannel right;
    public final MutableState flag4;

    /**
     * Parameters follow selectSet's argument order after the leading int, though the fields are
     * declared in a different order. A new state must be added at the matching position in both.
     */
    public ViewModelLaunchAction(MutableIntState store, MutableIntState first, MutableIntState second, MutableIntState third, MutableLongState options, MutableState flag1, MutableState flag2, MutableState flag3, MutableState flag4, GuessedLetterChannel left, GuessedLetterChannel right) {
        this.store = store;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.options = options;
        this.flag3 = flag3;
        this.left = left;
        this.right = right;
        this.flag4 = flag4;
    }

    @Override
    public final Object invoke() {
        MutableState flag4 = this.flag4;
        MutableIntState store = this.store;
        // The int is read at invocation time, so it reflects the store's value at that moment, not
        // at construction.
        SentenceBuildEngineKt.selectSet(store.getIntValue(), store, this.first, this.second, this.third, this.options, this.flag1, this.flag2, this.flag3, flag4, this.left, this.right);
        return UnitResult.INSTANCE;
    }
}
