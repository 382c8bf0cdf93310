/*
 * Contract for an object with a string tag that can bind itself to a StatementBinder.
 */
package unnamed;

public interface TagBinder {
    String getTag();

    void bind(StatementBinder binder);
}
