/*
 * Each call builds a fresh FightActionListener for the activity and installs it as the dispatcher
 * callback, then sends request 28 with nulls in the middle and the two texts last. Both arguments
 * must be Strings, or the casts throw.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialogueFightActivity;
import com.lorvinix.languagehelper.AiDialogueFightActivity.FightActionListener;

/**
 * 注册对战监听后，把两段文本作为请求发出。
 */
public final class AiDialogueFightResultHandler implements Lambda2 {
   public final AiDialogueFightActivity activity;

   public AiDialogueFightResultHandler(AiDialogueFightActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String firstText = (String) first;
      String secondText = (String) second;
      // Installed before the request goes out, not after it.
      RequestDispatcher.setCallback(new FightActionListener(this.activity));
      RequestDispatcher.request(28, null, null, firstText, secondText);
      return Unit.INSTANCE;
   }
}
