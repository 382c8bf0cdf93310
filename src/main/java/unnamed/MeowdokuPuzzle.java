/*
 * A value type for one puzzle that holds an id, grid size, difficulty, region layout and solution.
 * equals and hashCode compare array contents rather than array identity, using deep comparison for
 * the nested regions. toString prints each array element by element.
 */
package unnamed;

import java.util.Arrays;

public final class MeowdokuPuzzle {
    public final String id;
    public final byte size;
    public final Difficulty difficulty;
    public final int[][] regions;
    public final int[] solution;

    public MeowdokuPuzzle(String id, int size, Difficulty difficulty, int[][] regions, int[] solution) {
        this.id = id;
        // size is narrowed to a byte, so values above 127 wrap; for example, 200 is stored as -56.
        this.size = (byte) size;
        this.difficulty = difficulty;
        this.regions = regions;
        this.solution = solution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class<?> otherClass = o != null ? o.getClass() : null;
            // This compares exact classes rather than using instanceof. A null argument yields a
            // null class and returns false.
            if (kotlin.jvm.internal.Intrinsics.areEqual(MeowdokuPuzzle.class, otherClass)) {
                MeowdokuPuzzle other = (MeowdokuPuzzle) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(id, other.id) && size == other.size && this.difficulty == other.difficulty
                        && Arrays.deepEquals(regions, other.regions)
                        && Arrays.equals(solution, other.solution)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in declaration order, using content hashes
        // for the arrays so that equal puzzles hash alike. A null id or difficulty throws here.
        int result = (id.hashCode() * 31 + size) * 31;
        int result1 = (difficulty.hashCode() + result) * 31;
        int result2 = (Arrays.deepHashCode(regions) + result1) * 31;
        return Arrays.hashCode(solution) + result2;
    }

    @Override
    public final String toString() {
        // The arrays are rendered by content, such as [[0, 1], [2, 3]], rather than by identity.
        String regionsText = Arrays.deepToString(regions);
        String solutionText = Arrays.toString(solution);
        return new StringBuilder("MeowdokuPuzzle(id=").append(id).append(", size=").append(size).append(", difficulty=")
                .append(difficulty).append(", regions=").append(regionsText).append(", solution=").append(solutionText).append(")").toString();
    }
}
