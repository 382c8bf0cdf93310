/*
 * xm4 subclass built on an end layout. Its q() override sets the layout's o field to null,
 * detaches the long-click listener of its CheckableImageButton, and passes that button with null
 * to rn6.d.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanupDelegate extends xm4 {
    public EndIconCleanupDelegate(com.google.android.material.textfield.a_2 endLayout) {
        super(endLayout);
    }

    @Override
    public final void q() {
        com.google.android.material.textfield.a_2 endLayout = this.b;
        endLayout.o = null;
        CheckableImageButton checkableImageButton = endLayout.g;
        checkableImageButton.setOnLongClickListener(null);
        rn6.d(checkableImageButton, null);
    }
}
