/*
 * Composable lambda that calls ThemedTextComposables.render again with the captured theme key,
 * text, modifier, state adapter, content scale and shape.
 */
package unnamed;

public final class ThemedTextContent implements Function2 {
  public final CacheKey theme;

  public final String text;

  public final Modifier3 modifier;

  public final ResultCallbackAdapter state;

  public final ContentScale colors;

  public final ComposableLambda shape;

  public final int flags;

  public ThemedTextContent(CacheKey theme, String text, Modifier3 modifier, ResultCallbackAdapter state, ContentScale colors, ComposableLambda shape, int flags) {
    this.theme = theme;
    this.text = text;
    this.modifier = modifier;
    this.state = state;
    this.colors = colors;
    this.shape = shape;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer it = (Composer)obj;
    ((Integer)obj2).getClass();
    // The incoming changed value is not read. Bit 1 is ORed into the stored flags before
    // spreading, so stored flags of 6 become 7.
    int changed = ChangedBitsUtils.spreadBits(flags | 1);
    ThemedTextComposables.render(this.theme, text, this.modifier, state, colors, shape, it, changed);
    return Unit.INSTANCE;
  }
}
