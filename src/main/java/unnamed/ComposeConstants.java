package unnamed;

/** Holds a composable lambda built around {@link ToolbarContent3}. */
public final class ComposeConstants {

    public static final ComposableLambda content;

    static {
        ToolbarContent3 toolbarContent = new ToolbarContent3();
        // Built once when the class loads and shared by every caller.
        content = new ComposableLambda(2023282643, false, toolbarContent);
    }
}
