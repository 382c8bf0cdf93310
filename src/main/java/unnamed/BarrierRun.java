/*
 * Dependency-graph run for a barrier widget. apply sets the barrier's start node type and records
 * the matching start or end node of each child in that node's targets, skipping gone children
 * unless the barrier allows them. It also links the node to the barrier's own start and end nodes.
 * update resolves the start node to the minimum or maximum target value plus the margin, and
 * applyToWidget copies that value into x or y.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierRun extends WidgetRun {
    public BarrierRun(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * The wiring runs in the reverse direction of the child wiring in apply: the given node
     * becomes a dependency of start, and start becomes one of its targets.
     */
    public final void link(DependencyNode node) {
        this.start.dependencies.add(node);
        node.targets.add(this.start);
    }

    /**
     * Types 0 and 2 take the smallest target value and every other type takes the largest, then
     * the margin is added. For example, targets 10, 40 and 25 with margin 5 give 15 for type 0 and
     * 45 for type 1.
     */
    @Override
    public void update(Dependency dependency) {
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.barrierType;
        DependencyNode node = this.start;
        ArrayList<DependencyNode> targets = node.targets;
        int size = targets.size();
        // Max starts at 0 and min at -1 meaning unset. With no targets, type 0 therefore resolves
        // to margin - 1 and type 1 to margin. When every target is negative, max stays 0.
        int max = 0;
        int min = -1;
        for (int index = 0; index < size; index++) {
            DependencyNode target = targets.get(index);
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (barrierType != 0 && barrierType != 2) {
            node.resolve(max + barrier.margin);
        } else {
            node.resolve(min + barrier.margin);
        }
    }

    @Override
    public void apply() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            DependencyNode node = this.start;
            node.delegateToWidgetRun = true;
            Barrier barrier = (Barrier) widget;
            int barrierType = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            int i = 0;
            // Type 0 uses each child's horizontal start, 1 the horizontal end, 2 the vertical
            // start and 3 the vertical end. For any other type only the delegate flag is set.
            if (barrierType == 0) {
                node.type = DependencyNode.Type.LEFT;
                while (i < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    // Children whose visibility is 8 are left out unless allowsGoneWidget is set.
                    if (allowsGoneWidget || child.visibility != 8) {
                        DependencyNode childNode = child.horizontalRun.start;
                        childNode.dependencies.add(node);
                        node.targets.add(childNode);
                    }
                    i++;
                }
                link(this.widget.horizontalRun.start);
                link(this.widget.horizontalRun.end);
                return;
            }
            if (barrierType == 1) {
                node.type = DependencyNode.Type.RIGHT;
                while (i < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != 8) {
                        DependencyNode childNode = child.horizontalRun.end;
                        childNode.dependencies.add(node);
                        node.targets.add(childNode);
                    }
                    i++;
                }
                link(this.widget.horizontalRun.start);
                link(this.widget.horizontalRun.end);
                return;
            }
            if (barrierType == 2) {
                node.type = DependencyNode.Type.TOP;
                while (i < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != 8) {
                        DependencyNode childNode = child.verticalRun.start;
                        childNode.dependencies.add(node);
                        node.targets.add(childNode);
                    }
                    i++;
                }
                link(this.widget.verticalRun.start);
                link(this.widget.verticalRun.end);
                return;
            }
            if (barrierType == 3) {
                node.type = DependencyNode.Type.BOTTOM;
                while (i < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != 8) {
                        DependencyNode childNode = child.verticalRun.end;
                        childNode.dependencies.add(node);
                        node.targets.add(childNode);
                    }
                    i++;
                }
                link(this.widget.verticalRun.start);
                link(this.widget.verticalRun.end);
            }
        }
    }

    @Override
    public void applyToWidget() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            int barrierType = ((Barrier) widget).barrierType;
            // Types 0 and 1 write x. Every other type writes y.
            if (barrierType == 0 || barrierType == 1) {
                this.widget.x = this.start.value;
            } else {
                this.widget.y = this.start.value;
            }
        }
    }

    @Override
    public void clear() {
        // Only the start node is reset here, together with the run group.
        this.runGroup = null;
        this.start.clear();
    }

    @Override
    public boolean supportsWrapComputation() {
        return false;
    }
}
