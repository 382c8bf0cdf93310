/*
 * Exposes the JVM's Math.E and Math.PI values as Double properties.
 */
package unnamed

object MathConstants {
	public val E: Double = Math.E
	public val PI: Double = Math.PI
}
