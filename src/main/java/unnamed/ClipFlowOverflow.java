/*
 * Holds one shared overflow behavior for flow layouts, built with the Clip overflow type.
 */
package unnamed;

@DeprecatedApi(
        message = "FlowLayout overflow is no longer maintained"
)
public final class ClipFlowOverflow extends FlowLayoutOverflow {
    public static final ClipFlowOverflow CLIP_OVERFLOW = new ClipFlowOverflow(FlowLayoutOverflow.OverflowType.Clip);

    public ClipFlowOverflow(FlowLayoutOverflow.OverflowType type) {
        super(type);
    }
}
