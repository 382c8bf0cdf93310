package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * The throw of a compiled composable that emits a layout node into a composition with no applier
 * (IllegalStateException from the runtime's ComposablesKt.invalidApplier).
 */
public final class ComposeErrors {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    private ComposeErrors() {
    }
}
