/*
 * Builds a region puzzle of a given size together with its intended solution, one column per row.
 * generate draws a random column permutation in which neighbouring rows never use adjacent
 * columns. It seeds one region on each chosen cell, grows the regions outward in random order
 * until the grid is covered, then recolours single cells through repairBoard while the solver
 * reports more than one solution, with isRegionConnected keeping regions contiguous. Every random
 * choice draws on the shared random field. If 20 attempts fail, it mirrors a stored level from the
 * matching pack, chosen and flipped by the seed.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BoardGenerator {

    /**
     * Source of every shuffle and random pick here; the static helpers take the generator only to
     * reach this field.
     */
    public final kotlin.random.Random random;
    /**
     * The four orthogonal neighbour offsets as (row delta, column delta); diagonals are not
     * included, so region growth and connectivity checks only follow shared edges.
     */
    public static final List<kotlin.Pair<Integer, Integer>> ORTHOGONAL_STEPS =
            kotlin.collections.CollectionsKt.listOf(
                    kotlin.TuplesKt.to(-1, 0),
                    kotlin.TuplesKt.to(1, 0),
                    kotlin.TuplesKt.to(0, -1),
                    kotlin.TuplesKt.to(0, 1));

    public BoardGenerator() {
        // Kotlin's shared default Random is used, so boards are not reproducible from the seed
        // argument; the seed only feeds the puzzle id and the fallback choice.
        final kotlin.random.Random.Default companion =
                kotlin.random.Random.Default;
        companion.getClass();
        this.random = companion;
    }

    public final MeowdokuPuzzle generate(final Difficulty difficulty, final int seed) {
        // Throws NullPointerException for a null difficulty before any work is done.
        difficulty.getClass();
        final byte boardSize = difficulty.size;

        final List<MeowdokuPuzzle> fallbackPuzzles;
        // Pack of stored levels, used only after all 20 generation attempts fail; an unmatched
        // constant throws.
        switch (difficulty) {
            case INTRO -> fallbackPuzzles = LevelPacks.introLevels;
            case EASY -> fallbackPuzzles = LevelPacks.easyLevels;
            case MEDIUM -> fallbackPuzzles = LevelPacks.mediumLevels;
            case HARD -> fallbackPuzzles = LevelPacks.hardLevels;
            default -> {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        // Each attempt starts from scratch; any failed step (no permutation, cells left uncovered,
        // no unique layout) moves on to the next attempt.
        for (int attempt = 0; attempt < 20; attempt++) {
            int[] solutionRows = new int[boardSize];
            int i = 0;
            while (i < boardSize) {
                solutionRows[i] = -1;
                i++;
            }
            // attempt to find a valid permutation
            int[] permutation = searchPermutation(boardSize, this, solutionRows, new boolean[boardSize], 0) ? solutionRows : null;
            // searchPermutation fills solutionRows in place, so permutation is that same array.
            // Null means no arrangement was found, which is certain for sizes 2 and 3, where no
            // row order keeps neighbouring columns more than one apart.
            if (permutation == null) {
                continue;
            }

            // -1 marks a cell not yet given to any region; region ids equal the row of their seed.
            int[][] regions = new int[boardSize][];
            int row = 0;
            while (row < boardSize) {
                final int[] regionRow = new int[boardSize];
                for (int col = 0; col < boardSize; col++) {
                    regionRow[col] = -1;
                }
                regions[row] = regionRow;
                row = row + 1;
            }

            // One queue per region of candidate cells to claim next; an entry can go stale once
            // another region takes the cell, so entries are checked when polled.
            ArrayDeque[] frontier = new ArrayDeque[boardSize];
            int color = 0;
            while (color < boardSize) {
                frontier[color] = new ArrayDeque();
                color = color + 1;
            }

            // add seed cells
            int[] perm = permutation;
            color = 0;
            while (color < boardSize) {
                // Region c is seeded at row c, column perm[c], so every region starts on exactly
                // one cell of the intended solution; frontier[seedRow] below is therefore
                // frontier[color].
                int seedRow = color;
                int seedCol = perm[seedRow];
                regions[seedRow][seedCol] = color;
                Iterable iterable = ORTHOGONAL_STEPS;

                Iterator it = ((Iterable) iterable).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    kotlin.Pair deltaPair = (kotlin.Pair)next;
                    int dr = (Integer)deltaPair.component1();
                    int dc = (Integer)deltaPair.component2();

                    int nr = seedRow + dr;
                    int nc = seedCol + dc;
                    if (nr < 0 || nr >= boardSize || nc < 0 || nc >= boardSize) {
                        continue;
                    }
                    ArrayDeque queue = frontier[seedRow];
                    queue.add(kotlin.TuplesKt.to(nr, nc));
                }
                color = color + 1;
            }

            // grow the regions from their seeds until every cell is assigned
            int remaining = boardSize * boardSize - boardSize;
            // remaining starts at n*n minus the n seeds, for example 20 on a 5 by 5 board;
            // loopGuard caps growth at 300 rounds so a stalled fill cannot loop forever.
            int loopGuard = 0;
            while (remaining > 0 && loopGuard < 300) {
                loopGuard++;
                boolean progressed = false;

                // Colours are visited in a fresh random order each round, and each claims at most
                // one cell per round (the break after a claim), so regions grow at similar rates
                // instead of one flooding the board.
                Iterable colorsList = kotlin.collections.CollectionsKt.shuffled(kotlin.ranges.RangesKt.until(0, boardSize), random);
                for (Object colorObj : colorsList) {
                    Number colorNumber = (Number) colorObj;
                    int colorIndex = colorNumber.intValue();
                    while (!frontier[colorIndex].isEmpty()) {
                        kotlin.Pair cell = (kotlin.Pair) frontier[colorIndex].poll();
                        if (cell == null) {
                            break;
                        }
                        int cellRow = (Integer)cell.component1();
                        int cellCol = (Integer)cell.component2();

                        // Stale entry: the cell was claimed by another region or queued twice, so
                        // it is dropped and the next entry polled.
                        if (regions[cellRow][cellCol] != -1) {
                            continue;
                        }
                        regions[cellRow][cellCol] = colorIndex;
                        remaining--;

                        for (kotlin.Pair<Integer, Integer> deltaPair : ORTHOGONAL_STEPS) {
                            int dr = deltaPair.component1();
                            int dc = deltaPair.component2();
                            int nr = cellRow + dr;
                            int nc = cellCol + dc;

                            // Only unassigned in-bounds neighbours are queued, and another region
                            // may still claim them before this one polls them.
                            if (nr < 0 || nr >= boardSize || nc < 0 || nc >= boardSize || regions[nr][nc] != -1) {
                                continue;
                            }
                            frontier[colorIndex].add(kotlin.TuplesKt.to(nr, nc));
                        }

                        // Once any region claims a cell, progressed stays true for the rest of the
                        // round, which suppresses the fill pass below.
                        progressed = true;
                        break;
                    }
                }

                // fill any unassigned cell from a random assigned neighbour
                if (!progressed && remaining > 0) {
                    // Reached only when no frontier yields a cell yet cells remain. Each
                    // unassigned cell touching an assigned one takes a random neighbour's colour.
                    // The row-major scan sees colours it assigned earlier in the same pass, so a
                    // run of unassigned cells can fill in one round.
                    for (int r = 0; r < boardSize; r++) {
                        for (int c = 0; c < boardSize; c++) {
                            if (regions[r][c] != -1) continue;

                            List neighborColors = new ArrayList();
                            for (kotlin.Pair<Integer, Integer> deltaPair : ORTHOGONAL_STEPS) {
                                int nr = r + deltaPair.component1();
                                int nc = c + deltaPair.component2();
                                if (nr >= 0 && nr < boardSize && nc >= 0 && nc < boardSize) {
                                    int nColor = regions[nr][nc];
                                    if (nColor != -1) {
                                        neighborColors.add(nColor);
                                    }
                                }
                            }

                            if (!neighborColors.isEmpty()) {
                                regions[r][c] = ((Number)kotlin.collections.CollectionsKt.random(neighborColors, random)).intValue();
                                remaining--;
                            }
                        }
                    }
                }
            }

            // The 300-round cap ran out with cells still uncovered, so this layout is dropped.
            if (remaining != 0) {
                continue;
            }

            // Repairs edit this copy, leaving regions unchanged.
            int[][] candidateRegions = new int[boardSize][];
            int rowIndex = 0;
            while (rowIndex < boardSize) {
                candidateRegions[rowIndex] = regions[rowIndex].clone();
                rowIndex++;
            }

            // repair the regions until the layout has exactly one solution
            int iterations = 0;
            // Up to 40 repairs: each pass lists every solution, stops on exactly one, abandons the
            // layout on none, and otherwise recolours one cell via repairBoard.
            boolean unique = false;
            while (true) {
                if (iterations < 40) {
                    // collect all valid solutions for the region layout
                    ArrayList solutions = new ArrayList();
                    // initialize the queens array to -1
                    int[] queens = new int[boardSize];
                    for (int index = 0; index < boardSize; index++) {
                        queens[index] = -1;
                    }
                    GridSolverUtils.solve(boardSize, solutions, queens, new boolean[boardSize], candidateRegions, new boolean[boardSize], 0);

                    int solutionCount = solutions.size();
                    if (solutionCount == 1) {
                        unique = true;
                        break;
                    }
                    if (solutionCount == 0) {
                        break;
                    }
                    // repairBoard mutates candidateRegions in place and returns it on success;
                    // null means no single-cell change kept both regions connected, which drops
                    // through to the final check.
                    if (repairBoard(solutions, permutation, boardSize, candidateRegions, this) != null) {
                        iterations++;
                        continue;
                    }
                }
                // final check once no further repair is made
                ArrayList solutions = new ArrayList();
                int[] queens = new int[boardSize];
                for (int index = 0; index < boardSize; index++) {
                    queens[index] = -1;
                }
                // Reached after 40 repairs or a failed repair; the layout is accepted only if
                // exactly one solution remains.
                GridSolverUtils.collectSolutions(boardSize, solutions, queens, new boolean[boardSize], candidateRegions, new boolean[boardSize], 0);
                unique = solutions.size() == 1;
                break;
            }

            // Only a layout with a unique solution becomes a puzzle; otherwise the attempt is
            // discarded.
            int[][] finalRegions = unique ? candidateRegions : null;
            if (finalRegions == null) {
                continue;
            }

            String difficultyNameLower = difficulty.name().toLowerCase(Locale.ROOT);
            // The id is the lowercase difficulty name plus the seed, e.g. HARD with seed 7 gives
            // hard-7.
            String puzzleId = new StringBuilder(difficultyNameLower).append("-").append(seed).toString();
            // The permutation doubles as the solution: entry r is the column of row r's marked
            // cell.
            return new MeowdokuPuzzle(puzzleId, boardSize, difficulty, finalRegions, permutation);
        }

        // Fallback: the seed picks a stored level by index modulo the pack size, e.g. seed 5 in a
        // pack of 4 takes level 1.
        MeowdokuPuzzle template = fallbackPuzzles.get(seed % fallbackPuzzles.size());
        byte templateSize = template.size;
        // Bit 0 of the seed mirrors columns left to right and bit 1 mirrors rows top to bottom
        // (flipRows drives srcCol and flipCols drives srcRow below); seed 3 applies both.
        int flipRows = (seed % 2) == 1 ? 1 : 0;
        int flipCols = ((seed / 2) % 2) == 1 ? 1 : 0;

        int[][] fallbackRegions = new int[templateSize][];
        for (int r = 0; r < templateSize; r++) {
            final int[] rowArray = new int[templateSize];
            for (int c = 0; c < templateSize; c++) {
                final int srcRow = flipCols != 0 ? (templateSize - 1 - r) : r;
                final int srcCol = flipRows != 0 ? (templateSize - 1 - c) : c;
                rowArray[c] = template.regions[srcRow][srcCol];
            }
            fallbackRegions[r] = rowArray;
        }

        // The solution is mirrored the same way: a row flip reads entries in reverse order, and a
        // column flip maps column v to size-1-v, e.g. on a 5 by 5 board 1 becomes 3.
        int[] fallbackSolution = new int[templateSize];
        for (int idx = 0; idx < templateSize; idx++) {
            final int srcIdx = flipCols != 0 ? (templateSize - 1 - idx) : idx;
            final int val = template.solution[srcIdx];
            fallbackSolution[idx] = flipRows != 0 ? (templateSize - 1 - val) : val;
        }

        String fallbackNameLower = template.difficulty.name().toLowerCase(Locale.ROOT);
        String fallbackPuzzleId = new StringBuilder(fallbackNameLower).append("-").append(seed).toString();
        // Size and difficulty come from the template, not from the requested difficulty.
        Difficulty fallbackDiff = template.difficulty;
        return new MeowdokuPuzzle(fallbackPuzzleId, templateSize, fallbackDiff, fallbackRegions, fallbackSolution);
    }

    /**
     * Moves one cell under an alternative solution into a neighbouring region. It tries the cells
     * that alternative places in rows where it differs from the intended one, in random order; for
     * each it tries the distinct regions of its orthogonal neighbours, also shuffled, and keeps
     * the first change leaving both the old and new regions connected. It needs at least two
     * solutions and returns the mutated board, or null with every trial reverted.
     * Intended-solution cells are never chosen, so each seed keeps its region.
     */
    private static int[][] repairBoard(final List solutions, final int[] solution, final int size,
            final int[][] board, final BoardGenerator generator) {
        // pick a solution other than the intended one
        final int[] chosenSolution = (int[]) (!Arrays.equals((int[]) solutions.get(0), solution)
                ? solutions.get(0) : solutions.get(1));
        // Rows where both solutions agree are skipped, because changing those cells would also
        // change the intended solution's regions.
        final List differing = new ArrayList();
        for (final Object rowObj : kotlin.ranges.RangesKt.until(0, size)) {
            final int row = ((Number) rowObj).intValue();
            if (chosenSolution[row] != solution[row]) {
                differing.add(rowObj);
            }
        }
        final List<kotlin.Pair<Integer, Integer>> list = new ArrayList(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault(differing, 10));
        Iterator it = differing.iterator();
        while (it.hasNext()) {
            final int row = ((Number) it.next()).intValue();
            list.add(kotlin.TuplesKt.to(row, chosenSolution[row]));
        }

        final Iterable candidatesShuffled = kotlin.collections.CollectionsKt.shuffled(list, generator.random);
        boolean replaced = false;
        it = candidatesShuffled.iterator();
        while (it.hasNext()) {
            final kotlin.Pair choice = (kotlin.Pair)it.next();
            final int row = (Integer)choice.component1();
            final int column = (Integer)choice.component2();
            // The LinkedHashSet keeps each neighbouring region once; it may include the cell's own
            // region, which the loop below skips.
            final Set neighbourRegions = new LinkedHashSet();
            Iterator it2 = ORTHOGONAL_STEPS.iterator();

            while (it2.hasNext()) {
                final kotlin.Pair step = (kotlin.Pair)it2.next();
                final int dr = (Integer)step.component1();
                final int dc = (Integer)step.component2();
                final int nr = row + dr;
                final int nc = column + dc;
                if (nr < 0 || nr >= size || nc < 0 || nc >= size) {
                    continue;
                }
                final int candidateRegion = board[nr][nc];
                neighbourRegions.add(candidateRegion);
            }

            final int oldRegion = board[row][column];
            final Iterable shuffledRegions =
                    kotlin.collections.CollectionsKt.shuffled(neighbourRegions, generator.random);
            Iterator it3 = shuffledRegions.iterator();

            while (it3.hasNext()) {
                final int newRegion = (Integer)it3.next();
                if (newRegion != oldRegion) {
                    board[row][column] = newRegion;
                    // Checking oldRegion also rejects taking a region's only cell, since an empty
                    // region counts as not connected.
                    if (isRegionConnected(size, board, oldRegion)
                            && isRegionConnected(size, board, newRegion)) {
                        replaced = true;
                        break;
                    }

                    // Undo before trying the next candidate so a failed trial leaves the board as
                    // it was.
                    board[row][column] = oldRegion;
                }
            }

            if (replaced) {
                return board;
            }
        }

        return null;
    }

    /**
     * Randomised backtracking that fills solution from row onward with distinct columns, where
     * consecutive rows differ by more than one column, e.g. 1,3,0,2 for size 4. usedColumns marks
     * columns while a branch is explored and is cleared on backtrack; on true the filled array
     * stays in solution.
     */
    private static boolean searchPermutation(final int size, final BoardGenerator generator,
            final int[] solution, final boolean[] usedColumns, final int row) {
        if (row == size) {
            return true;
        }

        // columns that are unused and not adjacent to the previous row's column
        final List candidates = new ArrayList();
        for (final Object columnObj : kotlin.ranges.RangesKt.until(0, size)) {
            final int column = ((Number) columnObj).intValue();
            // Row 0 accepts any unused column; later rows must also avoid the previous row's
            // column and both columns beside it.
            if (!usedColumns[column] && (row == 0 || Math.abs(column - solution[row - 1]) > 1)) {
                candidates.add(columnObj);
            }
        }

        // Shuffling the candidates makes a successful search return a random arrangement rather
        // than the first in column order.
        final Iterable shuffledColumns = kotlin.collections.CollectionsKt.shuffled(candidates, generator.random);
        final Iterator it = shuffledColumns.iterator();

        while (it.hasNext()) {
            final int column = ((Number) it.next()).intValue();
            solution[row] = column;
            usedColumns[column] = true;
            if (searchPermutation(size, generator, solution, usedColumns, row + 1)) {
                return true;
            }

            usedColumns[column] = false;
            // Reset on backtrack, so a false return leaves solution at -1 from row onward.
            solution[row] = -1;
        }

        return false;
    }

    /**
     * Checks whether all cells with the given id form one orthogonally connected group. It counts
     * them while noting the first in row-major order, searches breadth-first from that cell
     * through same-region neighbours, and compares the reached total with the count. A region with
     * no cells returns false.
     */
    private static boolean isRegionConnected(final int size, final int[][] regions,
            final int region) {
        int startRow = -1;
        int startCol = -1;
        int count = 0;

        for (int row = 0; row < size; row++) {
            for (int column = 0; column < size; column++) {
                if (regions[row][column] == region) {
                    count += 1;
                    if (startRow == -1) {
                        startRow = row;
                        startCol = column;
                    }
                }
            }
        }

        if (count == 0) {
            return false;
        }

        boolean[][] visited = new boolean[size][];
        for (int i = 0; i < size; i++) {
            visited[i] = new boolean[size];
        }

        ArrayDeque<kotlin.Pair<Integer, Integer>> queue = new ArrayDeque<>();
        queue.add(kotlin.TuplesKt.to(startRow, startCol));
        visited[startRow][startCol] = true;

        int reachedCells = 0;

        while (!queue.isEmpty()) {
            kotlin.Pair<Integer, Integer> current = queue.poll();
            if (current == null) {
                break;
            }
            int currentRow = current.component1();
            int currentCol = current.component2();
            reachedCells++;

            for (kotlin.Pair<Integer, Integer> deltaPair : ORTHOGONAL_STEPS) {
                int dr = deltaPair.component1();
                int dc = deltaPair.component2();

                int nr = currentRow + dr;
                int nc = currentCol + dc;

                if (nr < 0 || nr >= size || nc < 0 || nc >= size) {
                    continue;
                }

                if (visited[nr][nc] || regions[nr][nc] != region) {
                    continue;
                }

                visited[nr][nc] = true;
                queue.add(kotlin.TuplesKt.to(nr, nc));
            }
        }

        return reachedCells == count;
    }

}
