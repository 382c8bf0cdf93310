/*
 * An ImageButton that remembers the last value passed through its setVisibility, readable back
 * with getUserSetVisibility.
 */
package unnamed;

import android.widget.ImageButton;

public class UserVisibilityImageButton extends ImageButton {
    public int userSetVisibility;

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Recorded after the superclass has applied the value.
        this.userSetVisibility = visibility;
    }

    protected UserVisibilityImageButton() {
        super(null);
    }
}
