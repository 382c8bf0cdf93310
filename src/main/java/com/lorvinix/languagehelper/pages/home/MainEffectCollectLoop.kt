/*
 * Collects mViewModel's effect flow, handing every effect to a MainEffectCollector bound to the
 * same compose.
 */
package com.lorvinix.languagehelper.pages.home

internal class MainEffectCollectLoop(
    private val compose: MainFragmentCompose
) {
    suspend fun run() {
        compose.mViewModel.effect.collect(MainEffectCollector(compose))
    }
}
