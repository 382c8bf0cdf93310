/*
 * Helpers for remote connections and package ownership. disconnectQuietly ignores a null
 * connection and swallows RemoteException. checkPackageForUid returns 0 when the package belongs
 * to the uid, 2 when the uid has no packages, and 1 when the package is null or not among them.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class PackageUidVerifier {
    public static void disconnectQuietly(RemoteConnection connection) {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (RemoteException unused) {
            }
        }
    }

    public static int checkPackageForUid(Context context, int uid, String pkg) {
        if (pkg == null) {
            return 1;
        }
        String[] pkgs = context.getPackageManager().getPackagesForUid(uid);
        // A null array and an empty array both give 2, which is distinct from the 1 for a package
        // that is not listed.
        if (pkgs == null || pkgs.length == 0) {
            return 2;
        }
        for (String uidPkg : pkgs) {
            if (uidPkg.equals(pkg)) {
                return 0;
            }
        }
        return 1;
    }
}
