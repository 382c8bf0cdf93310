/*
 * Builds one ComposableLambdaImpl around ExplanationButtonContent in the static initializer, so
 * every caller shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The shared "view explanation" label lambda.
 */
final class ExplanationButtonSingletons {

    public static final ComposableLambdaImpl lambda;

    static {
        ExplanationButtonContent content = new ExplanationButtonContent();
        lambda = new ComposableLambdaImpl(748189063, false, content);
    }
}
