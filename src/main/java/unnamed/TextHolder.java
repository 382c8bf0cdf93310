/*
 * Wraps one name string that must not be null.
 */
package unnamed;

public final class TextHolder {
    public final String name;

    public TextHolder(String name) {
        // getClass throws NullPointerException for a null name, so a TextHolder never holds null.
        name.getClass();
        this.name = name;
    }
}
