/*
 * One method mapping a long and a UnitConverter to a float.
 */
package unnamed;

public interface LongToFloatConverter {

    float convert(long j, UnitConverter unitConverter);
}
