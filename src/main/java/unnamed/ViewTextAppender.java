/*
 * Small string helpers plus a provider of empty sets.
 */
package unnamed;

import com.vendor.widget.RecyclerView;

import java.util.LinkedHashSet;

public final class ViewTextAppender implements ValueProvider5 {
    /**
     * Appends the view's exceptionLabel to the given builder, changing that builder, and returns
     * its full contents.
     */
    public static String appendViewText(RecyclerView instance, StringBuilder $this$appendViewText) {
        $this$appendViewText.append(instance.exceptionLabel());
        return $this$appendViewText.toString();
    }

    /**
     * Builds prefix, value and suffix in that order: ("w=", "px", 1.5f) gives "w=1.5px".
     */
    public static String concatWithFloat(String prefix, String suffix, float value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    @Override // unnamed.ValueProvider5
    public final Object get() {
        return new LinkedHashSet();
    }
}
