/*
 * Holds one shared, mutable static VectorGraphic that stays null until some caller assigns it.
 */
package unnamed;

public final class HolderStore {
    public static VectorGraphic holder;
}
