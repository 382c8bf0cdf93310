/*
 * Composable content that shows the initialization dialog with the stored title, app name, flags,
 * callbacks and modifier.
 */
package unnamed;

public final class InitializeDialogContent implements TwoArgFunction {
    public final String title;
    public final String app;
    public final boolean isFirst;
    public final boolean showCancel;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onCancel;
    public final UiModifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public InitializeDialogContent(String str, String str2, boolean z, boolean z2, NoArgFunction function0, NoArgFunction function02, UiModifier modifier, int i) {
        this.title = str;
        this.app = str2;
        this.isFirst = z;
        this.showCancel = z2;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Flags are derived from the constant 7 on each call; the incoming second argument is not
        // read, so the dialog is not skipped based on it.
        int iA = BitSpreader.spreadBits(7);
        InitializeScreens.initializeDialog(this.title, this.app, this.isFirst, this.showCancel, this.onConfirm, this.onCancel, this.modifier, composer, iA);
        return UnitResult.INSTANCE;
    }
}
