/*
 * Reads composition locals through composer.consume and returns one long field of the result;
 * getPrimary and getWidth read the same ThemeColors local, while getSecondary reads the color
 * scheme local.
 */
package unnamed;

/**
 * 当前组合作用域的主题取值
 */
public final class ThemeValuesKt {
    /**
     * 获取当前组合作用域的附加色值
     */
    public static final long getSecondary(UiComposer composer) {
        return ((ColorSchemeValues) composer.consume(ColorSchemeLocals.colorScheme)).secondary;
    }

    /**
     * 获取当前组合作用域的主色值
     */
    public static final long getPrimary(UiComposer composer) {
        return ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
    }

    /**
     * 获取当前组合作用域的宽度
     */
    public static final long getWidth(UiComposer composer) {
        return ((ThemeColors) composer.consume(ThemeLocals.colors)).width;
    }
}
