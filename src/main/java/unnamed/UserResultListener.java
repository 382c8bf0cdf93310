/*
 * Callback for a user change carrying uid and XbkjUser, or for a failure.
 */
package unnamed;

import com.galnero.baselibrary.bean.XbkjUser;

public interface UserResultListener {
    void onUserChanged(String uid, XbkjUser user);

    void onFailed();
}
