/*
 * Defines an edge-position type with one singleton implementation, StartEdge, whose toString
 * returns "Start".
 */
package unnamed;

public interface EdgePosition {
    final class StartEdge implements EdgePosition {
        public static final EdgePosition.StartEdge instance = new EdgePosition.StartEdge();

        @Override
        public final String toString() {
            return "Start";
        }
    }
}
