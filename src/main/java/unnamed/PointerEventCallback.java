/*
 * Callback given an sa5 notifier and a ta5 pass for a pointer event.
 */
package unnamed;

public interface PointerEventCallback {
    void onPointerEvent(
        sa5 notifier,
        ta5 pass
    );
}
