/*
 * Pointer handler that consumes each change and appends its position, as a PointF, to the list
 * held in the state. The list is replaced rather than modified.
 */
package unnamed;

import android.graphics.PointF;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PathPointCollector implements Function2 {
   public final MutableState points;

   public PathPointCollector(final MutableState points) {
      this.points = points;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      final PointerInputChange change = (PointerInputChange)first;
      final Offset offset = (Offset)second;
      change.getClass();
      change.consume();
      // x and y are packed as float bits in the high and low 32 bits
      final long position = PointerPositions.packed(change);
      // plus builds a new list one element longer, and that new list is written back with
      // setValue.
      points.setValue(CollectionsKt.plus((List)points.getValue(), new PointF(Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 4294967295L))))
      );
      return Unit.INSTANCE;
   }
}
