/*
 * Finds the character range of laid-out text covered by a rectangle. Granularity 1 splits the text
 * into segments that skip whitespace, and any other value splits it into grapheme clusters. For
 * each segment, the caller's inclusion function compares the segment's bounds with the rectangle
 * and decides whether the segment counts.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class TextRangeFinder {
   public static int[] rangeForRect(final TextLayoutEngine engine, final RectF rect, int granularity, final ComposableContentLambda inclusion) {
      SegmentFinder finder;
      if (granularity == 1) {
         CharSequence text = engine.layout.getText();
         LayoutHelper helper = engine.getLayoutHelper();
         WhitespaceSkippingNavigator navigator = new WhitespaceSkippingNavigator(text, helper);
         finder = new WhitespaceSegmentFinder(navigator);
      } else {
         CharSequence text = engine.layout.getText();
         TextPaint paint = engine.textPaint;
         finder = new GraphemeClusterSegmentFinder(text, paint);
      }
      return engine.layout.getRangeForRect(rect, finder, (segmentBounds, area) -> inclusion.invoke(segmentBounds, area));
   }
}
