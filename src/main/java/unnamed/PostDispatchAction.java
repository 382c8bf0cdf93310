/*
 * Defers one dispatcher call: the constructor captures the dispatcher and its three arguments, and
 * each invoke passes them to dispatch in the same order.
 */
package unnamed;

public final class PostDispatchAction extends BaseLambda implements Action {
    public final ActionDispatcher $onComplete;
    public final Action<UnitValue> $word;
    public final ComponentOptions $type;
    public final DirectionMode $item;

    public PostDispatchAction(ActionDispatcher actionDispatcher, Action<UnitValue> action, ComponentOptions componentOptions, DirectionMode directionMode) {
        super(0);
        this.$onComplete = actionDispatcher;
        this.$word = action;
        this.$type = componentOptions;
        this.$item = directionMode;
    }

    @Override
    public final Object invoke() {
        // Each invoke dispatches again with the same captured values and returns
        // UnitValue.INSTANCE.
        this.$onComplete.dispatch(this.$word, this.$type, this.$item);
        return UnitValue.INSTANCE;
    }
}
