/*
 * Converts the offset to a scroll distance and animates from 0 toward it, passing each frame to
 * the block that scrollBlock builds.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

internal suspend fun SemanticsScrollByAction(
    scope: ScrollScope,
    scrollingLogic: ScrollingLogic,
    offset: Long,
    progress: ScrollProgress,
) {
    val targetValue = scrollingLogic.toScrollDistance(offset)
    animate(0.0f, targetValue, block = scrollBlock(progress, scrollingLogic, scope))
}
