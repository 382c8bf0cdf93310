package unnamed;

/** The colour roles of the leisure page's feature cards (ThemePickerKt.paletteFor gives each its tones). */
public enum ThemeColor {
    AMBER, BLUE, EMERALD, PURPLE, INDIGO, TEAL, ORANGE, ROSE, CORAL, CYAN, GOLD, SKY, CRIMSON, YELLOW
}
