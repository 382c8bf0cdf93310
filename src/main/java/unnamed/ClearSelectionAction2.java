/*
 * No-argument action that, when invoked, writes the index fixed at construction into the given int
 * state and returns Unit.
 */
package unnamed;

public final class ClearSelectionAction2 implements NoArgFunction {
    public final int index;
    public final MutableIntState handler;

    public ClearSelectionAction2(int index, MutableIntState handler) {
        super();
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
