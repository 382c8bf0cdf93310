/*
 * Delegatable node contract whose implementers return a value on demand through provideValue.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ValueSupplier extends DelegatableNode {
    Object provideValue();
}
