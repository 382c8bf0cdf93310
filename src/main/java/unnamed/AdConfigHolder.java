/*
 * Process-wide static holders: two volatile cache references that are assigned elsewhere, a
 * default update mode of AUTOMATIC, and one shared lock created when the class loads.
 */
package unnamed;

public final class AdConfigHolder {
   public static volatile RequestCache sRequestCache;
   public static volatile NetworkFileCache sLogger;
   public static final UpdateMode DEFAULT_MODE;
   public static final SharedLock sLock;

   static {
      DEFAULT_MODE = UpdateMode.AUTOMATIC;
      sLock = new SharedLock();
   }
}
