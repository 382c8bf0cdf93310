/*
 * Walks the unmerged semantics tree below a node and reports each vertically scrollable node with
 * its depth and rounded bounds, recursing into each one with the depth raised by one. Two shared
 * composable lambdas are built once when the class loads.
 */
package unnamed;

import java.util.List;

public final class SemanticsTreeUtils {
    public static final ComposableLambda primaryLambda = new ComposableLambda(1127547571, false, new PrimaryLambdaContent());
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-687398597, false, new EnglishLookupHint());

    public static final void traverseSemanticNodes(final SemanticsNode unmergedSemanticsNode, int depth, final ViewModelFunctionAdapter handler) {
        // Explicit stack of nodes popped from the end, so the walk is depth-first without
        // recursion except at scrollable nodes.
        TrackedList stack = new TrackedList<>(new SemanticsNode[16]);
        List unmergedChildren = unmergedSemanticsNode.getChildren(false, false);
        while (true) {
            stack.addAll(stack.size, unmergedChildren);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode semanticsNode = (SemanticsNode) stack.removeAt(size);
                boolean mergingRoot = UncoveredSemanticsCollector.isMergingRoot(semanticsNode);
                SemanticsConfiguration config = semanticsNode.unmergedConfig;
                // Merging roots, hidden nodes and nodes with empty bounds are dropped with their
                // whole subtree, since their children are never pushed.
                if (!mergingRoot) {
                    SemanticsPropertyKey<Unit> hidden = SemanticsProperties.Hidden;
                    if (!config.props.contains(hidden)) {
                        androidx.compose.ui.node.p coordinator = semanticsNode.findCoordinator();
                        if (coordinator == null) {
                            throw ErrorFactory.illegalState("Expected semantics node to have a coordinator.");
                        }
                        IntRect bounds = PathFactory.roundToIntRect(RepeatSegmentHelper.transformBounds(coordinator, true));
                        // Width and height must both be positive after rounding, so a node 10 wide
                        // and 0 high is skipped.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            Function2 scrollBy = SemanticsConfigs.getOrNull(config, SemanticsActions.ScrollBy);
                            ScrollAxisRange vScrollAxisRange = SemanticsConfigs.getOrNull(config, SemanticsProperties.VerticalScrollAxisRange);
                            // Vertically scrollable nodes are reported and searched recursively
                            if (scrollBy != null && vScrollAxisRange != null && ((Number) vScrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
                                int childDepth = 1 + depth;
                                handler.invoke(new ScrollableNodeInfo(semanticsNode, childDepth, bounds, coordinator));
                                traverseSemanticNodes(semanticsNode, childDepth, handler);
                                continue;
                            }
                            // Breaking out returns to the outer loop, which pushes these children
                            // onto the stack before popping resumes.
                            unmergedChildren = semanticsNode.getChildren(false, false);
                            break;
                        }
                    }
                }
            }
        }
    }
}
