/*
 * Modifier element that exposes an ObservableBuilder through getBuilder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ObservableState extends Modifier.Element {
    ObservableBuilder getBuilder();
}
