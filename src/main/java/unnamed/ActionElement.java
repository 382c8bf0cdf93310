/*
 * Element of an ElementHost whose action runs through a single perform call.
 */
package unnamed;

public interface ActionElement extends ElementHost.Element {
   void perform();
}
