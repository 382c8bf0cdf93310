/*
 * Builds composable lambda wrappers once in the static initializer, each around one singleton body
 * with a fixed key. Only the scaffold and empty-content wrappers are kept as fields.
 */
package unnamed;

public final class PreviewLambdas {
    public static final ComposableLambdaImpl previewSecondaryLambda;
    public static final ComposableLambdaImpl previewSurfaceLambda;

    static {
        ButtonPreviewLambda buttonPreview = ButtonPreviewLambda.INSTANCE;
        // Created for its side effects only; the instance is not kept
        new ComposableLambdaImpl(1392012807, false, buttonPreview);
        // Both fields are final and set only here, so each wrapper is created once per class load.
        previewSecondaryLambda = new ComposableLambdaImpl(1768941633, false, ScaffoldPreviewLambda.INSTANCE);
        previewSurfaceLambda = new ComposableLambdaImpl(-788244078, false, EmptyContentLambda.INSTANCE);
    }
}
