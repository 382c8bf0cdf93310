/*
 * Declares the login check, local wipe and remote removal used to close an account.
 */
package com.lorvinix.languagehelper.feature.closeaccount.data

interface CloseAccountDataSource {
    fun isLoggedIn(): Boolean
    suspend fun clearLocalData()
    suspend fun destroyRemoteUser(): Boolean
}
