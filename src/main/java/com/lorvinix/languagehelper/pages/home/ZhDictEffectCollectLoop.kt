/*
 * Collects zhDictViewModel's effect flow, passing every effect to a ZhDictEffectCollector for the
 * same compose.
 */
package com.lorvinix.languagehelper.pages.home

internal class ZhDictEffectCollectLoop(
    private val compose: MainFragmentCompose
) {
    suspend fun run() {
        compose.zhDictViewModel.effect.collect(ZhDictEffectCollector(compose))
    }
}
