/*
 * Takes four numeric edge values, truncated to ints, and writes them into the controller's shared
 * bounds rectangle. It then asks the autofill manager to request autofill for the view at those
 * bounds, keyed by the node's id.
 */
package unnamed;

import android.graphics.Rect;

public final class AutofillBoundsUpdater extends Lambda implements QuadFunction {
    public final AutofillController autofillHost;
    public final AutofillNode boundsSource;

    public AutofillBoundsUpdater(AutofillController controller, AutofillNode node) {
        super(4);
        this.autofillHost = controller;
        this.boundsSource = node;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        AutofillController host = autofillHost;
        // This must come before the request, which reads this same Rect instance; the rectangle is
        // overwritten on each call and so holds only the latest bounds.
        host.bounds.set(leftValue, topValue, rightValue, bottomValue);
        AutofillManagerHolder managerHolder = host.autofillManager;
        ComposeOwnerView view = host.view;
        int id = boundsSource.getId();
        Rect boundsInScreen = host.bounds;
        managerHolder.manager.requestAutofill(view, id, boundsInScreen);
        return Unit.INSTANCE;
    }
}
