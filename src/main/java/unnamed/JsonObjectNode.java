/*
 * Represents a JSON object whose string-keyed children are held in an OrderedTreeMap built with a
 * false flag. Equality and hashing both delegate to that map, so two nodes with equal entries are
 * equal and share a hash code.
 */
package unnamed;

import java.util.Comparator;

public final class JsonObjectNode extends JsonValueNode {
    public final OrderedTreeMap<String, JsonValueNode> children;

    public JsonObjectNode() {
        Comparator naturalOrder = OrderedTreeMap.NATURAL_ORDER;
        this.children = new OrderedTreeMap<>(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectNode) && ((JsonObjectNode) obj).children.equals(this.children));
    }

    /**
     * Returns whatever the map's get returns for the key; absent keys are not handled here.
     */
    public final JsonValueNode getChild(String key) {
        return this.children.get(key);
    }

    public final boolean containsChildH() {
        // The check is for the literal key "h" only.
        return this.children.containsKey("h");
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    public final OrderedTreeMap.KeyView childKeys() {
        // The key set is cast to the map's KeyView type.
        return (OrderedTreeMap.KeyView) this.children.keySet();
    }
}
