/*
 * Applies a fixed text color and HTML-rendered content to the TextView it receives, then returns
 * Unit.
 */
package unnamed;

import android.text.Html;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class HtmlTextBinder implements Function1 {
    public final int color;
    public final HtmlHolder content;

    public HtmlTextBinder(int color, HtmlHolder content) {
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        // Throws NullPointerException on a null view before any property is set.
        textView.getClass();
        textView.setTextColor(this.color);
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY. The HTML is parsed again on every call.
        textView.setText(Html.fromHtml(this.content.html, 0));
        return Unit.INSTANCE;
    }
}
