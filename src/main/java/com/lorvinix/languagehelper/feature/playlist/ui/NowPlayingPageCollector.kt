/*
 * Collapses or expands the now-playing controls from a stream of position pairs, comparing each
 * with the previous pair kept in a shared Ref and updated after every emission.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class NowPlayingPageCollector(
    private val previous: Ref.ObjectRef<Pair<Int, Int>>,
    private val controlsCollapsed: MutableState<Boolean>,
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {

        // E.g. previous (3, 10): (3, 17) moves forward, (3, 14) neither, so the state is kept.
        val movedForward = value.first > previous.element.first ||
            (value.first == previous.element.first && value.second > previous.element.second + 6)

        val movedBack = value.first < previous.element.first ||
            (value.first == previous.element.first && value.second < previous.element.second - 6)

        // Controls stay expanded near the top; otherwise scrolling forward collapses and scrolling back expands them.
        controlsCollapsed.value = when {
            // Checked first, so it wins over any movement.
            value.first == 0 && value.second < 12 -> false
            movedForward -> true
            movedBack -> false
            else -> controlsCollapsed.value
        }

        previous.element = value
    }
}
