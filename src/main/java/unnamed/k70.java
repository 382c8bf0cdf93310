/*
 * Default behavior for a layout node. The measure step passes constraints straight to the child
 * and places it at the origin. The four intrinsic-size methods ask the child measurable for its
 * intrinsic size, except when the lookahead of this node's coordinator reports D0(). In that case
 * they return a size taken from X() instead. Implementers supply W0 and X.
 */
package unnamed;

public interface k70 extends ug7 {
    default int D0(j70 scope, mz6 measurable, int size) {
        androidx.compose.ui.node.p coordinator = j().h;
        coordinator.getClass();
        l18 lookahead = coordinator.n1();
        lookahead.getClass();
        // In this branch yy2.b builds constraints from size and the layout direction is read, but
        // the returned value comes from X().a() and does not depend on size.
        if (lookahead.D0()) {
            qs9 minMax = qs9.Min;
            rs9 dimension = rs9.Width;
            yy2.b(0, size, 0, 0, 13);
            scope.getLayoutDirection();
            return X().a();
        }
        return measurable.g(size);
    }

    default int T0(j70 scope, mz6 measurable, int size) {
        androidx.compose.ui.node.p coordinator = j().h;
        coordinator.getClass();
        l18 lookahead = coordinator.n1();
        lookahead.getClass();
        if (lookahead.D0()) {
            qs9 minMax = qs9.Min;
            rs9 dimension = rs9.Width;
            // Here size goes into the fourth yy2.b slot and the result comes from X().f(). Y
            // follows the same path.
            yy2.b(0, 0, 0, size, 7);
            scope.getLayoutDirection();
            return X().f();
        }
        return measurable.Q(size);
    }

    default int Y(j70 scope, mz6 measurable, int size) {
        androidx.compose.ui.node.p coordinator = j().h;
        coordinator.getClass();
        l18 lookahead = coordinator.n1();
        lookahead.getClass();
        if (lookahead.D0()) {
            qs9 minMax = qs9.Min;
            rs9 dimension = rs9.Width;
            yy2.b(0, 0, 0, size, 7);
            scope.getLayoutDirection();
            return X().f();
        }
        return measurable.M(size);
    }

    @Override
    default fd8 b(gd8 scope, dd8 measurable, long constraints) {
        tea placeable = measurable.U(constraints);
        // The layout takes exactly the child's measured width and height.
        return gd8.j1(scope, placeable.a_5, placeable.b_3, new k70$a(placeable));
    }

    default int s0(j70 scope, mz6 measurable, int size) {
        androidx.compose.ui.node.p coordinator = j().h;
        coordinator.getClass();
        l18 lookahead = coordinator.n1();
        lookahead.getClass();
        if (lookahead.D0()) {
            qs9 minMax = qs9.Min;
            rs9 dimension = rs9.Width;
            yy2.b(0, size, 0, 0, 13);
            scope.getLayoutDirection();
            return X().a();
        }
        return measurable.I(size);
    }

    boolean W0();

    /**
     * Supplies the sizes returned while lookahead D0() is true: a() for D0 and s0, and f() for T0
     * and Y.
     */
    fd8 X();
}
