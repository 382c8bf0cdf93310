package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PathPointCollector implements TwoArgFunction {
   public final WritableState points;

   public PathPointCollector(final WritableState points) {
      this.points = points;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      final PointerInputChange change = (PointerInputChange)first;
      final Offset offset = (Offset)second;
      change.getClass();
      // The change is consumed so other pointer handlers do not also act on it.
      change.consume();
      // x and y are packed as float bits in the high and low 32 bits
      final long position = change.position;
      // plus builds a new list, so the state gets a new value on every event. The offset argument
      // is not read.
      points.setValue(CollectionsKt.plus((List)points.getValue(), new PointF(Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 4294967295L))))
      );
      return Unit.INSTANCE;
   }
}
