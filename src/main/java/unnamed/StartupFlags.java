package unnamed;

public interface StartupFlags {
   /**
    * Fields initialize in declaration order. ZERO is always 0 and STARTED always true.
    */
   int ZERO = computeZero();

   static int computeZero() {
      return 0;
   }

   boolean STARTED = computeStarted();

   static boolean computeStarted() {
      // Reading the instance makes the holder initialize together with this interface.
      Holder holder = Holder.INSTANCE;
      return true;
   }

   final class Holder {
      public static final Holder INSTANCE = new Holder();
   }
}
