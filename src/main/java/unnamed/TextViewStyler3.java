/*
 * Styles a TextView and then sets its text. It applies the colour, size, a bold or normal
 * typeface, the line spacing multiplier and extra configuration, in that order.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewStyler3 implements Function1 {
    public final long textColor;
    public final float textSizeSp;
    public final FontWeight fontWeightStyle;
    public final float lineSpacingMultiplier;
    public final Function1 extraConfigurer;
    public final String textContent;

    public TextViewStyler3(long textColor, float textSizeSp, FontWeight fontWeight, float lineSpacingMultiplier, Function1 extraConfigurer, String textContent) {
        this.textColor = textColor;
        this.textSizeSp = textSizeSp;
        this.fontWeightStyle = fontWeight;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.extraConfigurer = extraConfigurer;
        this.textContent = textContent;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        view.getClass();
        view.setTextColor(ColorKt.i(this.textColor));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale setting.
        view.setTextSize(2, this.textSizeSp);
        Typeface typeface = view.getTypeface();
        FontWeight fontWeight = this.fontWeightStyle;
        // Bold style when the weight is at least the bold weight, normal weight when unset
        view.setTypeface(Typeface.create(typeface, (fontWeight == null ? FontWeight.d : fontWeight).a >= FontWeight.g.a ? 1 : 0));
        view.setLineSpacing(0.0f, this.lineSpacingMultiplier);
        // extraConfigurer runs after the built-in styling, so it can override any of it. It runs
        // before the text is applied.
        this.extraConfigurer.invoke(view);
        TextViewTexts.applyText(view, this.textContent);
        return Unit.INSTANCE;
    }
}
