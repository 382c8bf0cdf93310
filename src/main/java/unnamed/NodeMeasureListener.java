/*
 * Single-method callback: dispatch receives the nodeLayout argument and a MeasureInput.
 */
package unnamed;

public interface NodeMeasureListener{
    void dispatch(androidx.compose.ui.node.e nodeLayout, MeasureInput input);
}
