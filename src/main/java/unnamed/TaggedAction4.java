/*
 * One no-argument class covering three actions that share an element and a state holder, chosen by
 * the tag byte. invoke casts both fields to the types each tag expects, so the caller that builds
 * it must pair the tag with matching objects.
 */
package unnamed;

import android.webkit.WebView;

import java.util.List;

public final class TaggedAction4 implements NoArgFunction {
    public final byte tag;
    public final Object element;
    public final WritableState holder;

    public TaggedAction4(Object obj, WritableState WritableState, byte b) {
        tag = b;
        element = obj;
        holder = WritableState;
    }

    @Override
    public final Object invoke() {
        byte b = tag;
        WritableState WritableState = holder;
        Object obj = element;
        // 0: toggle the flag, 1: go back in the web view, otherwise: advance the index
        switch (b) {
            case 0:
                NoArgFunction function0 = (NoArgFunction) obj;
                // The callback runs only when the flag was true before the toggle. For example,
                // true runs the callback and then becomes false.
                if (((Boolean) WritableState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                WritableState.setValue(Boolean.valueOf(!((Boolean) WritableState.getValue()).booleanValue()));
                break;
            case 1:
                NoArgFunction function02 = (NoArgFunction) obj;
                WebView webView2 = (WebView) WritableState.getValue();
                // With no web view yet, or no page to go back to, the fallback action runs
                // instead.
                if (webView2 != null && webView2.canGoBack()) {
                    webView2.goBack();
                    break;
                } else {
                    function02.invoke();
                    break;
                }
            default:
                List list = (List) obj;
                // For this tag the holder must be a Callbacks index, or the cast throws.
                Callbacks Callbacks2 = (Callbacks) WritableState;
                // Stops at the last item. For example, with 5 items the index advances only while
                // it is below 4, and an empty list never advances.
                if (Callbacks2.intValue() < list.size() - 1) {
                    IndexAdvancer.advance(1, Callbacks2);
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
