/*
 * Backtracking Sudoku routines over a flat int grid, where 0 marks an empty cell and a cell's row
 * and column come from index / size and index % size. findEmptyCell picks the empty cell with the
 * fewest candidates, and both searches branch on that cell. solveSudoku fills the grid in place.
 * countSolutions counts completions up to a limit and always leaves the grid as it found it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class SudokuSolver {

   /**
    * Returns true with the grid filled in place. Returns false when some empty cell has no
    * candidate, with every cell it tried reset to 0.
    */
   public static boolean solveSudoku(GridSize config, int[] grid, Random random) {
      EmptyCell cell = findEmptyCell(config, grid);
      if (cell != null) {
         int index = cell.index;
         List<Integer> candidates = cell.candidates;
         if (!candidates.isEmpty()) {
            // The supplied Random decides the order of tries, so the same seed and starting grid
            // give the same solution.
            Iterator iterator = CollectionsKt.shuffled(candidates, random).iterator();
            while (iterator.hasNext()) {
               grid[index] = ((Number)iterator.next()).intValue();
               if (solveSudoku(config, grid, random)) {
                  return true;
               }
               // Undoing here means a failed branch never leaves its digit behind for the next
               // try.
               grid[index] = 0;
            }
            return false;
         }
         return false;
      }
      return true;
   }

   // Returns the empty cell with the fewest candidates, or null when the grid is full.
   public static EmptyCell findEmptyCell(GridSize config, int[] grid) {
      Iterator iterator = ArraysKt.getIndices(grid).iterator();
      EmptyCell best = null;
      while (iterator.hasNext()) {
         int index = ((IntIterator)iterator).nextInt();
         if (grid[index] == 0) {
            int size = config.size;
            int boxWidth = config.boxWidth;
            int row = index / size;
            int column = index % size;
            // used is indexed by digit value, and slot 0 absorbs empty cells. Any grid value above
            // size would throw.
            boolean[] used = new boolean[size + 1];
            int rowIndex = 0;
            for (int columnIndex = 0; columnIndex < size; columnIndex++) {
               used[grid[row * size + columnIndex]] = true;
            }
            for (; rowIndex < size; rowIndex++) {
               used[grid[rowIndex * size + column]] = true;
            }
            int boxHeight = config.boxHeight;
            // Integer division rounds down to the box's first row and column. In a 9x9 grid with
            // 3x3 boxes, index 40 is row 4, column 4, so its box starts at row 3, column 3.
            int boxRow = row / boxHeight * boxHeight;
            int boxColumn = column / boxWidth * boxWidth;
            int boxRowEnd = boxHeight + boxRow;
            for (; boxRow < boxRowEnd; boxRow++) {
               int boxColumnEnd = boxColumn + boxWidth;
               for (int columnIndex = boxColumn; columnIndex < boxColumnEnd; columnIndex++) {
                  used[grid[boxRow * size + columnIndex]] = true;
               }
            }
            Iterable digits = config.digits;
            ArrayList list = new ArrayList<>();
            for (Object digit : digits) {
               if (!used[((Number)digit).intValue()]) {
                  list.add(digit);
               }
            }
            // A cell with no candidates ends the scan at once, so callers see a dead end
            // immediately.
            if (list.isEmpty()) {
               return new EmptyCell(index, CollectionsKt.emptyList());
            }
            // Ties keep the earlier cell, because only a strictly shorter list replaces best.
            if (best != null && list.size() >= best.candidates.size()) {
               continue;
            }
            best = new EmptyCell(index, list);
         }
      }
      return best;
   }

   /**
    * Calls onSolutionFound for each full grid it reaches and stops opening branches once limit
    * solutions are found.
    */
   public static int countSolutions(GridSize config, int[] grid, int limit, Function0<Unit> onSolutionFound) {
      EmptyCell cell = findEmptyCell(config, grid);
      if (cell == null) {
         onSolutionFound.invoke();
         return 1;
      }
      int index = cell.index;
      List<Integer> candidates = cell.candidates;
      if (candidates.isEmpty()) {
         return 0;
      }
      Iterator<Integer> iterator = candidates.iterator();
      int found = 0;
      while (iterator.hasNext()) {
         int candidate = ((Number)iterator.next()).intValue();
         // Each branch gets limit - found as its own cap. With limit 2 and one solution already
         // found, the next branch may add at most one; later candidates are still iterated but
         // skipped.
         if (found < limit) {
            grid[index] = candidate;
            found += countSolutions(config, grid, limit - found, onSolutionFound);
            grid[index] = 0;
         }
      }
      return found;
   }

   public static final class EmptyCell {
      public final int index;
      public final List<Integer> candidates;

      public EmptyCell(int index, List<Integer> candidates) {
         // Null candidates are rejected here with a NullPointerException.
         candidates.getClass();
         this.index = index;
         this.candidates = candidates;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof EmptyCell)) {
            return false;
         }
         EmptyCell cell = (EmptyCell)other;
         if (this.index != cell.index) {
            return false;
         }
         if (!Intrinsics.areEqual(this.candidates, cell.candidates)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // The hash combines index and candidates, the same two fields equals compares.
         int result = Integer.hashCode(this.index) * 31;
         return this.candidates.hashCode() + result;
      }

      @Override
      public final String toString() {
         return "EmptyCell(index=" + this.index + ", candidates=" + this.candidates + ")";
      }
   }
}
