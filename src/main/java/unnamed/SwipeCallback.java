/*
 * Function1 adapter whose kind byte picks one of two actions. With kind 0, it turns a drag-start
 * event into a single float for a FloatValueCallback, using the DraggableNode's direction and
 * orientation. With any other kind, it treats the event as a database and inserts the stored list
 * through the DAO's insert adapter.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwipeCallback implements Function1 {
   // Selects which callback invoke() performs
   public final byte kind;
   public final Object receiver;
   public final Object argument;

   public SwipeCallback(Object receiver, Object argument, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object event) {
      byte kind = this.kind;
      Object argument = this.argument;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            FloatValueCallback callback = (FloatValueCallback) receiver;
            DraggableNode node = (DraggableNode) argument;
            // reverseDirection flips the sign of both offset components by scaling them by -1.
            long delta = Offset.times(((DragEvent2.DragStarted) event).offset, node.reverseDirection ? -1.0F : 1.0F);
            Orientation orientation = node.orientation;
            DraggableDefaults$NoOpOnDragStarted noOp = DraggableDefaults.noOpOnDragStarted;
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits
            callback.onValueChanged(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32)));
            return Unit.INSTANCE;
         }
         // Any kind other than 0 lands here, so receiver, argument and event must be the DAO, a
         // List and a SupportSQLiteDatabase, or a cast throws ClassCastException.
         default: {
            MyWordsFinishDaoImpl dao = (MyWordsFinishDaoImpl) receiver;
            List list = (List) argument;
            SupportSQLiteDatabase database = (SupportSQLiteDatabase) event;
            dao.insertAdapter.insert(database, list);
            return Unit.INSTANCE;
         }
      }
   }
}
