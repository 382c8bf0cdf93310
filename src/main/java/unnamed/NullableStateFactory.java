package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (Compose's staticCompositionLocalOf): reading it doesn't track
 * changes, and providing a new value recomposes the whole provided content. factory gives the value
 * when nothing is provided.
 */
public final class NullableStateFactory<T> extends ProvidableCompositionLocal<T> {
    public NullableStateFactory(Function0<? extends T> factory) {
        super(factory);
    }

    @Override
    public final ProvidedValue<T> defaultProvidedValue$runtime_release(T obj) {
        // The flag passed to ProvidedValue is true exactly when obj is null.
        return new ProvidedValue<>(this, obj, obj == null, null, null, null, false);
    }
}
