/*
 * Empty marker interface whose annotation names Clipboard as its replacement.
 */
package unnamed;

@Obsolete(
    message = "Use Clipboard instead, which supports suspend functions.",
    replaceWith = @Replacement(expression = "Clipboard", imports = {"androidx.compose.ui.platform.Clipboard"})
)
public interface LegacyClipboard {
}
