/*
 * Composable content lambda that picks three colors from a theme scheme by enabled and focused
 * state. It renders CourseScaffold with those colors and the stored shape, typography, elevation
 * and border.
 */
package unnamed;

public final class StyledSurfaceContent implements Function2 {
  public final ThemeColorScheme config;

  public final boolean isEnabled;

  public final boolean isFocused;

  public final ComposableLambda shape;

  public final ShapeSpec typography;

  public final float elevation;

  public final SpacingSpec border;

  public StyledSurfaceContent(ThemeColorScheme config, boolean isEnabled, boolean isFocused, ComposableLambda shape, ShapeSpec typography, float elevation, SpacingSpec border) {
    this.config = config;
    this.isEnabled = isEnabled;
    this.isFocused = isFocused;
    this.shape = shape;
    this.typography = typography;
    this.elevation = elevation;
    this.border = border;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    int changed = ((Number)obj2).intValue();
    // When the composer reports nothing changed, the group is skipped and no colors are computed.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ThemeColorScheme config = this.config;
      boolean isEnabled = this.isEnabled;
      boolean isFocused = this.isFocused;
      // The disabled state takes precedence over focus. Disabled uses onBackground, onSecondary
      // and onSecondaryContainer. Enabled and unfocused uses onSurface, onError and
      // onErrorContainer. Enabled and focused uses onSurfaceVariant, errorContainer and
      // tertiaryContainer.
      long component6 = !isEnabled ? config.onBackground : !isFocused ? config.onSurface : config.onSurfaceVariant;
      long component7 = !isEnabled ? config.onSecondary : !isFocused ? config.onError : config.errorContainer;
      long component8 = !isEnabled ? config.onSecondaryContainer : !isFocused ? config.onErrorContainer : config.tertiaryContainer;
      SpacingSpec border = this.border;
      CourseScaffold.render(this.shape, this.typography, component6, component7, component8, this.elevation, border, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
