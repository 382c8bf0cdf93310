/*
 * Holds one process-wide refresh flag, marked @Volatile so writes show on every thread. Callers
 * set it, then consume or clear it.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

object CourseCatalogRefreshCoordinator {
    @Volatile
    private var pendingRefresh = false

    fun markPending() {
        pendingRefresh = true
    }

    /**
     * Returns true once per mark, then false until markPending runs again.
     */
    fun consumePending(): Boolean {
        val shouldRefresh = pendingRefresh
        pendingRefresh = false
        return shouldRefresh
    }

    fun clearPending() {
        pendingRefresh = false
    }
}
