/*
 * Maps one annotated-text range entry. URL and clickable link annotations with null styles are
 * copied with the delegate as their styles, and every other entry is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToolCallNormalizer implements Function1 {
    public final FourSlotData delegate;

    public ToolCallNormalizer(FourSlotData callback) {
        this.delegate = callback;
    }

    // Links without their own styles get the delegate's styles
    @Override
    public Object invoke(Object param) {
        AnnotatedText.CacheKeyEntry segment = (AnnotatedText.CacheKeyEntry) param;
        AnnotatedText.LinkHolder segmentAnnotation = (AnnotatedText.LinkHolder) segment.item;
        if (segmentAnnotation instanceof LinkSpec.UrlLink && ((LinkSpec.UrlLink) segmentAnnotation).styles == null) {
            // The URL is kept and the delegate fills the styles slot.
            return AnnotatedText.CacheKeyEntry.copyWith(segment, new LinkSpec.UrlLink(((LinkSpec.UrlLink) segmentAnnotation).url, this.delegate), 0, 14);
        } else if (segmentAnnotation instanceof LinkSpec.ClickableLink && ((LinkSpec.ClickableLink) segmentAnnotation).styles == null) {
            // The tag and listener are kept; only the styles slot changes.
            return AnnotatedText.CacheKeyEntry.copyWith(segment,
                    new LinkSpec.ClickableLink(((LinkSpec.ClickableLink) segmentAnnotation).tag, this.delegate, ((LinkSpec.ClickableLink) segmentAnnotation).listener),
                    0,
                    14);
        } else {
            // Other annotations, and links that already have styles, are returned as the same
            // object.
            return segment;
        }
    }
}
