/*
 * Single-method callback that receives an EventData through onEvent.
 */
package unnamed;

public interface EventListener {
    public void onEvent(EventData eventdata);
}
