/*
 * Static helpers for two jobs: swapping constraint axes for a layout orientation, and checking a
 * grid puzzle in which one pick is made per row. collectSolutions and solve are the same
 * backtracking search, which stops once two full placements are recorded. collectCatPairs finds
 * cat cells that break the placement rules against another cat.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class GridSolverUtils {
    /**
     * Horizontal keeps width as the first pair; any other orientation swaps the axes. For a
     * vertical orientation, width 0..100 with height 0..50 comes back as width 0..50 with height
     * 0..100.
     */
    public static long orientedConstraints(long j, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return ConstraintsKt.Constraints(Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j));
        }
        return ConstraintsKt.Constraints(Constraints.minHeight(j), Constraints.maxHeight(j), Constraints.minWidth(j), Constraints.maxWidth(j));
    }

    /**
     * Minimum width drops to 0 and both maximums are kept. Minimum height is kept only when bit
     * value 4 is set in flags; otherwise it is 0.
     */
    public static long toZeroStartConstraints(int flags, long sourceConstraints) {
        boolean keepMinHeight = (flags & 4) != 0;
        return ConstraintsKt.Constraints(0, Constraints.maxWidth(sourceConstraints), keepMinHeight ? Constraints.minHeight(sourceConstraints) : 0, Constraints.maxHeight(sourceConstraints));
    }

    /**
     * Depth-first search: for rowIndex it tries each candidate c not marked in rowUsed and maps it
     * through matrix to col. The candidate is accepted only if col is within 0..size-1, col is
     * unused, and c differs by more than 1 from the previous row's pick. rowUsed and colUsed are
     * shared mutable state that must start all false.
     */
    public static final boolean collectSolutions(int size, ArrayList solutions, int[] current, boolean[] rowUsed, int[][] matrix, boolean[] colUsed, int rowIndex) {
        if (rowIndex == size) {
            // The array is cloned because current is reused and overwritten as the search goes on.
            solutions.add(current.clone());
            // Returning true once two solutions exist unwinds every recursion level at once.
            return solutions.size() >= 2;
        }
        for (int c = 0; c < size; c++) {
            if (!rowUsed[c]) {
                int col = matrix[rowIndex][c];
                // Matrix entries that are negative or out of range act as blocked cells. Example:
                // if the previous row picked 3, then c = 2 and c = 4 are rejected and c = 1 is
                // allowed.
                if (col >= 0 && col < size && !colUsed[col] && (rowIndex <= 0 || Math.abs(current[rowIndex - 1] - c) > 1)) {
                    current[rowIndex] = c;
                    rowUsed[c] = true;
                    colUsed[col] = true;
                    if (collectSolutions(size, solutions, current, rowUsed, matrix, colUsed, rowIndex + 1)) {
                        return true;
                    }
                    // Undoing the pick restores the state that later candidates in this row
                    // expect.
                    rowUsed[c] = false;
                    colUsed[col] = false;
                    current[rowIndex] = -1;
                }
            }
        }
        return false;
    }

    /**
     * Gathers every CAT cell as a (row, col) pair, then checks each unordered pair once. Both
     * cells of any conflicting pair go into an insertion-ordered set, so a cat in several
     * conflicts appears once. Example: cats at (0,0) and (1,2) are two columns apart, so they
     * conflict only if board puts them in the same region.
     */
    public static LinkedHashSet collectCatPairs(int size, int[][] board, Cell[][] state) {
        int i;
        ArrayList cats = new ArrayList();
        for (int i2 = 0; i2 < size; i2++) {
            for (int i3 = 0; i3 < size; i3++) {
                if (state[i2][i3] == Cell.CAT) {
                    cats.add(kotlin.TuplesKt.to(Integer.valueOf(i2), Integer.valueOf(i3)));
                }
            }
        }
        LinkedHashSet invalid = new LinkedHashSet();
        int i4 = 0;
        int size2 = cats.size();
        while (i4 < size2) {
            kotlin.Pair catA = (kotlin.Pair) cats.get(i4);
            int rowA = ((Number) catA.component1()).intValue();
            int colA = ((Number) catA.component2()).intValue();
            int regionA = board[rowA][colA];
            // Incrementing before the inner loop starts it at the next cat, so no cat is compared
            // with itself and no pair is checked twice.
            i4++;
            int size3 = cats.size();
            for (int i6 = i4; i6 < size3; i6++) {
                kotlin.Pair catB = (kotlin.Pair) cats.get(i6);
                int rowB = ((Number) catB.component1()).intValue();
                int colB = ((Number) catB.component2()).intValue();
                int regionB = board[rowB][colB];
                // Two cats conflict when they share a row, a column or a region, or touch each other.
                if (rowA == rowB || colA == colB || regionA == regionB || (Math.abs(rowA - rowB) <= 1 && Math.abs(colA - colB) <= 1)) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    invalid.add(kotlin.TuplesKt.to(rowA, colA));
                    invalid.add(kotlin.TuplesKt.to(rowB, colB));
                }
            }
        }
        return invalid;
    }

    /**
     * Same search and stopping rule as collectSolutions, recursing into itself.
     */
    public static final boolean solve(int size, ArrayList solutions, int[] current, boolean[] rowUsed, int[][] matrix, boolean[] colUsed, int rowIndex) {
        if (rowIndex == size) {
            solutions.add(current.clone());
            return solutions.size() >= 2;
        }
        for (int c = 0; c < size; c++) {
            if (!rowUsed[c]) {
                int col = matrix[rowIndex][c];
                if (col >= 0 && col < size && !colUsed[col] && (rowIndex <= 0 || Math.abs(current[rowIndex - 1] - c) > 1)) {
                    current[rowIndex] = c;
                    rowUsed[c] = true;
                    colUsed[col] = true;
                    if (solve(size, solutions, current, rowUsed, matrix, colUsed, rowIndex + 1)) {
                        return true;
                    }
                    rowUsed[c] = false;
                    colUsed[col] = false;
                    current[rowIndex] = -1;
                }
            }
        }
        return false;
    }

    /**
     * Same axis swap as orientedConstraints.
     */
    public static final long transposeConstraints(long j, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return ConstraintsKt.Constraints(Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j));
        }
        return ConstraintsKt.Constraints(Constraints.minHeight(j), Constraints.maxHeight(j), Constraints.minWidth(j), Constraints.maxWidth(j));
    }
}
