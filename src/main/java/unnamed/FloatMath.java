/*
 * Subtracts zStart from a value, divides by zRange, then adds wStart.
 */
package unnamed;

public final class FloatMath {
	public static float remap(float zValue, float zStart, float zRange, float wStart) {
	    return ((zValue - zStart) / zRange) + wStart;
	}
}
