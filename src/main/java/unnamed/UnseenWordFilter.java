package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that returns TRUE only when the item's b.d key is absent from the view model's l map.
 */
public final class UnseenWordFilter implements Function1 {
    public final cm9 viewModel;

    public UnseenWordFilter(cm9 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        pm9 item = (pm9) obj;
        // Calling getClass() makes a null item throw before the map lookup.
        item.getClass();
        return Boolean.valueOf(!this.viewModel.l.containsKey(item.b.d));
    }
}
