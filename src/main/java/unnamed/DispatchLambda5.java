/*
 * A callback whose behaviour is selected by kind. Kind 0 places a captured placeable at (0, 0) in
 * the given placement scope. Any other kind takes new annotated text for a captured text layout
 * node. In that case it either updates the node's existing cache entry and its TextLayout in
 * place, or builds both fresh, then invalidates measurement and drawing on the node and returns
 * true.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda5 implements Function1 {
  public final byte kind;
  public final Object captured;

  public DispatchLambda5(byte b, Object obj) {
    this.kind = b;
    this.captured = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    Object obj2 = this.captured;
    switch (b) {
      case 0:
        LayoutPlaceable placeable = (LayoutPlaceable) obj2;
        LayoutPlaceable.PlacementScope.place((LayoutPlaceable.PlacementScope) obj, placeable, 0, 0);
        return UnitValue.INSTANCE;
      default:
        TextLayoutNode textLayoutNode = (TextLayoutNode) obj2;
        AnnotatedText annotatedText = (AnnotatedText) obj;
        // When the node has no cache yet, the else branch builds one from the node's source and
        // the new text.
        TextLayoutNode.CachedLayout cachedLayout = textLayoutNode.cachedLayout;
        if (cachedLayout != null) {
          // Equal text leaves the cache untouched, but the invalidation calls below still run.
          if (!Equality.areEqual(annotatedText, cachedLayout.text)) {
            cachedLayout.text = annotatedText;
            TextLayout textLayout = cachedLayout.layout;
            if (textLayout != null) {
              TextStyle2 style = textLayoutNode.style;
              FontFamilies.TextLayoutFactory measureContext = textLayoutNode.layoutFactory;
              int heightMode = textLayoutNode.maxLines;
              boolean autoFormat = textLayoutNode.softWrap;
              int scrollState = textLayoutNode.overflow;
              int maxWidth = textLayoutNode.minLines;
              // Placeholders are reset to an empty list on every update.
              List<AnnotatedText.Range<TextPlaceholder>> placeholders = ListUtils.emptyList();
              textLayout.text = annotatedText;
              // layoutEquals runs before the style is replaced, so the comparison is against the
              // old style.
              boolean sameLayout = style.layoutEquals(textLayout.style);
              textLayout.style = style;
              // If the style differs in layout, flags are shifted and all cached measurements are
              // dropped, with both sizes set to -1.
              if (!sameLayout) {
                textLayout.flags <<= 2;
                textLayout.cachedLayout = null;
                textLayout.cachedInfo = null;
                textLayout.cachedWidth = -1;
                textLayout.cachedHeight = -1;
              }
              textLayout.layoutFactory = measureContext;
              textLayout.maxLines = heightMode;
              textLayout.softWrap = autoFormat;
              textLayout.overflow = scrollState;
              textLayout.minLines = maxWidth;
              textLayout.placeholders = placeholders;
              // Every update then shifts flags left by two, sets bit 1 and clears the caches
              // again. For example, flags of 1 become 6, or 18 when the style branch has already
              // shifted them to 4.
              textLayout.flags = textLayout.flags << 2 | 2L;
              textLayout.cachedLayout = null;
              textLayout.cachedInfo = null;
              textLayout.cachedWidth = -1;
              textLayout.cachedHeight = -1;
            }
          }
        } else {
          TextLayoutNode.CachedLayout cachedLayout2 = new TextLayoutNode.CachedLayout(textLayoutNode.source, annotatedText);
          TextLayout textLayout2 = new TextLayout(annotatedText, textLayoutNode.style, textLayoutNode.layoutFactory, textLayoutNode.maxLines, textLayoutNode.softWrap, textLayoutNode.overflow, textLayoutNode.minLines, ListUtils.emptyList());
          // The new TextLayout is initialised with the node's density before it is attached to the
          // cache, and the cache to the node.
          textLayout2.init(textLayoutNode.getMeasureContext().density);
          cachedLayout2.layout = textLayout2;
          textLayoutNode.cachedLayout = cachedLayout2;
        }
        // In this branch, measurement and drawing are invalidated whether or not the text changed.
        NodeAccess.nodeOf(textLayoutNode).invalidateMeasurements();
        NodeAccess.nodeOf(textLayoutNode).invalidateDraw();
        DialogHelper.showOverlayIfEnabled(textLayoutNode);
        return Boolean.TRUE;
    }
  }
}
