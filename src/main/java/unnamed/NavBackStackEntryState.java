/*
 * Saves one back stack entry to a Bundle and restores it: toBundle writes six fields under short
 * keys, and fromBundle reads them back, supplying defaults for missing optional ones. The
 * three-argument constructor builds a fresh entry with fixed version and flags, a session count of
 * 0 and a copy of the arguments.
 */
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntryState {
   public static final String KEY_ARGS;
   public static final String KEY_FLAGS;
   public static final String KEY_ID;
   public static final String KEY_ROUTE;
   public static final String KEY_SESSION;
   public static final String KEY_VERSION;
   public final Bundle args;
   public final int destinationId;
   public final int flags;
   public final int libraryVersion;
   public final String route;
   public final int sessionCount;

   static {
      String versionTag = BuildConfig.versionTag;
      // Keys are the indices 0 to 5 written in base 36 (Character.MAX_RADIX), so they are the
      // strings "0" to "5".
      KEY_VERSION = Integer.toString(0, Character.MAX_RADIX);
      KEY_ROUTE = Integer.toString(1, Character.MAX_RADIX);
      KEY_ID = Integer.toString(2, Character.MAX_RADIX);
      KEY_ARGS = Integer.toString(3, Character.MAX_RADIX);
      KEY_FLAGS = Integer.toString(4, Character.MAX_RADIX);
      KEY_SESSION = Integer.toString(5, Character.MAX_RADIX);
   }

   public NavBackStackEntryState(int destinationId, String route, Bundle args) {
      // Copying args keeps later puts into the caller's bundle out of the saved state.
      this(1010000300, 9, route, destinationId, new Bundle(args), 0);
   }

   public NavBackStackEntryState(int libraryVersion, int flags, String route, int destinationId, Bundle args, int sessionCount) {
      this.libraryVersion = libraryVersion;
      this.flags = flags;
      this.route = route;
      this.destinationId = destinationId;
      this.args = args;
      this.sessionCount = sessionCount;
   }

   public static NavBackStackEntryState fromBundle(Bundle bundle) {
      int libraryVersion = bundle.getInt(KEY_VERSION, 0);
      int flags = bundle.getInt(KEY_FLAGS, 0);
      String route = bundle.getString(KEY_ROUTE);
      // A missing route makes getClass throw, and a missing id key fails the argument check.
      // Version, flags and session count default to 0, and args defaults to Bundle.EMPTY.
      route.getClass();
      String idKey = KEY_ID;
      CheckArgs.checkArgument(bundle.containsKey(idKey));
      int destinationId = bundle.getInt(idKey);
      Bundle args = bundle.getBundle(KEY_ARGS);
      int sessionCount = bundle.getInt(KEY_SESSION, 0);
      return new NavBackStackEntryState(libraryVersion, flags, route, destinationId, args == null ? Bundle.EMPTY : args, sessionCount);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt(KEY_VERSION, this.libraryVersion);
      bundle.putString(KEY_ROUTE, this.route);
      bundle.putInt(KEY_ID, this.destinationId);
      bundle.putBundle(KEY_ARGS, this.args);
      bundle.putInt(KEY_FLAGS, this.flags);
      bundle.putInt(KEY_SESSION, this.sessionCount);
      return bundle;
   }
}
