/*
 * Runs one of three actions chosen by the kind byte, casting the shared payload to the type that
 * action needs: kind 0 flips a Boolean MutableState, kind 1 sends SetAlarm with alarmOff to a
 * Function1, and any other kind counts TranResultZhYue entities in a BoxStore.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.TranResultZhYue;

import io.objectbox.BoxStore;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function0 {
   public final byte kind;
   public final Object payload;

   public ActionDispatcher4(byte kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            MutableState state = (MutableState)payload;
            state.setValue(!(Boolean)state.getValue());
            return Unit.INSTANCE;
         case 1:
            ((Function1)payload).invoke(new SleepTimerEvent.SetAlarm(SleepTimerMode.alarmOff));
            return Unit.INSTANCE;
         // This branch returns the result of countEntities rather than Unit.
         default:
            return ObjectBoxHelper.countEntities((BoxStore)payload, TranResultZhYue.class);
      }
   }
}
