/*
 * BaseBehavior for plain Views, built by passing null to its superclass.
 */
package unnamed;

import android.view.View;

public final class ViewBehavior extends BaseBehavior<View> {
    protected ViewBehavior() {
        super(null);
    }
}
