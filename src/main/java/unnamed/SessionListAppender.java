/*
 * Builds a TextLayoutResult from a text node's layout cache, appends it to the given list and
 * returns a Boolean saying whether anything was added. A result is produced only when the cache
 * has a layout direction, a density, a paragraph and measured intrinsics. Otherwise the list is
 * untouched and false is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SessionListAppender implements Function1 {
    public final TextLayoutNode sessionState;

    public SessionListAppender(TextLayoutNode sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        TextLayoutNode node = this.sessionState;
        LayoutCache cache = node.getLayoutCache();
        // The style is the node's style with its color replaced by ColorValue2.Unspecified.
        TextStyle2 style = TextStyle2.copyWith(node.style, ColorValue2.Unspecified, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
        LayoutDirection layoutDirection = cache.layoutDirection;
        TextLayoutResult added = null;
        TextLayoutResult result;
        if (layoutDirection != null) {
            Density density = cache.density;
            if (density != null) {
                AnnotatedString text = new AnnotatedString(cache.text);
                // Paragraph and measured intrinsics are only checked for null here; their values
                // are not read.
                if (cache.paragraph != null && cache.measuredIntrinsics != null) {
                    // clears bits 2 to 32 of the cached constraints
                    long constraints = cache.lastConstraints & ~0x1fffffffcL;
                    // With the mask above, cached constraints 0x300000007 become 0x200000003,
                    // keeping bits 0, 1 and 33 upward. The new layout gets an empty annotation
                    // list.
                    result = new TextLayoutResult(new TextLayoutInput(text, style, CollectionsKt.emptyList(), cache.maxLines, cache.softWrap, cache.overflow, density, layoutDirection, cache.fontFamilyResolver, constraints),
                            new MultiParagraphLayout(new MultiParagraphIntrinsics(text, style, CollectionsKt.emptyList(), density, cache.fontFamilyResolver), constraints, cache.maxLines, cache.overflow), cache.layoutSize);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        if (result != null) {
            list.add(result);
            added = result;
        }
        // added is set only together with the list insert, so the returned Boolean is true exactly
        // when the list grew by one element.
        return added != null;
    }
}
