/*
 * Resolves an int for an alignment line, with a fallback that defaults to null.
 */
package unnamed;

public interface ValueResolver2 {
    default Object fallbackValue() {
        return null;
    }

    int resolveValue(AlignmentLineKey alignmentLine);
}
