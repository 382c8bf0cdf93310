/*
 * Forwards each received event to the view model read from the owning fragment's lazy holder on
 * every call, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventForwarder2 implements Function1 {
    public final MainFragmentCompose owner;

    public EventForwarder2(MainFragmentCompose fragment) {
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object param) {
        ZhDictEvent event = (ZhDictEvent) param;
        ZhDictViewModel zhDictViewModel = (ZhDictViewModel) owner.recordViewModelLazy.getValue();
        zhDictViewModel.onEvent(event);
        return Unit.INSTANCE;
    }
}
