package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * The throw of a compiled composable that emits a layout node into a composition with no applier
 * (IllegalStateException from the runtime's ComposablesKt.invalidApplier), under the names the
 * compiled code calls it by; callers of unnamed ComposablesKt's no-argument throws call these too.
 */
public final class ComposeErrors {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void b() { invalidApplier(); }
    public static void checkApplier() { invalidApplier(); }
    public static void composeError() { invalidApplier(); }
    public static void composeRuntimeError() { invalidApplier(); }
    public static void error() { invalidApplier(); }
    public static void fail() { invalidApplier(); }
    public static void invalidComposer() { invalidApplier(); }
    public static void invalidComposition() { invalidApplier(); }
    public static void invalidState() { invalidApplier(); }
    public static void missingApplier() { invalidApplier(); }
    public static void reportInvalidApplier() { invalidApplier(); }
    public static void reportMissingApplier() { invalidApplier(); }
    public static void throwApplierError() { invalidApplier(); }
    public static void throwApplierMissing() { invalidApplier(); }
    public static void throwApplierNotFound() { invalidApplier(); }
    public static void throwApplierNull() { invalidApplier(); }
    public static void throwComposeError() { invalidApplier(); }
    public static void throwCompositionError() { invalidApplier(); }
    public static void throwError() { invalidApplier(); }
    public static void throwIllegalApplier() { invalidApplier(); }
    public static void throwIllegalState() { invalidApplier(); }
    public static void throwIllegalStateException() { invalidApplier(); }
    public static void throwInvalidApplier() { invalidApplier(); }
    public static void throwInvalidComposer() { invalidApplier(); }
    public static void throwInvalidComposerOperation() { invalidApplier(); }
    public static void throwInvalidNode() { invalidApplier(); }
    public static void throwMissingApplier() { invalidApplier(); }
    public static void throwNoApplier() { invalidApplier(); }
    public static void throwNullApplier() { invalidApplier(); }
    public static void throwNullComposer() { invalidApplier(); }
    public static void throwNullNode() { invalidApplier(); }
    public static void unreachable() { invalidApplier(); }

    private ComposeErrors() {
    }
}
