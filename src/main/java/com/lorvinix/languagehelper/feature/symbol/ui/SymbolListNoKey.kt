package com.lorvinix.languagehelper.feature.symbol.ui

// Default key provider: no explicit key for any item.
internal object SymbolListNoKey : (Any) -> Nothing? {
    /**
     * Always null for every item; Nothing? allows no other value.
     */
    override fun invoke(item: Any): Nothing? = null
}
