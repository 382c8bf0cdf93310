/*
 * Holds three shared ComposableLambda instances, each built once in the static initializer around
 * its own content object, with a fixed numeric key and false as the second argument.
 */
package unnamed;

public final class ContentSlots {
   public static final ComposableLambda slotFirst;
   public static final ComposableLambda slotSecond;
   public static final ComposableLambda slotThird;

   static {
      SlotFirstContent firstContent = new SlotFirstContent();
      slotFirst = new ComposableLambda(-931489240, false, firstContent);
      SlotSecondContent secondContent = new SlotSecondContent();
      slotSecond = new ComposableLambda(-1519112067, false, secondContent);
      SlotThirdContent thirdContent = new SlotThirdContent();
      slotThird = new ComposableLambda(1599890345, false, thirdContent);
   }
}
