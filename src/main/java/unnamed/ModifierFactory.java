/*
 * Callback contract that builds a Modifier from an item index and its selected state.
 */
package unnamed;

public interface ModifierFactory {
   Modifier createModifier(int index, boolean selected);

}
