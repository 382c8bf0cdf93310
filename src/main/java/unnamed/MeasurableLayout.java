/*
 * Extends mz6 with measureLayout, which maps a long constraints value to a tea.
 */
package unnamed;

public interface MeasurableLayout extends mz6 {

    public abstract tea measureLayout(long constraints);
}
