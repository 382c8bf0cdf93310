/*
 * Modifier node that holds a replaceable prefetch state and supplies a fixed traversal key string
 * as its value.
 */
package unnamed;

public final class PrefetchStateNode extends Modifier2.ModifierElementNode implements ValueSupplier {
   public PrefetchStateHolder state;
   public final String nodeName;

   public PrefetchStateNode(PrefetchStateHolder state) {
      this.state = state;
      nodeName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }

   public final Object provideValue() {
      return nodeName;
   }
}
