/*
 * Single-method contract that returns a long measurement for one line index of a MeasureSource.
 */
package unnamed;

public interface SizeCalculator2 {
    long measure(MeasureSource measure, int lineIndex);
}
