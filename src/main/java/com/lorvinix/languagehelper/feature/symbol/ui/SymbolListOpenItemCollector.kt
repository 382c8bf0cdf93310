/*
 * Collects list effects and opens the detail screen for the symbol carried by each OpenItem
 * effect.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import android.content.Context
import android.content.Intent
import com.lorvinix.languagehelper.SymbolDetailActivity
import com.lorvinix.languagehelper.util.NavigationDataHolder
import kotlinx.coroutines.flow.FlowCollector

internal class SymbolListOpenItemCollector(
    private val context: Context
) : FlowCollector<SymbolListEffect> {
    override suspend fun emit(value: SymbolListEffect) {
        when (value) {
            is SymbolListEffect.OpenItem -> {
                // The item is passed through NavigationDataHolder, not the intent, so it must be
                // stored before the activity starts.
                NavigationDataHolder.setSymbolItem(value.item)
                val intent = Intent(context, SymbolDetailActivity::class.java).apply {
                    // The title is sdDes and sdName joined with no separator.
                    putExtra("ActionbarTitle", value.item.sdDes + value.item.sdName)
                }
                context.startActivity(intent)
            }
        }
    }
}
