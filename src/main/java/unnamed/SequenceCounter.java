/*
 * Keeps a per-difficulty request counter and asks one generator for puzzle number n of that
 * difficulty, so each difficulty counts 1, 2, 3 on its own. The counts sit in a plain
 * LinkedHashMap with no locking.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SequenceCounter {
    public final BoardGenerator generator;
    public final LinkedHashMap counts;

    public SequenceCounter() {
        this.generator = new BoardGenerator();
        this.counts = new LinkedHashMap();
    }

    // Counts requests per difficulty and generates the next puzzle in that sequence.
    public final MeowdokuPuzzle shuffleGrid(Difficulty difficulty) {
        difficulty.getClass();
        LinkedHashMap map = this.counts;
        // The first request for a difficulty stores and passes 1; a null difficulty has already
        // thrown at the getClass call.
        int v = ((Number) map.getOrDefault(difficulty, 0)).intValue() + 1;
        map.put(difficulty, v);
        return this.generator.generate(difficulty, v);
    }
}
