package unnamed;

public final class ButtonStyles {

    /**
     * Three shared lx1 instances, each created once when the class loads and given a fixed key.
     */
    public static final lx1 primary = new lx1(-1608121770, false, new TypedContentRenderer((byte) 1));

    public static final lx1 secondary = new lx1(919176280, false, new ChangeCategoryButtonRenderer());

    public static final lx1 tertiary = new lx1(-256356645, false, new DialogTertiaryContent());
}
