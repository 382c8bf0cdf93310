/*
 * Transition that animates a TextView's scale between two captured states: both capture methods
 * store the view's horizontal scale under one key, and createAnimator builds a float animator from
 * the start value to the end value that applies each step to both axes of the ending view. Views
 * that are not TextViews capture nothing and get no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends Scheduler {
    @Override // unnamed.Scheduler
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            // Only scaleX is stored, and it stands for both axes when the animation runs.
            transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override // unnamed.Scheduler
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // A view that exists only at the start or only at the end of the change gets no animator.
        if (transitionValues == null || transitionValues2 == null) {
            return null;
        }
        if ((transitionValues.view instanceof TextView) && (transitionValues2.view instanceof TextView)) {
            final TextView textView = (TextView) transitionValues2.view;
            HashMap map = transitionValues.values;
            HashMap map2 = transitionValues2.values;
            // A missing value defaults to 1.0, so a start without a stored scale and an end at 1.5
            // still animates from 1.0 to 1.5.
            float f = 1.0f;
            if (map.get("android:textscale:scale") != null) {
                f = ((Float) transitionValues.values.get("android:textscale:scale")).floatValue();
            }
            float f2 = 1.0f;
            if (map2.get("android:textscale:scale") != null) {
                f2 = ((Float) transitionValues2.values.get("android:textscale:scale")).floatValue();
            }
            // Equal scales, such as 1.0 to 1.0, give no animator, so the transition leaves the
            // view alone.
            if (f != f2) {
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(f, f2);
                valueAnimatorOfFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                        // Both axes take the same value, so the text scales evenly.
                        textView.setScaleX(fFloatValue);
                        textView.setScaleY(fFloatValue);
                    }
                });
                return valueAnimatorOfFloat;
            }
        }
        return null;
    }

    @Override // unnamed.Scheduler
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }
}
