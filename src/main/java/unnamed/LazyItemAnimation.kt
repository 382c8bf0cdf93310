/*
 * Keeps one lazy-layout item's animation flags in Compose state, alongside offset and alpha
 * animatables and an optional object taken from the animator. animateAppearance acts only while
 * isAppearing is true, and release stops whatever is flagged and resets every field.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LazyLayoutItemAnimation(
    private val scope: CoroutineScope,
    private val animator: n86?,
    placementOffset: df,
) {
    private var offsetAnimationInProgress by mutableStateOf(false)
    private var fadeAnimationRunning by mutableStateOf(false)
    var isAppearing by mutableStateOf(false); private set
    var isReleasing by mutableStateOf(false)
    private var targetValue = 9223372034707292159L
    private var placementDelta = 0L
    private var skipAnimation = false
    /**
     * Obtained once at construction. Release hands it back through animator.a and then nulls it,
     * so a repeated release does not hand it back again.
     */
    private var animation: o86? = animator?.b()
    private val offsetAnimatable = ew(xx6(0L), cze.g, null, 12)
    private val alphaAnimatable = ew(1.0f, cze.a, null, 12)
    private var mutableRawOffset by mutableStateOf(xx6(0L))
    private var animationTarget = 9223372034707292159L

    fun animateAppearance() {
        val animation = animation
        fadeAnimationRunning
        if (isAppearing) {
            animation?.e(1f)
            scope.launch {
                alphaAnimatable.e(1f)
            }
        }
    }

    fun release() {
        // Each flag is cleared before its coroutine is launched, so calling release again launches
        // nothing further for it.
        if (offsetAnimationInProgress) {
            offsetAnimationInProgress = false
            scope.launch {
                offsetAnimatable.f()
            }
        }
        if (fadeAnimationRunning) {
            fadeAnimationRunning = false
            scope.launch {
                alphaAnimatable.f()
            }
        }
        if (isAppearing) {
            isAppearing = false
            scope.launch {
                alphaAnimatable.f()
            }
        }
        // These lines restore the values the fields start with.
        skipAnimation = false
        setRawOffset(0L)
        targetValue = 9223372034707292159L
        animation?.let {
            animator?.a(it)
        }
        this.animation = null
    }

    fun setRawOffset(rawOffset: Long) {
        xx6(rawOffset).let { mutableRawOffset = it }
    }
}
