/*
 * A RadioButton that adds support tinting for its button, background and compound drawables, plus
 * emoji handling of text. Three helpers are built in the constructor and each reads the same
 * attributes with the radio button style. The emoji helper is created lazily on first use. Setters
 * and drawable-state changes are forwarded to the matching helper, which reapplies its tint. Calls
 * can reach overridden methods during the superclass constructor, before the helper fields are
 * set, so most forwards check the helper for null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.lorvinix.languagehelper.core.common.R;

public class EmojiRadioButton extends RadioButton implements ButtonTintable {
    /**
     * Holds the button tint list and mode and their set flags, plus the skipNextApply flag used by
     * setButtonDrawable.
     */
    public final ButtonTintHelper buttonTintHelper;
    public final TextDrawableHelper compoundDrawableHelper;
    /**
     * Created on first use by getEmojiTextViewHelper rather than in the constructor, because
     * setAllCaps and setFilters can run during the superclass constructor.
     */
    public EmojiViewHelper emojiTextViewHelper;
    public final BackgroundTintHelper backgroundTintHelper;

    /**
     * Builds and loads the helpers in the order button tint, background tint, compound drawables,
     * then emoji; each must exist before its attributes are read.
     */
    public EmojiRadioButton(Context context, AttributeSet attributeSet) {
        super(wrapContext(context), attributeSet, R.attr.radioButtonStyle);
        // Checks the theme against the context the view ended up with, which is only available
        // after the superclass constructor.
        ThemeChecks.checkTheme(this, getContext());
        ButtonTintHelper buttonTint = new ButtonTintHelper(this);
        this.buttonTintHelper = buttonTint;
        buttonTint.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundTint = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTint;
        backgroundTint.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        TextDrawableHelper drawableHelper = new TextDrawableHelper(this);
        this.compoundDrawableHelper = drawableHelper;
        drawableHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
    }

    // Runs the context check before the superclass constructor and passes the original context on.
    private static Context wrapContext(Context context) {
        ResourcesContextWrapper.ensureResourcesWrapped(context);
        return context;
    }

    /**
     * Returns the emoji helper, creating it if absent, so callers get a non-null helper even when
     * called during the superclass constructor.
     */
    private EmojiViewHelper getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiViewHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    /**
     * Reapplies background and compound drawable tints after the drawable state changes; both
     * helpers may still be null while the superclass constructor runs.
     */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
        if (backgroundTint != null) {
            backgroundTint.applySupportBackgroundTint();
        }
        TextDrawableHelper drawableHelper = this.compoundDrawableHelper;
        if (drawableHelper != null) {
            drawableHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
        if (backgroundTint != null) {
            return backgroundTint.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
        if (backgroundTint != null) {
            return backgroundTint.getTintMode();
        }
        return null;
    }

    /**
     * Reads the list straight from the helper's field; null when the helper is not set yet or no
     * list was given.
     */
    @Override
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper buttonTint = this.buttonTintHelper;
        if (buttonTint != null) {
            return buttonTint.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper buttonTint = this.buttonTintHelper;
        if (buttonTint != null) {
            return buttonTint.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawableHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawableHelper.getCompoundDrawableTintMode();
    }

    /**
     * Forwards the caps setting to the emoji helper as well, so its transformation matches the
     * text view's.
     */
    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextViewHelper().setAllCaps(z);
    }

    /**
     * Tells the background helper that a drawable was set directly, so it can update its tint
     * state; skipped while the helper is still null.
     */
    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
        if (backgroundTint != null) {
            backgroundTint.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
        if (backgroundTint != null) {
            backgroundTint.onSetBackgroundResource(i);
        }
    }

    /**
     * Resolves the resource through the drawable loader and routes it to the Drawable overload, so
     * tinting is applied there.
     */
    @Override
    public void setButtonDrawable(int i) {
        setButtonDrawable(DrawableHelper.loadDrawable(getContext(), i));
    }

    /**
     * The superclass constructor can call this before the helper field is set, hence the null
     * check.
     */
    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextDrawableHelper drawableHelper = this.compoundDrawableHelper;
        if (drawableHelper != null) {
            drawableHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextDrawableHelper drawableHelper = this.compoundDrawableHelper;
        if (drawableHelper != null) {
            drawableHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    /**
     * Lets the emoji helper's implementation rewrite the filter array before the superclass stores
     * it.
     */
    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        super.setFilters(getEmojiTextViewHelper().helper.impl.getFilters(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
        if (backgroundTint != null) {
            backgroundTint.setTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
        if (backgroundTint != null) {
            backgroundTint.setTintMode(mode);
        }
    }

    /**
     * Stores the list, marks it as set and reapplies the tint at once; the mode setter below
     * follows the same three steps.
     */
    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        ButtonTintHelper buttonTint = this.buttonTintHelper;
        if (buttonTint != null) {
            buttonTint.buttonTintList = colorStateList;
            buttonTint.hasButtonTint = true;
            buttonTint.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ButtonTintHelper buttonTint = this.buttonTintHelper;
        if (buttonTint != null) {
            buttonTint.buttonTintMode = mode;
            buttonTint.hasButtonTintMode = true;
            buttonTint.applyButtonTint();
        }
    }

    /**
     * Unlike the other setters there is no null check, so this relies on the constructor having
     * finished.
     */
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        TextDrawableHelper drawableHelper = this.compoundDrawableHelper;
        drawableHelper.setCompoundDrawableTintList(colorStateList);
        drawableHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        TextDrawableHelper drawableHelper = this.compoundDrawableHelper;
        drawableHelper.setCompoundDrawableTintMode(mode);
        drawableHelper.applyCompoundDrawablesTints();
    }

    /**
     * A call with skipNextApply clear sets it and applies the tint; a call with it set only clears
     * it. So if applying the tint sets the button drawable again, the nested call does not apply a
     * second time.
     */
    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ButtonTintHelper buttonTint = this.buttonTintHelper;
        if (buttonTint != null) {
            if (buttonTint.skipNextApply) {
                buttonTint.skipNextApply = false;
            } else {
                buttonTint.skipNextApply = true;
                buttonTint.applyButtonTint();
            }
        }
    }
}
