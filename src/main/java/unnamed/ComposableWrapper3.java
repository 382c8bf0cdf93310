/*
 * Captures an owner, an index and an item. On invocation it renders that item through
 * owner.render, passing the fp2 argument and spreadBits(1), and returns kue.INSTANCE.
 */
package unnamed;

public final class ComposableWrapper3 implements si5 {
    public final ScopeOwner owner;
    public final int index;
    public final Object item;

    public ComposableWrapper3(ScopeOwner scopeOwner, int i, Object obj, int i2) {
        this.owner = scopeOwner;
        this.index = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int iBits = BitSpreader.spreadBits(1);
        this.owner.render(this.index, this.item, (fp2) obj, iBits);
        return kue.INSTANCE;
    }
}
