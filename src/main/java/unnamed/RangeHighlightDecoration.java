package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;

/**
 * A decoration that highlights the area between the selected start and end years with a rectangle.
 * It handles cases where the range may span multiple lines in the grid.
 */
public final class RangeHighlightDecoration extends RecyclerView.m {
  /**
   * Reused for every selected pair on each draw call instead of being allocated per frame.
   */
  public final Calendar startCalendar = CalendarUtils.getCalendar(null);
  public final Calendar endCalendar = CalendarUtils.getCalendar(null);
  public final com.google.android.material.datepicker.c calendar;

  public RangeHighlightDecoration(com.google.android.material.datepicker.c calendar) {
    this.calendar = calendar;
  }

  @Override
  public final void c(Canvas c, RecyclerView parent) {
    // Draws nothing unless the list uses a YearGridAdapter laid out by a GridLayoutManager.
    if (!(parent.getAdapter() instanceof YearGridAdapter)
        || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
      return;
    }
    YearGridAdapter yearAdapter = (YearGridAdapter) parent.getAdapter();
    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

    for (Iterator iterator = calendar.c_3.L().iterator(); iterator.hasNext(); ) {
      SimplePair pair = (SimplePair) iterator.next();
      // A pair with either end still unset is skipped, so a half-picked range draws nothing.
      if (pair.first == null || pair.second == null) {
        continue;
      }
      long selectedStartTime = (Long) pair.first;
      startCalendar.setTimeInMillis(selectedStartTime);
      long selectedEndTime = (Long) pair.second;
      endCalendar.setTimeInMillis(selectedEndTime);

      // Index is the year minus the value read from the adapter; for example, year 2024 and a
      // value of 2020 give index 4.
      int firstChildIndex =
          startCalendar.get(Calendar.YEAR)
              - yearAdapter.dateSelector.d_3.a.c;
      int lastChildIndex =
          endCalendar.get(Calendar.YEAR)
              - yearAdapter.dateSelector.d_3.a.c;
      // Find the item views for the first and last years of the range.
      View firstChildInGroup = layoutManager.C(firstChildIndex);
      // Either view may be null. The row loop then falls back to the parent's edges for that side.
      View lastChildInGroup = layoutManager.C(lastChildIndex);
      int focusColumnsForRow = layoutManager.J;

      // Example: with 3 per row, indices 4 and 10 give rows 1 and 3, so three rows are painted.
      int rowStart = firstChildIndex / focusColumnsForRow;
      int rowEnd = lastChildIndex / focusColumnsForRow;
      // Iterate through each row spanned by the range.
      for (int row = rowStart; row <= rowEnd; row++) {
        View firstInRow = layoutManager.C(layoutManager.J * row);
        // A row with no view has no top or bottom to use, so it is skipped.
        if (firstInRow == null) {
          continue;
        }
        // Top and bottom are pulled inward by the insets, so the band is shorter than the cell.
        int top = firstInRow.getTop() + calendar.h.d.a.top;
        int bottom = firstInRow.getBottom() - calendar.h.d.a.bottom;
        // Determine the horizontal start of the highlight for this row.
        // On the first row of the range, start from the center of the start year's cell.
        // Otherwise, start from the left edge of the parent.
        int left;
        if (row == rowStart && firstChildInGroup != null) {
          left = firstChildInGroup.getWidth() / 2 + firstChildInGroup.getLeft();
        } else {
          left = 0;
        }
        // Determine the horizontal end of the highlight for this row.
        // On the last row of the range, end at the center of the end year's cell.
        // Otherwise, end at the right edge of the parent.
        int right;
        if (row == rowEnd && lastChildInGroup != null) {
          right = lastChildInGroup.getWidth() / 2 + lastChildInGroup.getLeft();
        } else {
          right = parent.getWidth();
        }
        c.drawRect(left, top, right, bottom, calendar.h.h);
      }
    }
  }
}
