/*
 * Persists the last composition submit time in the KSettings key-value store under one fixed key,
 * returning 0 when nothing is saved.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

import com.lorvinix.languagehelper.util.KSettings

class KvCompositionSubmitCooldownStore : CompositionSubmitCooldownStore {
    override fun getLastSubmitAt(): Long = KSettings.kv.decodeLong("CompositionSubmitLastTime", 0L)

    override fun setLastSubmitAt(timestamp: Long) {
        KSettings.kv.encode("CompositionSubmitLastTime", timestamp)
    }
}
