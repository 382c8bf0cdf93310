/*
 * Forwards each effect emitted by a flow straight to the onEffect callback, in emission order.
 */
package com.lorvinix.languagehelper.feature.website.ui

import kotlinx.coroutines.flow.FlowCollector

private class WebsiteListEffectCollector(
    private val onEffect: (WebsiteListEffect) -> Unit
) : FlowCollector<WebsiteListEffect> {
    override suspend fun emit(value: WebsiteListEffect) {
        onEffect(value)
    }
}
