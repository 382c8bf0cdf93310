/*
 * Pairs a key with a display name; toString shows only the name, so items with equal names but
 * different keys print alike.
 */
package unnamed;

public final class LabeledItem2 extends BaseDecorator {
    public final String key;
    public final String name;

    public LabeledItem2(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
