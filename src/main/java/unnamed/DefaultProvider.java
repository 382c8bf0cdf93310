/*
 * Lambda that returns the app theme's shared default colour set on each call.
 */
package unnamed;

public final class DefaultProvider implements Lambda0 {
    @Override
    public final Object invoke() {
        return AppTheme.DefaultColors;
    }
}
