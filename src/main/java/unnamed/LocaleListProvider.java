/*
 * Contract for any object that can return an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public interface LocaleListProvider {
    LocaleList getLocaleList();
}
