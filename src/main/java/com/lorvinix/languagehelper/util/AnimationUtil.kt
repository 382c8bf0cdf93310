/*
 * Runs simple view animations: alpha fades and scale-with-fade through nineoldandroids
 * ObjectAnimator property animators, and a rotation through the platform RotateAnimation. Each
 * call builds fresh animators and starts them at once, so nothing is shared between calls. In
 * ScaleXYAndAlpha, three animators run in parallel with the same duration.
 */
package com.lorvinix.languagehelper.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.ObjectAnimator

object AnimationUtil {
    /**
     * 透明度变化
     */
    fun Alpha(view: View?, mAnimatorListener: Animator.AnimatorListener?, f1: Float, f2: Float, startDelay: Long, Duration: Long) {
        // Animates the "alpha" property from f1 to f2 after startDelay milliseconds.
        val an1 = ObjectAnimator.ofFloat(view, "alpha", f1, f2)
        if (mAnimatorListener != null) {
            an1.addListener(mAnimatorListener)
        }
        an1.startDelay = startDelay
        an1.setDuration(Duration).start()
    }

    /**
     * 透明度缩放
     */
    fun ScaleXYAndAlpha(view: View?, mAnimatorListener: Animator.AnimatorListener?, f1: Float, f2: Float, startDelay: Long, Duration: Long) {
        val an1 = ObjectAnimator.ofFloat(view, "scaleX", f1, f2)
        // The listener is attached only to the scaleX animator, so its callbacks report that
        // animator's timing.
        if (mAnimatorListener != null) {
            an1.addListener(mAnimatorListener)
        }
        an1.setDuration(Duration).start()
        ObjectAnimator.ofFloat(view, "scaleY", f1, f2).setDuration(Duration).start()
        // The fade always runs from 1 to 0, whatever f1 and f2 are.
        ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f).setDuration(Duration).start()
    }

    fun rotate(view: View, fromDegrees: Float, toDegrees: Float) {
        //创建RotateAnimation对象，参数含义：RotateAnimation(开始角度,结束角度,X轴伸缩类型，X轴坐标值，Y轴伸缩类型，Y轴坐标值)
        val rotateAnimation: Animation = RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 100
        // fillAfter keeps the final angle after the 100 ms animation ends, instead of snapping
        // back.
        rotateAnimation.fillAfter = true
        view.startAnimation(rotateAnimation)
    }
}
