/*
 * Builds a ViewModelFactoryWrapper for an activity. It resolves a ResultSupplier component from
 * the BaseActivity through ComponentHolders and takes the ViewModelKeys and ComponentBuilder from
 * the ResultHolder it supplies. It combines these with the given provider factory, which must be
 * non-null or Objects.requireNonNull throws.
 */
package unnamed;

import java.util.Objects;

public final class ViewModelFactoryHelper {

    public interface ResultSupplier {
        ResultHolder get();
    }

    public static final class ResultHolder {
        public final ComponentBuilder owner;
        public final ViewModelKeys value;

        public ResultHolder(ViewModelKeys viewModelKeys, ComponentBuilder componentBuilder) {
            this.value = viewModelKeys;
            this.owner = componentBuilder;
        }
    }

    public static ViewModelFactoryWrapper create(BaseActivity baseActivity, ViewModelLibrary.ViewModelProviderFactory viewModelProviderFactory) {
        ResultHolder resultHolder = ((ResultSupplier) ComponentHolders.resolveComponent(ResultSupplier.class, baseActivity)).get();
        return new ViewModelFactoryWrapper(resultHolder.value, Objects.requireNonNull(viewModelProviderFactory), resultHolder.owner);
    }
}
