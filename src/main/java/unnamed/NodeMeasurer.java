/*
 * Interface with one measure call that takes a node, bounds and a Continuation, the shape Kotlin
 * suspend functions have in Java.
 */
package unnamed;

public interface NodeMeasurer extends ContentCaptureEvent3 {
    Object measureNode(androidx.compose.ui.node.p node, LayoutBoundsProvider constraints, Continuation continuation);
}
