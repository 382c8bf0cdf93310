/*
 * Restart lambda that calls TooltipComponents.AnimatedTooltipContent again with the stored host,
 * owner, settings, modifier, enabled flag and content.
 */
package unnamed;

/**
 * Restarts the animated tooltip content composable with fixed change flags.
 */
public final class SecondaryContentRecomposeLambda implements Function2 {

  public final TooltipHost host;
  public final ComposableLambda owner;
  public final LoadingTracker settings;
  public final Modifier2 navigator;
  public final boolean enabled;
  public final ComposableLambda content;

  public SecondaryContentRecomposeLambda(
      TooltipHost host,
      ComposableLambda owner,
      LoadingTracker settings,
      Modifier2 navigator,
      boolean z,
      ComposableLambda composableLambda,
      int i) {
    this.host = host;
    this.owner = owner;
    this.settings = settings;
    this.navigator = navigator;
    this.enabled = z;
    this.content = composableLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Unlike the other restart lambdas, this one carries no captured flags: the same fixed
    // constant is spread and passed on every call.
    int iSpreadBits = BitSpreader.spreadBits(100663345);
    TooltipComponents.AnimatedTooltipContent(this.host, this.owner, this.settings, this.navigator, this.enabled, this.content, composer, iSpreadBits);
    return Unit.INSTANCE;
  }
}
