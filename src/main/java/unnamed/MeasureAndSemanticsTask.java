/*
 * Measures and lays out the owner, then checks for semantics changes, each step inside its own
 * trace section, and finally clears needsMeasure.
 */
package unnamed;

import android.os.Trace;

public final class MeasureAndSemanticsTask implements Runnable {
   public final LayoutOwner owner;

   public MeasureAndSemanticsTask(LayoutOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      LayoutOwner owner = this.owner;
      Trace.beginSection("measureAndLayout");

      try {
         owner.measurer.measure(true);
         Unit unit = Unit.INSTANCE;
      } finally {
         Trace.endSection();
      }

      Trace.beginSection("checkForSemanticsChanges");

      try {
         owner.checkForSemanticsChanges();
      } finally {
         Trace.endSection();
      }

      // The flag is cleared only if both steps finish; if either throws, it stays set.
      owner.needsMeasure = false;
   }
}
