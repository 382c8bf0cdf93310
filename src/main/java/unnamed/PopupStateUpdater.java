/*
 * Runnable that samples whether the autocomplete popup is showing, reports that to the controller,
 * then stores it as the last seen state.
 */
package unnamed;

public final class PopupStateUpdater implements Runnable {
    public final DropdownMenuController owner;

    public PopupStateUpdater(DropdownMenuController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DropdownMenuController owner = this.owner;
        boolean popupShowing = owner.autoCompleteView.isPopupShowing();
        // The callback runs before wasPopupShowing is updated, so it can still read the previous
        // state.
        owner.onPopupStateChanged(popupShowing);
        owner.wasPopupShowing = popupShowing;
    }
}
