/*
 * No-argument action whose behaviour is picked by kind, with target cast to the type that kind
 * expects; a target of another type fails with ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialoguePracticeActivity;

public final class SwitchingThunk implements di5 {
   public final byte kind; // selects the branch taken by invoke()
   public final Object target;

   public SwitchingThunk(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Kind 0 builds a SpeechEngine for the activity, 1 sets the state to PageKind.Title, and 2
      // or any other value returns the scroll delegate's value as a Float.
      switch (this.kind) {
         case 0:
            AiDialoguePracticeActivity owner = (AiDialoguePracticeActivity)this.target;
            int defaultMode = AiDialoguePracticeActivity.DEFAULT_MODE;
            return new SpeechEngine(ActivityHelper.fromActivity(owner), new TaggedAction3((byte)0, owner));
         case 1:
            ((WritableState)this.target).setValue(PageKind.Title);
            return Unit.INSTANCE;
         case 2:
         default:
            return (float)((ScrollableFitModifier)this.target).delegates.value.read();
      }
   }
}
