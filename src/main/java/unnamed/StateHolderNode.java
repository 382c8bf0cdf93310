/*
 * The listener and the dirty flag are plain mutable fields. Setting dirty suppresses delivery
 * until it is cleared, and the listener can be replaced without recreating the node.
 */
package unnamed;

/**
 * 修饰节点：对外提供一个单例值，并在未标记 dirty 时把收到的结果转交给回调。
 */
public final class StateHolderNode extends Modifier3.ModifierElementNode implements ValueSupplier, LayoutModifier {

    // 对外提供的单例值
    public final SingletonHolder2 stateValue;

    public ThemeLambda listener;
    public boolean dirty;

    public StateHolderNode(ThemeLambda callback) {
        this.stateValue = SingletonHolder2.INSTANCE;
        this.listener = callback;
    }

    @Override
    public final Object provideValue() {
        return stateValue;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void onResult(ResultItem result) {
        // While dirty is true, results are dropped rather than queued.
        if (!this.dirty) {
            this.listener.invoke(result);
        }
    }
}
