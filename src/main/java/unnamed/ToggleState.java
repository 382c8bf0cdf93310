/*
 * Event listener that also reports whether it is ready and whether it is toggled.
 */
package unnamed;

public interface ToggleState extends ViewEventListener {
    boolean isReady();

    boolean isToggled();
}
