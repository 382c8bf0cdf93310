/*
 * Implements account closing through static helpers. Login is taken to mean that the stored user
 * id is non-empty. clearLocalData wipes stored records, storage folders and saved search keys on
 * the IO dispatcher, then posts reload events. destroyRemoteUser clears the login flag, asks the
 * server to delete the user and ends the local session.
 */
package com.lorvinix.languagehelper.feature.closeaccount.data

import android.content.Context
import android.text.TextUtils
import com.lorvinix.languagehelper.box.BoxHelper
import unnamed.AppEventBus
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SyncDataUtil
import com.galnero.baselibrary.util.BaseSetings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UserSession

class CloseAccountRepository(private val context: Context) : CloseAccountDataSource {

    /**
     * Folder paths whose files clearLocalData deletes through SDCardUtil.
     */
    private val paths = arrayOf("/zyhy/audio/", "/zyhy/img/", "/zyhy/apps/", "/zyhy/lrc/")

    override fun isLoggedIn(): Boolean {
        return !TextUtils.isEmpty(BaseSetings.user_id)
    }

    override suspend fun clearLocalData() = withContext(Dispatchers.IO) {
        BoxHelper.clearAllData()
        SDCardUtil.deleteFolderFiles(*paths)
        SDCardUtil.deleteOldFile()
        // Each history key is overwritten with an empty string rather than removed.
        Setings.saveSharedPreferences(Setings.getSharedPreferences(context), "SearchHistory", "")
        Setings.saveSharedPreferences(Setings.getSharedPreferences(context), "WordStudyUnit", "")
        Setings.saveSharedPreferences(Setings.getSharedPreferences(context), "SearchCompositionHistory", "")
        Setings.saveSharedPreferences(Setings.getSharedPreferences(context), "XmlySearchHistory", "")
        BoxHelper.deleteCourseList()
        BoxHelper.deleteUserProfile()
        BoxHelper.removeAllWordDetailListItem()
        BoxHelper.removeAllCollectedData()
        BoxHelper.deleteAiEntity("acobot")
        // Events are posted only after every deletion above, so listeners reload from data that is
        // already cleared.
        AppEventBus.get("TranAndDicRefreshEvent").post("reload")
        AppEventBus.get("UpdateWordStudyPlan").post("reload")
        AppEventBus.get("CourseListUpdate").post("reload")
        AppEventBus.get("UpdateCollectedData").post("reload")
        AppEventBus.get("ClearWordStudyPlan").post("reload")
        AppEventBus.get("TranAndDicCollectedEvent").post("reload")
    }

    override suspend fun destroyRemoteUser(): Boolean {
        // The login flag is cleared before the server call, so it stays false even when the
        // removal fails.
        KSettings.kv.encode("ISLOGIN", false)
        val destroyed = SyncDataUtil.destroyUser()
        // The session is signed out whether or not the server removed the account.
        UserSession.clearSession()
        // Callers learn only whether the server removed the account, because the local sign-out
        // has already happened.
        return destroyed
    }
}
