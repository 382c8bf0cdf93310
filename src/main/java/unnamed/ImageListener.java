/*
 * Event-listener contract extending ViewEventListener with set and clear operations for pointer
 * changes.
 */
package unnamed;

public interface ImageListener extends ViewEventListener {
    void clearListener();

    void setListener(PointerEventChanges pointerEventChanges, PointerEventPass pointerEventPass);
}
