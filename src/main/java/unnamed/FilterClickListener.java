/*
 * Adds no members; all click behaviour comes from ClickListenerBase.
 */
package unnamed;

import android.view.View;

public final class FilterClickListener extends ClickListenerBase implements View.OnClickListener {
}
