/*
 * Shows and hides a clear-text end icon on a text input layout. The icon is shown only while the
 * attached EditText or the icon itself has focus and the text is non-empty. Durations and
 * interpolators come from theme motion attributes, with fallbacks. createAnimators must run before
 * animateEndIcon, which uses showAnimator and hideAnimator without null checks. While a suffix
 * text is set, suffix visibility changes drive the icon; otherwise text changes do.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.lorvinix.languagehelper.core.common.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Both durations read the same attribute and differ only in fallback (100 vs 150). DURATION_IN
     * times the alpha fades both ways; DURATION_OUT times the scale-in.
     */
    public final int DURATION_IN;
    public final int DURATION_OUT;
    public final TimeInterpolator ANIMATION_INTERPOLATOR;
    public final TimeInterpolator ANIMATION_FADE_INTERPOLATOR;
    public final ViewClickHandler clickListener;
    public final FocusChangeHandler focusChangeListener;
    public AnimatorSet showAnimator;
    public ValueAnimator hideAnimator;
    public EditText editText;

    public ClearTextEndIconDelegate(com.google.android.material.textfield.a_2 layout) {
        super(layout);
        clickListener = new ViewClickHandler((byte) 0, this);
        // One instance serves both icon focus and EditText focus, as the two getters below return
        // it.
        focusChangeListener = new FocusChangeHandler(this);
        DURATION_IN = MotionUtils.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 100);
        DURATION_OUT = MotionUtils.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 150);
        ANIMATION_INTERPOLATOR = MotionEasing.resolveInterpolator(layout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linearInterpolator);
        ANIMATION_FADE_INTERPOLATOR = MotionEasing.resolveInterpolator(layout.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.bounceInterpolator);
    }

    @Override
    public final void onEditTextChanged() {
        // While a suffix text is set, visibility changes of the suffix drive the icon instead
        if (this.endLayout.suffixText != null) {
            return;
        }
        animateEndIcon(shouldShowEndIcon());
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final void setUpOnAttachListener() {
        // editText stays null until onEditTextAttached; posting defers the visibility update to
        // the view's message queue.
        if (editText != null) {
            editText.post(new EndIconVisibilityRunnable(this));
        }
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets the starting visibility directly, without animating.
        this.textInputLayout.setEndIconVisible(this.shouldShowEndIcon());
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean visible) {
        // Only active while a suffix is present, the mirror of the check in onEditTextChanged.
        if (this.endLayout.suffixText == null) {
            return;
        }
        animateEndIcon(visible);
    }

    public final boolean shouldShowEndIcon() {
        // Example: text "ab" with the EditText focused gives true; empty text gives false even
        // with focus; no attached EditText gives false.
        return this.editText != null && (this.editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public final void createAnimators() {
        // Show plays a 0.8 to 1 scale and a 0 to 1 fade together; hide is only a 1 to 0 fade, with
        // no scale.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
        scaleAnimator.setInterpolator(this.ANIMATION_FADE_INTERPOLATOR);
        scaleAnimator.setDuration((long)this.DURATION_OUT);
        scaleAnimator.addUpdateListener(new ScaleAnimatorListener(this));
        ValueAnimator alphaInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        alphaInAnimator.setInterpolator(this.ANIMATION_INTERPOLATOR);
        alphaInAnimator.setDuration((long)this.DURATION_IN);
        alphaInAnimator.addUpdateListener(new AlphaUpdateListener3(this));
        this.showAnimator = new AnimatorSet();
        this.showAnimator.playTogether(new Animator[]{scaleAnimator, alphaInAnimator});
        this.showAnimator.addListener(new AnimationStartListener(this));
        ValueAnimator alphaOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        alphaOutAnimator.setInterpolator(this.ANIMATION_INTERPOLATOR);
        alphaOutAnimator.setDuration((long)this.DURATION_IN);
        alphaOutAnimator.addUpdateListener(new AlphaUpdateListener3(this));
        this.hideAnimator = alphaOutAnimator;
        this.hideAnimator.addListener(new AnimationEndListener(this));
    }

    public final void animateEndIcon(boolean nowVisible) {
        // True when the icon's current visibility already equals the target. The started animation
        // is then ended at once, jumping to its final values.
        boolean wasVisible = (this.endIconView.getVisibility() == View.VISIBLE) == nowVisible;
        AnimatorSet animatorSet;
        if (nowVisible) {
            animatorSet = this.showAnimator;
            // A show request is ignored while show is already running, so repeated calls don't
            // restart it. A hide request always cancels show and restarts hide.
            if (!animatorSet.isRunning()) {
                this.hideAnimator.cancel();
                this.showAnimator.start();
                if (wasVisible) {
                    this.showAnimator.end();
                }
            }
        } else {
            this.showAnimator.cancel();
            this.hideAnimator.start();
            if (wasVisible) {
                hideAnimator.end();
            }
        }
    }

    @Override
    public final View.OnFocusChangeListener getFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }
}
