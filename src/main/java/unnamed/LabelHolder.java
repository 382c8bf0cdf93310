/*
 * Holds one shared LabelConfig, created once when the class loads.
 */
package unnamed;

public final class LabelHolder {
    public static final LabelConfig instance = new LabelConfig();
}
