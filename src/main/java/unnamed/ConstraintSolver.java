/*
 * Static layout-solver helpers: applyMatchConstraints pins the edge anchors of a match-parent
 * child to the container as fixed solver values, and hasFlag tests a bit mask.
 */
package unnamed;

public final class ConstraintSolver {
    public static final boolean[] wrapFlags = new boolean[3];

    // Resolves MATCH_PARENT dimensions of a child directly against the container's bounds.
    public static void applyMatchConstraints(vy2 container, ju7 system, uy2 widget) {
        // o and p stay -1 unless their axis is resolved below, in which case they become 2.
        widget.o = -1;
        qy2 baseline1 = widget.N;
        uy2.b[] dimBehaviours = widget.U;
        qy2 bBottom = widget.M;
        qy2 bTop = widget.K;
        qy2 bRight = widget.L;
        qy2 bLeft = widget.J;
        widget.p = -1;
        uy2.b[] containerBehaviours = container.U;
        uy2.b widgetHBehavior = containerBehaviours[0];
        uy2.b wrapContent = uy2.b.WRAP_CONTENT;
        // An axis is resolved only if the container is not wrap-content on it; e.g. margins 10 and
        // 20 with container.q() of 300 give left 10, right 280 and width 270.
        if (widgetHBehavior != wrapContent && dimBehaviours[0] == uy2.b.MATCH_PARENT) {
            int left = bLeft.g;
            int right = container.q() - bRight.g;
            bLeft.i = system.k(bLeft);
            bRight.i = system.k(bRight);
            system.d(bLeft.i, left);
            system.d(bRight.i, right);
            widget.o = 2;
            widget.a0 = left;
            int width = widget.W = right - left;
            int minWidth = widget.d0;
            // A width below d0 is raised to d0, while the two anchors keep their solved values.
            if (width < minWidth) {
                widget.W = minWidth;
            }
        }

        if (containerBehaviours[1] != wrapContent && dimBehaviours[1] == uy2.b.MATCH_PARENT) {
            int top = bTop.g;
            int bottom = container.k() - bBottom.g;
            bTop.i = system.k(bTop);
            bBottom.i = system.k(bBottom);
            system.d(bTop.i, top);
            system.d(bBottom.i, bottom);
            // A baseline variable at c0 below the top is added when c0 is positive or i0 equals 8.
            if (widget.c0 > 0 || widget.i0 == 8) {
                system.d(baseline1.i = system.k(baseline1), widget.c0 + top);
            }

            widget.p = 2;
            widget.b0 = top;
            int height = widget.X = bottom - top;
            int minHeight = widget.e0;
            if (height < minHeight) {
                widget.X = minHeight;
            }
        }
    }

    public static final boolean hasFlag(int value, int marker) {
        boolean result;
        // True only if every marker bit is set in value: value 6 gives true for marker 2 and false
        // for marker 3.
        if((value & marker) == marker) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
