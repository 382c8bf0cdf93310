package com.lorvinix.languagehelper.feature.compositions.ui

/**
 * Reads and stores a single timestamp of the last composition submit.
 */
interface CompositionSubmitCooldownStore {
    fun getLastSubmitAt(): Long

    fun setLastSubmitAt(timestamp: Long)
}
