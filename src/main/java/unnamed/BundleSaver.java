/*
 * Lets an object write its state to a Bundle and restore it from a Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface BundleSaver {
   Bundle save();

   void restore(Parcelable state);
}
