/*
 * Manages the drawables behind a MaterialCardView: an ic8 background and an ic8 foreground content
 * that share one shape model, a ripple and checked-icon layer that is built only when first
 * needed, and the inset wrappers that are set as the card's background and foreground. The
 * constructor reads the card's style attributes and can force one corner radius onto all four
 * corners. It also resolves the interpolator and durations used to animate the checked icon.
 * Corner-derived insets from getCornerInset feed createInsetForeground, updateCheckedLayerInsets
 * and updateContentPadding. updateForeground and updateBackground push the current drawables onto
 * the card.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.lorvinix.languagehelper.core.common.R;

public final class CardViewHelper {

    /**
     * Used as the checked icon when setCheckedIcon receives null; it is a plain ColorDrawable on
     * API 28 and below and null on newer releases.
     */
    public static final ColorDrawable transparentDrawable =
            Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    /**
     * Extra padding that updateContentPadding adds on each side, on top of the corner-derived
     * inset.
     */
    public final Rect contentPadding = new Rect();

    /**
     * When true, updateBackground leaves the card's background alone and only rebuilds the
     * foreground wrapper.
     */
    public boolean isBackgroundSet = false;

    /**
     * Current checked-icon alpha as a fraction from 0 to 1; it is the start value of the next
     * animation and scales that animation's duration.
     */
    public float checkedIconAlpha = 0f;

    public final MaterialCardView cardView;

    public final ic8 foregroundContent;

    public final ic8 backgroundDrawable;

    /**
     * Shape shared by the background, the foreground content and the ripple mask; change it only
     * through setShapeAppearance so all three stay in step.
     */
    public osc shapeAppearanceModel;

    /**
     * Drawable last chosen by updateForeground; comparing against it avoids building a new wrapper
     * when the choice has not changed.
     */
    public Drawable foregroundDrawable;

    /**
     * Ripple mask created lazily by getCheckedIconLayer; it stays null until then, which is why
     * setShapeAppearance checks it.
     */
    public ic8 rippleShape;

    public RippleDrawable rippleDrawable;

    /**
     * Three layers: the ripple, the foreground content and the checked icon at index 2, which is
     * tagged with an id so the icon can be swapped in place.
     */
    public LayerDrawable checkedLayer;

    public Drawable checkedIconDrawable;

    public ColorStateList checkedIconTint;

    public final TimeInterpolator animationInterpolator;

    /**
     * Full-length durations for showing and hiding the checked icon; setCheckedIconChecked scales
     * them by how far the alpha still has to travel.
     */
    public final int showAnimationDuration;

    public final int hideAnimationDuration;

    public ValueAnimator checkedIconAnimator;

    public ColorStateList rippleColor;

    public ColorStateList strokeColor;

    public boolean isAnimating;

    public CardViewHelper(MaterialCardView cardView, AttributeSet attrs) {
        this.cardView = cardView;

        // Built from the card's attrs with materialCardViewStyle and the MaterialComponents
        // CardView style as defaults; the next two calls run on it before its shape is copied into
        // a builder.
        backgroundDrawable =
                new ic8(
                        cardView.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        backgroundDrawable.m(cardView.getContext());
        backgroundDrawable.s();
        // Starts from the shape the background resolved from its attributes, so only corners that
        // are overridden below change.
        osc.a_2 shapeAppearanceModelBuilder =
                backgroundDrawable.b_3.a.g();

        TypedArray styleAttributes =
                cardView
                        .getContext()
                        .obtainStyledAttributes(attrs, ThemeAttributeIds.ids, R.attr.materialCardViewStyle, R.style.CardView);

        // Index 3 of ThemeAttributeIds.ids is read as the corner radius; when present, all four
        // corners get a b1 of the same size, for example 12 on each.
        if (styleAttributes.hasValue(
                3 /* cornerRadius */)) {
            float cornerRadius = styleAttributes.getDimension(3, 0f);
            shapeAppearanceModelBuilder.e = new b1(cornerRadius);
            shapeAppearanceModelBuilder.f = new b1(cornerRadius);
            shapeAppearanceModelBuilder.g = new b1(cornerRadius);
            shapeAppearanceModelBuilder.h = new b1(cornerRadius);
        }
        // Created before setShapeAppearance so it receives the same shape model as the background.
        foregroundContent = new ic8();

        setShapeAppearance(shapeAppearanceModelBuilder.a());

        animationInterpolator =
                i99.c(
                        cardView.getContext(),
                        R.attr.motionEasingLinearInterpolator,
                        Interpolators.linearInterpolator);
        // MotionDurations.resolve is given 300 as the default for both durations.
        showAnimationDuration =
                (MotionDurations.resolve(cardView.getContext(), R.attr.motionDurationShort2, 300));
        hideAnimationDuration =
                (MotionDurations.resolve(cardView.getContext(), R.attr.motionDurationShort1, 300));

        // Recycled only after the last read of the attribute array.
        styleAttributes.recycle();
    }

    /**
     * Returns how far a corner of the given treatment cuts into the content: about 0.2929 of the
     * size for b0c, half the size for ArcPathEffect, and 0 for any other type or for null. For a
     * corner size of 16 this is about 4.69 or 8.
     */
    public static float getCornerFactor(PlaceholderRenderer cornerTreatment, float cornerSize) {
        if (cornerTreatment instanceof b0c) {
            // 1 - sin(45 degrees)
            return (float) (0.2928932188134524 * cornerSize);
        } else if (cornerTreatment instanceof ArcPathEffect) {
            return cornerSize / 2;
        }
        return 0;
    }

    /**
     * Takes the largest getCornerFactor over the four corners of shapeAppearanceModel. The first
     * corner always uses background.k(). The other three use entries of background.C when that
     * array is set, and otherwise evaluate the matching corner of the background's shape against
     * background.h(). With factors 4.69, 8, 0 and 0 the result is 8.
     */
    public final float getCornerInset() {
        ic8 background = backgroundDrawable;
        float[] resolvedSizes = background.C;
        return Math.max(
                Math.max(
                        getCornerFactor(
                                shapeAppearanceModel.a, background.k()),
                        getCornerFactor(
                                shapeAppearanceModel.b,
                                resolvedSizes != null ? resolvedSizes[0] : background.b_3.a.f.a(background.h()))),
                Math.max(
                        getCornerFactor(
                                shapeAppearanceModel.c,
                                resolvedSizes != null ? resolvedSizes[1] : background.b_3.a.g.a(background.h())),
                        getCornerFactor(
                                shapeAppearanceModel.d,
                                resolvedSizes != null ? resolvedSizes[2] : background.b_3.a.h.a(background.h()))));
    }

    /**
     * Builds the ripple and the layer drawable on the first call and returns the same objects
     * afterwards. rippleColor is read only at creation. The layer captures whatever
     * checkedIconDrawable holds at that moment; later icon changes go through setCheckedIcon.
     */
    public final LayerDrawable getCheckedIconLayer() {
        if (rippleDrawable == null) {
            rippleShape = new ic8(shapeAppearanceModel);
            rippleDrawable = new RippleDrawable(rippleColor, /* content= */ null, rippleShape);
        }
        if (checkedLayer == null) {
            checkedLayer =
                    new LayerDrawable(new Drawable[]{rippleDrawable, foregroundContent, checkedIconDrawable});
            checkedLayer.setId(
                    /* index= */ 2, R.id.mtrl_card_checked_layer_id);
        }
        return checkedLayer;
    }

    /**
     * Without compat padding both insets are 0. With it, a maximum elevation of 4 and no corner
     * inset, the first value is ceil(4 * 1.5) = 6 and the second is ceil(4) = 4. Both values are
     * rounded up to whole pixels.
     */
    public final InsetForegroundDrawable createInsetForeground(Drawable foreground) {
        int horizontalInset = 0;
        int verticalInset = 0;
        if (cardView.getUseCompatPadding()) {
            horizontalInset =
                    (int) Math.ceil(
                            (cardView.getMaxCardElevation() * 1.5f
                                    + (shouldAddCompatPadding() ? getCornerInset() : 0)));

            verticalInset =
                    (int)
                            Math.ceil(
                                    (cardView.getMaxCardElevation()
                                            + (shouldAddCompatPadding() ? getCornerInset() : 0)));
        }

        return new InsetForegroundDrawable(foreground, verticalInset, horizontalInset, verticalInset, horizontalInset);
    }

    /**
     * Near-edge margin for the checked icon on every side in updateCheckedLayerInsets;
     * paddingRight is subtracted only when the far-side offset is computed.
     */
    public int paddingLeft;

    public int paddingRight;

    /**
     * Only the Gravity.END and Gravity.BOTTOM bits are read, to choose which corner the checked
     * icon sits in.
     */
    public int gravity;

    public int extraInset;

    /**
     * Positions the checked icon layer according to its gravity and the layout direction.
     */
    public final void updateCheckedLayerInsets(int measuredWidth, int measuredHeight) {
        if (checkedLayer != null) {
            MaterialCardView card = cardView;
            int verticalInset = 0;
            int horizontalInset = 0;
            // These values are twice those in createInsetForeground and are subtracted from the
            // whole measured size; an elevation of 4 with no corner inset gives 12 and 8.
            if (card.getUseCompatPadding()) {
                verticalInset =
                        (int)
                                Math.ceil(
                                        (card.getMaxCardElevation() * 1.5f
                                                + (shouldAddCompatPadding() ? getCornerInset() : 0))
                                                * 2);

                horizontalInset =
                        (int)
                                Math.ceil(
                                        (card.getMaxCardElevation() + (shouldAddCompatPadding() ? getCornerInset() : 0))
                                                * 2);
            }
            int left;
            int top;
            int right;
            int bottom;

            // With Gravity.END, a width of 200, paddingLeft 16, paddingRight 24 and no inset, left
            // is 160 and right is 16, which pushes the icon layer to the end edge; without END the
            // two values swap.
            if ((gravity & Gravity.END) == Gravity.END) {
                left = measuredWidth - paddingLeft - paddingRight - horizontalInset;
            } else {
                left = paddingLeft;
            }
            // Vertical placement follows the same scheme, using the Gravity.BOTTOM bit and the
            // vertical inset.
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                bottom = paddingLeft;
            } else {
                bottom = measuredHeight - paddingLeft - paddingRight - verticalInset;
            }
            if ((gravity & Gravity.END) == Gravity.END) {
                right = paddingLeft;
            } else {
                right = measuredWidth - paddingLeft - paddingRight - horizontalInset;
            }
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                top = measuredHeight - paddingLeft - paddingRight - verticalInset;
            } else {
                top = paddingLeft;
            }
            int insetLeft = left;
            int insetRight = right;
            // Layer insets are absolute left and right, so in RTL layout the two horizontal values
            // are exchanged and END still means the trailing side.
            if (card.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                insetLeft = right;
                insetRight = left;
            }
            // Index 2 is the checked-icon layer added in getCheckedIconLayer.
            checkedLayer.setLayerInset(2, insetLeft, top, insetRight, bottom);
        }
    }

    /**
     * Does nothing while there is no icon. Without animation, the alpha jumps to 255 or 0 and
     * checkedIconAlpha becomes 1 or 0.
     */
    public final void setCheckedIconChecked(boolean checked, boolean animate) {
        if (checkedIconDrawable != null) {
            float checkAlphaStart = 0f;
            float checkAlphaEnd = 0f;
            // The animation runs from the current alpha to 1 or 0, and its duration is scaled by
            // the distance left. Checking from alpha 0.25 with a 300 ms show duration takes 0.75 *
            // 300 = 225 ms; unchecking from 0.25 takes a quarter of the hide duration.
            if (animate) {
                if (checked) {
                    checkAlphaStart = 1f - checkedIconAlpha;
                    checkAlphaEnd = 1f;
                } else {
                    checkAlphaStart = checkedIconAlpha;
                }
                // The running animator is cancelled first so it stops driving the alpha before the
                // new one starts.
                if (checkedIconAnimator != null) {
                    checkedIconAnimator.cancel();
                    checkedIconAnimator = null;
                }
                checkedIconAnimator = ValueAnimator.ofFloat(checkedIconAlpha, checkAlphaEnd);
                checkedIconAnimator.addUpdateListener(new AlphaUpdateListener2(this));
                checkedIconAnimator.setInterpolator(animationInterpolator);
                checkedIconAnimator.setDuration(
                        (long) ((checked ? showAnimationDuration : hideAnimationDuration) * checkAlphaStart));
                checkedIconAnimator.start();
                // Returns early so that the immediate assignment below does not overwrite the
                // alpha the animation starts from.
                return;
            }
            checkedIconDrawable.setAlpha(checked ? 255 : 0);
            checkedIconAlpha = checked ? 1f : 0f;
        }
    }

    public final void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            // mutate() keeps the tint applied next from affecting other drawables that share the
            // same constant state.
            checkedIconDrawable = checkedIcon.mutate();
            checkedIconDrawable.setTintList(checkedIconTint);

            // The new icon takes its alpha from cardView.i at once, without animating.
            setCheckedIconChecked(cardView.i, /* animate= */ false);
        } else {
            // A null icon falls back to transparentDrawable, which is null on API 29 and above.
            checkedIconDrawable = transparentDrawable;
        }

        // If the layer already exists, the icon is replaced in place by id; otherwise
        // getCheckedIconLayer picks it up when it builds the layer.
        if (checkedLayer != null) {
            checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIconDrawable);
        }
    }

    /**
     * Applies one shape to the background, the foreground content and, once it exists, the ripple
     * mask. backgroundDrawable.x is derived from n() after the new shape is set, so it has to be
     * recomputed here.
     */
    public final void setShapeAppearance(osc shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        backgroundDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        backgroundDrawable.x = !backgroundDrawable.n();
        if (foregroundContent != null) {
            foregroundContent.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * True only when preventCornerOverlap, backgroundDrawable.n() and useCompatPadding all hold;
     * the corner inset is added to compat padding only in that case.
     */
    public final boolean shouldAddCompatPadding() {
        return (cardView.getPreventCornerOverlap())
                && backgroundDrawable.n()
                && (cardView.getUseCompatPadding());
    }

    /**
     * A card that is not clickable still counts as clickable when the ancestor it climbs to is
     * clickable. The climb goes up only while each view duplicates its parent's state and the
     * parent is a View.
     */
    public final boolean isCardClickable() {
        View target = cardView;
        if (target.isClickable()) {
            return true;
        }
        // climb through parents whose pressed state this view duplicates
        while (target.isDuplicateParentStateEnabled() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target.isClickable();
    }

    public final void updateForeground() {
        Drawable previousFg = foregroundDrawable;
        // Clickable cards get the ripple and checked-icon layer; all other cards get only
        // foregroundContent.
        if (isCardClickable()) {
            foregroundDrawable = getCheckedIconLayer();
        } else {
            foregroundDrawable = foregroundContent;
        }
        if (previousFg != foregroundDrawable) {
            // An existing InsetDrawable foreground is kept and only its inner drawable is
            // replaced, so its insets are not recomputed; in any other case a new inset wrapper is
            // built.
            if (cardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(foregroundDrawable);
            } else {
                cardView.setForeground(createInsetForeground(foregroundDrawable));
            }
        }
    }

    /**
     * The corner inset counts when corners must not overlap the content and the background fails
     * n(), or when compat padding adds it. nRadius removes the share the compat card radius
     * already provides. For example, prevRadius 10.7 and a card radius of 16 give 10.7 - 4.69 =
     * 6.01, which truncates to 6, so a content padding of 8 becomes 14.
     */
    public final void updateContentPadding() {
        int leftInset = 0;
        int rightInset = 0;
        int bottomInset = 0;
        int topInset = 0;
        MaterialCardView card = cardView;
        float prevRadius = 0f;
        if ((card.getPreventCornerOverlap() && !backgroundDrawable.n())
                || shouldAddCompatPadding()) {
            prevRadius = getCornerInset();
        }
        float nRadius = 0f;
        if (card.getPreventCornerOverlap() && card.getUseCompatPadding()) {
            nRadius =
                    (float) (0.2928932188134524 * card.getCardViewRadius());
        }
        // The cast drops the fraction, so all four insets grow by a whole number.
        float difference = (int) (prevRadius - nRadius);
        leftInset += difference + contentPadding.left;
        topInset += difference + contentPadding.top;
        rightInset += difference + contentPadding.right;
        bottomInset += difference + contentPadding.bottom;

        card.c.set(leftInset, topInset, rightInset, bottomInset);

        int[] cardAttrs = d91.f;
        CardPaddingUpdater.update(card.e);
    }

    /**
     * The background wrapper is rebuilt only while isBackgroundSet is false. The foreground
     * wrapper is rebuilt on every call, which also recomputes its insets.
     */
    public final void updateBackground() {
        if (!isBackgroundSet) {
            cardView.setBackgroundInternal(createInsetForeground(backgroundDrawable));
        }
        cardView.setForeground(createInsetForeground(foregroundDrawable));
    }
}
