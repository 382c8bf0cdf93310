/*
 * Applies the stored text, color, gravity and line spacing to the TextView it receives, always at
 * a 16sp size.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewStyler2 implements Function1 {
    public final CharSequence text;
    public final float lineSpacing;
    public final int textColor;
    public final int gravity;

    public TextViewStyler2(CharSequence charSequence, int i, int i2, float f) {
        this.text = charSequence;
        this.textColor = i;
        this.gravity = i2;
        this.lineSpacing = f;
    }

    @Override
    public final Object invoke(Object p1) {
        TextView textView = (TextView) p1;
        textView.setText(this.text);
        textView.setTextColor(this.textColor);
        textView.setTextSize(16.0f);
        textView.setGravity(this.gravity);
        // The first argument adds no extra spacing; the second scales the line height, so 1.5
        // gives one and a half lines.
        textView.setLineSpacing(0.0f, this.lineSpacing);
        return Unit.INSTANCE;
    }
}
