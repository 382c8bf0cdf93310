/*
 * Reads the value provider for a fixed modifier-local key from a scroll layout node and caches
 * both the provider and its current value on that node.
 */
package unnamed;

public final class LoadSettingsAction implements di5 {

    public final ScrollLayoutNode viewModel;

    public LoadSettingsAction(ScrollLayoutNode scrollLayoutNode) {
        this.viewModel = scrollLayoutNode;
    }

    @Override
    public final Object invoke() {
        ModifierLocal key = ModifierLocalKeys.ValueProviderKey;
        ScrollLayoutNode scrollLayout = this.viewModel;
        ValueProvider6 provider = (ValueProvider6) ModifierLocalsKt.readCompositionLocal(scrollLayout, key);

        scrollLayout.lastProvider = provider;
        // An absent provider resets the cached value to null.
        Object value = provider != null ? provider.getValue() : null;
        scrollLayout.reversedSource = value;
        return kue.INSTANCE;
    }
}
