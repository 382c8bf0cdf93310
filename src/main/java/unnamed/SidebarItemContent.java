package unnamed;

public final class SidebarItemContent implements Function2 {
    public final SidebarEntry entry;
    public final DefaultValues2 sidebar;

    /**
     * The third constructor argument is ignored.
     */
    public SidebarItemContent(DefaultValues2 defaultValues2, SidebarEntry sidebarEntry, int i) {
        this.sidebar = defaultValues2;
        this.entry = sidebarEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are discarded, and spreadBits(1) supplies the flags passed to render.
        this.sidebar.render(this.entry, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
