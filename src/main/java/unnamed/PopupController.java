/*
 * Interface for a popup that can be shown and dismissed, queried for visibility and asked for its
 * anchor.
 */
package unnamed;

public interface PopupController {
    void dismiss();

    boolean isShowing();

    Anchor getAnchor();

    void show();
}
