/*
 * Zero-argument action that wraps the captured EngSessionRestore in an EngBankEvent.RestoreSession
 * and passes it to the callback, so each invocation sends a new event object for the same session.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSessionRestore;

import kotlin.jvm.functions.Function1;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EngSessionRestoreAction implements Function0 {
   public final Function1 callback;
   public final EngSessionRestore session;

   public EngSessionRestoreAction(Function1 callback, EngSessionRestore session) {
      this.callback = callback;
      this.session = session;
   }

   public final Object invoke() {
      EngBankEvent.RestoreSession restore = new EngBankEvent.RestoreSession(this.session);
      this.callback.invoke(restore);
      return Unit.INSTANCE;
   }
}
