package com.lorvinix.languagehelper.feature.compositions.ui

import com.lorvinix.languagehelper.util.KSettings

class KvCompositionSubmitCooldownStore : CompositionSubmitCooldownStore {
    /**
     * Stored in KSettings.kv; reads 0 until a submit time is saved.
     */
    override var lastSubmitAt: Long
        get() = KSettings.kv.decodeLong("CompositionSubmitLastTime", 0L)
        set(value) = KSettings.kv.encode("CompositionSubmitLastTime", value)
}
