/*
 * Value object for a "24" puzzle, holding an id, its list of numbers, a solution string and a
 * level, with field-by-field equality, a matching hash and a readable `toString`.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Game24Puzzle {
    public final String id;
    public final List<Integer> numbers;
    public final String solution;
    public final int level;

    /**
     * Parameters come as (level, id, solution, numbers), not in the field order.
     */
    public Game24Puzzle(int level, String id, String solution, List list) {
        this.id = id;
        this.numbers = list;
        this.solution = solution;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game24Puzzle)) {
            return false;
        }
        Game24Puzzle game24Puzzle = (Game24Puzzle) obj;
        // `areEqual` is null-safe for each field, and the level is compared as an int.
        return Intrinsics.areEqual(this.id, game24Puzzle.id) && Intrinsics.areEqual(this.numbers, game24Puzzle.numbers) && Intrinsics.areEqual(this.solution, game24Puzzle.solution) && this.level == game24Puzzle.level;
    }

    @Override
    public final int hashCode() {
        // Folds the id, numbers and solution together with multipliers of 31, then adds the level.
        // The id must be non-null here, because `hashCode` is called on it directly.
        return Integer.hashCode(this.level) + HashUtils.combineHash(CompiledCodeHelpers.combineHash(this.id.hashCode() * 31, 31, this.numbers), 31, this.solution);
    }

    @Override
    public final String toString() {
        // Example output: "Game24Puzzle(id=p1, numbers=[1, 2, 3, 4], solution=(1+2+3)*4,
        // level=2)".
        StringBuilder builder = new StringBuilder("Game24Puzzle(id=").append(this.id).append(", numbers=").append(this.numbers).append(", solution=");
        builder.append(this.solution);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(")");
        return builder.toString();
    }
}
