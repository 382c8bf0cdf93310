/*
 * Holds one static composable lambda that wraps the shared empty-content singleton under a fixed
 * integer key.
 */
package unnamed;

public final class ComposePreviewHolder {
    public static final ComposableLambda previewContent = new ComposableLambda(210148896, false, ComposeEmptyContent.INSTANCE);
}
