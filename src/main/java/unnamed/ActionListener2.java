/*
 * Callback contract that receives layout parameters, a Composer and an int of changed flags.
 */
package unnamed;

public interface ActionListener2 {
    void onAction(LayoutConfig params, Composer composer, int composerChanged);
}
