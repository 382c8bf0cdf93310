/*
 * Plays a short shake on a shared Animatable and leaves it at rest.
 */
package com.lorvinix.languagehelper.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

/**
 * 登录页抖动动画：在 0 与 10 之间往返 3 次，结束后归零。
 */
class LoginPageFadeAnimation(private val alpha: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        // With 3 iterations in Reverse mode the value goes 0→10→0→10 and ends at 10, so the snapTo
        // below is needed to reach rest.
        alpha.animateTo(10f, repeatable(3, tween(durationMillis = 100, easing = LinearEasing), RepeatMode.Reverse))
        alpha.snapTo(0f)
    }
}
