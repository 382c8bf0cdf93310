/*
 * Function that ignores its ContextHolder argument and returns a new ListenerAdapter bound to the
 * stored viewModel on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageMapper implements Function1 {

    public final v3e viewModel;

    public PageMapper(v3e viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ContextHolder holder = (ContextHolder) p1;
        return new ListenerAdapter(viewModel);
    }
}
