/*
 * Factory function that creates a new ViewModelState on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ViewModelState();
    }
}
